/*
 * Holds a single nullable screenInfo of any type, defaulting to null.
 */
package app.navigation

class ScreenInfoHolderVictorSecondary(
        val screenInfo: Any? = null
) : ScreenInfoBase()
