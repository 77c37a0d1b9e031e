/*
 * Backs the community main screen: it loads the feed page by page, the categories and the member's
 * community status through CommunityRepository, and exposes the results as LiveData. Each on*
 * property is a getter that returns the same LiveData object as its backing field, so posting to
 * either one reaches the same observers. Click handlers choose a target screen and post it to
 * onNavScreen. Users without a community member go to the join screen instead, and blocked members
 * get a block message. changeData keeps the loaded list in step with single-article edits.
 */
package app.community

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.navigation.ArticleScreen
import app.navigation.CommunityJoinScreen
import app.navigation.DateScreen
import app.navigation.MyInfoScreen
import app.navigation.NoticeScreen
import app.navigation.ScreenInfo
import app.navigation.WebScreen
import app.ui.binding.deleteItem
import app.ui.binding.updateItems
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.CommunityMember
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Category
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class CommunityViewModel(
  private val application: EdbApplication,
  memberRepo: MemberRepository,
  private val communityRepo: CommunityRepository,
  val userInfo: UserInfo,
  val pref: SecurePreference,
) : AppViewModel(application) {

  val communityList = MutableLiveData<ArrayList<Article>>()
  val onCommunityList: MutableLiveData<ArrayList<Article>>
    get() = communityList

  val categoryList = MutableLiveData<List<Category>>()
  val onCategoryList: MutableLiveData<List<Category>>
    get() = categoryList

  /**
   * Only bindBlockCheck sets this.
   */
  private val bindBlock = MutableLiveData<Pair<String, String?>>()
  val onBindBlock: MutableLiveData<Pair<String, String?>>
    get() = bindBlock

  val communityMemberPair = MutableLiveData<Pair<CommunityMember, String?>>()
  val onCommunityMemberPair: MutableLiveData<Pair<CommunityMember, String?>>
    get() = communityMemberPair

  /**
   * Carries the block message shown when a blocked member tries to write or to open the date
   * screen.
   */
  private val communityBlock = MutableLiveData<String>()
  val onCommunityBlock: MutableLiveData<String>
    get() = communityBlock

  val bindUserInfo = MutableLiveData<UserInfo?>()
  val onBindUserInfo: MutableLiveData<UserInfo?>
    get() = bindUserInfo

  val page = MutableLiveData<Int>()
  val onPage: MutableLiveData<Int>
    get() = page

  val lastIdx = MutableLiveData<Int?>()
  val onLastIdx: MutableLiveData<Int?>
    get() = lastIdx

  /**
   * Holds the page number, the add flag and a running offset; see setPage.
   */
  private val triplePage = MutableLiveData<Triple<Int, Boolean?, Int>>()
  val onTriplePage: MutableLiveData<Triple<Int, Boolean?, Int>>
    get() = triplePage

  val showFabDialog = MutableLiveData<Boolean>()
  val onShowFabDialog: MutableLiveData<Boolean>
    get() = showFabDialog

  private val newInviteLounge = MutableLiveData<Boolean?>()
  val onNewInviteLounge: MutableLiveData<Boolean?>
    get() = newInviteLounge

  fun getCommunityStatus(writeAfter: Boolean = false) {
    val request = communityRepo.getCommunityStatus()
    request.enqueue(Response.create(request, CommunityMemberCallback2(this, writeAfter)))
  }

  /**
   * lastIdx is sent as idx only when it is non-null, so a null omits that parameter entirely,
   * while cnt always asks for 15 items. page is handed to the callback together with the response.
   */
  fun getMainPage(lastIdx: Int? = null, page: Int) {
    val params = mutableMapOf<String, String>().apply {
      lastIdx?.let {
        put("idx", "$lastIdx")
      }

      put("cnt", "15")
    }

    val request = communityRepo.getMainPage(params)
    request.enqueue(Response.create(request, CommunityFeedLoadCallback(this, page)))
  }

  fun getCategories() {
    val request = communityRepo.getCategories()
    request.enqueue(Response.create(request, CategoriesLoadCallback(this)))
  }

  /**
   * The third value accumulates: after Triple(1, false, 15), setPage(2, true, 15) stores Triple(2,
   * true, 30). With no prior value the offset is stored as given.
   */
  fun setPage(page: Int, add: Boolean, offset: Int) {
    triplePage.value?.third?.let {
      triplePage.value = Triple(page, add, it + offset)
    } ?: run {
      triplePage.value = Triple(page, add, offset)
    }
  }

  fun onClickLikes(article: Article) {
    postArticleLikeOnOff(article.idx, article.liked)
  }


  /**
   * Does nothing until userInfo has a community member; the second value is null while
   * communityMemberPair is unset.
   */
  fun bindBlockCheck() {
    userInfo.communityMember?.let {
      bindBlock.value = Pair(it.nickname, communityMemberPair.value?.second)
    }
  }

  /**
   * liked describes the current state, so true removes the like and false adds it.
   * ArticleEditCallback posts the result as an EBCommunityEdit.
   */
  fun postArticleLikeOnOff(articleIdx: Int, liked: Boolean) {
    val request =
      if (liked)
        communityRepo.deleteArticleLike(articleIdx)
      else
        communityRepo.postArticleLike(articleIdx)

    request.enqueue(Response.create(request, ArticleEditCallback(this)))
  }

  /**
   * CHANGE swaps the article with the same idx in place, keeping its position. With no match,
   * or no list loaded yet, the list is still reassigned, so observers are notified anyway. Other
   * change types are ignored.
   */
  fun changeData(article: Article, datasetChange: EnumApp.ListChangeType) {
    when (datasetChange) {
      EnumApp.ListChangeType.CHANGE -> {
        // CHANGE edits the existing list object in place before reassigning it.
        val list = communityList.value ?: arrayListOf()

        list.find { it.idx == article.idx }?.let {
          val pos = list.indexOf(it)
          list.removeAt(pos)
          list.add(pos, article)
        }

        communityList.value = list
      }
      // ADD also works on a list that is not loaded yet and then yields a one-item list, for
      // example [a, b] plus c becomes [c, a, b].
      EnumApp.ListChangeType.ADD -> {
        // A new article goes to the top of the list.
        communityList.value = arrayListOf(article).apply { addAll(communityList.value ?: arrayListOf()) }
      }
      // DELETE builds a new ArrayList without any article sharing the idx, so duplicates are all
      // dropped; an unknown idx leaves a copy of the list.
      EnumApp.ListChangeType.DELETE -> {
        communityList.value = ArrayList((communityList.value ?: arrayListOf()).filter { it.idx != article.idx })
      }
      else -> {
      }
    }
  }

  fun onClickNotice() {
    onNavScreen.value = NoticeScreen(
      ScreenInfo(
        transitionType = EnumApp.TransitionType.SLIDE,
      )
    )
  }

  fun onClickArticle() {
    onNavScreen.value = ArticleScreen(
      ScreenInfo(
        transitionType = EnumApp.TransitionType.SLIDE,
      )
    )
  }

  /**
   * The target is given as the COMMUNITY_POLICY web type in the type extra.
   */
  fun onClickCommunityPolicy() {
    onNavScreen.value = WebScreen(
      ScreenInfo(
        intent = Intent().putExtra("type", EnumApp.WebType.COMMUNITY_POLICY),
        transitionType = EnumApp.TransitionType.UP,
      )
    )
  }

  fun onClickMyInfo() {
    userInfo.communityMember?.let {
      onNavScreen.value = MyInfoScreen(
        ScreenInfo(
          transitionType = EnumApp.TransitionType.SLIDE,
        )
      )
    } ?: run {
      onNavScreen.value = CommunityJoinScreen(
        ScreenInfo(
          transitionType = EnumApp.TransitionType.UP,
        )
      )
    }
  }

  fun onClickDate() {
    // A member whose status maps to BLOCK or ADMIN_BLOCK gets the write-block message instead of
    // the date screen; any other status navigates.
    userInfo.communityMember?.let { member ->
      when (EnumApp.CommunityStatus.valueOfStatus(member.status)) {
        EnumApp.CommunityStatus.BLOCK, EnumApp.CommunityStatus.ADMIN_BLOCK -> {
          communityBlock.value = application.getString(R.string.msg_block_commu_write)
        }
        else -> {
          onNavScreen.value = DateScreen(
            ScreenInfo(
              transitionType = EnumApp.TransitionType.SLIDE,
            )
          )
        }
      }
    } ?: run {
      onNavScreen.value = CommunityJoinScreen(
        ScreenInfo(
          transitionType = EnumApp.TransitionType.UP,
        )
      )
    }
  }

  /**
   * With popupNext false the cached member is not checked, and a fresh status request is sent with
   * writeAfter set to true. With popupNext true, a blocked member gets the block message and
   * anyone else the FAB dialog.
   */
  fun onClickWrite(popupNext: Boolean = false) {
    if (popupNext) {
      userInfo.communityMember?.let { member ->
        when (EnumApp.CommunityStatus.valueOfStatus(member.status)) {
          EnumApp.CommunityStatus.BLOCK, EnumApp.CommunityStatus.ADMIN_BLOCK -> {
            communityBlock.value = application.getString(R.string.msg_block_commu_write)
          }
          else -> {
            showFabDialog.value = true
          }
        }
      } ?: run {
        onNavScreen.value = CommunityJoinScreen(
          ScreenInfo(
            transitionType = EnumApp.TransitionType.UP,
          )
        )
      }
    } else {
      getCommunityStatus(true)
    }
  }

  fun setShowFabDialog(visible: Boolean) {
    showFabDialog.value = visible
  }

  fun checkLoungeNewBadge() {
    // Defaults to false when the flag was never saved.
    val isNew = pref.getConfigBool("new_invited_lounge", false)
    newInviteLounge.value = isNew
  }

  /**
   * Persists first and then publishes, so a later checkLoungeNewBadge reads the same value.
   */
  fun updateLoungeNewBadge(value: Boolean) {
    pref.setConfigBool("new_invited_lounge", value)
    newInviteLounge.value = value
  }


  /**
   * Returns the categories cached on userInfo, not categoryList.
   */
  fun getCategorys() = userInfo.categories
}
