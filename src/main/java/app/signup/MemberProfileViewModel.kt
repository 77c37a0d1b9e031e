/*
 * Holds the profile screen's state as LiveData for the view to observe: edit mode, next-button
 * enablement, next clicks, member info, tooltip visibility and whether marriage can be changed.
 * The getters return the mutable holders themselves, so the view can write to them as well as
 * observe them. Member data is read from the shared UserInfo. postMemberProfileBasic sends the
 * form, and MemberProfileCallback then writes the new member back into UserInfo and sets the
 * loading and error fields inherited from the base view model.
 */
package app.signup

import androidx.lifecycle.MutableLiveData
import app.navigation.LoginAuthViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import java.util.HashMap

internal class MemberProfileViewModel(
    application: EdbApplication,
    authRepo: AuthRepository,
    private val memberRepo: MemberRepository,
    memberExtraRepo: MemberExtraRepository,
    extraRepo: ExtraRepository,
    appInfo: AppInfo,
    private val userInfo: UserInfo,
    pref: SecurePreference
) : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {

    private val edit = MutableLiveData<Boolean>()
    private val btnEnabled = MutableLiveData<Boolean>()
    private val clickNext = MutableLiveData<Boolean>()
    private val memberInfo = MutableLiveData<MemberInfo>()
    private val toolTip = MutableLiveData<Boolean>()
    private val marriageEnabled = MutableLiveData<Boolean>()

    /**
     * The tooltip starts hidden, while every other holder stays null until its first set.
     */
    init {
        toolTip.value = false
    }

    /* ---------------- [BIND] data binding ---------------- */
    fun bindEdit(edit: Boolean) {
        this.edit.value = edit
    }

    /* ---------------- [BIND] data binding ---------------- */

    /* ---------------- [OBSERVE LIVE DATA] 뷰에서 관찰하는 변수 -  Start ---------------- */
    fun getOnEdit(): MutableLiveData<Boolean> {
        return edit
    }

    fun getOnBtnEnabled(): MutableLiveData<Boolean> {
        return btnEnabled
    }

    fun getOnClickNext(): MutableLiveData<Boolean> {
        return clickNext
    }

    fun getOnMemberInfo(): MutableLiveData<MemberInfo> {
        return memberInfo
    }

    fun getOnToolTip(): MutableLiveData<Boolean> {
        return toolTip
    }

    fun getOnMarriageEnabled(): MutableLiveData<Boolean> {
        return marriageEnabled
    }

    /* ---------------- [OBSERVE LIVE DATA] 뷰에서 관찰하는 변수 -  End ---------------- */

    /*
    * activity 상황에 따른 MVVM 구성을 위한 로직 method 구현
    * */

    /* ---------------- [CLICK] user action method  Start---------------- */
    fun onClickNext() {
        // Setting true again still notifies observers, because LiveData dispatches every set even
        // when the value is unchanged.
        clickNext.value = true
    }

    fun onClickToolTip(toolTip: Boolean) {
        this.toolTip.value = toolTip
    }

    /* ---------------- [CLICK] user action method  End ---------------- */

    fun updateBtnEnabled(enabled: Boolean) {
        this.btnEnabled.value = enabled
    }

    /**
     * When the user has no member, the previous value is kept rather than cleared.
     */
    fun updateMemberInfo() {
        if (userInfo.member != null)
            memberInfo.value = userInfo.member
    }

    /**
     * Marriage stays editable unless a check is requested and the certificate status maps to
     * ACCEPT. For example, needCheck true with an accepted certificate gives false, and with no
     * certificate gives true; needCheck false always gives true.
     */
    fun checkMarriage(needCheck: Boolean) {
        if (needCheck) {
            var result = true
            userInfo.cert?.let { cert ->
                if (EnumApp.CertBadgeStatus.valueOfStatus(cert.status) == EnumApp.CertBadgeStatus.ACCEPT) {
                    result = false
                }
            }
            this.marriageEnabled.value = result
        } else {
            this.marriageEnabled.value = true
        }
    }

    /**
     * Reads false when edit mode was never bound.
     */
    fun getIsEdit(): Boolean {
        return edit.value ?: false
    }

    fun getMemberInfo(): MemberInfo? {
        return memberInfo.value
    }

    /**
     * Joins the upper and lower area with one space, so "A" and "B" give "A B". If either part is
     * null or blank, or there is no member or profile, it returns an empty string rather than half
     * an area.
     */
    fun updateArea(): String {
        var area = ""
        userInfo.member?.let { member ->
            member.profile?.let { profile ->
                if (!profile.upper_area.isNullOrBlank() && !profile.lower_area.isNullOrBlank()) {
                    area = "${profile.upper_area} ${profile.lower_area}"
                }
            }
        }
        return area
    }

    /**
     * Uses the same rule as updateArea, applied to the activity-area fields.
     */
    fun updateActivityArea(): String {
        var area = ""
        userInfo.member?.let { member ->
            member.profile?.let { profile ->
                if (!profile.upper_activity_area.isNullOrBlank() && !profile.lower_activity_area.isNullOrBlank()) {
                    area = "${profile.upper_activity_area} ${profile.lower_activity_area}"
                }
            }
        }
        return area
    }

    fun getUserInfo(): UserInfo {
        return userInfo
    }

    /* ---------------- [API]  Start---------------- */

    fun postMemberProfileBasic(body: HashMap<String, String>) {
        // The callback is built fresh for each request and updates this view model when the call
        // completes.
        val call = memberRepo.postMemberProfileBasic(body)
        call.enqueue(Response.create(call, MemberProfileCallback(this)))
    }

    /* ---------------- [API]  End---------------- */
}
