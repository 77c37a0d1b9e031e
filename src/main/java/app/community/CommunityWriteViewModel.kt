/*
 * Backs the community post editor with state held in private MutableLiveData. Each value is
 * exposed through an on-prefixed getter that returns the same mutable object, so bound views can
 * both read and write it. Construction restores the info-banner flag and the saved chat-agree
 * choice from SecurePreference, and selects the all-genders scope. The other methods record screen
 * input, split a trailing YouTube link out of existing text, load an article for editing, and
 * fetch or submit a category's policy through CommunityRepository. Errors and progress go to the
 * inherited inErrorResource and inDataProgress.
 */
package app.community

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.navigation.PostViewModel
import app.navigation.ScreenInfo
import app.navigation.WebScreen
import app.ui.binding.isYoutube
import app.ui.binding.linkLastIndexOf
import java.util.Locale
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Policy
import kr.co.dalrino.edb2.data.model.response.ResArticle
import kr.co.dalrino.edb2.data.model.response.ResPolicy
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

/**
 * communityRepo and pref are also kept as private properties so the methods below can reach them.
 * userInfo is public and feeds bindUserInfo.
 */
class CommunityWriteViewModel(application: EdbApplication, private val communityRepo: CommunityRepository, val userInfo: UserInfo, appInfo: AppInfo, private val pref: SecurePreference) : PostViewModel(application, communityRepository = communityRepo, userInfo = userInfo, appInfo = appInfo, pref = pref) {

    private val isEditState: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Each photo is a Uri paired with a Float, and updatePhotos replaces the list as a whole.
     */
    private val photoUrisState: MutableLiveData<ArrayList<Pair<Uri, Float>>?> = MutableLiveData()
    private val articleState: MutableLiveData<Article?> = MutableLiveData()
    private val contentState: MutableLiveData<String?> = MutableLiveData()
    private val youtubeLinkState: MutableLiveData<String?> = MutableLiveData()
    private val intentDataState: MutableLiveData<Triple<Int, Int, Boolean>?> = MutableLiveData()
    private val isAllState: MutableLiveData<Boolean?> = MutableLiveData()
    private val policyState: MutableLiveData<Policy?> = MutableLiveData()
    private val selectCategoryState: MutableLiveData<Int?> = MutableLiveData()

    private val bindUserInfoState: MutableLiveData<UserInfo?> = MutableLiveData()

    /**
     * Six selection flags. onClickDisclosureScope keeps the all, female and male scope flags
     * mutually exclusive, and onClickChatAgree does the same for the two chat flags.
     */
    private val infoShowState: MutableLiveData<Boolean?> = MutableLiveData()
    private val allSelectState: MutableLiveData<Boolean?> = MutableLiveData()
    private val femaleSelectState: MutableLiveData<Boolean?> = MutableLiveData()
    private val maleSelectState: MutableLiveData<Boolean?> = MutableLiveData()
    private val chatNotAgreeSelectState: MutableLiveData<Boolean?> = MutableLiveData()
    private val chatAgreeSelectState: MutableLiveData<Boolean?> = MutableLiveData()

    val onIsEdit: MutableLiveData<Boolean?> get() = isEditState
    val onPhotoUris: MutableLiveData<ArrayList<Pair<Uri, Float>>?> get() = photoUrisState
    val onArticle: MutableLiveData<Article?> get() = articleState
    val onContent: MutableLiveData<String?> get() = contentState
    val onYoutubeLink: MutableLiveData<String?> get() = youtubeLinkState
    val onIntentData: MutableLiveData<Triple<Int, Int, Boolean>?> get() = intentDataState
    val onIsAll: MutableLiveData<Boolean?> get() = isAllState
    val onPolicy: MutableLiveData<Policy?> get() = policyState
    val onSelectCategory: MutableLiveData<Int?> get() = selectCategoryState
    val onBindUserInfo: MutableLiveData<UserInfo?> get() = bindUserInfoState
    val onInfoShow: MutableLiveData<Boolean?> get() = infoShowState
    val onAllSelect: MutableLiveData<Boolean?> get() = allSelectState
    val onFemaleSelect: MutableLiveData<Boolean?> get() = femaleSelectState
    val onMaleSelect: MutableLiveData<Boolean?> get() = maleSelectState
    val onChatNotAgreeSelect: MutableLiveData<Boolean?> get() = chatNotAgreeSelectState
    val onChatAgreeSelect: MutableLiveData<Boolean?> get() = chatAgreeSelectState

