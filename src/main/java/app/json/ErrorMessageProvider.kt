/*
 * Builds a message on demand by passing Any's simple name, label and payload to messageBuilder.
 */
package app.json

import com.google.gson.JsonObject

class ErrorMessageProvider(private val label: String, private val payload: JsonObject) :
    Function0<String> {
    override fun invoke() =
        messageBuilder(Any::class.java.simpleName, label, payload)
}
