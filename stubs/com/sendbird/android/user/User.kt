// Stand-in for the Sendbird Chat SDK (not served here): a chat user and a channel member.
package com.sendbird.android.user

open class User(val userId: String, nickname: String? = null, profileUrl: String? = null) {
    var nickname: String = nickname ?: ""
    var profileUrl: String = profileUrl ?: ""
    /** The profile image address as stored, without an access token (this stand-in adds none). */
    val plainProfileImageUrl: String get() = profileUrl
    var isActive: Boolean = true
    /** The user's key-value metadata (e.g. "gender"). */
    val metaData: MutableMap<String, String> = mutableMapOf()

    override fun toString(): String = "User(userId=$userId, nickname=$nickname)"
}

class Member(userId: String, nickname: String? = null, profileUrl: String? = null) : User(userId, nickname, profileUrl)
