/*
 * Has no members, and its only constructor is private, so outside code cannot create one.
 */
package app.callback2

class CtorMarker private constructor()
