/*
 * Wraps one optional screenInfo value of any type, null by default.
 */
package app.navigation

class ScreenInfoHolderTango(
    val screenInfo: Any? = null
) : ScreenInfoBase()
