package app.filters

import app.callbacks.sendbird.MainThreadListErrorHandler
import app.json.ApiResponse2
import app.json.ResponseFailure
import handlers.AddFriendsCallback

class ExceptionCallbackAction(
    private val source: ApiResponse2
) : (AddFriendsCallback) -> Unit {
    override fun invoke(onResult: AddFriendsCallback) {
        // Both casts throw ClassCastException unless source is a ResponseFailure and the callback
        // a MainThreadListErrorHandler.
        val exception = (source as ResponseFailure).e
        (onResult as MainThreadListErrorHandler).onResult(null, exception)
    }
}
