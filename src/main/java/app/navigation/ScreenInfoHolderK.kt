/*
 * Wraps an untyped screen payload as a distinct ScreenInfoBase subtype.
 */
package app.navigation

class ScreenInfoHolderK(val screenInfo: Any? = null) : ScreenInfoBase()
