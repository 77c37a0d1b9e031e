/*
 * Builds the parameters for sending a user message, extending MessageParams with text, translation
 * target languages, poll id and a mentioned message template. Each of these is tagged with the
 * JSON name given by JsonFieldName. The properties have private setters, so changes go through the
 * set methods. Each set method stores its value and returns the same instance, so calls can be
 * chained. The overridden inherited setters leave storage to the superclass and only narrow the
 * return type. toString prints both the class's own and the inherited values.
 */
package app.serialization

import app.alert.AppleCriticalAlertOptions
import app.alert.MentionType
import app.alert.MessageMetaArray
import app.alert.PushNotificationDeliveryOption
import app.annotation.JsonFieldName
import chat.member.state.User2

class UserMessageParams : MessageParams {
    /**
     * Starts as an empty string, so an instance from the no-argument constructor has text "" until
     * setMessage is called.
     */
    @JsonFieldName("message")
    var message: String = ""
        private set

    @JsonFieldName("translationTargetLanguages")
    var translationTargetLanguages: List<String>? = null
        private set

    /**
     * Stays null until setPollId is called; after any call to setPollId it is non-null.
     */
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

    fun setMessage(message: String): UserMessageParams {
        this.message = message
        return this
    }

    /**
     * Stores the given list reference as is, and passing null clears the languages.
     */
    fun setTranslationTargetLanguages(targetLanguages: List<String>?): UserMessageParams {
        this.translationTargetLanguages = targetLanguages
        return this
    }

    /**
     * A null argument is stored as -1 rather than null. For example, setPollId(null) leaves pollId
     * at -1, while setPollId(7) stores 7.
     */
    fun setPollId(pollId: Long?): UserMessageParams {
        this.pollId = pollId ?: -1L
        return this
    }

    /**
     * Null is stored as given and clears the template.
     */
    fun setMentionedMessageTemplate(mentionedMessageTemplate: String?): UserMessageParams {
        this.mentionedMessageTemplate = mentionedMessageTemplate
        return this
    }

    // Overrides inherited fluent setters to return this type.
    override fun setAppleCriticalAlertOptions(
        appleCriticalAlertOptions: AppleCriticalAlertOptions
    ): UserMessageParams {
        super.setAppleCriticalAlertOptions(appleCriticalAlertOptions)
        return this
    }

    override fun setCustomType(customType: String?): UserMessageParams {
        super.setCustomType(customType)
        return this
    }

    override fun setData(data: String?): UserMessageParams {
        super.setData(data)
        return this
    }

    override fun setMentionType(mentionType: MentionType): UserMessageParams {
        super.setMentionType(mentionType)
        return this
    }

    override fun setMentionedUserIds(mentionedUserIds: List<String>?): UserMessageParams {
        super.setMentionedUserIds(mentionedUserIds)
        return this
    }

    override fun setMentionedUsers(mentionedUsers: List<User2>?): UserMessageParams {
        super.setMentionedUsers(mentionedUsers)
        return this
    }

    override fun setPushNotificationDeliveryOption(
        pushNotificationDeliveryOption: PushNotificationDeliveryOption?
    ): UserMessageParams {
        super.setPushNotificationDeliveryOption(pushNotificationDeliveryOption)
        return this
    }

    override fun setMetaArrays(metaArrays: List<MessageMetaArray>?): UserMessageParams {
        super.setMetaArrays(metaArrays)
        return this
    }

    override fun setParentMessageId(parentMessageId: Long): UserMessageParams {
        super.setParentMessageId(parentMessageId)
        return this
    }

    override fun setReplyToChannel(isReplyToChannel: Boolean): UserMessageParams {
        super.setReplyToChannel(isReplyToChannel)
        return this
    }

    /**
     * Prints translationTargetLanguages under the shorter label targetLanguages, followed by the
     * inherited fields and then pollId, replyToChannel and the template.
     */
    override fun toString(): String {
        return buildString {
            append("UserMessageParams{")
            append("message='").append(message).append('\'')
            append(", targetLanguages=").append(translationTargetLanguages)
            append(", data='").append(data).append('\'')
            append(", customType='").append(customType).append('\'')
            append(", mentionType=").append(mentionType)
            append(", mentionedUserIds=").append(mentionedUserIds)
            append(", pushNotificationDeliveryOption=").append(pushNotificationDeliveryOption)
            append(", metaArrays=").append(metaArrays)
            append(", parentMessageId=").append(parentMessageId)
            append(", appleCriticalAlertOptions=").append(appleCriticalAlertOptions)
            append(", pollId=").append(pollId)
            append(", replyToChannel=").append(replyToChannel)
            append(", mentionedMessageTemplate=").append(mentionedMessageTemplate)
            append('}')
        }
    }
}
