/*
 * Holds the profile screen's state as LiveData for the UI: button enabling, next clicks, member
 * info and a joined personality string. Member data is copied from userInfo.member, so memberInfo
 * and onPersonality stay empty until updateMemberInfo runs. Both network methods only enqueue a
 * call, and each reply goes to a callback built with this view model.
 */
package app.signup

import androidx.lifecycle.MutableLiveData
import app.log.Logger
import app.navigation.LoginAuthViewModel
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

class ProfileInfoViewModel(
    application: EdbApplication,
    authRepo: AuthRepository,
    private val memberRepo: MemberRepository,
    memberExtraRepo: MemberExtraRepository,
    private val extraRepo: ExtraRepository,
    val appInfo: AppInfo,
    val userInfo: UserInfo,
    pref: SecurePreference
) : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {

    val onClickNext: MutableLiveData<Boolean> = MutableLiveData()

    val onBtnEnabled: MutableLiveData<Boolean> = MutableLiveData()

    val onRequestDataResource: MutableLiveData<Boolean> = MutableLiveData()

    val onMemberInfo: MutableLiveData<MemberInfo> = MutableLiveData()

    val onPersonality: MutableLiveData<String> = MutableLiveData()

    /**
     * This is null until updateMemberInfo has found a member.
     */
    val memberInfo: MemberInfo?
        get() = onMemberInfo.value

    fun onClickNext() {
        // It sets true on every click and never resets it here, so observers are notified again on
        // each click.
        onClickNext.value = true
    }

    fun updateBtnEnabled(enabled: Boolean) {
        onBtnEnabled.value = enabled
    }

    /**
     * This returns the two areas joined by one space, so "A" and "B" give "A B". If either area is
     * blank, or the member or profile is null, the result is empty.
     */
    fun updateActivityArea() = userInfo.member?.profile?.let {
        if (!it.upper_activity_area.isNullOrBlank() &&
            !it.lower_activity_area.isNullOrBlank()
        ) {
            it.upper_activity_area + " " + it.lower_activity_area
        } else {
            ""
        }
    }.orEmpty()

    /**
     * With no member nothing changes, and a missing personality list leaves onPersonality at its
     * earlier value.
     */
    fun updateMemberInfo() {
        if (userInfo.member != null) {
            onMemberInfo.value = userInfo.member
            userInfo.member?.values?.personality?.let {
                updatePersonality(it)
            }
        }
    }

    /**
     * Items are joined with ", " but nothing follows the last one: ["a", "b"] gives "a, b", and an
     * empty list gives "".
     */
    fun updatePersonality(personality: List<*>) {
        val sb = StringBuilder()
        for (i in personality.indices) {
            sb.append(personality[i])
            if (personality.size - 1 > i) {
                sb.append(", ")
            }
        }
        onPersonality.value = sb.toString()
    }

    /**
     * It returns true only if some entry equals the text exactly, and false when the member,
     * values or list is null.
     */
    fun checkPersonality(personality: String): Boolean {
        var bool = false
        userInfo.member?.run {
            values?.run {
                this.personality?.let {
                    for (i in it.indices) {
                        if (it[i] == personality) {
                            bool = true
                            break
                        }
                    }
                }
            }
        }
        Logger.d("personality =$personality bool = $bool")
        return bool
    }

    fun getDataResource() {
        // The only query value is os; the reply goes to a SignUpResultCallback built with this
        // view model.
        val map = linkedMapOf("os" to "android")
        val call = extraRepo.getAppResourceData(map)
        call.enqueue(
            Response.create(
                call,
                SignUpResultCallback(this)
            )
        )
    }

    fun postMemberProfileNewInfos(
        importantPoint: ArrayList<String>,
        likePoint: ArrayList<String>,
        interest: ArrayList<String>,
        params: Map<String, String>
    ) {
        // The result is delivered through MemberInfoCallback, not returned from this call.
        val call = memberRepo.postMemberProfileNewInfos(importantPoint, likePoint, interest, params)
        call.enqueue(
            Response.create(
                call,
                MemberInfoCallback(this)
            )
        )
    }
}
