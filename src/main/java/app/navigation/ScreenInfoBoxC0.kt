/*
 * Wraps an optional untyped screenInfo value as a ScreenInfoBase subtype.
 */
package app.navigation

class ScreenInfoBoxC0(val screenInfo: Any? = null) : ScreenInfoBase()
