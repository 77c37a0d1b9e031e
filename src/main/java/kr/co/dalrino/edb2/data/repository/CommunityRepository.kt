/*
 * Collects community board, comment, chat, date and nickname endpoints behind one object, each
 * method returning the Retrofit Call that CommunityAPI builds. Nothing is sent until the caller
 * runs the Call with execute or enqueue. A Call runs once, so repeating a request means calling
 * the method again. Methods that take an id or channel_url together with a map take it first and
 * the map second, matching the API signatures. The only state is the injected communityAPI.
 */
package kr.co.dalrino.edb2.data.repository

import kr.co.dalrino.edb2.data.api.CommunityAPI
import kr.co.dalrino.edb2.data.model.response.ResArticle
import kr.co.dalrino.edb2.data.model.response.ResArticles
import kr.co.dalrino.edb2.data.model.response.ResBase
import kr.co.dalrino.edb2.data.model.response.ResCategories
import kr.co.dalrino.edb2.data.model.response.ResChatCall
import kr.co.dalrino.edb2.data.model.response.ResChatInvite
import kr.co.dalrino.edb2.data.model.response.ResChatOpen
import kr.co.dalrino.edb2.data.model.response.ResChatOwn
import kr.co.dalrino.edb2.data.model.response.ResChatPriceInfo
import kr.co.dalrino.edb2.data.model.response.ResChatStatus
import kr.co.dalrino.edb2.data.model.response.ResComment
import kr.co.dalrino.edb2.data.model.response.ResComments
import kr.co.dalrino.edb2.data.model.response.ResCommunityAlarm
import kr.co.dalrino.edb2.data.model.response.ResCommunityMember
import kr.co.dalrino.edb2.data.model.response.ResCommunityNickChange
import kr.co.dalrino.edb2.data.model.response.ResCommunityNickCheck
import kr.co.dalrino.edb2.data.model.response.ResCommunityNickNew
import kr.co.dalrino.edb2.data.model.response.ResDate
import kr.co.dalrino.edb2.data.model.response.ResDateList
import kr.co.dalrino.edb2.data.model.response.ResDateStatus
import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.model.response.ResPolicy
import kr.co.dalrino.edb2.data.model.response.ResSettingArticles

import okhttp3.RequestBody
import okhttp3.MultipartBody

import retrofit2.Call

/**
 * Pass-through to CommunityAPI: ids, maps and multipart pieces are forwarded unchanged, and each
 * Call is returned as built. Nothing here validates, caches or retries.
 */
class CommunityRepository(private val communityAPI: CommunityAPI) {
    /**
     * deleteArticle returns ResBase<*>, while deleteArticleLike returns ResArticle, so only the
     * unlike call gives back an article payload.
     */
    fun deleteArticle(id: Int): Call<ResBase<*>> {
        return communityAPI.deleteArticle(id)
    }

    fun deleteArticleLike(id: Int): Call<ResBase<ResArticle>> {
        return communityAPI.deleteArticleLike(id)
    }

    /**
     * Yields a ResComment payload rather than the untyped body that deleteArticle gives.
     */
    fun deleteComment(id: Int): Call<ResBase<ResComment>> {
        return communityAPI.deleteComment(id)
    }

    fun deletePartyChat(id: Int): Call<ResBase<*>> {
        return communityAPI.deletePartyChat(id)
    }

    fun getArticle(id: Int): Call<ResBase<ResArticle>> {
        return communityAPI.getArticle(id)
    }

    /**
     * Takes a query map alongside the article id, while getComments below takes a plain page Int
     * and returns an untyped ResBase<*>; the two are separate API methods.
     */
    fun getArticleComments(
        id: Int,
        param: Map<String, String>
    ): Call<ResBase<ResComments>> {
        return communityAPI.getArticleComments(id, param)
    }

    /**
     * Takes no arguments, so every call asks for the same list; articles of one category come from
     * getCategoryArticle with its id.
     */
    fun getCategories(): Call<ResBase<ResCategories>> {
        return communityAPI.getCategories()
    }

    fun getCategoryArticle(
        id: Int,
        param: Map<String, String>
    ): Call<ResBase<ResArticles>> {
        return communityAPI.getCategoryArticle(id, param)
    }

    fun getCategoryPolicy(id: Int): Call<ResBase<ResPolicy>> {
        return communityAPI.getCategoryPolicy(id)
    }

    /**
     * channel_url is a String, not an Int id, and goes to the API as given; getInviteToLounge and
     * postInviteToLounge take it the same way.
     */
    fun getChatCall(channel_url: String): Call<ResBase<ResChatCall>> {
        return communityAPI.getChatCall(channel_url)
    }

