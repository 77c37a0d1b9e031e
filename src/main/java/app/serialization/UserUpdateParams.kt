/*
 * Collects a user's new nickname and profile image. The image is held as one Either value:
 * EitherLeft for a URL or EitherRight for a File. Setting either form replaces the other.
 */
package app.serialization

import app.json.Either
import app.json.EitherLeft
import app.json.EitherRight
import java.io.File

class UserUpdateParams {
    internal var nickname: String? = null
    internal var profileImage: Either? = null

    fun setNickname(nickname: String): UserUpdateParams {
        this.nickname = nickname
        return this
    }

    fun setProfileImageUrl(profileImageUrl: String): UserUpdateParams {
        this.profileImage = EitherLeft(profileImageUrl)
        return this
    }

    fun setProfileImageFile(profileImageFile: File): UserUpdateParams {
        this.profileImage = EitherRight(profileImageFile)
        return this
    }
}
