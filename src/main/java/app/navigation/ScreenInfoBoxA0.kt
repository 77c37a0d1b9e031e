/*
 * Wraps an untyped screenInfo value, null by default, as a ScreenInfoBase.
 */
package app.navigation

class ScreenInfoBoxA0(val screenInfo: Any? = null) : ScreenInfoBase() {
}
