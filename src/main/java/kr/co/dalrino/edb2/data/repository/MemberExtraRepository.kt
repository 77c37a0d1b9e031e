package kr.co.dalrino.edb2.data.repository

import kr.co.dalrino.edb2.data.api.MemberExtraAPI

//회원 부가기능
class MemberExtraRepository(private val memberExtraAPI: MemberExtraAPI) {
    //회원차단 삭제
    fun deleteMemberMask()
    = memberExtraAPI.deleteMemberMask()

    //회원차단 숫자
    fun getMemberMaskCount(param: Map<String, String>)
    = memberExtraAPI.getMemberMaskCount(param)

    //회원기기 정보 등록
    fun postMemberDevice(param: Map<String, String>)
    = memberExtraAPI.postMemberDevice(param)

    //회원 차단
    fun postMemberMask(param: Map<String, String>)
    = memberExtraAPI.postMemberMask(param)
}
