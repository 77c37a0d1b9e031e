/*
 * Builds the query for fetching a channel's message changelogs. The channel kind picks the URL
 * template, and the URL-encoded channel URL is placed into it. The query carries either a token or
 * a change timestamp, plus the reply type and the payload filter's entries.
 */
package app.message.request

import J6.o_2
import J6.p_2
import J6.put
import J6.putIfNonNull
import J6.q_2
import J6.urlEncodeUtf8
import K6.a0_2
import N6.c_2
import app.commands.n_2
import g6.b_2

internal class MessageChangelogRequest(
    isOpenChannel: Boolean,
    channelUrl: String,
    private val tokenOrTimestamp: q_2<String?, Long>,
    val messagePayloadFilter: c_2,
    val replyType: a0_2
) : n_2 {
    override val url: String =
        if (isOpenChannel) b_2.OPENCHANNELS_CHANNELURL_MESSAGES_CHANGELOGS.publicUrl().format(
            channelUrl.urlEncodeUtf8()
        ) else b_2.GROUPCHANNELS_CHANNELURL_MESSAGES_CHANGELOGS.publicUrl().format(channelUrl.urlEncodeUtf8())
    override val isCurrentUserRequired: Boolean = false
    override val params: Map<String, String?>
        get() = hashMapOf<String, String>().apply {
            // An o_2 token is added only when non-null. A p_2 timestamp is sent as its decimal
            // string, so 12345 becomes "12345".
            when (val param = tokenOrTimestamp) {
                is o_2 -> putIfNonNull("token", param.value)
                is p_2 -> put("change_ts", param.value.toString())
            }
            put("include_reply_type", replyType.value)
            // The payload filter's own entries are added after the fixed keys.
            put(messagePayloadFilter)
        }
}
