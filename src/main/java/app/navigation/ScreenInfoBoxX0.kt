/*
 * Carries one untyped screenInfo value, null by default, as a ScreenInfoBase.
 */
package app.navigation

class ScreenInfoBoxX0(val screenInfo: Any? = null) : ScreenInfoBase()
