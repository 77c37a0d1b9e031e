/*
 * Holds a single nullable screenInfo of any type, defaulting to null.
 */
package app.navigation

class ScreenInfoHolderBravoSecondary(
        val screenInfo: Any? = null
) : ScreenInfoBase()
