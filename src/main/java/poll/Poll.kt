/*
 * Represents a poll bound to a client context and keeps local copies consistent with incoming
 * ones. isNewerThan picks the latest timestamp across the poll and its options. merge uses that
 * result to decide whether an incoming poll replaces this one, and carries over option voter lists
 * and voted option ids that the incoming copy lacks. Instance actions send requests through the
 * context's request queue, each wrapped in a PollCallback that receives this poll and the caller's
 * handler, while delete, create and get go through the poll manager. Byte serialization uses one
 * shared PollSerializer, and toJson writes the snake_case form.
 */
package poll

import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonObject
import core.ChatMain
import chat.core.ClientContext
import handler.ApiHandler
import handler.ErrorListener
import log.Logger
import app.serialization.PollCreateParams
import params.PollRetrievalParams
import app.serialization.PollUpdateParams
import app.poll.request.PollCloseRequest
import app.poll.request.PollOptionAddRequest
import app.poll.request.UpdatePollRequest
import app.poll.request.VotePollRequest

data class Poll internal constructor(
    internal val context: ClientContext,
    val id: Long,
    val title: String,
    val details: PollDetails?
) {
    /**
     * Returns null when either poll lacks details, so no order can be told. Otherwise it compares
     * each side's latest time, which is the larger of its updatedAt and its newest option's
     * updatedAt. Example: A at 100 with an option at 150 gives 150, and B at 120 with no options
     * gives 120, so the result is true; equal times give false.
     */
    internal fun isNewerThan(poll: Poll?): Boolean? {
        val anotherPollDetails = poll?.details ?: return null
        val pollAUpdatedAt = details?.updatedAt ?: return null
        val pollBUpdatedAt = anotherPollDetails.updatedAt
        val maxPollOptionAUpdatedAt = details.options.maxByOrNull { it.updatedAt }?.updatedAt ?: POLL_DEFAULT_TS
        val maxPollOptionBUpdatedAt = anotherPollDetails.options.maxByOrNull { it.updatedAt }?.updatedAt ?: POLL_DEFAULT_TS
        val updatedAtA = maxOf(pollAUpdatedAt, maxPollOptionAUpdatedAt)
        val updatedAtB = maxOf(pollBUpdatedAt, maxPollOptionBUpdatedAt)
        return updatedAtA > updatedAtB
    }

    /**
     * A poll with another id is ignored, and a strictly newer self is kept. Equal times or an
     * unknown order (null) let the incoming poll win, and the result takes its title and details.
     */
    internal fun merge(pollToApply: Poll): Poll {
        if (id != pollToApply.id) return this
        if (isNewerThan(pollToApply) == true) return this

        val baseDetails = details
        var pollToApplyDetails = pollToApply.details

        @Suppress("Detekt")
        return if (baseDetails != null && pollToApplyDetails != null) {
            Logger.d("pollToApply: $pollToApply\nbasePoll: $this")
            // For options present on both sides, the base voter list is kept when the incoming one
            // is null, or when it is empty while the base has one; options found only in the
            // incoming poll pass through unchanged. Voted option ids fall back to the base when
            // the incoming list is null or empty, so a known list is not replaced by an empty one.
            pollToApplyDetails = pollToApplyDetails.copy(
                options = pollToApplyDetails.options.map { pollToApplyOption ->
                    val baseOption = baseDetails.options.find { pollToApplyOption.id == it.id } ?: return@map pollToApplyOption
                    if (pollToApplyOption.partialVoters == null) {
                        pollToApplyOption.copy(partialVoters = baseOption.partialVoters)
                    } else if (pollToApplyOption.partialVoters.isEmpty() && baseOption.partialVoters != null) {
                        pollToApplyOption.copy(partialVoters = baseOption.partialVoters)
                    } else {
                        pollToApplyOption
                    }
                },
                votedOptionIds = if (pollToApplyDetails.votedOptionIds.isNullOrEmpty()) baseDetails.votedOptionIds else pollToApplyDetails.votedOptionIds
            )
            Poll(
                context = context,
                id = id,
                title = pollToApply.title,
                details = pollToApplyDetails
            )
        } else {
            Poll(
                context = context,
                id = id,
                title = pollToApply.title,
                details = pollToApplyDetails ?: baseDetails // Missing details on the incoming poll keep the current ones
            )
        }
    }

    /**
     * Only the status changes to REMOVED; a poll without details comes back with details still
     * null.
     */
    internal fun removedInstance(): Poll {
        return copy(
            details = details?.copy(status = PollStatus.REMOVED)
        )
    }

    fun serialize(): ByteArray {
        return serializer.serialize(this)
    }

    /**
     * Detail fields are written only when details exist, and voted_option_ids is added only when
     * that list is non-null, so readers must treat these keys as optional.
     */
    internal fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("title", title)
            if (details != null) {
                add("data", details.data?.toJson())
                addProperty("voter_count", details.voterCount)
                add("options", JsonArray().apply {
                    details.options.forEach { add(it.toJson()) }
                })
                addProperty("created_by", details.createdBy)
                addProperty("is_anonymous", details.isAnonymous)
                addProperty("allow_user_suggestion", details.allowUserSuggestion)
                addProperty("allow_multiple_votes", details.allowMultipleVotes)
                addProperty("created_at", details.createdAt)
                addProperty("updated_at", details.updatedAt)
                addProperty("close_at", details.closeAt)
                addProperty("status", details.status.key)
                if (details.votedOptionIds != null) {
                    add("voted_option_ids", JsonArray().apply {
                        details.votedOptionIds.forEach { add(it) }
                    })
                }
            }
        }
    }

    /**
     * Close this poll.
     * @param closeHandler A handler for the result of the request.
     */
    fun close(closeHandler: ApiHandler) {
        // Each request action passes a different integer to PollCallback, together with this poll
        // and the caller's handler.
        context.requestQueue.send(
            PollCloseRequest(id, context.currentUser),
            handler = PollCallback(this, closeHandler, 3)
        )
    }

    /**
     * Update this poll.
     * @param pollParams A [PollUpdateParams] that defines updating the poll.
     * @param handler A handler for the result of the request.
     */
    fun update(pollParams: PollUpdateParams, handler: ApiHandler) {
        context.requestQueue.send(
            UpdatePollRequest(id, pollParams, context.currentUser),
            handler = PollCallback(this, handler, 1)
        )
    }

    /**
     * Delete this poll.
     * @param handler A handler for an error.
     */
    fun delete(handler: ErrorListener) {
        // Deletion goes through the poll manager by id instead of the request queue, and only the
        // error, if any, reaches the listener.
        context.pollManager.deletePoll(id) { e -> handler.onResult(e) }
    }

    /**
     * Add an option to this poll.
     * @param optionText An option to add.
     * @param channelUrl The URL of the channel of the poll.
     * @param addOptionHandler A handler for the result of the request.
     */
    fun addOption(optionText: String, channelUrl: String, addOptionHandler: ApiHandler) {
        context.requestQueue.send(
            PollOptionAddRequest(id, channelUrl, optionText, context.currentUser),
            handler = PollCallback(this, addOptionHandler, 0)
        )
    }

    /**
     * Vote to this poll for the given options.
     * @param options IDs of the options to vote.
     * @param channelUrl The URL of the channel of the poll.
     * @param voteHandler A handler for the result of the request.
     */
    fun vote(options: Iterable<Long>, channelUrl: String, voteHandler: ApiHandler) {
        context.requestQueue.send(
            VotePollRequest(id, options, channelUrl, context.currentUser),
            handler = PollCallback(this, voteHandler, 2)
        )
    }

    /**
     * Equality includes the context, so polls with the same id, title and details under two
     * contexts are unequal; hashCode mixes the same four fields to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Poll) return false

        if (context != other.context) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (details != other.details) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Poll(context=$context, id=$id, title=$title, details=$details)"
    }

    companion object {
        /**
         * One serializer is shared by serialize and buildFromSerializedData across all polls.
         */
        private val serializer = PollSerializer()

        internal const val POLL_DEFAULT_ID = -1L
        /**
         * Fallback when a poll has no options, so maxOf in isNewerThan then yields the poll's own
         * updatedAt unless that value is below -1.
         */
        internal const val POLL_DEFAULT_TS = -1L

        /**
         * Restores a [Poll] from the bytes made by [serialize].
         */
        @JvmStatic
        fun buildFromSerializedData(data: ByteArray?): Poll? {
            return serializer.deserialize(data)
        }

        /**
         * These static entry points use the global ChatMain context rather than any poll's own
         * context.
         */
        @JvmStatic
        fun create(params: PollCreateParams, handler: ApiHandler) {
            ChatMain.context.pollManager.createPoll(params, handler)
        }

        @JvmStatic
        fun get(params: PollRetrievalParams, handler: ApiHandler) {
            ChatMain.context.pollManager.getPoll(params, handler)
        }
    }
}