    /**
     * Snapshot reads of the current values; both are null until they are set.
     */
    val selectCategory: Int? get() = selectCategoryState.value
    val photoUris: ArrayList<Pair<Uri, Float>>? get() = photoUrisState.value

    init {
        // Defaults to true, so the info banner shows until onClickCommunityInfo stores false.
        infoShowState.value = pref.getConfigBool("commu_write_info", true)
        val agree = pref.getConfigString("commu_chat_agree", "")
        allSelectState.value = true
        femaleSelectState.value = false
        maleSelectState.value = false
        // With no saved choice, both chat flags are false. A saved string that maps to neither
        // enum value leaves both null, so code reading them must handle null as well as false.
        if ("" == agree) {
            chatNotAgreeSelectState.value = false
            chatAgreeSelectState.value = false
        } else {
            when (EnumApp.CommunityChatAgreeType.valueOfType(agree)) {
                EnumApp.CommunityChatAgreeType.NOT_AGREE -> {
                    chatNotAgreeSelectState.value = true
                    chatAgreeSelectState.value = false
                }
                EnumApp.CommunityChatAgreeType.AGREE -> {
                    chatNotAgreeSelectState.value = false
                    chatAgreeSelectState.value = true
                }
                else -> {}
            }
        }
    }

    fun bindIsEdit(data: Boolean) {
        isEditState.value = data
    }

    fun bindIntentData(data1: Int, data2: Int, data3: Boolean) {
        intentDataState.value = Triple(data1, data2, data3)
    }

    fun bindIsAll(data: Boolean) {
        isAllState.value = data
    }

    /**
     * Publishes the constructor's userInfo to onBindUserInfo, which stays unset until this is
     * called.
     */
    fun bindUserInfo() {
        bindUserInfoState.value = userInfo
    }

    /**
     * Stores the caller's list reference as the new value, replacing earlier photos rather than
     * adding to them.
     */
    fun updatePhotos(photos: ArrayList<Pair<Uri, Float>>) {
        photoUrisState.value = photos
    }

    fun setSelectCategory(category: Int) {
        selectCategoryState.value = category
    }

    /**
     * Female wins over male if both are true, and with neither set the result is all. Each word is
     * lowercased with the default locale before it is returned.
     */
    val selectTargetGender: String get() {
        return if (femaleSelectState.value == true) "FEMALE".lowercase(Locale.getDefault())
        else if (maleSelectState.value == true) "MALE".lowercase(Locale.getDefault())
        else "ALL".lowercase(Locale.getDefault())
    }

    /**
     * Splits text into content and a trailing YouTube link. It fills onContent, and fills
     * onYoutubeLink only when the link passes isYoutube. youtubeLinkState is never cleared here,
     * so an earlier link stays when the new text has none.
     */
    fun splitContentYoutube(content: String?) {
        if (content != null) {
            val splitIndex = content.linkLastIndexOf()
            if (splitIndex != -1) {
                // If the link starts at index 0 and passes isYoutube, content becomes empty and
                // the whole text becomes the link. If it fails isYoutube, the whole text stays as
                // content.
                if (splitIndex == 0) {
                    val youtubeUrl = content.substring(splitIndex, content.length)
                    if (youtubeUrl.isYoutube()) {
                        contentState.value = content.substring(0, splitIndex)
                        youtubeLinkState.value = youtubeUrl
                    } else {
                        contentState.value = content.substring(splitIndex, content.length)
                    }
                } else {
                    // Drops the one character just before the link as well as the link. Example:
                    // "hi\nhttp..." with splitIndex 3 gives content "hi" and a link starting at
                    // index 3. A link that fails isYoutube stays in the content as it is.
                    val youtubeUrl = content.substring(splitIndex, content.length)
                    if (youtubeUrl.isYoutube()) {
                        contentState.value = content.substring(0, splitIndex - 1)
                        youtubeLinkState.value = youtubeUrl
                    } else {
                        contentState.value = content
                    }
                }
            } else {
                // A result of -1 keeps the full text as content.
                contentState.value = content.substring(0, content.length)
            }
        } else {
            // Null input becomes empty content.
            contentState.value = ""
        }
    }

