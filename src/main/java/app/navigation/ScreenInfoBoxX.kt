/*
 * Wraps an untyped screenInfo value, null by default, as a ScreenInfoBase.
 */
package app.navigation

class ScreenInfoBoxX(val screenInfo: Any? = null) : ScreenInfoBase() {
}
