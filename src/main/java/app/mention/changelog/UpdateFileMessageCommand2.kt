/*
 * Builds the update-file-message command, whose body is the shared base JSON unchanged. Overriding
 * params returns the file-specific params, and the base getter reads them through that override.
 */
package app.mention.changelog

import app.alert.MessageMetaArray
import app.commands.CommandType
import app.serialization.FileMessageUpdateParams
import com.sendbird.android.shadow.com.google.gson.JsonObject

class UpdateFileMessageCommand2(
    channelUrl: String,
    messageId: Long,
    private val params2: FileMessageUpdateParams?,
    metaArrays: List<MessageMetaArray>?,
    addMode : Boolean,
    upsert: Boolean?
) : BaseMessageCommand2(CommandType.UPDATE_FILE_MESSAGE, channelUrl, messageId, params2, metaArrays, addMode, upsert) {

    override val body: JsonObject
        get() = super.baseJsonObject

    override val params: FileMessageUpdateParams?
        get() = params2
}
