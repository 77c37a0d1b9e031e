/*
 * Declares an internal class with no members, state or behaviour.
 */
package app.logging

internal class DefaultsHolder
