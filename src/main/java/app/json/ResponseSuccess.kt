/*
 * Successful API result that wraps a value of type T.
 */
package app.json

data class ResponseSuccess<out T>(val value: T) : ApiResponse2<T>() {
    override fun toString(): String = "Response.Success(value: $value)"
}
