/*
 * Holds a community board list's state as LiveData: selected category, paged articles, paging
 * progress and write-permission outcomes. Requests go through the community repository and are
 * enqueued with callback classes that receive this view model, so results arrive by those
 * callbacks writing into these fields. Writing depends on the user's community membership status,
 * which may first be fetched from the server. Paging totals accumulate across setPage calls, and
 * updateDataList relies on onCommunityList already holding earlier pages.
 */
package app.community

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.livedata.EventLiveData
import app.navigation.CommunityJoinScreen
import app.navigation.CommunityWriteScreen
import app.navigation.ScreenInfo
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Category
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class CommunityListViewModel(
    application: EdbApplication,
    memberRepo: MemberRepository,
    communityRepo: CommunityRepository,
    userInfo: UserInfo,
    val securePreference: SecurePreference
) : AppViewModel(application) {

    private val application: EdbApplication = application
    private val communityRepository = communityRepo

    val userInfo = userInfo

    val onCommunityList = MutableLiveData<ArrayList<Article>>()

    val onSelectCategory = MutableLiveData<Int>() //현재 select된 category
    val onCommunityBlock = MutableLiveData<String>() //해당 community 커뮤니티 차단

    val onBindBbsType = MutableLiveData<EnumApp.BbsType>() //게시판 타입
    val onBindUserInfo = MutableLiveData<UserInfo>() //내 정보

    val onPage = MutableLiveData<Int>() //pagination
    val onLastIdx = MutableLiveData<Int>() //마지막 idx
    val onTriplePage = MutableLiveData<Triple<Int, Boolean, Int?>>() //first = current, second = hasNext , third = 누적 data size
    val onDateItemChanged = EventLiveData<Pair<Article, EnumApp.ListChangeType>>()

    fun bindBbsType(bbsType: EnumApp.BbsType) {
        onBindBbsType.value = bbsType
    }

    fun bindCategory(): List<Category> {
        return userInfo.categories ?: emptyList()
    }

    fun changeData(article: Article, type: EnumApp.ListChangeType) {
        onDateItemChanged.value = Pair(article, type)
    }

    /**
     * idx is an optional cursor sent as the idx query, and each request asks for 15 items; page is
     * only handed to the callback.
     */
    fun getArticles(categoryIdx: Int, idx: Int?, page: Int) {
        val queries = mutableMapOf<String, String>()
        idx?.let { queries["idx"] = it.toString() }
        queries["cnt"] = "15"
        val call = communityRepository.getCategoryArticle(categoryIdx, queries)
        call.enqueue(Response.create(call, CommunityBoardLoadCallback(this, page)))
    }

    fun getCommunityStatus(categoryIdx: Int, writeAfter: Boolean = false) {
        val call = communityRepository.getCommunityStatus()
        call.enqueue(Response.create(call, CommunityListMemberCallback(this, writeAfter, categoryIdx)))
    }

    fun getSelectCategory(): Int? {
        return onSelectCategory.value
    }

    fun onClickLikes(article : Article) {
        postArticleLikeOnOff(article.idx, article.liked)
    }

    /**
     * With statusChecked false nothing opens here; the status is fetched with writeAfter set. With
     * it true, ADMIN_BLOCK or BLOCK posts the block message, any other status opens the write
     * screen carrying category_idx, and a missing member record opens the join screen.
     */
    fun onClickWrite(categoryIdx: Int, statusChecked: Boolean = false) {
        if (statusChecked) {
            val communityMember = userInfo.communityMember
            if (communityMember != null) {
                when (EnumApp.CommunityStatus.valueOfStatus(communityMember.status)) {
                    EnumApp.CommunityStatus.ADMIN_BLOCK, EnumApp.CommunityStatus.BLOCK -> {
                        onCommunityBlock.value = application.getString(R.string.community_block)
                    }
                    else -> {
                        //글쓰기로 전환
                        val settingBundle = Bundle()
                        settingBundle.putInt("category_idx", categoryIdx)

                        onNavScreen.value = CommunityWriteScreen(ScreenInfo(Intent().putExtras(settingBundle), transitionType = EnumApp.TransitionType.SLIDE))
                    }
                }
            } else {
                //커뮤니티 회원 정보가 없는 경우
                onNavScreen.value = CommunityJoinScreen(ScreenInfo(transitionType = EnumApp.TransitionType.UP))
            }
        } else {
            getCommunityStatus(categoryIdx, true)
        }
    }

    /**
     * Toggles the like: an unliked article gets a like request, a liked one gets a delete request,
     * and both use the same callback.
     */
    fun postArticleLikeOnOff(articleIdx: Int, isLiked: Boolean) {
        val call = if(!isLiked) communityRepository.postArticleLike(articleIdx)
        else communityRepository.deleteArticleLike(articleIdx)

        call.enqueue(Response.create(call, ArticleEditCallback2(this)))
    }

    /**
     * The first call stores size as is; later calls add to the stored total, e.g. sizes 15 then 15
     * give third = 30, while current and hasNext are simply replaced.
     */
    fun setPage(current: Int, page: Boolean, size: Int) {
        when(val third = onTriplePage.value?.third) {
            null -> onTriplePage.value = Triple(current, page, size)
            else -> onTriplePage.value = Triple(current, page, third + size)
        }
    }

    fun setSelectCategory(categoryIdx: Int) {
        onSelectCategory.value = categoryIdx
    }

    /**
     * Page 1 returns only the new items; a later page returns the current onCommunityList followed
     * by them, so onCommunityList must be non-null then or the !! throws.
     */
    fun updateDataList(page: Int, beforeList: ArrayList<Article>) : ArrayList<Article> {
        val dataList = ArrayList<Article>()
        if(page > 1) dataList.addAll(onCommunityList.value!!)
        dataList.addAll(beforeList)
        return dataList
    }
}
