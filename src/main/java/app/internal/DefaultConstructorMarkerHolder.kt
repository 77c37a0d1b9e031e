/*
 * Takes an optional DefaultConstructorMarker and keeps nothing, since the parameter is not stored.
 */
package app.internal

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorMarkerHolder(marker: DefaultConstructorMarker?)
