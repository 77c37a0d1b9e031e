/*
 * Carries an optional screenInfo of any type, defaulting to null.
 */
package app.navigation

class ScreenInfoBoxY0(val screenInfo: Any? = null) : ScreenInfoBase()
