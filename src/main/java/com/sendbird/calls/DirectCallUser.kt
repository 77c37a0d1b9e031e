/*
 * Pairs a User with the role that user held in a direct call, copying the user's fields into the
 * base User and serializing the role under "role".
 */
package com.sendbird.calls

import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName

class DirectCallUser(user: User, role: DirectCallUserRole) : User(user.userId, user.nickname, user.profileUrl, user.metaData, user.isActive) {

    @SerializedName("role")
    private val role: DirectCallUserRole = role
    fun getRole(): DirectCallUserRole {
        return this.role
    }
}
