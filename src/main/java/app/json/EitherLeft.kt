/*
 * Left case of Either, printed as Either.Left with its value.
 */
package app.json

data class EitherLeft(val value: Any?) : Either() {
    override fun toString(): String = "Either.Left(value: $value)"
}
