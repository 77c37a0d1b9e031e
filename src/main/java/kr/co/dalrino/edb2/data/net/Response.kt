/*
 * Acts as the Retrofit callback for one call and turns each outcome into APIResult calls:
 * onSuccess with an APIResource, or onError with an ErrorResource. These are framed by
 * onLoading(true) and onLoading(false). create() signals loading and returns the wrapper, which
 * serves as the call's Callback. A non-2xx reply is retried once after a delay, and transport
 * failures map to fixed codes.
 */
package kr.co.dalrino.edb2.data.net

import com.orhanobut.logger.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.co.dalrino.edb2.core.NeedReloginException
import kr.co.dalrino.edb2.core.NoConnectivityException
import kr.co.dalrino.edb2.core.ServerErrorException
import kr.co.dalrino.edb2.data.model.response.ResBase

import retrofit2.Call
import retrofit2.Callback

class Response<V> private constructor(
    private val apiCall: Call<ResBase<V>>,
    private val apiResult: APIResult<V>
) : Callback<ResBase<V>> {

    /**
     * Set by retryCall; once it is true, the next non-2xx reply is reported as an error instead of
     * being retried.
     */
    private var isRetryed = false

    private fun retryCallWithDelay() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(696) // wait before retrying the call
            retryCall()
        }
    }

    fun retryCall() {
        isRetryed = true

        Logger.i("[EDB2_NET] retryCall API = %s", apiCall.request())

        apiResult.onLoading(true)

        // A Retrofit Call runs only once, so a clone is enqueued, again with this object as its
        // callback.
        apiCall.clone().enqueue(this)
    }

    override fun onFailure(call: Call<ResBase<V>>, throwable: Throwable) {
        Logger.e("[EDB2_NET] onFailure API = %s %s", call.request(), throwable)

        // Re-login maps to code 3, no connectivity to -111 and anything else to -113. Each of
        // these carries the throwable, so isAppError is false for all of them.
        if (throwable is NeedReloginException) {
            apiResult.onError(
                ErrorResource(
                    3,
                    throwable.message ?: "",
                    throwable, this
                )
            )
        } else if (throwable is NoConnectivityException) {
            apiResult.onError(
                ErrorResource(
                    -111,
                    throwable.message ?: "",
                    throwable, this
                )
            )
        } else {
            apiResult.onError(Response.createServerErrorResource(throwable, this))
        }

        apiResult.onLoading(false)
    }

    override fun onResponse(call: Call<ResBase<V>>, response: retrofit2.Response<ResBase<V>>) {
        try {
            if (response.isSuccessful) {
                response.body()?.apply {
                    // A 2xx reply can still hold a failure in its envelope. That failure is passed
                    // on with the body's own code and no throwable, so it counts as an app error
                    // when the code is positive.
                    if (this.isSuccess()) {
                        Logger.i("[EDB2_NET] onSuccess = %s %s", call.request(), response)

                        apiResult.onSuccess(APIResource(this))

                    } else {
                        apiResult.onError(ErrorResource(this.code, this.message, null, this@Response))
                    }
                }

                apiResult.onLoading(false)

            } else {
                // Example: a first 500 reply starts retryCallWithDelay and leaves loading on. A
                // second 500 from the clone lands here as code -113, wrapping "HTTP status Error
                // [500]".
                if (isRetryed) {
                    val errorResource = Response.createServerErrorResource(
                        ServerErrorException(
                            "HTTP status Error [${response.code()}]",
                            Throwable(response.errorBody()?.string())
                        ), this
                    )

                    Logger.e("[EDB2_NET] onError = %s %s", call.request(), errorResource)

                    apiResult.onError(errorResource)

                    apiResult.onLoading(false)

                } else {
                    retryCallWithDelay()
                }

            }

        } catch (e: Exception) {
            // Any exception raised while handling the reply, including one from the listener
            // callbacks, ends loading and is reported as code -112.
            apiResult.onLoading(false)
            val errorResource = ErrorResource(
                -112,
                "Client Exception Error",
                Throwable(e), this
            )
            Logger.e("[EDB2_NET] onError = %s %s", call.request(), errorResource)

            apiResult.onError(errorResource)

            e.printStackTrace()
        }
    }

    companion object {
        private const val NOTIFY_SERVER_ERROR = "네트워크에 문제가 생겼어요.\n잠시 후에 다시 시도해 주세요."

        fun <V> create(
            call: Call<ResBase<V>>,
            result: APIResult<V>?
        ): Response<V> {
            // A null listener fails at once, before loading is signalled.
            if (result == null) {
                throw NullPointerException("Resource interface can not be null")
            }
            val resource = Response(call, result)
            result.onLoading(true)
            return resource
        }

        /** The same for the calls whose payload is untyped (Call<ResBase<*>>); the listener takes Any. */
        @Suppress("UNCHECKED_CAST")
        @JvmName("createUntyped")
        fun create(call: Call<ResBase<*>>, result: APIResult<Any>?): Callback<ResBase<*>> =
            create(call as Call<ResBase<Any>>, result) as Callback<ResBase<*>>

        /**
         * Builds the code -113 error with the fixed user-facing message held in
         * NOTIFY_SERVER_ERROR.
         */
        fun createServerErrorResource(
            throwable: Throwable,
            response: Response<*>
        ): ErrorResource {
            return ErrorResource(
                -113,
                NOTIFY_SERVER_ERROR,
                throwable, response
            )
        }
    }
}
