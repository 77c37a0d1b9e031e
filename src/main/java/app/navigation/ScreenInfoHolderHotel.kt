/*
 * Wraps one optional screenInfo value of any type, null by default.
 */
package app.navigation

class ScreenInfoHolderHotel(
    val screenInfo: Any? = null
) : ScreenInfoBase()
