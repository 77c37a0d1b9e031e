/*
 * A ScreenInfoBase subtype with one optional untyped screenInfo value, null by default.
 */
package app.navigation

class ScreenInfoU(
    val screenInfo: Any? = null,
) : ScreenInfoBase()
