package kr.co.dalrino.edb2.data.repository

import java.util.ArrayList

import kr.co.dalrino.edb2.data.api.MemberStatusAPI

//회원 계정상태
class MemberStatusRepository(private val memberStatusAPI: MemberStatusAPI) {
    //회원탈퇴 사유
    fun getLeaveReason(params: Map<String, String>)
    = memberStatusAPI.getLeaveReason(params)

    //보상 회원탈퇴 철회
    fun postCompensationCancelLeave()
    = memberStatusAPI.postCompensationCancelLeave()

    //백업 해제 (param은 전송하지 않음)
    fun postDismissBackup(param: Map<String, String>)
    = memberStatusAPI.postDismissBackup()

    //휴면 해제 (param은 전송하지 않음)
    fun postDismissDormant(param: Map<String, String>)
    = memberStatusAPI.postDismissDormant()

    //회원 휴면 해제
    fun postMemberCancelDormant()
    = memberStatusAPI.postMemberCancelDormant()

    //회원 탈퇴 철회
    fun postMemberCancelLeave()
    = memberStatusAPI.postMemberCancelLeave()

    //회원 휴면 전환
    fun postMemberDormant(param: Map<String, String>)
    = memberStatusAPI.postMemberDormant(param)

    //회원탈퇴
    fun postMemberLeave(param: Map<String, String>,
                        reasonArr: ArrayList<String>)
    = memberStatusAPI.postMemberLeave(param, reasonArr)
}
