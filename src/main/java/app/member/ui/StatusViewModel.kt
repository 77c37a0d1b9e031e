/*
 * Holds the member status shown on a status screen and turns the member's status reason into
 * navigation. initUserStatus publishes the stored member into onMemberInfo, which
 * onMemberStatusReason maps to display text through StatusMessageMapper, and it sets the
 * more-button flag. The click handlers read the stored member directly and push a target screen
 * into onNavScreen, which comes from AppViewModel, so they do not depend on initUserStatus having
 * run.
 */
package app.member.ui

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.base.AppViewModel
import app.navigation.FaqScreen
import app.navigation.FirstReasonEditScreen
import app.navigation.FourthReasonEditScreen
import app.navigation.OtherReasonScreen
import app.navigation.ScreenInfo
import app.navigation.SecondReasonEditScreen
import app.navigation.ThirdReasonEditScreen
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.repository.MemberRepository

class StatusViewModel(
    val application: EdbApplication,
    private val userInfo: UserInfo,
    repository: MemberRepository
    ): AppViewModel(application) {
    val onMemberInfo = MutableLiveData<MemberInfo>()
    /**
     * Recomputed whenever onMemberInfo changes while observed; it has no value until
     * initUserStatus sets the member, and it emits null when the member has no status_type.
     */
    val onMemberStatusReason = onMemberInfo.map(StatusMessageMapper(this))
    val onMoreBtnVisible = MutableLiveData<Boolean>()

    /**
     * Publishes the stored member and shows the more button when a status reason is set.
     */
    fun initUserStatus() {
        onMemberInfo.value = userInfo.member
        // With a null member or a null status_type the flag is left as it was, so observers see no
        // value until one is set.
        userInfo.member?.status_type?.let {
            when (EnumApp.StatusReason.valueOfReason(it)?.ordinal) {
                0, 1, 2, 3 -> {
                    onMoreBtnVisible.value = true
                }
                else -> {
                    onMoreBtnVisible.value = true
                }
            }
        }
    }

    fun onClickFaq() {
        val screen = FaqScreen(ScreenInfo(
            transitionType = EnumApp.TransitionType.SLIDE))
        // Assigning value is a LiveData setValue, so this must run on the main thread.
        onNavScreen.value = screen
    }

    /**
     * Opens the profile edit screen matching the member's status reason.
     */
    fun onClickProfilEdit() {
        // Nothing is emitted when the member or its status_type is null; otherwise the enum
        // ordinal picks the screen, for example ordinal 2 opens ThirdReasonEditScreen.
        userInfo.member?.status_type?.let {
            when (EnumApp.StatusReason.valueOfReason(it)?.ordinal) {
                0 -> {
                    // Each reason edit screen gets an intent with both edit and inactive_mode set
                    // to true.
                    val intent = Intent()
                    intent.apply {
                        putExtra("edit", true)
                        putExtra("inactive_mode", true)
                    }
                    onNavScreen.value = FirstReasonEditScreen(ScreenInfo(
                        intent = intent, transitionType = EnumApp.TransitionType.SLIDE))
                }
                1 -> {
                    val intent = Intent()
                    intent.apply {
                        putExtra("edit", true)
                        putExtra("inactive_mode", true)
                    }
                    onNavScreen.value = SecondReasonEditScreen(ScreenInfo(
                        intent = intent, transitionType = EnumApp.TransitionType.SLIDE))
                }
                2 -> {
                    val intent = Intent()
                    intent.apply {
                        putExtra("edit", true)
                        putExtra("inactive_mode", true)
                    }
                    onNavScreen.value = ThirdReasonEditScreen(ScreenInfo(
                        intent = intent, transitionType = EnumApp.TransitionType.SLIDE))
                }
                3 -> {
                    val intent = Intent()
                    intent.apply {
                        putExtra("edit", true)
                        putExtra("inactive_mode", true)
                    }
                    onNavScreen.value = FourthReasonEditScreen(ScreenInfo(
                        intent = intent, transitionType = EnumApp.TransitionType.SLIDE))
                }
                else -> {
                    // Unrecognised reasons, where valueOfReason gives null, open OtherReasonScreen
                    // with no intent or transition set here.
                    onNavScreen.value = OtherReasonScreen()
                }
            }
        }
    }
}
