package app.callbacks.sendbird

import app.alert.GsonSerializer
import app.callbacks.listeners.VoidListenerB
import app.json.ApiResponse2
import app.json.ResponseSuccess
import com.sendbird.android.shadow.com.google.gson.y_2

internal class GsonInitCallbackB(private val provider: ApiResponse2<y_2>) : Function1<VoidListenerB, Unit> {

    override fun invoke(it: VoidListenerB) {
        // The response must be a success; the parsed result is not kept.
        GsonSerializer(
            (provider as ResponseSuccess).value
        )
        // Reached only after the cast and GsonSerializer construction succeed; a failure response
        // throws before the listener is called.
        it.onResult()
    }
}
