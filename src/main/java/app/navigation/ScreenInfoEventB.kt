/*
 * ScreenInfoBase navigation target holding an optional, untyped screenInfo that defaults to null.
 */
package app.navigation

class ScreenInfoEventB(
    val screenInfo: Any? = null
) : ScreenInfoBase()
