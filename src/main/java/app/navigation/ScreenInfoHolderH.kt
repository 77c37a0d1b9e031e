/*
 * Wraps an untyped screen payload as a distinct ScreenInfoBase subtype.
 */
package app.navigation

class ScreenInfoHolderH(val screenInfo: Any? = null) : ScreenInfoBase()
