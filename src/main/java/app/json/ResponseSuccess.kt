package app.json

/**
 * value may be null; the data class compares it for equality.
 */
data class ResponseSuccess(val value: Any?) : ApiResponse2() {
    override fun toString(): String = "Response.Success(value: $value)"
}
