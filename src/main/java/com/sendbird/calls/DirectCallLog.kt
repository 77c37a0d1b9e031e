package com.sendbird.calls

import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An object that contains information about a log of the dialing process.
 * The [endResult] property tells how the call ended.
 *
 * @see DirectCallUserRole
 * @see DirectCallEndResult
 */
public class DirectCallLog internal constructor(
    /**
     * The unique identifier of this call log.
     */
    @SerializedName("call_id")
    public val callId: String? = null,

    /**
     * The timestamp for when the user started dialing.
     */
    @SerializedName("started_at")
    public val startedAt: Long = 0,

    /**
     * The timestamp for when the call ended.
     */
    @SerializedName("ended_at")
    public val endedAt: Long = 0,

    /**
     * The duration of the call.
     */
    @SerializedName("duration")
    public val duration: Long = 0,

    /**
     * The role of the user for the call. (Caller, callee, etc.)
     *
     */
    @SerializedName("user_role")
    public val myRole: DirectCallUserRole? = null,

    /**
     * The user ID of the participant that caused the call to end.
     */
    @SerializedName("ended_by")
    public val endedUserId: String? = null,

    /**
     * The list of [users][DirectCallUser] who made the call and of those who participated in the call.
     */
    @SerializedName("participants")
    public val users: List<DirectCallUser> = emptyList(),

    /**
     * The end reason of the call.
     */
    @SerializedName("end_result")
    public val endResult: DirectCallEndResult = DirectCallEndResult.NONE,

    /**
     * The boolean value if the call is a video call.
     */
    @get:JvmName("isVideoCall")
    @SerializedName("is_video_call")
    public val isVideoCall: Boolean = false,

    /**
     * The custom key-value pairs of the call log.
     */
    @SerializedName("custom_items")
    public val customItems: Map<String, String>? = null,

    @get:JvmName("isFromServer")
    internal val isFromServer: Boolean = true,
) : Serializable {
    /**
     * The relay protocol of the call.
     */
    @SerializedName("call_relay")
    internal var relayProtocol: String? = null
        /**
         * This is not a constructor parameter. It maps from the call_relay key, and code outside
         * this class can read it but cannot assign it.
         */
        private set

    /**
     * The user information of the callee. ([users] must be given in order to call this method.)
     * @see [users]
     */
    public fun getCallee(): DirectCallUser? {
        // Returns the first user with the CALLEE role and ignores any later ones. Returns null
        // when users is empty or has no callee.
        return users.firstOrNull { it.role == DirectCallUserRole.CALLEE }
    }

    /**
     * The user information of the caller. ([users] must be given in order to call this method.)
     * @see [users]
     */
    public fun getCaller(): DirectCallUser? {
        // Returns the first user with the CALLER role and ignores any later ones. Returns null
        // when users is empty or has no caller.
        return users.firstOrNull { it.role == DirectCallUserRole.CALLER }
    }

    /**
     * Information about the participant that caused the call to end.
     * ([users][users], [endedUserId][endedUserId] must be given in order to return the result of this method.)
     * @see [users]
     * @see [endedUserId]
     */
    public fun getEndedBy(): DirectCallUser? {
        // Matches on userId only. When endedUserId is null, the first user whose userId is also
        // null is returned; when nothing matches, the result is null.
        return users.firstOrNull { it.userId == endedUserId }
    }
}
