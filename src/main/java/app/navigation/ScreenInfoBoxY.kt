/*
 * Wraps an optional untyped screenInfo value as a ScreenInfoBase subtype.
 */
package app.navigation

class ScreenInfoBoxY(val screenInfo: Any? = null) : ScreenInfoBase() {
}
