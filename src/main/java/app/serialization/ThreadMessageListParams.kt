/*
 * Describes a query for messages in a thread, on top of MessageListParams. The constructors pass
 * every argument through to the superclass unchanged. The class adds one matching rule: belongsTo
 * accepts a message's params only if the inherited checks pass and a parent message id is set.
 * clone rebuilds the object through the full constructor from the current property values.
 * toString prints those same values.
 */
package app.serialization

import app.channel.MessageFilter
import app.log.Logger2
import app.payload.MessagePayloadFilter

class ThreadMessageListParams : MessageListParams {
    /**
     * The two full constructors differ only in the type of customTypes, a single String? here and
     * a Collection<String>? below.
     */
    constructor(
        previousResultSize: Int,
        nextResultSize: Int,
        messageType: MessageFilter?,
        customTypes: String?,
        senderUserIds: List<String>?,
        isInclusive: Boolean,
        shouldReverse: Boolean,
        messagePayloadFilter: MessagePayloadFilter
    ) : super(
        previousResultSize,
        nextResultSize,
        messageType,
        customTypes,
        senderUserIds,
        isInclusive,
        shouldReverse,
        messagePayloadFilter
    )

    constructor() : super()

    constructor(
        previousResultSize: Int,
        nextResultSize: Int,
        messageType: MessageFilter?,
        customTypes: Collection<String>?,
        senderUserIds: List<String>?,
        isInclusive: Boolean,
        shouldReverse: Boolean,
        messagePayloadFilter: MessagePayloadFilter
    ) : super(
        previousResultSize,
        nextResultSize,
        messageType,
        customTypes,
        senderUserIds,
        isInclusive,
        shouldReverse,
        messagePayloadFilter
    )

    /**
     * A result of true needs both the superclass check and a positive parentMessageId. For
     * example, params with parentMessageId 0 or -1 return false and log a debug line.
     */
    override fun belongsTo(params: MessageParams): Boolean {
        if (!super.belongsTo(params)) {
            return false
        }
        if (params.parentMessageId <= 0L) {
            Logger2.debug(
                "++ MessageParam's parentMessageId is not set. It is not a threaded message."
            )
            return false
        }
        return true
    }

    /**
     * Custom types are copied from refinedCustomTypes, not customTypes, and the reverse flag is
     * read through shouldReverse().
     */
    fun clone(): ThreadMessageListParams {
        return ThreadMessageListParams(
            previousResultSize,
            nextResultSize,
            messageType,
            refinedCustomTypes,
            senderUserIds,
            isInclusive,
            shouldReverse(),
            messagePayloadFilter
        )
    }

    /**
     * The reverse flag is printed under the label "reverse", taken from shouldReverse(), and
     * customTypes is wrapped in single quotes.
     */
    override fun toString(): String {
        return "ThreadMessageListParams{" +
                "previousResultSize=" + previousResultSize +
                ", nextResultSize=" + nextResultSize +
                ", messageType=" + messageType +
                ", customTypes='" + customTypes + '\'' +
                ", senderUserIds=" + senderUserIds +
                ", isInclusive=" + isInclusive +
                ", reverse=" + shouldReverse() +
                ", messagePayloadFilter=" + messagePayloadFilter +
                '}'
    }
}
