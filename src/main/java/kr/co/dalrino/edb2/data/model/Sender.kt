package kr.co.dalrino.edb2.data.model

import c5.c_2

/** 보내는 사람 정보 */
data class Sender(
    // 유저 고유 키
    @c_2("id") val id: String,
    // 유저 이름
    @c_2("name") val name: String,
    // 유저의 프로필 사진 URL
    @c_2("profile_url") val profileUrl: String,
    // 프로필 이미지 요청 시 사용자 인증 필요한지
    @c_2("require_auth_for_profile_image") val requireAuthForProfileImage: Boolean
)
