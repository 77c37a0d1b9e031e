package app.channel

import app.alert.UserMessage
import app.handler.ErrorResultListener
import com.sendbird.android.exception.SendbirdException

/**
 * The listener must be a MessageResultHandler; any other ErrorResultListener throws
 * ClassCastException here.
 */
internal class ErrorForwarderB(private val result: UserMessage?, private val exception: SendbirdException?) : (ErrorResultListener) -> Unit {
    override fun invoke(it: ErrorResultListener) {
        (it as MessageResultHandler).onResult(result, exception)
    }
}
