/*
 * Builds the parameters for updating a user message, extending UserMessageBaseParams with text,
 * poll id and a mentioned message template. Each is tagged with its JSON name. Unlike the send
 * parameters, message is nullable and starts null, so no text is set unless a constructor or
 * setMessage supplies it. Setters return the same instance for chaining, and the overrides only
 * narrow the inherited setters' return type.
 */
package app.serialization

import app.alert.MentionType
import app.annotation.JsonFieldName
import chat.member.state.User2

class UserMessageUpdateParams : UserMessageBaseParams {
    @JsonFieldName("message")
    var message: String? = null
        private set

    @JsonFieldName("pollId")
    var pollId: Long? = null
        private set

    @JsonFieldName("mentionedMessageTemplate")
    var mentionedMessageTemplate: String? = null
        private set

    constructor(message: String) {
        this.message = message
    }

    constructor()

    fun setMessage(message: String): UserMessageUpdateParams {
        this.message = message
        return this
    }

    /**
     * As with sending, null becomes -1. For example, setPollId(null) gives pollId -1.
     */
    fun setPollId(pollId: Long?): UserMessageUpdateParams {
        this.pollId = pollId ?: -1L
        return this
    }

    fun setMentionedMessageTemplate(mentionedMessageTemplate: String?): UserMessageUpdateParams {
        this.mentionedMessageTemplate = mentionedMessageTemplate
        return this
    }

    // Overrides inherited fluent setters to return this type.
    override fun setCustomType(customType: String?): UserMessageUpdateParams {
        super.setCustomType(customType)
        return this
    }

    override fun setData(data: String?): UserMessageUpdateParams {
        super.setData(data)
        return this
    }

    override fun setMentionType(mentionType: MentionType): UserMessageUpdateParams {
        super.setMentionType(mentionType)
        return this
    }

    override fun setMentionedUserIds(mentionedUserIds: List<String>?): UserMessageUpdateParams {
        super.setMentionedUserIds(mentionedUserIds)
        return this
    }

    override fun setMentionedUsers(mentionedUsers: List<User2>?): UserMessageUpdateParams {
        super.setMentionedUsers(mentionedUsers)
        return this
    }

    /**
     * Prints message, data, custom type, mention type, mentioned user ids and the template.
     */
    override fun toString(): String {
        return buildString {
            append("UserMessageParams{")
            append("message='").append(message).append('\'')
            append(", data='").append(data).append('\'')
            append(", customType='").append(customType).append('\'')
            append(", mentionType=").append(mentionType)
            append(", mentionedUserIds=").append(mentionedUserIds)
            append(", mentionedMessageTemplate=").append(mentionedMessageTemplate)
            append('}')
        }
    }
}
