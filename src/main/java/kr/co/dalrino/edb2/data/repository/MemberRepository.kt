package kr.co.dalrino.edb2.data.repository

import java.util.ArrayList

import kr.co.dalrino.edb2.data.api.MemberAPI

import okhttp3.MultipartBody
import okhttp3.RequestBody

//회원
class MemberRepository(private val memberAPI: MemberAPI) {
    //회원사진 삭제
    fun deleteMemberPhoto(idx: Int)
    = memberAPI.deleteMemberPhoto(idx)

    //회원목소리 삭제
    fun deleteMemberVoice()
    = memberAPI.deleteMemberVoice()

    //회원 확인
    fun getMemberCheck(param: Map<String, String>)
    = memberAPI.getMemberCheck(param)

    //회원 등급 조회
    fun getMemberGrade()
    = memberAPI.getMemberGrade()

    //받은쪽지함 조회
    fun getMemberInBox(param: Map<String, String>)
    = memberAPI.getMemberInBox(param)

    //회원정보조회
    fun getMemberInfo()
    = memberAPI.getMemberInfo()

    //회원 보유금고조회
    fun getMemberOwn()
    = memberAPI.getMemberOwn()

    //회원 알림설정 조회
    fun getMemberSettingNotification()
    = memberAPI.getMemberSettingNotification()

    //회원정보 수정
    fun postAccountInfo(param: Map<String, String>)
    = memberAPI.postAccountInfo(param)

    //회원 비밀번호 수정
    fun postAccountPassword(param: Map<String, String>)
    = memberAPI.postAccountPassword(param)

    //회원 매칭조건 수정
    fun postMatchCondition(params: Map<String, String>)
    = memberAPI.postMatchCondition(params)

    //회원 출석
    fun postMemberAttendance()
    = memberAPI.postMemberAttendance()

    //쪽지읽음
    fun postMemberInBoxRead(idx: Int)
    = memberAPI.postMemberInBoxRead(idx)

    //쪽지모두읽음
    fun postMemberInBoxReadAll(param: Map<String, String>)
    = memberAPI.postMemberInBoxReadAll(param)

    //회원초대
    fun postMemberInvite(params: Map<String, String>)
    = memberAPI.postMemberInvite(params)

    //회원사진 등록 (fileName은 전송하지 않음)
    fun postMemberPhoto(
        file: RequestBody,
        fileName: RequestBody,
        thumb: RequestBody?
    )
    = memberAPI.postMemberPhoto(file, thumb)

    //회원사진들 수정(이미지 순서변경 삭제 등등)
    fun postMemberPhotos(
        photos: List<MultipartBody.Part>,
        seq: List<MultipartBody.Part>,
        deleteSeq: List<MultipartBody.Part>
    )
    = memberAPI.postMemberPhotos(photos, seq, deleteSeq)

    //프로필 - 회원 상세프로필 수정
    fun postMemberProfileAbout(param: Map<String, String>)
    = memberAPI.postMemberProfileAbout(param)

    //프로필 - 회원 기본프로필 수정
    fun postMemberProfileBasic(param: Map<String, String>)
    = memberAPI.postMemberProfileBasic(param)

    //프로필 - 제가 원하는 관계는?
    fun postMemberProfileDatingStyle(dating_style: ArrayList<String>)
    = memberAPI.postMemberProfileDatingStyle(dating_style)

    //중요포인트, 호감포인트, 관심사 등 정보 한번에 보내는 api
    fun postMemberProfileNewInfos(important_point: ArrayList<String>,
                                  like_point: ArrayList<String>,
                                  interest_new: ArrayList<String>,
                                  params: Map<String, String>)
    = memberAPI.postMemberProfileNewInfos(important_point, like_point, interest_new, params)

    //성격, 중요포인트, 호감포인트, 관심사 등 정보 한번에 보내는 api
    fun postMemberProfileValues(
        personalityArr: ArrayList<String>,
        importantPointArr: ArrayList<String>,
        likePointArr: ArrayList<String>,
        interestNewArr: ArrayList<String>,
        param: Map<String, String>
    ) = memberAPI.postMemberProfileValues(personalityArr, importantPointArr, likePointArr, interestNewArr, param)

    //회원 알림설정
    fun postMemberSettingNotification(param: Map<String, String>)
    = memberAPI.postMemberSettingNotification(param)

    //회원보이스 등록
    fun postMemberVoice(
        file: RequestBody
    )
    = memberAPI.postMemberVoice(file)
}
