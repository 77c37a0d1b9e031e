/*
 * Drives editing of the community nickname and profile image. Four Boolean flags act as a single
 * choice over the member's community_profile_urls: init marks the current image,
 * onClickSelectCommunity toggles one and clears the rest, and each change reruns
 * checkSaveBtnEnable. That check either sets error text and the save button itself or, for a 2 to
 * 8 character nickname, sends a nickname check whose callback gets this view model and the
 * nickname. postCommuProfile sends the nickname and the URL of the first selected flag.
 */
package app.community

import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.livedata.EventLiveData
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.CommunityMember
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.model.SendItemInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository

class CommunityNickEditViewModel(
        private val application : EdbApplication,
        private val extraRepo: ExtraRepository,
        private val communityRepo: CommunityRepository,
        val userInfo: UserInfo) : AppViewModel(application) {

    val onBindMemberInfo                = MutableLiveData<MemberInfo?>()       // 멤버 정보
    val onBindCommunityMemberInfo       = MutableLiveData<CommunityMember?>()       // 커뮤니티 멤버 정보
    val onBindNickNameEditing       = MutableLiveData<String?>()                        // 입력 과정
    val onCheckedNickName       = EventLiveData<String?>()                        // 닉네임 중복 체크
    val onBindSaveBtn           = MutableLiveData<Boolean>()                        // 저장 버튼
    val onShowSuccessDialog      = EventLiveData<String>()                              // 성공 다이얼로그 보여주기
    val onShowEditCompletedDialog      = EventLiveData<String>()                              // 수정 완료 다이얼로그 보여주기
    val onShowNickChangeDialog      = EventLiveData<Boolean>()                              // 닉네임 변경 다이얼로그 보여주기
    val onBindSuccess           = EventLiveData<String>()                            // 통과
    val onBindNickError         = EventLiveData<String>()                           // 닉네임 에러

    /**
     * Index-aligned with community_profile_urls: flag 1 stands for entry 0, up to flag 4 for entry
     * 3.
     */
    val onProfileImage1                   = EventLiveData<Boolean>()       // 이미지 1
    val onProfileImage2                   = EventLiveData<Boolean>()       // 이미지 2
    val onProfileImage3             = EventLiveData<Boolean>()       // 이미지 3
    val onProfileImage4            = EventLiveData<Boolean>()       // 이미지 4

    val onUpdateNickFail = EventLiveData<Boolean>()                              // 닉네임 업데이트 실패
    val onUpdateProfilePriceInfo = MutableLiveData<Any?>()

    /**
     * All flags start false; when both the current profile URL and the URL list are non-empty, the
     * flag at the current URL's index is set, and a URL missing from the list (indexOf gives -1)
     * or past index 3 selects image 1. E.g. list [a, b, c] with current b sets image 2.
     */
    init {
        val communityMember = userInfo.communityMember
        val communityCurrentProfileUrl = communityMember?.profile_url
        val communityProfileList = userInfo.member?.community_profile_urls
        onProfileImage1.value = false
        onProfileImage2.value = false
        onProfileImage3.value = false
        onProfileImage4.value = false
        if (!communityCurrentProfileUrl.isNullOrEmpty() && !communityProfileList.isNullOrEmpty()) {
            val targetURL = communityProfileList.find { it == communityCurrentProfileUrl }
            when (communityProfileList.indexOf(targetURL)) {
                0 -> onProfileImage1.value = true
                1 -> onProfileImage2.value = true
                2 -> onProfileImage3.value = true
                3 -> onProfileImage4.value = true
                else -> onProfileImage1.value = true
            }
        }

        onBindMemberInfo.value = userInfo.member
        onBindCommunityMemberInfo.value = communityMember
        onCheckedNickName.value = null
    }

    /**
     * Does nothing unless the current profile URL and the URL list are both non-empty.
     */
    fun checkSaveBtnEnable(){
        val communityCurrentProfileUrl = userInfo.communityMember?.profile_url
        val communityProfileList = userInfo.member?.community_profile_urls
        if (!communityCurrentProfileUrl.isNullOrEmpty() && !communityProfileList.isNullOrEmpty()) {
            val targetURL = communityProfileList.find { it == communityCurrentProfileUrl }
            // 현재 프로필 이미지가 선택 해제되어 있으면 변경된 것으로 본다
            var enable = false
            // enable stays false when the current URL's index is not 0 to 3, e.g. when it is
            // absent from the list.
            when (communityProfileList.indexOf(targetURL)) {
                0 -> enable = onProfileImage1.value != true
                1 -> enable = onProfileImage2.value != true
                2 -> enable = onProfileImage3.value != true
                3 -> enable = onProfileImage4.value != true
            }
            val newNickName = onBindNickNameEditing.value ?: ""
            // Over 8 characters or exactly 1 shows a guide error and disables saving; 2 to 8
            // defers to the server check and leaves the button untouched here; an empty nickname
            // clears the messages and lets only the image change decide. E.g. the current image at
            // index 1 deselected with no nickname enables saving.
            if (newNickName.length > 8) {
                onBindNickError.value = application.getString(R.string.edb_community_underguide_1)
                // Over 8 characters the rejected nickname itself goes into onCheckedNickName,
                // where the other branches write an empty string.
                onCheckedNickName.value = newNickName
                onBindSuccess.value = ""
                onBindSaveBtn.value = false
            } else if (newNickName.length in 2..8) {
                sendCheckNicknameAPI(newNickName)
            } else if(newNickName.length == 1){
                onBindNickError.value = application.getString(R.string.edb_community_underguide_2)
                onCheckedNickName.value = ""
                onBindSuccess.value = ""
                onBindSaveBtn.value = false
            }else if(newNickName.isEmpty()) {
                onBindNickError.value = ""
                onCheckedNickName.value = ""
                onBindSuccess.value = ""
                onBindSaveBtn.value = enable
            } else{
                onBindNickError.value = ""
                onCheckedNickName.value = ""
                onBindSuccess.value = ""
                onBindSaveBtn.value = enable
            }
        }
    }

    /**
     * Requests the price item for UPDATE_COMMUNITY_PROFILE; the result goes to
     * PriceItemsResultCallback2 with this view model.
     */
    fun getItems() {
        val codes = ArrayList<String>()
        codes.add(EnumApp.ItemCode.UPDATE_COMMUNITY_PROFILE.code)
        val items = extraRepo.getItems(codes)
        items.enqueue(Response.create(items, PriceItemsResultCallback2(this)))
    }

    /**
     * Recomputed on each read from userInfo's stored price items; null when that item or its
     * price_info is absent.
     */
    val updateProfileInfo: SendItemInfo? get() {
        val priceItem = userInfo.getPriceItems(EnumApp.ItemCode.UPDATE_COMMUNITY_PROFILE.code)
        return priceItem?.price_info
    }

    private fun sendCheckNicknameAPI(nickname : String) {
        val params = LinkedHashMap<String, String>().apply {
            put("nickname", nickname)
        }
        val call = communityRepo.postNickNameCheck(params)
        // The nickname goes to the callback as well as into the request.
        call.enqueue(Response.create(call, NickCheckCallback2(this, nickname)))
    }

    /**
     * Only raises the confirmation dialog; it does not send the profile itself.
     */
    fun onClickSave() {
        onShowNickChangeDialog.value = true
    }

    /**
     * selected is the tapped image's current state, so a tap toggles it while the other three are
     * cleared: index 2 with selected false leaves only image 3 on, and tapping it again leaves
     * none on. An index outside 0 to 3 changes no flag but still reruns the save check.
     */
    fun onClickSelectCommunity(imageIndex: Int, selected: Boolean) {
        when(imageIndex){
            0 -> {
                onProfileImage1.value = !selected
                onProfileImage2.value = false
                onProfileImage3.value = false
                onProfileImage4.value = false
            }
            1 -> {
                onProfileImage1.value = false
                onProfileImage2.value = !selected
                onProfileImage3.value = false
                onProfileImage4.value = false
            }
            2 -> {
                onProfileImage1.value = false
                onProfileImage2.value = false
                onProfileImage3.value = !selected
                onProfileImage4.value = false
            }
            3 -> {
                onProfileImage1.value = false
                onProfileImage2.value = false
                onProfileImage3.value = false
                onProfileImage4.value = !selected
            }
        }
        checkSaveBtnEnable()
    }

    /**
     * The first true flag in order 1 to 4 picks the URL at the matching index, and no selection
     * falls back to entry 0; with no URL list the profile URL stays empty.
     */
    fun postCommuProfile(nickName: String, selectedImage1: Boolean?,selectedImage2: Boolean?,selectedImage3: Boolean?,selectedImage4: Boolean?){
        var profileURL = ""
        val communityProfileList = userInfo.member?.community_profile_urls
        if(communityProfileList != null){
            communityProfileList.let {
                if (selectedImage1 == true) {
                    profileURL = it[0]
                } else if (selectedImage2 == true) {
                    profileURL = it[1]
                } else if (selectedImage3 == true) {
                    profileURL = it[2]
                } else if (selectedImage4 == true) {
                    profileURL = it[3]
                } else {
                    profileURL = it[0]
                }
            }
        }

        // Empty values are left out of the request, so only fields with content are sent.
        val profileMap = LinkedHashMap<String, String>()
        if (nickName.isNotEmpty()) {
            profileMap.put("nickname", nickName)
        }
        if (profileURL.isNotEmpty()) {
            profileMap.put("profile_url", profileURL)
        }
        val call = communityRepo.postCommuProfile(profileMap)
        call.enqueue(Response.create(call, NickChangeCallback(this)))
    }

    fun setUpdateNickFail(failed: Boolean) {
        this.onUpdateNickFail.value = failed
    }


}
