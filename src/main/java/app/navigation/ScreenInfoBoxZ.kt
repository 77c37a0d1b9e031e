/*
 * Wraps an untyped screenInfo value, null by default, as a ScreenInfoBase.
 */
package app.navigation

class ScreenInfoBoxZ(val screenInfo: Any? = null) : ScreenInfoBase() {
}
