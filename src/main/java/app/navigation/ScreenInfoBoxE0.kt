/*
 * Wraps an untyped screenInfo value, null by default, as a ScreenInfoBase.
 */
package app.navigation

class ScreenInfoBoxE0(val screenInfo: Any? = null) : ScreenInfoBase() {
}
