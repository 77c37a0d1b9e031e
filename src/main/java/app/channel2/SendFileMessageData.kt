/*
 * Holds the arguments for sending a file message, together with upload results from the server
 * that can be attached later. Until a ServerSideData is stored, isReadyToSend is false and the
 * upload getters return null, false or 0. Either setter stores one, and the secondary constructor
 * stores a URL with size -1, which makes isSizeUnset true. equals and hashCode compare the
 * message, payload and options but ignore handler and upload state.
 */
package app.channel2

import app.alert.FileMessage
import app.alert.MentionType
import app.alert.MessageMetaArray
import app.alert.PushNotificationDeliveryOption
import app.json.HashUtils

internal class SendFileMessageData(
    val tempFileMessage: FileMessage,
    val data: String?,
    val customType: String?,
    val mentionType: MentionType,
    mentionedUserIds: List<String>?,
    val pushNotificationDeliveryOption: PushNotificationDeliveryOption?,
    metaArrays: List<MessageMetaArray>?,
    val isReplyToChannel: Boolean,
    val handler: ChannelErrorListener?
) {
    /**
     * toList builds new lists, so later changes to the caller's lists do not reach this object.
     */
    val mentionedUserIds: List<String>? = mentionedUserIds?.toList()
    val metaArrays: List<MessageMetaArray>? = metaArrays?.toList()
    /**
     * This stays null until a setter or the secondary constructor assigns it. All of the upload
     * getters read through it.
     */
    private var serverSideData: ServerSideData? = null
    val requireAuth: Boolean
        get() = serverSideData?.requireAuth ?: false
    val fileUrl: String?
        get() = serverSideData?.fileUrl
    val thumbnails: String?
        get() = serverSideData?.thumbnails
    val fileSize: Int
        get() = serverSideData?.fileSize ?: 0

    /**
     * True only when a size of -1 was stored. With no server data, fileSize is 0, so this is
     * false.
     */
    val isSizeUnset: Boolean
        get() = fileSize == -1
    val isReadyToSend: Boolean
        get() = serverSideData != null

    fun setServerSideData(serverSideData: ServerSideData) {
        this.serverSideData = serverSideData.copy()
    }

    /**
     * This replaces any earlier data, after which isReadyToSend is true.
     */
    fun setServerSideData(fileUrl: String, thumbnailData: String?, requireAuth: Boolean, size: Int) {
        serverSideData = ServerSideData(fileUrl, thumbnailData, requireAuth, size)
    }

    constructor(
        fileUrl: String,
        tempFileMessage: FileMessage,
        data: String?,
        customType: String?,
        mentionType: MentionType,
        mentionedUserIds: List<String>?,
        pushNotificationDeliveryOption: PushNotificationDeliveryOption?,
        metaArrays: List<MessageMetaArray>?,
        replyToChannel: Boolean,
        handler: ChannelErrorListener?
    ) : this(
        tempFileMessage,
        data,
        customType,
        mentionType,
        mentionedUserIds,
        pushNotificationDeliveryOption,
        metaArrays,
        replyToChannel,
        handler
    ) {
        // The file size is unknown (-1) until the server reports it.
        serverSideData = ServerSideData(fileUrl, null, false, -1)
    }

    /**
     * handler and serverSideData are not compared, so two objects that differ only in upload state
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SendFileMessageData) {
            return false
        }
        return tempFileMessage == other.tempFileMessage && data == other.data &&
                customType == other.customType && mentionType == other.mentionType &&
                mentionedUserIds == other.mentionedUserIds && pushNotificationDeliveryOption == other.pushNotificationDeliveryOption &&
                metaArrays == other.metaArrays && isReplyToChannel == other.isReplyToChannel
    }

    /**
     * Hashes the same fields that equals compares, so equal objects get equal hash codes.
     */
    override fun hashCode(): Int {
        return HashUtils.generateHashCode(
            tempFileMessage,
            data,
            customType,
            mentionType,
            mentionedUserIds,
            pushNotificationDeliveryOption,
            metaArrays,
            isReplyToChannel
        )
    }

    /**
     * Unlike equals, this includes the handler and the upload data.
     */
    override fun toString(): String {
        return "SendFileMessageData{" +
                "tempFileMessage=" + tempFileMessage +
                ", data='" + data + '\'' +
                ", customType='" + customType + '\'' +
                ", mentionType=" + mentionType +
                ", mentionedUserIds=" + mentionedUserIds +
                ", pushNotificationDeliveryOption=" + pushNotificationDeliveryOption +
                ", metaArrays=" + metaArrays +
                ", replyToChannel=" + isReplyToChannel +
                ", handler=" + handler +
                ", serverSideData=" + serverSideData +
                '}'
    }
}
