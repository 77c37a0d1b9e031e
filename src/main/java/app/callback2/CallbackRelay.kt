/*
 * Routes a result to a CompletionListener: an exception is posted through
 * ApiUtils.runOnThreadOption as an ErrorNotifier, otherwise PushTokenRegistrar.register receives
 * the unique flag and id.
 */
package app.callback2

import app.json.ApiUtils
import com.sendbird.android.exception.SendbirdException

class CallbackRelay(
    private val unique: Boolean,
    private val callback: CompletionListener,
) : ResultListener {

    override fun onReceived(
        id: String?,
        e: SendbirdException?,
    ) {
        if (e != null) {
            ApiUtils.runOnThreadOption(
                callback,
                ErrorNotifier(callback, e),
            )
        } else {
            PushTokenRegistrar.register(unique, id, callback)
        }
    }
}
