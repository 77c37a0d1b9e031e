package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

/** 보내는 사람 정보 */
data class Sender(
    // 유저 고유 키
    @SerializedName("id") val id: String,
    // 유저 이름
    @SerializedName("name") val name: String,
    // 유저의 프로필 사진 URL
    @SerializedName("profile_url") val profileUrl: String,
    // 프로필 이미지 요청 시 사용자 인증 필요한지
    @SerializedName("require_auth_for_profile_image") val requireAuthForProfileImage: Boolean
)
