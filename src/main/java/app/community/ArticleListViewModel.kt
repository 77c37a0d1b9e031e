/*
 * Backs the community article list screen. getSettingArticles requests one page and hands this
 * view model and the page number to ArticleListCallback; updateDataList turns a fetched page into
 * display rows; setPage keeps the paging state. Click handlers either navigate through onNavScreen
 * or raise a dialog or block message, depending on the member's community status and on each
 * article's type, status and deletion. Callers report single changed items through changeData,
 * which emits them once on onDateItemChanged.
 */
package app.community

import timber.log.Timber
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.livedata.EventLiveData
import app.navigation.ArticleDetailScreen
import app.navigation.ArticleWriteScreen
import app.navigation.ScreenInfo
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.CommunityArticle
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository

class ArticleListViewModel(
        private val application : EdbApplication, memberRepo: MemberRepository,
        private val communityRepo: CommunityRepository, val userInfo: UserInfo
) : AppViewModel(application) {

    val onApiRequest              = MutableLiveData<Any?>()                       //api when create
    val onMainList                = MutableLiveData<ArrayList<CommunityArticle>>()                       //main list
    val onShowBlockDialog         = MutableLiveData<Boolean>()                    //블락 다이얼로그
    val onShowDeleteDialog        = MutableLiveData<Boolean>()                    //삭제된 게시물 다이얼로그
    val onBindUserInfo            = MutableLiveData<Any?>()                       //바인딩 리스트
    val onCommunityBlock          = MutableLiveData<String>()                     //커뮤니티 사용 제한
    /**
     * Emits one-shot (article, change type) pairs, filled only by changeData.
     */
    val onDateItemChanged         = EventLiveData<Pair<CommunityArticle, EnumApp.ListChangeType>>()             //변경된 아이템 처리
    val onPage                     = MutableLiveData<Any?>()                      //페이지 처리
    /**
     * Holds (current page, is-last flag, running total of loaded articles); setPage shows how the
     * third value adds up.
     */
    val onTriplePage               = MutableLiveData<Triple<Int?,Boolean?,Int?>?>()              //페이지 처리


    //변경된 아이템 전달
    fun changeData(communityArticle : CommunityArticle, type : EnumApp.ListChangeType){
        val pair = Pair(communityArticle,type)
        onDateItemChanged.value = pair
    }

    //게시글 받기
    fun getSettingArticles(page : Int){
        val param = LinkedHashMap<String, String>().apply {
            put("page", "$page")
        }
        val settingArticles = communityRepo.getSettingArticles(param)
        // The same page number is handed to ArticleListCallback together with this view model.
        settingArticles.enqueue(Response.create(settingArticles, ArticleListCallback(this, page)))
    }

    fun onClickWrite() {
        // Does nothing when the user has no community member record; an ADMIN_BLOCK or BLOCK
        // status shows the block message instead of opening the write screen.
        userInfo.communityMember?.let {
            when(EnumApp.CommunityStatus.valueOfStatus(it.status)){
                EnumApp.CommunityStatus.ADMIN_BLOCK, EnumApp.CommunityStatus.BLOCK -> {
                    onCommunityBlock.value = application.getString(R.string.edb_community_block_message)
                }
                else -> {
                    val argBundle = Bundle()
                    onNavScreen.value = ArticleWriteScreen(ScreenInfo(
                        Intent().putExtras(argBundle),
                        transitionType = EnumApp.TransitionType.SLIDE
                    ))
                }
            }

        }
    }


    //아이템 클릭
    fun onItemClick(item: CommunityArticle, position: Int) {
        Timber.d("position = ${position}")
        val articleTypeItem = EnumApp.CommunityArticleType.valueOfType(item.article_type)
        // COMMENT rows branch on article_status; every other type opens the detail screen unless
        // the article has been deleted.
        when(articleTypeItem){
            EnumApp.CommunityArticleType.COMMENT -> {
                // The let block always yields Unit rather than null, so the ?: run fallback below
                // runs only when article_status is null; statuses other than BLOCK and DELETE do
                // nothing.
                item.article_status?.let { status ->
                    when(EnumApp.CommunityArticleStatus.valueOfType(status)){
                        EnumApp.CommunityArticleStatus.BLOCK -> {
                            // A blocked article still opens for its author, found by comparing
                            // article_member_idx with the signed-in member's idx; anyone else gets
                            // the block dialog.
                            if(item.article_member_idx == userInfo.member?.idx){
                                onNavScreen.value = ArticleDetailScreen(ScreenInfo(
                                    Intent().also { intent ->
                                        intent.putExtra("article_idx",item.article_idx)
                                    },
                                    transitionType = EnumApp.TransitionType.SLIDE
                                ))
                                Unit
                            }else{
                                onShowBlockDialog.value = true
                            }
                        }
                        EnumApp.CommunityArticleStatus.DELETE -> {
                            onShowDeleteDialog.value = true
                        }
                        else -> {}
                    }
                } ?: run {
                    // Only this path passes comment_idx besides article_idx.
                    onNavScreen.value = ArticleDetailScreen(ScreenInfo(
                        Intent().also { intent ->
                            intent.putExtra("article_idx",item.article_idx)
                            intent.putExtra("comment_idx",item.comment_idx)
                        },
                        transitionType = EnumApp.TransitionType.SLIDE
                    ))
                }
            }
            else -> {
                // Clicks on deleted articles, those with deleted_at set, are ignored.
                if(item.deleted_at == null){
                    onNavScreen.value = ArticleDetailScreen(ScreenInfo(
                        Intent().also { intent ->
                            intent.putExtra("article_idx",item.article_idx)
                        },
                        transitionType = EnumApp.TransitionType.SLIDE
                    ))
                }
            }
        }
    }


    /**
     * The third value is a running total: with no previous total it starts at articlePageCount,
     * otherwise the count is added, e.g. pages of 20 and then 15 articles give 20 and then 35.
     * Page number and last flag are simply replaced.
     */
    fun setPage(currentPage : Int,isLast : Boolean,articlePageCount : Int){
        if(onTriplePage.value?.third != null){
            onTriplePage.value = Triple(currentPage,isLast, onTriplePage.value?.third?.plus(articlePageCount))
        }else{
            onTriplePage.value = Triple(currentPage,isLast,articlePageCount)
        }
    }

    /**
     * Builds a new list from one fetched page; null or empty data gives an empty list with no
     * header.
     */
    fun updateDataList(page: Int, data: ArrayList<CommunityArticle>?): ArrayList<CommunityArticle> {
        var settingDateList = ArrayList<CommunityArticle>()
        data?.let {
            if(it.size > 0){
                // Only the first page gets a HEADER placeholder row in front, e.g. page 1 with 3
                // articles returns 4 rows, page 2 with 3 returns 3.
                if(page == 1){
                    settingDateList.add(CommunityArticle(EnumApp.SettingArticleListType.HEADER, null, "", 0, 0, 0, 0, 0,
                        null, "", "", "", null, null, ""))
                    settingDateList.addAll(it)
                }else{
                    settingDateList.addAll(it)
                }

                // map is used only for its side effect: it rewrites list_type on the same article
                // objects the caller passed in. Deleted items become DELETE, which wins even over
                // HEADER; other non-header items become ARTICLE.
                settingDateList.map { article ->
                    if (article.deleted_at != null) {
                        article.list_type = EnumApp.SettingArticleListType.DELETE
                    } else {
                        if (article.list_type != EnumApp.SettingArticleListType.HEADER) {
                            article.list_type = EnumApp.SettingArticleListType.ARTICLE
                        }
                    }
                }
            }
        }
        return settingDateList
    }

}
