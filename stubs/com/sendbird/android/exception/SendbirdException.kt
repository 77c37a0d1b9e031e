// Stand-in for the Sendbird Chat SDK (not served here): its exception types, each with the
// error code the SDK documents for it.
package com.sendbird.android.exception

open class SendbirdException(message: String?, cause: Throwable?, val code: Int) : Exception(message, cause) {
    constructor(message: String?) : this(message, null, 0)
    constructor(message: String?, code: Int) : this(message, null, code)
    constructor(cause: Throwable?) : this(cause?.message, cause, (cause as? SendbirdException)?.code ?: 0)
    constructor(cause: Throwable?, code: Int) : this(cause?.message, cause, code)

    val isSessionExpirationError: Boolean get() = isSessionExpirationError(code)
    val isTokenRevoked: Boolean get() = code == 400310

    override fun toString(): String = "SendbirdException{code=$code, message=$message}"

    companion object {
        /** 400302: access token expired; 400309: session key expired. */
        @JvmStatic
        fun isSessionExpirationError(code: Int): Boolean = code == 400302 || code == 400309
    }
}

class SendbirdInvalidArgumentsException(message: String? = null) : SendbirdException(message, 800110)
class SendbirdMalformedDataException(message: String? = null) : SendbirdException(message, 800130)
class SendbirdQueryInProgressException(message: String? = "Query in progress.") : SendbirdException(message, 800170)
class SendbirdNetworkException(message: String? = null) : SendbirdException(message, 800120)
class SendbirdConnectionRequiredException(message: String? = null) : SendbirdException(message, 800101)
class SendbirdConnectionClosedException(message: String? = null) : SendbirdException(message, 800200)
class SendbirdConnectionCanceledException(message: String? = null) : SendbirdException(message, 800102)
class SendbirdAckTimeoutException(message: String? = null) : SendbirdException(message, 800180)
class SendbirdSessionRevokedException(message: String? = null, cause: Throwable? = null) :
    SendbirdException(message, cause, 400310)
