/*
 * Sealed root of the screen-info boxes; subclasses share its package and module.
 */
package app.navigation

sealed class ScreenInfoBase {
}
