/*
 * Holds the sign-up profile screen's state as LiveData fields that activities observe, and starts
 * two network calls whose callbacks write back into it. postMemberProfileValues sends the profile
 * lists, and MemberProfileCallback2 publishes the returned member. getDataResource fetches app
 * resources, which AppResourceCallback stores. Edit mode, button state, next clicks and a
 * comma-joined personality string are plain LiveData setters. The member comes from userInfo,
 * which is shared with the inherited login flow.
 */
package app.signup

import androidx.lifecycle.MutableLiveData
import app.navigation.LoginAuthViewModel
import app.log.Logger
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class SignUpProfileViewModel(
    application: EdbApplication,
    authRepo: AuthRepository,
    val memberRepo: MemberRepository,
    memberExtraRepo: MemberExtraRepository,
    val extraRepo: ExtraRepository,
    val appInfo: AppInfo,
    val userInfo: UserInfo,
    pref: SecurePreference
) : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {

    val onEdit: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val onBtnEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val onClickNext: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val onMemberInfo: MutableLiveData<MemberInfo> = MutableLiveData<MemberInfo>()
    val onRequestDataResource: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val onPersonality: MutableLiveData<String> = MutableLiveData<String>()

    fun bindEdit(isEdit: Boolean) {
        onEdit.value = isEdit
    }

    /**
     * An onEdit that bindEdit has not yet set counts as false.
     */
    fun getIsEdit(): Boolean = onEdit.value ?: false

    /**
     * Last member published, null until updateMemberInfo or a successful profile post sets one.
     */
    val memberInfo: MemberInfo? get() = onMemberInfo.value

    fun onClickNext() {
        onClickNext.value = true
    }

    fun updateBtnEnabled(enabled: Boolean) {
        onBtnEnabled.value = enabled
    }

    fun updateMemberInfo() {

        // Without a member in userInfo nothing changes, so onMemberInfo and onPersonality keep
        // their earlier values.
        if (userInfo.member != null) {
            onMemberInfo.value = userInfo.member

            // setup item
            userInfo.member?.values?.personality?.let {
                updatePersonality(it)
            }
        }
    }

    fun checkPersonality(personality: String): Boolean {
        var result = false
        // A missing member, values or personality list counts as empty, so the check returns
        // false.
        val personalityItems = userInfo.member?.values?.personality ?: mutableListOf()

        for (i in 0 until personalityItems.size) {
            if (personalityItems[i] == personality) {
                result = true
                break
            }
        }
        Logger.d("personality =" + personality + " bool = " + result)
        return result
    }

    fun updatePersonality(personalityItems: List<String>) {
        val sb = StringBuilder()
        for (i in 0 until personalityItems.size) {
            sb.append(personalityItems[i])

            // The separator goes after every item but the last: ["a","b","c"] becomes "a, b, c",
            // and an empty list gives an empty string.
            if (personalityItems.size - 1 > i) {
                sb.append(", ")
            }
        }
        onPersonality.value = sb.toString()
    }

    fun postMemberProfileValues(personality: ArrayList<String>, importantPoint: ArrayList<String>, likePoint: ArrayList<String>, interest: ArrayList<String>, params: Map<String,String>) {
        val call = memberRepo.postMemberProfileValues(personality, importantPoint, likePoint, interest, params)
        // Response.create pairs the call with MemberProfileCallback2, which reports loading,
        // success and error back into this view model.
        call.enqueue(Response.create(call, MemberProfileCallback2(this)))
    }

    fun getDataResource() {
        val params = mutableMapOf<String, String>()
        // The only parameter sent is os set to android.
        params.putAll(
            mapOf(
                "os" to "android",
            )
        )
        val call = extraRepo.getAppResourceData(params)
        call.enqueue(Response.create(call, AppResourceCallback(this)))
    }

}