    /**
     * getChatOpen returns ResChatStatus, while postChatOpen and postChatExtend return ResChatOpen,
     * so the get and post forms need different handling.
     */
    fun getChatOpen(params: Map<String, String>): Call<ResBase<ResChatStatus>> {
        return communityAPI.getChatOpen(params)
    }

    fun getChatPriceInfo(): Call<ResBase<ResChatPriceInfo>> {
        return communityAPI.getChatPriceInfo()
    }

    /**
     * page goes as an Int with no lower-bound check, so 0 or a negative value reaches the API
     * unchanged.
     */
    fun getComments(id: Int, page: Int): Call<ResBase<*>> {
        return communityAPI.getComments(id, page)
    }

    fun getCommunityStatus(): Call<ResBase<ResCommunityMember>> {
        return communityAPI.getCommunityStatus()
    }

    /**
     * getDateAccept, getDateOpen and getDateProfile return ResDate, getDateArticle and
     * getDateComment return ResDateStatus, and getDateReceive and getDateSend return ResBase<*>.
     * Choose the handler by return type, not by name pattern.
     */
    fun getDateAccept(id: Int): Call<ResBase<ResDate>> {
        return communityAPI.getDateAccept(id)
    }

    fun getDateArticle(id: Int): Call<ResBase<ResDateStatus>> {
        return communityAPI.getDateArticle(id)
    }

    fun getDateComment(id: Int): Call<ResBase<ResDateStatus>> {
        return communityAPI.getDateComment(id)
    }

    fun getDateOpen(id: Int): Call<ResBase<ResDate>> {
        return communityAPI.getDateOpen(id)
    }

    fun getDateProfile(id: Int): Call<ResBase<ResDate>> {
        return communityAPI.getDateProfile(id)
    }

    fun getDateReceive(id: Int): Call<ResBase<*>> {
        return communityAPI.getDateReceive(id)
    }

    /**
     * getDateReceived and getDateSent take a map and return ResDateList, unlike getDateReceive and
     * getDateSend, which take one id.
     */
    fun getDateReceived(param: Map<String, String>): Call<ResBase<ResDateList>> {
        return communityAPI.getDateReceived(param)
    }

    fun getDateSend(id: Int): Call<ResBase<*>> {
        return communityAPI.getDateSend(id)
    }

    fun getDateSent(param: Map<String, String>): Call<ResBase<ResDateList>> {
        return communityAPI.getDateSent(param)
    }

    fun getInviteToLounge(channel_url: String): Call<ResBase<ResChatInvite>> {
        return communityAPI.getInviteToLounge(channel_url)
    }

    fun getMainPage(param: Map<String, String>): Call<ResBase<ResArticles>> {
        return communityAPI.getMainPage(param)
    }

    /**
     * Takes a string map, like postNickNameCheck below, but returns ResCommunityNickNew rather
     * than ResCommunityNickCheck.
     */
    fun getNickNameNew(param: Map<String, String>): Call<ResBase<ResCommunityNickNew>> {
        return communityAPI.getNickNameNew(param)
    }

    fun getSettingAlarm(): Call<ResBase<ResCommunityAlarm>> {
        return communityAPI.getSettingAlarm()
    }

    fun getSettingArticles(param: Map<String, String>): Call<ResBase<ResSettingArticles>> {
        return communityAPI.getSettingArticles(param)
    }

    /**
     * postArticleCommentReport and postReportArticle both take an id, then a map, and return
     * ResBase<*>, so the caller sees only the wrapper.
     */
    fun postArticleCommentReport(
        id: Int,
        param: Map<String, String>
    ): Call<ResBase<*>> {
        return communityAPI.postArticleCommentReport(id, param)
    }

    fun postArticleCommentWrite(
        id: Int,
        param: Map<String, String>
    ): Call<ResBase<ResComment>> {
        return communityAPI.postArticleCommentWrite(id, param)
    }

    /**
     * files may be null, and null is forwarded as is. title, content and delete_photo_id share the
     * type RequestBody, so swapping them still compiles; keep their order matched to
     * CommunityAPI.postArticleEdit.
     */
    fun postArticleEdit(
        id: Int,
        files: List<MultipartBody.Part>?,
        title: RequestBody,
        content: RequestBody,
        delete_photo_id: RequestBody
    ): Call<ResBase<ResArticle>> {
        return communityAPI.postArticleEdit(id, files, title, content, delete_photo_id)
    }

    fun postArticleLike(id: Int): Call<ResBase<ResArticle>> {
        return communityAPI.postArticleLike(id)
    }

