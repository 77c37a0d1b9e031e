/*
 * Carries an optional screenInfo of any type, defaulting to null.
 */
package app.navigation

class ScreenInfoBoxH0(val screenInfo: Any? = null) : ScreenInfoBase()
