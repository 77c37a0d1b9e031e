/*
 * Wraps one optional screenInfo value of any type, null by default.
 */
package app.navigation

class ScreenInfoHolderLima(
    val screenInfo: Any? = null
) : ScreenInfoBase()
