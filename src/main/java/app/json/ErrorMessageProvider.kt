package app.json

import com.sendbird.android.shadow.com.google.gson.y_2

/**
 * The message is built only when invoked, from label and payload.
 */
class ErrorMessageProvider(private val label: String, private val payload: y_2) :
    Function0<String> {
    override fun invoke() =
        messageBuilder(Any::class.java.simpleName, label, payload)
}
