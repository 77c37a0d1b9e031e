/*
 * Right case of Either, printed as Either.Right with its value.
 */
package app.json

data class EitherRight(val value: Any?) : Either() {
    override fun toString(): String = "Either.Right(value: $value)"
}
