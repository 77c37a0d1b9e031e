package app.callbacks.sendbird

import app.alert.GsonParser
import app.callbacks.listeners.VoidListener
import app.json.ApiResponse2
import app.json.ResponseSuccess
import com.sendbird.android.shadow.com.google.gson.y_2

internal class GsonInitCallbackA(private val provider: ApiResponse2<y_2>) : Function1<VoidListener, Unit> {

    override fun invoke(it: VoidListener) {
        // The response must be a success; the parsed result is not kept.
        GsonParser(
            (provider as ResponseSuccess).value
        )
        // Reached only after the cast and GsonParser construction succeed; a failure response
        // throws before the listener is called.
        it.onResult()
    }
}
