/*
 * Holds the state of a community article detail screen as LiveData fields the UI observes, and
 * turns the UI's clicks into repository requests. Each request method builds a string map, gets a
 * call from CommunityRepository, ExtraRepository or MemberRepository, and enqueues it through
 * Response.create with a callback object that is given this view model, so results arrive through
 * those callbacks rather than as return values. Navigation works by assigning a screen object to
 * inNaviScreen. Invite and chat actions first pass checkCommunityBlocked, which sends non-members
 * to the join screen and shows a dialog to blocked members. The comment list in onComments is
 * swapped for a new list when a comment is added but edited in place when one is replaced.
 */
package app.community

import kr.co.dalrino.edb2.data.model.SendItemInfo
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import com.sendbird.android.SendbirdChat
import app.livedata.EventLiveData
import app.log.Logger2
import app.navigation.AllCommentScreen
import app.navigation.ChatRoomScreen
import app.navigation.CommunityJoinScreen
import app.navigation.GuideScreen
import app.navigation.PhotoViewerScreen
import app.navigation.ScreenInfo
import app.naverlogin.support.ChatManager
import app.naverlogin.support.Tracker
import app.ui.binding.getVideoId
import app.ui.binding.isYoutube
import app.ui.binding.linkLastIndexOf
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.data.model.ChatStatus
import kr.co.dalrino.edb2.data.model.DateStatus
import kr.co.dalrino.edb2.data.model.CommunityMember
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.model.Photo
import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityEdit
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import java.util.Date
import java.util.Locale

/**
 * The repositories supply every network call, userInfo supplies the current member and the
 * community membership that the gating checks read, and pref stores the one-time detail-guide
 * flag.
 */
