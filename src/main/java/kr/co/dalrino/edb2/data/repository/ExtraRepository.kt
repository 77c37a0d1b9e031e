package kr.co.dalrino.edb2.data.repository

import java.util.ArrayList

import kr.co.dalrino.edb2.data.api.ExtraAPI

import okhttp3.MultipartBody
import okhttp3.RequestBody

//부가 기능
class ExtraRepository(private val extraAPI: ExtraAPI) {
    //앱 체크
    fun getAppCheck(param: Map<String, String>)
    = extraAPI.getAppCheck(param)

    //앱 리소스 데이터 조회
    fun getAppResourceData(param: Map<String, String>)
    = extraAPI.getAppResourceData(param)

    //이벤트게시판 상세
    fun getEventBoardDetail(idx: Int)
    = extraAPI.getEventBoardDetail(idx)

    //이벤트 게시판
    fun getEventBoardList()
    = extraAPI.getEventBoardList()

    //자주하는 질문
    fun getExtraFaqList(param: Map<String, String>)
    = extraAPI.getExtraFaqList(param)

    //공지사항
    fun getExtraNoticeList(param: Map<String, String>)
    = extraAPI.getExtraNoticeList(param)

    //상품조회
    fun getItems(codes: ArrayList<String>)
    = extraAPI.getItems(codes)

    //금칙어 체크
    fun postCheckCensorWords(params: Map<String, String>)
    = extraAPI.postCheckCensorWords(params)

    //문의하기
    fun postExtraInquiry(
        images: List<MultipartBody.Part>?,
        category: RequestBody,
        email: RequestBody,
        content: RequestBody,
        os: RequestBody
    )
    = extraAPI.postExtraInquiry(images, category, email, content, os)

    //이벤트 참여
    fun postJoinEvent(param: Map<String, String>)
    = extraAPI.postJoinEvent(param)

    //공지사항 읽음flag
    fun postNoticeRead(idx: Int)
    = extraAPI.postNoticeRead(idx)
}
