/*
 * Tags one value as left or right; the other side reads null.
 */
package app.json

sealed class Either {
    val left: Any? get() = (this as? EitherLeft)?.value
    val right: Any? get() = (this as? EitherRight)?.value
}