class CommunityDetailViewModel(private val application: EdbApplication,
									private val memberRepo: MemberRepository,
									private val extraRepo: ExtraRepository,
									private val communityRepo: CommunityRepository,
									val userInfo: UserInfo,
									val appInfo: AppInfo,
									val pref: SecurePreference
									) : AppViewModel(application) {

    private val apiRequest : MutableLiveData<Any> = MutableLiveData()
    val onArticle : MutableLiveData<Article> = MutableLiveData()
    val onCommentTemp : MutableLiveData<Any> = MutableLiveData()
    val onComments : MutableLiveData<ArrayList<Comments>> = MutableLiveData()
    val onBindBbsType: MutableLiveData<EnumApp.BbsType> = MutableLiveData()
    /**
     * Carries the date status together with the article or the comment it belongs to; either of
     * those two may be null.
     */
    val onArticleDateStatus: MutableLiveData<Triple<DateStatus, Article?, Comments?>> = MutableLiveData()
    val onArticleDateComplete: MutableLiveData<DateStatus> = MutableLiveData()
    val onCommentDateComplete: MutableLiveData<DateStatus> = MutableLiveData()
    val onInvitePrice : EventLiveData<SendItemInfo> = EventLiveData()
    val onArticleIdx : MutableLiveData<Int> = MutableLiveData()
    val onCommentIdx : MutableLiveData<Int> = MutableLiveData()
    val onReported : MutableLiveData<String> = MutableLiveData()
    val onReportCount : MutableLiveData<Int> = MutableLiveData()
    val onComment: MutableLiveData<Comments> = MutableLiveData()
    val onCommentReply: MutableLiveData<Comments> = MutableLiveData()
    val onArticleDelete: MutableLiveData<Article?> = MutableLiveData()
    val onCommentDelete : MutableLiveData<Boolean> = MutableLiveData()
    val onArticleReport: MutableLiveData<Article> = MutableLiveData()
    val onCommentReport: MutableLiveData<Comments> = MutableLiveData()
    val onBindComment : MutableLiveData<String> = MutableLiveData()
    val onBindCommentEnable : MutableLiveData<Boolean> = MutableLiveData()
    val onCheckGuide : MutableLiveData<Boolean> = MutableLiveData()

    val onShowArticleMore : MutableLiveData<Boolean> = MutableLiveData()
    val onShowCommentMore : MutableLiveData<Comments?> = MutableLiveData()

    /**
     * Carries the chat status together with the article or comment the chat targets; one of the
     * two is normally null.
     */
    val onArticleChatStatus: EventLiveData<Triple<ChatStatus, Article?, Comments?>> = EventLiveData()
    val onShowChatOpenDialog: EventLiveData<Pair<String, String?>> = EventLiveData()
    val onShowChatExtendDialog: EventLiveData<Pair<String, String>> = EventLiveData()

    val onInviteFail : EventLiveData<Boolean> = EventLiveData()
    val onChatFail : EventLiveData<Boolean> = EventLiveData()
    val onChatExtendFail : EventLiveData<Boolean> = EventLiveData()

    val onShowBlockDialog : EventLiveData<Boolean> = EventLiveData()
    val onShowBadge: MutableLiveData<Boolean> = MutableLiveData()
    val onBindUserInfo: MutableLiveData<Any> = MutableLiveData()
    val onCommentMode : MutableLiveData<EnumApp.CommentMode> = MutableLiveData()
    val onBannedWord : MutableLiveData<Boolean> = MutableLiveData()
    val onReply : MutableLiveData<Comments?> = MutableLiveData()

    val onYoutubeId : MutableLiveData<String> = MutableLiveData()
    val onKeyboardShow : MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Returns the same private instance rather than a copy, so whatever is posted to apiRequest
     * reaches these observers.
     */
    val onApiRequest: MutableLiveData<Any> get() = apiRequest

    /**
     * Reads and writes go straight through onArticle, so an assignment notifies its observers; the
     * value is null until something sets it.
     */
    var article: Article?
        get() = onArticle.value
        set(article) {
            onArticle.value = article
        }

    /**
     * Counts only the entries that pass NotDeletedCommentFilter and gives 0 before any list is
     * set; for example, 5 comments with 2 rejected by the filter give 3.
     */
    val commentCnt: Int get() {
        return onComments.value?.filter(NotDeletedCommentFilter)?.count() ?: 0
    }

    /**
     * Falls back to the flag for false when no report state is set, and to an empty string only if
     * that lookup yields null.
     */
    val articleReported: String get() {
        return onReported.value ?: EnumApp.FlagYN.flagByBoolean(false) ?: ""
    }

    val articleReportCnt: Int get() {
        return onReportCount.value ?: 0
    }

    val communityMember: CommunityMember?
        get() = userInfo.communityMember


    val memberInfo: MemberInfo?
        get() = userInfo.member

    val commentIdx: Int?
        get() = onCommentIdx.value

    /**
     * Copies the current list into a new ArrayList before inserting, so observers get a new
     * instance. A pos of -1 appends, and any other pos inserts and shifts later entries: [a, b]
     * with pos 0 becomes [c, a, b]. A pos larger than the size makes ArrayList.add throw. When no
     * list exists yet, pos is ignored and a one-item list is set.
     */
    fun addComments(comment: Comments, pos: Int = -1) {
        if(onComments.value != null) {
            val temp = ArrayList<Comments>()
            temp.addAll(onComments.value!!)

            if(pos == -1)
                temp.add(comment)
            else
                temp.add(pos, comment)
            onComments.value = temp
        }else {
            val temp = ArrayList<Comments>()
            temp.add(comment)
            onComments.value = temp
        }
    }

    /**
     * The comment must already be in the list, matched by CommentIdxPredicate. With no match,
     * firstOrNull gives null, indexOf gives -1 and the assignment throws. It does nothing when no
     * list is set.
     */
    fun setComments(comment: Comments) {
        onComments.value?.let {
            it[it.indexOf(it.firstOrNull(CommentIdxPredicate(comment)))] = comment
            // The list was changed in place, so the same instance is assigned again to make
            // observers run.
            onComments.value = it
        }
    }

    fun updateCommentDelete(isDelete: Boolean) {
        onCommentDelete.value = isDelete
    }

    var inviteFail: Boolean?
        get() = onInviteFail.value
        set(isFail) {
            onInviteFail.value = isFail
        }

    var chatFail: Boolean?
        get() = onChatFail.value
        set(isFail) {
            onChatFail.value = isFail
        }

    var chatExtendFail: Boolean?
        get() = onChatExtendFail.value
        set(isFail) {
            onChatExtendFail.value = isFail
        }


    fun bindArticleIdx(idx: Int) {
        onArticleIdx.value = idx
    }

    fun bindBbsType(bbsType: EnumApp.BbsType) {
        onBindBbsType.value = bbsType
    }

    fun bindBannedWord(isBanned: Boolean) {
        onBannedWord.value = isBanned
    }

    /**
     * When the article author's gender differs from the member's, the stored commu_detail_guide
     * flag is read before it is set to true. So only the first such visit yields false, and later
     * visits yield true. Articles by the same gender always yield true without touching the flag.
     */
    fun bindCheckGuide(article: Article) {
        val gender = userInfo.member?.gender
        if(gender != article.user.gender) {
            val isCheck = pref.getConfigBool("commu_detail_guide", false)
            onCheckGuide.value = isCheck
            pref.setConfigBool("commu_detail_guide", true)
        }else
            onCheckGuide.value = true
    }


    fun bindCommentIdx(idx: Int) {
        onCommentIdx.value = idx
    }

    fun bindComment(writeComment: String) {
        onBindComment.value = writeComment
    }

    /**
     * Comment input is disabled only for BLOCK and ADMIN_BLOCK; every other status and the
     * non-member case enable it.
     */
    fun bindCommentEnable() {
        userInfo.communityMember?.let {
            val status = EnumApp.CommunityStatus.valueOfStatus(it.status)
            when(status) {
                EnumApp.CommunityStatus.BLOCK, EnumApp.CommunityStatus.ADMIN_BLOCK -> onBindCommentEnable.value = false
                else -> onBindCommentEnable.value = true
            }
        } ?: {
            onBindCommentEnable.value = true
        }.invoke()
    }

    fun bindCommentMode(commentMode: EnumApp.CommentMode) {
        onCommentMode.value = commentMode
    }

    // appends a marker item once the list reaches 100 entries
    fun updateDataList(result: ArrayList<Comments>?): ArrayList<Comments>? {
        // Changes and returns the same list instance. A null list, or one under 100, passes
        // through untouched, so 99 stays 99, while 100 becomes 101.
        if (result != null && result.size >= 100)
            result.add(Comments(true, 0, 0, "", null, 0, 0, 0, 0, 0, "", 0, "", Date(), null, null))
        return result
    }

    /**
     * The loaded article is handled by ArticleLoadCallback2, which receives this view model;
     * nothing is returned here.
     */
    fun getArticle(idx: Int) {
        val request = communityRepo.getArticle(idx)
        request.enqueue(Response.create(request, ArticleLoadCallback2(this)))
    }

    /**
     * Lowers comment_count on the Article object itself, clamped at 0 so a count of 0 stays 0. It
     * then posts that same object on the default EventBus and assigns it again so observers run.
     * Nothing happens when no article is loaded.
     */
    fun minusComment() {
        onArticle.value?.let {
            var minOne = it.comment_count -1
            if(minOne < 0) minOne = 0
            Logger2.d("minusComment comment = " + minOne)
            it.comment_count = minOne
            EventBus.getDefault().post(EBCommunityEdit(it))
            onArticle.value = it
        }
    }

    /**
     * Same steps as minusComment but with no upper bound: a count of 4 becomes 5, is posted as
     * EBCommunityEdit and is assigned again.
     */
    fun plusComment() {
        onArticle.value?.let {
            val plusOne = it.comment_count + 1
            Logger2.d("plusComment comment = " + plusOne)
            it.comment_count = plusOne
            EventBus.getDefault().post(EBCommunityEdit(it))
            onArticle.value = it
        }
    }

    fun deleteArticle(article: Article) {
        val request = communityRepo.deleteArticle(article.idx)
        request.enqueue(Response.create(request, ArticleRemoveCallback(this, article)))
    }

    /**
     * The outcome of the deletion is routed through CommentPostCallback.
     */
    fun deleteComment(commentIdx: Int) {
        val request = communityRepo.deleteComment(commentIdx)
        request.enqueue(Response.create(request, CommentPostCallback(this)))
    }


    /**
     * The article's date status goes to DateStatusErrorCallback; getDateComment below uses a
     * separate callback that also keeps the comment.
     */
    fun getDateArticle(idx: Int) {
        val request = communityRepo.getDateArticle(idx)
        request.enqueue(Response.create(request, DateStatusErrorCallback(this)))
    }

    fun getDateComment(comment: Comments) {
        val request = communityRepo.getDateComment(comment.idx)
        request.enqueue(Response.create(request, DateStatusCommentCallback(this, comment)))
    }


    /**
     * Fetches the lounge-invite, chat-invited and chat-extend item codes in a single request, and
     * PriceItemsResultCallback handles the prices.
     */
    fun getItems() {
        val request = extraRepo.getItems(arrayListOf(EnumApp.ItemCode.LOUNGE_INVITE.code,
                                                 		   EnumApp.ItemCode.CHAT_INVITED.code,
                                                 		   EnumApp.ItemCode.CHAT_EXTEND.code))
        request.enqueue(Response.create(request, PriceItemsResultCallback(this)))
    }

    /**
     * pos and commentMode are not sent to the server; they are handed to CommunityMemberCallback
     * for use when the membership status returns.
     */
    fun getCommunityStatus(pos: Int, commentMode: EnumApp.CommentMode) {
        val request = communityRepo.getCommunityStatus()
        request.enqueue(Response.create(request, CommunityMemberCallback(this, commentMode, pos)))
    }



    //댓글
    fun getArticleComments(articleIdx: Int, mode: String) {
        // The only parameter sent is mode, under the key mode.
        val map = LinkedHashMap<String, String>()
        map["mode"] = mode
        val request = communityRepo.getArticleComments(articleIdx, map)
        request.enqueue(Response.create(request, CommentsResultCallback(this)))
    }


    /**
     * report_type is always sent, and content is added only when text is non-null, so an empty
     * string is still sent.
     */
    fun  postArticleCommentReport(comment: Comments, typeIdx: Int, text: String? = null) {

        val map = LinkedHashMap<String, String>()
        map.put("report_type", typeIdx.toString())
        text?.apply {
            map.put("content", this)
        }
        val apiRequest = communityRepo.postArticleCommentReport(comment.idx, map)
        apiRequest.enqueue(Response.create(apiRequest, CommentReportCallback(this, comment)))
    }

    /**
     * Builds the same report map as the comment report, but the result goes to
     * ArticleReportCallback together with the article.
     */
    fun postReportArticle(article: Article, typeIdx: Int, text: String? = null) {
        val map = LinkedHashMap<String, String>()
        map.put("report_type", typeIdx.toString())
        text?.apply {
            map.put("content", this)
        }
        val apiRequest = communityRepo.postReportArticle(article.idx, map)
        apiRequest.enqueue(Response.create(apiRequest, ArticleReportCallback(this, article)))
    }

    /**
     * isLike is the current liked state: true sends the unlike (delete) call and false sends the
     * like (post) call. The local Article is not changed here.
     */
    fun postArticleLikeOnOff(articleIdx: Int, isLike: Boolean) {
        val apiRequest = if(isLike) {
            communityRepo.deleteArticleLike(articleIdx)
        }else {
            communityRepo.postArticleLike(articleIdx)
        }
        apiRequest.enqueue(Response.create(apiRequest, ArticleEditResultCallback(this)))
    }

    /**
     * Locale.ROOT keeps the lowercased pay_type name the same on every device locale. This
     * comment-date request uses DetailDateStatusResult, while the article version below uses
     * ListDateStatusResult.
     */
    fun postDateComment(comment: Comments, actionOkType: EnumApp.ActionOkType) {
        val map = LinkedHashMap<String, String>()
        map["pay_type"] = actionOkType.payType.name.lowercase(Locale.ROOT)
        val apiRequest = communityRepo.postDateComment(comment.idx, map)
        apiRequest.enqueue(Response.create(apiRequest, DetailDateStatusResult(this)))
    }

    fun postDateArticle(idx: Int, actionOkType: EnumApp.ActionOkType) {
        val map = LinkedHashMap<String, String>()
        map["pay_type"] = actionOkType.payType.name.lowercase(Locale.ROOT)
        val apiRequest = communityRepo.postDateArticle(idx, map)
        apiRequest.enqueue(Response.create(apiRequest, ListDateStatusResult(this)))
    }

    /**
     * When both article and comments are given, the comment's idx overwrites target_idx, so the
     * comment wins: an article 7 with comment 12 sends target_idx 12.
     */
    fun postChatOpen(actionOkType: EnumApp.ActionOkType, communityArticleType: EnumApp.CommunityArticleType, article: Article? = null, comments: Comments? = null) {
        val map = LinkedHashMap<String, String>()
        map.put("type", communityArticleType.article_type)
        map["pay_type"] = actionOkType.payType.name.lowercase(Locale.ROOT)
        article?.apply {
            map.put("target_idx", idx.toString())
        }
        comments?.apply {
            map.put("target_idx", idx.toString())
        }
        val apiRequest = communityRepo.postChatOpen(map)
        apiRequest.enqueue(Response.create(apiRequest, ChatOpenWithMemberCallback(this, article, comments)))
    }

    /**
     * is_expired is sent as its decimal string, "0" by default, and the same article and comment
     * are passed on to ChatOpenCallback.
     */
    fun postChatExtend(actionOkType: EnumApp.ActionOkType, channelUrl: String, article: Article? = null, comments: Comments? = null, isExpired: Int = 0) {
        val map = LinkedHashMap<String, String>()
        map["pay_type"] = actionOkType.payType.name.lowercase(Locale.ROOT)
        map["channel_url"] = channelUrl
        map["is_expired"] = isExpired.toString()
        val apiRequest = communityRepo.postChatExtend(map)
        apiRequest.enqueue(Response.create(apiRequest, ChatOpenCallback(this, article, comments)))
    }



    //상세
    fun onClickReply(comment: Comments) {
        // Sets the reply target; updateKeyboardShow clears it again when the keyboard hides,
        // unless the banned-word flag is set.
        onReply.value = comment
    }

    fun onClickLikes(article: Article) {
        // Passes the current liked state, so a liked article gets the unlike call.
        postArticleLikeOnOff(article.idx, article.liked)
    }

    /**
     * Drops photos with an empty filename, then opens PhotoViewerScreen with the remaining
     * filenames, the given position and the member idx.
     */
    fun onClickPhoto(photos: ArrayList<Photo>, pos: Int) {
        val list: List<Photo> = photos.filter {
            println("filter : $it")
            it.filename.length > 0
        }
        val urls: List<String> = list.map { it ->
            println("map : $it")
            it.filename
        }

        inNaviScreen.value = PhotoViewerScreen(ScreenInfo(Intent().apply {
            putExtra("data", urls as Serializable?)
            putExtra("position", pos)
            putExtra("idx", userInfo.member?.idx)
        }, 105, EnumApp.TransitionType.UP))
    }

    /**
     * Non-members are sent to the join screen and nothing is posted. A given comment takes
     * priority and gets a reply; otherwise a given article gets a new comment, and with neither
     * nothing is sent. The text comes from onBindComment.
     */
    fun onClickComment(article: Article? = null, comment: Comments? = null) {
        Logger2.d("onClickComment article = " + article + " comment = " + comment)
        if(userInfo.communityMember == null) {
            inNaviScreen.value = CommunityJoinScreen(ScreenInfo(transitionType = EnumApp.TransitionType.UP))
            return
        }

        if(comment != null) {
            val apiRequest = communityRepo.postCommentReply(comment.idx, linkedMapOf("content" to onBindComment.value.toString()))
            apiRequest.enqueue(Response.create(apiRequest, CommentAddCallback(this)))
        } else if(article != null) {
            val apiRequest = communityRepo.postArticleCommentWrite(article.idx, linkedMapOf("content" to onBindComment.value.toString()))
            apiRequest.enqueue(Response.create(apiRequest, CommentWriteCallback(this, article)))
        }
    }

    fun onClickCommentMore(comment: Comments?) {
        onShowCommentMore.value = comment
    }

    /**
     * Also clears the comment-more target, so the menu opens for the article and not for a
     * comment.
     */
    fun onClickArticleMore() {
        onShowArticleMore.value = true
        onClickCommentMore(null)
    }

    /**
     * Marks the guide as checked as well as opening it, so the guide prompt is not shown again on
     * this screen.
     */
    fun onClickMoveGuide() {
        inNaviScreen.value = GuideScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
        onClickGuide()
    }

    fun onClickGuide() {
        onCheckGuide.value = true
    }

    fun onClickBadge() {
        onShowBadge.value = true
    }

    /**
     * Closes any open comment menu before the gate check, then requests the article's date status
     * only for unblocked members.
     */
    fun onClickInvite(idx: Int) {
        onClickCommentMore(null)
        if(checkCommunityBlocked())
            return
        getDateArticle(idx)
    }

    /**
     * The comment menu is closed only for the ARTICLE type. After the gate, target_idx follows the
     * same rule as postChatOpen, with the comment winning. The tracking below runs right after the
     * request is enqueued, whatever it returns. Only the four male/female pairs send an event, and
     * an article and a comment given together each send one.
     */
    fun onClickChat(communityArticleType: EnumApp.CommunityArticleType, article: Article? = null, comment: Comments? = null) {
        if(EnumApp.CommunityArticleType.ARTICLE == communityArticleType) {
            onClickCommentMore(null)
        }
        if(checkCommunityBlocked())
            return

        val map = LinkedHashMap<String, String>()
        map.put("type", communityArticleType.article_type)
        article?.apply {
            map.put("target_idx", idx.toString())
        }
        comment?.apply {
            map.put("target_idx", idx.toString())
        }
        val apiRequest = communityRepo.getChatOpen(map)
        apiRequest.enqueue(Response.create(apiRequest, ChatStatusResultCallback(this, article, comment)))

        // An empty string stands in when no member is loaded, so none of the gender pairs match
        // and nothing is tracked.
        val myGender = userInfo.member?.gender ?: ""
        var otherGender = ""
        article?.let { article ->
            val articleGender = article.user.gender
            Logger2.d("minsu article gender = " + myGender + " otherGender = " + articleGender)

            if(EnumApp.GenderType.valueOfType(myGender) == EnumApp.GenderType.MALE && EnumApp.GenderType.valueOfType(articleGender) == EnumApp.GenderType.MALE) {
                Tracker.getInstance().trackMulti("mtk_community_chat_button_click_male_to_male")
            }else if(EnumApp.GenderType.valueOfType(myGender) == EnumApp.GenderType.MALE && EnumApp.GenderType.valueOfType(articleGender) == EnumApp.GenderType.FEMALE) {
                Tracker.getInstance().trackMulti("mtk_community_chat_button_click_male_to_female")
            }else if(EnumApp.GenderType.valueOfType(myGender) == EnumApp.GenderType.FEMALE && EnumApp.GenderType.valueOfType(articleGender) == EnumApp.GenderType.MALE) {
                Tracker.getInstance().trackMulti("mtk_community_chat_button_click_female_to_male")
            }else if(EnumApp.GenderType.valueOfType(myGender) == EnumApp.GenderType.FEMALE && EnumApp.GenderType.valueOfType(articleGender) == EnumApp.GenderType.FEMALE) {
                Tracker.getInstance().trackMulti("mtk_community_chat_button_click_female_to_female")
            }
        }

        comment?.let { comment ->
            otherGender = comment.user?.gender ?: ""
            Logger2.d("minsu comment gender = " + myGender + " otherGender = " + otherGender)

            if(EnumApp.GenderType.valueOfType(myGender) == EnumApp.GenderType.MALE && EnumApp.GenderType.valueOfType(otherGender) == EnumApp.GenderType.MALE) {
                Tracker.getInstance().trackMulti("mtk_community_chat_button_click_male_to_male")
            }else if(EnumApp.GenderType.valueOfType(myGender) == EnumApp.GenderType.MALE && EnumApp.GenderType.valueOfType(otherGender) == EnumApp.GenderType.FEMALE) {
                Tracker.getInstance().trackMulti("mtk_community_chat_button_click_male_to_female")
            }else if(EnumApp.GenderType.valueOfType(myGender) == EnumApp.GenderType.FEMALE && EnumApp.GenderType.valueOfType(otherGender) == EnumApp.GenderType.MALE) {
                Tracker.getInstance().trackMulti("mtk_community_chat_button_click_female_to_male")
            }else if(EnumApp.GenderType.valueOfType(myGender) == EnumApp.GenderType.FEMALE && EnumApp.GenderType.valueOfType(otherGender) == EnumApp.GenderType.FEMALE) {
                Tracker.getInstance().trackMulti("mtk_community_chat_button_click_female_to_female")
            }
        }
    }

    // true when the user is blocked or not yet a community member
    fun checkCommunityBlocked(): Boolean {
        // The return inside let leaves the function for every member, giving true plus the block
        // dialog for BLOCK or ADMIN_BLOCK and false for any other status.
        communityMember?.let { member ->
            return when (EnumApp.CommunityStatus.valueOfStatus(member.status)) {
                EnumApp.CommunityStatus.BLOCK, EnumApp.CommunityStatus.ADMIN_BLOCK -> {
                    onShowBlockDialog.value = true
                    true
                }
                else -> false
            }
        }
        // Reached only when communityMember is null, which counts as blocked after sending the
        // user to the join screen.
        inNaviScreen.value = CommunityJoinScreen(ScreenInfo(transitionType = EnumApp.TransitionType.UP))
        return true
    }

    /**
     * Uses the same gate as onClickInvite before asking for the comment's date status.
     */
    fun onClickCommentsInvite(comment: Comments) {
        if(checkCommunityBlocked())
            return
        getDateComment(comment)
    }

    /**
     * Passes the current article object, which may be null, and adds comment_idx only when one is
     * given.
     */
    fun onClickAllComment(articleIdx: Int, commentIdx: Int? = null) {
        inNaviScreen.value = AllCommentScreen(ScreenInfo(Intent().apply {
            putExtra("article", onArticle.value as Serializable?)
            putExtra("article_idx", articleIdx)
            commentIdx?.apply {
                putExtra("comment_idx", this)
            }
        }, transitionType = EnumApp.TransitionType.SLIDE))
    }

    /**
     * Takes the text from the index given by linkLastIndexOf to the end and publishes a video id
     * only if that tail is a YouTube link. When there is no link, the earlier onYoutubeId value is
     * left in place. The fallback below runs only for null content, because apply returns the
     * non-null string.
     */
    fun checkYoutubeUrl(content: String?) {
        content?.apply {
            val start = content.linkLastIndexOf()
            if(start != -1) {
                val link = content.substring(start, content.length)
                if(link.isYoutube()) {
                    val youtubeId = link.getVideoId()
                    onYoutubeId.value = youtubeId
                }
            }
        } ?: {
            Logger2.d("no youtube link")
        }.invoke()
    }

    /**
     * A missing member or chatInfo triggers a member reload that carries channelUrl forward. An
     * empty chat id or token returns without any action. With no current Sendbird user,
     * ChatManager logs in first and ChatConnectResultListener receives channelUrl; otherwise the
     * chat room opens at once with the url extra.
     */
    fun checkConnect(channelUrl: String) {
        val user = userInfo.member
        val chatInfo = user?.chatInfo
        if(user == null || chatInfo == null) {
            getMemberInfo(channelUrl)
            return
        }

        if(TextUtils.isEmpty(chatInfo.id) || TextUtils.isEmpty(chatInfo.access_token)) {
            return
        }

        if(SendbirdChat.currentUser == null) {
            ChatManager.login(chatInfo.id, chatInfo.access_token, ChatConnectResultListener(this, channelUrl))
        }else {
            val data = Intent()
            data.putExtra("url", channelUrl)
            inNaviScreen.value = ChatRoomScreen(ScreenInfo(data, transitionType = EnumApp.TransitionType.SLIDE))
        }
    }


    /**
     * MemberConnectCallback receives channelUrl so the connection can go ahead once the member
     * info arrives.
     */
    fun getMemberInfo(channelUrl: String) {
        val apiRequest = memberRepo.getMemberInfo()
        apiRequest.enqueue(Response.create(apiRequest, MemberConnectCallback(this, channelUrl)))
    }


    /**
     * Hiding the keyboard clears the reply target unless the banned-word flag is true, and an
     * unset flag counts as false.
     */
    fun updateKeyboardShow(isShow: Boolean) {
        Logger2.d("updateKeyboardShow isSHow = " + isShow)
        onKeyboardShow.value = isShow

        val isBanned = onBannedWord.value ?: false
        if(!isShow && !isBanned) {
            onReply.value = null
        }
    }
}
