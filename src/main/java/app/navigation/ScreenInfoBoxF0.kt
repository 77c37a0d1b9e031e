/*
 * Carries one untyped screenInfo value, null by default, as a ScreenInfoBase.
 */
package app.navigation

class ScreenInfoBoxF0(val screenInfo: Any? = null) : ScreenInfoBase() {
}
