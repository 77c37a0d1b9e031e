/*
 * Base for commands: a subclass supplies the JSON body, and encode puts the command keyword before
 * that body, with req_id added, and ends it with a newline.
 */
package app.mention.changelog

import app.commands.Command
import app.commands.CommandType
import app.json.ApiUtils
import app.json.toJson
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal abstract class Command2(override val commandType: CommandType, requestId: String? = null) : Command {
    val isSessionKeyRequired: Boolean = commandType != CommandType.LOGIN
    open val fallbackApiHandler: ChangePhoneAlertCallback?
        get() = null

    fun encode(): String {
        return "${commandType.command}${payload}\n"
    }

    abstract val body: JsonObject

    val payload: String
        get() = body.apply {
            addProperty("req_id", requestId)
        }.toJson()

    /**
     * A passed id wins. Otherwise an id is generated only when an ack is required or the type is
     * ERROR, and it stays empty in every other case.
     */
    override val requestId: String = requestId ?: if (commandType.isAckRequired || commandType == CommandType.ERROR) {
        ApiUtils.generateRequestId()
    } else {
        ""
    }

    fun hasRequestId() = requestId.isNotEmpty()
}