    /**
     * The four RequestBody arguments are positional, and reordering them compiles without error. The call
     * below must list them in CommunityAPI's order. files may be null.
     */
    fun postArticleUpload(
        id: Int,
        files: List<MultipartBody.Part>?,
        title: RequestBody,
        content: RequestBody,
        target_gender: RequestBody,
        allow_anonymous_chat: RequestBody
    ): Call<ResBase<ResArticle>> {
        return communityAPI.postArticleUpload(
            id,
            files,
            title,
            content,
            target_gender,
            allow_anonymous_chat
        )
    }

    /**
     * postAvailableCallTime and postDabangJoin both answer with ResCommunityMember, the same type
     * getCommunityStatus reads, so one model serves all three.
     */
    fun postAvailableCallTime(params: Map<String, String>): Call<ResBase<ResCommunityMember>> {
        return communityAPI.postAvailableCallTime(params)
    }

    /**
     * Returns the same ResPolicy as getCategoryPolicy, taking the category id first and the map
     * second.
     */
    fun postCategoryPolicy(
        id: Int,
        param: Map<String, String>
    ): Call<ResBase<ResPolicy>> {
        return communityAPI.postCategoryPolicy(id, param)
    }

    fun postChatBlock(params: Map<String, String>): Call<ResBase<*>> {
        return communityAPI.postChatBlock(params)
    }

    /**
     * postChatCallExtend returns ResOwn, while postChatExtend returns ResChatOpen, so the two
     * extend calls need different handlers.
     */
    fun postChatCallExtend(params: Map<String, String>): Call<ResBase<ResOwn>> {
        return communityAPI.postChatCallExtend(params)
    }

    fun postChatDisplayPopup(params: Map<String, String>): Call<ResBase<*>> {
        return communityAPI.postChatDisplayPopup(params)
    }

    fun postChatExtend(params: Map<String, String>): Call<ResBase<ResChatOpen>> {
        return communityAPI.postChatExtend(params)
    }

    fun postChatFirstMessage(params: Map<String, String>): Call<ResBase<*>> {
        return communityAPI.postChatFirstMessage(params)
    }

    fun postChatLeave(params: Map<String, String>): Call<ResBase<*>> {
        return communityAPI.postChatLeave(params)
    }

    fun postChatOpen(params: Map<String, String>): Call<ResBase<ResChatOpen>> {
        return communityAPI.postChatOpen(params)
    }

    fun postChatReport(params: Map<String, String>): Call<ResBase<*>> {
        return communityAPI.postChatReport(params)
    }

    /**
     * postCommentReply and postArticleCommentWrite both return ResComment, so both results share
     * one model.
     */
    fun postCommentReply(
        id: Int,
        param: Map<String, String>
    ): Call<ResBase<ResComment>> {
        return communityAPI.postCommentReply(id, param)
    }

    fun postCommuProfile(param: Map<String, String>): Call<ResBase<ResCommunityNickChange>> {
        return communityAPI.postCommuProfile(param)
    }

    fun postDabangJoin(param: Map<String, String>): Call<ResBase<ResCommunityMember>> {
        return communityAPI.postDabangJoin(param)
    }

    /**
     * postDateArticle and postDateComment return ResDateStatus, the same type as getDateArticle
     * and getDateComment.
     */
    fun postDateArticle(
        id: Int,
        param: Map<String, String>
    ): Call<ResBase<ResDateStatus>> {
        return communityAPI.postDateArticle(id, param)
    }

    fun postDateComment(
        id: Int,
        param: Map<String, String>
    ): Call<ResBase<ResDateStatus>> {
        return communityAPI.postDateComment(id, param)
    }

    /**
     * The only method here that pairs a String key with a map; channel_url goes first.
     */
    fun postInviteToLounge(
        channel_url: String,
        params: Map<String, String>
    ): Call<ResBase<ResChatOwn>> {
        return communityAPI.postInviteToLounge(channel_url, params)
    }

    fun postNickNameCheck(param: Map<String, String>): Call<ResBase<ResCommunityNickCheck>> {
        return communityAPI.postNickNameCheck(param)
    }

    fun postReportArticle(
        id: Int,
        param: Map<String, String>
    ): Call<ResBase<*>> {
        return communityAPI.postReportArticle(id, param)
    }

    /**
     * Returns ResBase<*>, so no ResCommunityAlarm comes back; getSettingAlarm is the method that
     * yields typed settings.
     */
    fun postSettingAlarm(param: Map<String, String>): Call<ResBase<*>> {
        return communityAPI.postSettingAlarm(param)
    }
}
