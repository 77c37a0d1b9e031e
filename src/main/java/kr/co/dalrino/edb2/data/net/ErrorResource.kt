/*
 * Describes a failed call, which counts as an app error only when its code is positive and no
 * throwable is attached.
 */
package kr.co.dalrino.edb2.data.net

data class ErrorResource(
    var code: Int,
    val message: String,
    val throwable: Throwable?,
    private val response: Response<*>
) {
    fun isAppError(): Boolean {
        return code > 0 && this.throwable == null
    }

    val isHTTPError: Boolean
        get() = !this.isAppError()

    fun getAPIResponse(): Response<*> {
        return this.response
    }
}
