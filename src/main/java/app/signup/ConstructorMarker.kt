/*
 * Wraps an optional DefaultConstructorMarker constructor argument without storing it.
 */
package app.signup

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarker(marker: DefaultConstructorMarker?)
