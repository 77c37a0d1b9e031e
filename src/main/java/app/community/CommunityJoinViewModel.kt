/*
 * Backs the community join screen with LiveData for the member info, the nickname being edited and
 * four profile image flags, of which the view model itself never sets more than one to true.
 * onClickJoin checks the selection and nickname, then emits the nickname and the chosen image url.
 * postDabangJoin and postMemberNickNameCheck enqueue repository calls whose callbacks receive this
 * model and write results back into its fields. After a join, DabangJoinCallback calls
 * getMemberInfo to refetch the member.
 */
package app.community

import app.navigation.LoginAuthViewModel
import app.livedata.EventLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class CommunityJoinViewModel(
                                                private val application: EdbApplication,
                                                authRepo: AuthRepository,
                                                private val memberRepo: MemberRepository,
                                                memberExtraRepo: MemberExtraRepository,
                                                private val communityRepo: CommunityRepository,
                                                appInfo: AppInfo, val userInfo: UserInfo,
                                                pref:SecurePreference,
): LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {

    val onBindMemberInfo = MutableLiveData<MemberInfo?>()
    val onBindNickNameEditing = MutableLiveData<String>()
    val onBindSuccess = EventLiveData<Boolean>()
    val onBindNickError = EventLiveData<Any?>()
    val onClickJoin = EventLiveData<Pair<String, String>>()
    val onCheckNick = MutableLiveData<String>()
    val onErrorNick = MutableLiveData<String>()
    val onCheckJoin = MutableLiveData<Any?>()
    val onProfileImage1 = EventLiveData<Boolean>()
    val onProfileImage2 = EventLiveData<Boolean>()
    val onProfileImage3 = EventLiveData<Boolean>()
    val onProfileImage4 = EventLiveData<Boolean>()
    val onShowErrorDialog = MutableLiveData<String>()
    /**
     * Recomputed whenever onBindMemberInfo changes. A null member yields false without calling
     * CommunityMemberChecker.
     */
    val onIsActivated = onBindMemberInfo.map { it != null && CommunityMemberChecker(it) }


    /**
     * Seeds the flags to false and the nickname to empty so observers start from defined values.
     * Member info starts from the cached userInfo.member, which may be null.
     */
    init {
        onBindNickNameEditing.value = ""
        onProfileImage1.value = false
        onProfileImage2.value = false
        onProfileImage3.value = false
        onProfileImage4.value = false

        onBindMemberInfo.value = userInfo.member


    }

    /**
     * MemberFetchCallback receives this model, so the fetch result is delivered back to it.
     */
    fun getMemberInfo() {
        memberRepo.getMemberInfo().run {
            enqueue(Response.create(this, MemberFetchCallback(this@CommunityJoinViewModel)))
        }
    }

    /**
     * The image check runs before the nickname check. With no image selected, the
     * no_post_nick_comment message shows even when the nickname is empty.
     */
    fun onClickJoin(nickName: String = "", profileNum1: Boolean, profileNum2: Boolean, profileNum3: Boolean, profileNum4: Boolean) {
        if (profileNum1 || profileNum2 || profileNum3 || profileNum4) {
            if (nickName.isNotEmpty()) {
                // The selected profile image's url, or empty when the member has none
                var fileUrl = ""
                // If the member or its url list is null, fileUrl stays empty.
                userInfo.member?.community_profile_urls?.run {
                    // The first true flag wins. For example, flags (false, true, false, false)
                    // pick get(1).
                    fileUrl = when {
                        profileNum1 -> get(0)
                        profileNum2 -> get(1)
                        profileNum3 -> get(2)
                        profileNum4 -> get(3)
                        else -> ""
                    }
                }
                onClickJoin.value = Pair(nickName, fileUrl)

            } else {
                onShowMsgDialog.value = application.getString(R.string.no_post_nick_name)
            }
        } else {
            onShowMsgDialog.value = application.getString(R.string.no_post_nick_comment)
        }


    }


    /**
     * Sets the tapped flag to the inverse of bool and clears the other three, keeping at most one
     * selected. Passing a flag's current value therefore toggles it. For example, id 2 with bool
     * false leaves only onProfileImage3 true. An id outside 0..3 changes nothing.
     */
    fun onClickSelectCommunity(id: Int, bool: Boolean) {
        when (id) {
            0 -> {
                onProfileImage1.value = !bool
                onProfileImage2.value = false
                onProfileImage3.value = false
                onProfileImage4.value = false
            }
            1 -> {
                onProfileImage1.value = false
                onProfileImage2.value = !bool
                onProfileImage3.value = false
                onProfileImage4.value = false
            }
            2 -> {
                onProfileImage1.value = false
                onProfileImage2.value = false
                onProfileImage3.value = !bool
                onProfileImage4.value = false
            }
            3 -> {
                onProfileImage1.value = false
                onProfileImage2.value = false
                onProfileImage3.value = false
                onProfileImage4.value = !bool
            }
        }
    }


    /**
     * profile_url is sent only when non-empty, so a join without an image carries just the
     * nickname.
     */
    fun postDabangJoin(nickName: String, profileUrl: String) {
        val params: MutableMap<String, String> = mutableMapOf()
        params["nickname"] = nickName
        if (profileUrl.isNotEmpty()) params["profile_url"] = profileUrl
        communityRepo.postDabangJoin(params).run {
            enqueue(Response.create(this, DabangJoinCallback(this@CommunityJoinViewModel)))
        }
    }

    /**
     * The nickname is handed to the callback, so a success reports exactly the name that was
     * checked.
     */
    fun postMemberNickNameCheck(nickName: String) {
        val params: MutableMap<String, String> = mutableMapOf()
        params["nickname"] = nickName
        communityRepo.postNickNameCheck(params).run {
            enqueue(Response.create(this, NickCheckCallback(this@CommunityJoinViewModel, nickName)))
        }
    }


}
