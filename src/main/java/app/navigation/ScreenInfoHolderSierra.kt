/*
 * Wraps one optional screenInfo value of any type, null by default.
 */
package app.navigation

class ScreenInfoHolderSierra(
    val screenInfo: Any? = null
) : ScreenInfoBase()
