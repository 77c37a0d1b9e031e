/*
 * A ScreenInfoBase subtype with one optional untyped screenInfo value, null by default.
 */
package app.navigation

class ScreenInfoY(
    val screenInfo: Any? = null,
) : ScreenInfoBase()
