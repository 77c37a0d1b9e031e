/*
 * Navigation target that LoginAuthViewModel opens for DORMANT members; screenInfo is optional.
 */
package app.navigation

class ScreenInfoEventD(
    val screenInfo: Any? = null
) : ScreenInfoBase()
