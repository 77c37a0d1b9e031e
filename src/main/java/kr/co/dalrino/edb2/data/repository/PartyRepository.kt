package kr.co.dalrino.edb2.data.repository

import java.util.ArrayList

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.api.PartyAPI

import okhttp3.RequestBody

//파티
class PartyRepository(private val partyAPI: PartyAPI) {
    //파티 방삭제
    fun deleteParty(idx: Int)
    = partyAPI.deleteParty(idx)

    //파티 채팅 전체삭제
    fun deletePartyChat(idx: Int)
    = partyAPI.deletePartyChat(idx)

    //파티상세
    fun getParty(idx: Int)
    = partyAPI.getParty(idx)

    //파티 참여수락자 조회
    fun getPartyAcceptMember(idx: Int)
    = partyAPI.getPartyAcceptMember(idx)

    //파티 카테고리
    fun getPartyCategories()
    = partyAPI.getPartyCategories()

    //파티 참여 상태 조회
    fun getPartyJoin(idx: Int)
    = partyAPI.getPartyJoin(idx)

    //파티 리스트
    fun getPartyList(category_ids: ArrayList<String>,
                     areas: ArrayList<String>,
                     params: Map<String, String>)
    = partyAPI.getPartyList(category_ids, areas, params)

    //파티 참여승인 대기자 조회
    fun getPartyPendingMemberList(idx: Int)
    = partyAPI.getPartyPendingMemberList(idx)

    //파티 생성
    fun postParty(params: Map<String, RequestBody>)
    = partyAPI.postParty(params)

    //파티수정
    fun postPartyIdx(idx: Int, params: Map<String, RequestBody>)
    = partyAPI.postPartyIdx(idx, params)

    //파티 참여자 파티 참여신청
    fun postPartyJoin(idx: Int, params: Map<String, String>)
    = partyAPI.postPartyJoin(idx, params)

    //파티 신고하기
    fun postPartyReport(idx: Int, params: Map<String, String>)
    = partyAPI.postPartyReport(idx, params)

    //파티 참여자 신고하기
    fun postPartyReportMember(idx: Int, params: Map<String, String>)
    = partyAPI.postPartyReportMember(idx, params)

    //파티 참여자 파티 신청 취소
    fun putPartyCancelJoin(idx: Int)
    = partyAPI.putPartyCancelJoin(idx)

    //파티 팔로우
    fun putPartyFollow(idx: Int, params: Map<String, String>)
    = partyAPI.putPartyFollow(idx, params)

    //파티장 파티 참여신청 승인, 거부하기
    fun putPartyMemberAccept(
        idx: Int,
        params: Map<String, String>,
        action: EnumApp.PartyUserStatus
    ) = partyAPI.putPartyMemberAccept(idx, params, action)

    //파티참여 중 채팅방 읽음flag(업데이트)
    fun putPartyViewingMember(idx: Int, params: Map<String, String>)
    = partyAPI.putPartyViewingMember(idx, params)

    //파티참여 중 채팅방 모두읽음flag(업데이트)
    fun putPartyViewingMemberAll(idx: Int, params: Map<String, String>)
    = partyAPI.putPartyViewingMemberAll(idx, params)
}
