/*
 * Describes a request asking the server to translate one message in an open or group channel. The
 * channel kind selects the URL template, which is filled with the encoded channel URL and the
 * message id. The JSON body lists the target languages.
 */
package app.message.request

import J6.addIfNotEmpty
import J6.toRequestBody
import J6.urlEncodeUtf8
import b7.B0_2
import com.sendbird.android.shadow.com.google.gson.JsonObject
import app.commands.p_2
import g6.b_2

internal class MessageTranslationRequest(
    isOpenChannel: Boolean,
    channelUrl: String,
    messageId: Long,
    val targetLanguages: List<String>?,
) : p_2 {
    override val url: String =
        if (isOpenChannel) b_2.OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_TRANSLATION.publicUrl().format(
            channelUrl.urlEncodeUtf8(),
            messageId
        ) else b_2.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_TRANSLATION.publicUrl().format(
            channelUrl.urlEncodeUtf8(),
            messageId
        )
    override val requestBody: B0_2
        get() = JsonObject().apply {
            // With a null or empty list, target_langs is left out and the body is an empty JSON
            // object.
            addIfNotEmpty("target_langs", targetLanguages)
        }.toRequestBody()
    override val isCurrentUserRequired: Boolean = false

}