    /**
     * Returns false until bindIsEdit has run.
     */
    fun getIsEdit(): Boolean {
        return isEditState.value ?: false
    }

    fun getArticle(articleIdx: Int) {
        val call = communityRepo.getArticle(articleIdx)
        // The request runs asynchronously, and ArticleResultCallback handles the response with
        // this view model.
        call.enqueue(Response.create(call, ArticleResultCallback(this)))
    }

    fun onClickCommunityInfo() {
        // Storing false keeps the banner hidden on later screens too, since init reads this key.
        pref.setConfigBool("commu_write_info", false)
        infoShowState.value = false
    }

    /**
     * Sets exactly one of the three scope flags. Any other enum value leaves all three as they
     * were.
     */
    fun onClickDisclosureScope(targetGender: EnumApp.CommunityTargetGender) {
        when(targetGender) {
            EnumApp.CommunityTargetGender.ALL -> {
                allSelectState.value = true
                femaleSelectState.value = false
                maleSelectState.value = false
            }
            EnumApp.CommunityTargetGender.FEMALE -> {
                allSelectState.value = false
                femaleSelectState.value = true
                maleSelectState.value = false
            }
            EnumApp.CommunityTargetGender.MALE -> {
                allSelectState.value = false
                femaleSelectState.value = false
                maleSelectState.value = true
            }
            else -> {}
        }
    }

    /**
     * Changes only the in-memory flags; nothing in this class writes the commu_chat_agree key that
     * init reads.
     */
    fun onClickChatAgree(chatAgree: EnumApp.CommunityChatAgreeType) {
        val agree = chatAgreeSelectState
        val notAgree = chatNotAgreeSelectState
        when(chatAgree) {
            EnumApp.CommunityChatAgreeType.NOT_AGREE -> {
                notAgree.value = true
                agree.value = false
            }
            EnumApp.CommunityChatAgreeType.AGREE -> {
                notAgree.value = false
                agree.value = true
            }
            else -> {}
        }
    }

    fun onClickPolicy() {
        // The web screen receives COMMUNITY_POLICY under the type extra and opens with the UP
        // transition through the inherited onNavScreen.
        val intent = Intent().putExtra("type", EnumApp.WebType.COMMUNITY_POLICY)
        onNavScreen.value = WebScreen(ScreenInfo(intent, transitionType = EnumApp.TransitionType.UP))
    }

    fun getCategoryPolicy(categoryIdx: Int) {
        val call = communityRepo.getCategoryPolicy(categoryIdx)
        call.enqueue(Response.create(call, object : APIResult<ResPolicy> {
            override fun onSuccess(resource: APIResource<ResPolicy>) {
                // A response without data leaves the previous policy in place.
                resource.data?.let { policyState.value = it.policy }
            }

            override fun onError(errorResource: ErrorResource) {
                inErrorResource.value = errorResource
            }

            override fun onLoading(isShow: Boolean) {
                inDataProgress.value = isShow
            }
        }))
    }

    /**
     * Sends a body with the single key agree set to the given string.
     */
    fun postCategoryPolicy(categoryIdx: Int, agree: String) {
        val policy: MutableMap<String, String> = LinkedHashMap()
        policy["agree"] = agree

        val call = communityRepo.postCategoryPolicy(categoryIdx, policy)
        call.enqueue(Response.create(call, object : APIResult<ResPolicy> {
            // Success is ignored, so onPolicy is not refreshed after posting.
            override fun onSuccess(resource: APIResource<ResPolicy>) {}

            override fun onError(errorResource: ErrorResource) {
                inErrorResource.value = errorResource
            }

            override fun onLoading(isShow: Boolean) {
                inDataProgress.value = isShow
            }
        }))
    }

}
