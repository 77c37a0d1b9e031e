/*
 * Builds the query for fetching the current user's group channel change logs, anchored either by a
 * token or by a timestamp. The URL embeds the URL-encoded user ID. getParams carries the scalar
 * flags, and getParamsWithListValue carries the custom type list separately.
 */
package app.message.request

import app.commands.ParamsRequest
import app.endpoint.Endpoint2
import app.json.Either
import app.json.EitherLeft
import app.json.EitherRight
import app.json.putIf
import app.json.putIfNonNull
import app.json.urlEncodeUtf8
import app.serialization.ChangeLogsParams
import chat.member.state.User2

internal class ChangeLogsRequest(

    private val tokenOrTimestamp: Either<String, Long>,

    private val changeLogsParams: ChangeLogsParams,

    override val currentUser: User2?

) : ParamsRequest {

    /**
     * Evaluated once at construction, so the URL uses the userId of currentUser as it was passed
     * in.
     */
    override val url: String = Endpoint2.USERS_USERID_MYGROUPCHANNELS_CHANGELOGS.publicUrl().format(urlEncodeUtf8(currentUser?.userId))

    override fun getParams() = hashMapOf<String, String>().apply {
        // Left holds a token and Right a timestamp, and the branches are exclusive, so the request
        // never carries both token and change_ts.
        when (tokenOrTimestamp) {
            is EitherLeft -> putIfNonNull("token", tokenOrTimestamp.value)
            is EitherRight -> put("change_ts", tokenOrTimestamp.value.toLong().toString())
        }
        // Member, read receipt and delivery receipt data are requested unconditionally; only the
        // empty and frozen flags come from changeLogsParams.
        put("show_member", true.toString())
        put("show_read_receipt", true.toString())
        put("show_delivery_receipt", true.toString())
        put("show_empty", changeLogsParams.shouldIncludeEmpty.toString())
        put("show_frozen", changeLogsParams.shouldIncludeFrozen.toString())
    }

    override fun getParamsWithListValue() = hashMapOf<String, Collection<String>>().apply {
        // A null list adds no key, and for a non-null list the isNotEmpty predicate decides
        // whether putIf adds it.
        changeLogsParams.customTypes?.run {
            putIf("custom_types", this) { this.isNotEmpty() }
        }
    }

}
