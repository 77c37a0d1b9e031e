/*
 * Backs the my-page screen, exposing profile, credit, point, version, notice and event state as
 * LiveData and turning each menu click into a navigation target, dialog text or toast text.
 * Profile data comes from UserInfo, version data from AppInfo, and read markers from
 * SecurePreference and AppInfo. The bind methods copy the current values from those sources into
 * LiveData each time they are called. Member and ownership requests go through MemberRepository
 * with callbacks that receive this view model.
 */
package app.cert

import app.base.AppViewModel
import app.livedata.EventLiveData
import app.log.Logger2
import app.navigation.AccountManagerScreen
import app.navigation.AlarmSettingScreen
import app.navigation.AttendanceScreen
import app.navigation.CallTimeSettingScreen
import app.navigation.CertBadgeScreen
import app.navigation.CharmGradeScreen
import app.navigation.IdealTypeScreen
import app.navigation.IntroduceGuideScreen
import app.navigation.IntroduceScreen
import app.navigation.InviteScreen
import app.navigation.JobSchoolScreen
import app.navigation.MaskFriendScreen
import app.navigation.NoticeScreen
import app.navigation.PhotoScreen
import app.navigation.ProfileDetailScreen
import app.navigation.ProfileEditScreen
import app.navigation.ScreenInfo
import app.navigation.ServiceCenterScreen
import app.navigation.SettingScreen
import app.navigation.SpeedMatchScreen
import app.navigation.StoreHistoryScreen
import app.navigation.StoreScreen
import app.navigation.UserGuideScreen
import app.navigation.ValuesScreen
import app.ui.binding.ViewUtils
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import kotlin.math.roundToInt
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.model.NewNoticeItem
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class MyPageViewModel(
    val application: EdbApplication,
    val memberRepository: MemberRepository,
    extraRepo: ExtraRepository,  // not used
    val userInfo: UserInfo,
    val appInfo: AppInfo,
    val securePreference: SecurePreference,
) :
    AppViewModel(application) {
    val myProfile = MutableLiveData<MemberInfo?>()
    val profileProgress = MutableLiveData<Int>()
    /**
     * These private holders are reachable only through the getOn getters below.
     */
    private val appVersion = EventLiveData<String?>()
    private val newVersion = EventLiveData<String?>()
    private val newVersionName = EventLiveData<String?>()
    private val bindEvaluate = EventLiveData<Boolean>()
    private val enableBtnEvaluate = EventLiveData<Boolean?>()

    private val dialogPoint = MutableLiveData<Int>()
    private val newNotice = MutableLiveData<Boolean?>()
    private val newEvent = MutableLiveData<Boolean?>()
    private val showDialog = MutableLiveData<String>()
    /**
     * credit and point are public and are also returned by getOnCredit and getOnPoint, so both
     * routes reach the same holder.
     */
    val credit = MutableLiveData<Int?>()
    val point = MutableLiveData<Int?>()
    private val charmGrade = MutableLiveData<Boolean?>()
    private val profileGuide = MutableLiveData<Boolean?>()

    /**
     * Each getter returns the mutable holder itself, so any caller can also write to it.
     */
    fun getOnCredit(): MutableLiveData<Int?> {
        return credit
    }

    fun getOnPoint(): MutableLiveData<Int?> {
        return point
    }

    /**
     * The guide flag starts as false; onClickProfileGuide later sets it from the caller's state.
     */
    init {
        profileGuide.value = false
    }

    fun setCredit(value: Int) {
        credit.value = value
    }

    fun setPoint(value: Int) {
        point.value = value
    }

    fun getOnProfileGuide(): MutableLiveData<Boolean?> {
        return profileGuide
    }

    fun getOnMyCharmGrade(): MutableLiveData<Boolean?> {
        return charmGrade
    }

    fun getOnShowDialog(): MutableLiveData<String> {
        return showDialog
    }

    fun getOnNewNotice(): MutableLiveData<Boolean?> {
        return newNotice
    }

    fun getOnNewEvent(): MutableLiveData<Boolean?> {
        return newEvent
    }

    fun getOnDialogPoint(): MutableLiveData<Int> {
        return dialogPoint
    }

    fun getOnEnableBtnEvaluate(): EventLiveData<Boolean?> {
        return enableBtnEvaluate
    }

    fun getOnBindEvaluate(): EventLiveData<Boolean> {
        return bindEvaluate
    }

    fun getOnNewVersionName(): EventLiveData<String?> {
        return newVersionName
    }

    fun getOnNewVersion(): EventLiveData<String?> {
        return newVersion
    }

    fun getOnAppVersion(): EventLiveData<String?> {
        return appVersion
    }

    fun getOnProfileProgress(): MutableLiveData<Int> {
        return profileProgress
    }

    fun getOnMyProfile(): MutableLiveData<MemberInfo?> {
        return myProfile
    }

    // 프로필 완성도 (%)
    internal fun getProfileStatus(info: MemberInfo): Int {
        // Each present section adds one and each photo adds one, so a member with a profile,
        // values and three photos reaches 5 before the remaining checks.
        var count = if (info.profile != null) 1 else 0
        if (info.values != null) {
            count++
        }
        info.photos?.let {
            count += it.size
        }
        if (info.about != null) {
            count++
        }
        val datingStyle = info.dating_style
        // An empty dating style list counts the same as a missing one.
        if (datingStyle != null && datingStyle.size > 0) {
            count++
        }
        if (info.workspace != null) {
            count++
        }
        if (info.school != null) {
            count++
        }
        // A null quest, badge or flag counts as absent; only an explicit true adds one.
        if (info.point_quest?.badge?.single_single == true) {
            count++
        }
        // The count is scaled and rounded to a whole percentage: count 5 gives 38.46 and returns
        // 38, count 13 gives 100.
        return (7.6923075f * count).roundToInt()
    }

    fun getMemberInfo() {
        val call = memberRepository.getMemberInfo()
        // Response.create pairs the call with a callback holding this view model, so the call's
        // outcome is handled there, not in this method.
        call.enqueue(Response.create(call, MemberResultCallback(this)))
    }

    fun getMemberOwn() {
        val call = memberRepository.getMemberOwn()
        // Same pattern as getMemberInfo, using the ownership request and its own callback.
        call.enqueue(Response.create(call, OwnResultCallback2(this)))
    }

    fun bindAppVersionInfo() {
        // The evaluate button is enabled only when Google APIs are available, and the version text
        // is published only in that case.
        if (appInfo.isAvailableGoogleAPi) {
            appVersion.setValue(appInfo.versionName.toString())
            getOnEnableBtnEvaluate().setValue(true)
        } else {
            getOnEnableBtnEvaluate().setValue(false)
        }
    }

    fun bindNewVersionInfo() {
        if (appInfo.isAvailableGoogleAPi) {
            val appCheck = appInfo.appCheck
            // A missing appCheck or missing new field is published as the literal "NO".
            newVersion.setValue(appCheck?.new ?: "NO")
            getOnEnableBtnEvaluate().setValue(true)
        } else {
            getOnEnableBtnEvaluate().setValue(false)
        }
        // The version name is published whether or not Google APIs are available, and may be null.
        newVersionName.setValue(appInfo.appCheck?.new_version_string)
    }

    fun bindNewEventInfo() {
        // -1 is the fallback when no event index has been stored as read.
        val readIndex = securePreference.getConfigInt("read_new_event_idx", -1)
        val dataResponse = userInfo.getDataResource()
        val lastEventIdx = dataResponse?.last_event_idx
        if (lastEventIdx != null) {
            // Any mismatch counts as new, not only a larger server index: read index -1 with last
            // index 12 gives true, and 12 with 12 gives false.
            newEvent.value = readIndex != lastEventIdx.toInt()
        } else {
            // With no server index, -1 is passed to updateReadEvent and the new-event flag is
            // cleared.
            appInfo.updateReadEvent(-1)
            newEvent.value = false
        }
    }

    fun bindMyProfileInfo() {
        // Copies whatever member UserInfo holds at this moment; later changes there are not seen
        // until this runs again.
        myProfile.value = userInfo.member
    }

    // 등급
    fun onClickCharmGrade() {
        // onNavScreen comes from AppViewModel and is assigned through value, which LiveData only
        // allows on the main thread, so these click handlers must run there.
        onNavScreen.value =
            CharmGradeScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 나의 프로필 - 수정하기
    fun onClickProfileEdit() {
        val intent = Intent()
        // Edit entries put "edit" as true into the Intent carried by ScreenInfo; entries without
        // an Intent pass only the transition type.
        intent.putExtra("edit", true)
        onNavScreen.value =
            ProfileEditScreen(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 나의 프로필 - 자세히보기
    fun onClickProfileDetail() {
        onNavScreen.value =
            ProfileDetailScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 나의 프로필 - 자세히보기 도움말
    fun onClickProfileGuide(state: Boolean) {
        // The stored value is the negation of the state passed in, so passing the current value
        // toggles it.
        profileGuide.value = !state
    }

    // 스피드 매칭
    fun onClickSpeedMatch() {
        // Speed match is the only navigation here that uses the UP transition; every other one
        // slides.
        onNavScreen.value =
            SpeedMatchScreen(ScreenInfo(transitionType = EnumApp.TransitionType.UP))
    }

    // 나의 프로필 - 상세 이미지
    fun onClickPhotoEdit() {
        val intent = Intent()
        intent.putExtra("edit", true)
        // Photo edit is the only entry that also sets inactive_mode, here to false.
        intent.putExtra("inactive_mode", false)
        onNavScreen.value = PhotoScreen(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 나의 프로필 - 자기소개
    fun onClickIntroduceEdit() {
        val intent = Intent()
        intent.putExtra("edit", true)
        onNavScreen.value =
            IntroduceScreen(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 나의 프로필 - 마스크 친구
    fun onClickMaskFriend() {
        // Intent.putExtra returns the same Intent, so the extra can be set inline.
        val intent = Intent().putExtra("edit", true)
        onNavScreen.value =
            MaskFriendScreen(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 나의 프로필 - 자기소개 작성 가이드
    fun onClickIntroduceGuide() {
        onNavScreen.value =
            IntroduceGuideScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 나의 프로필 - 학교/직장
    fun onClickJobSchoolEdit() {
        onNavScreen.value = JobSchoolScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 나의 프로필 - 배지
    fun onClickCertBadgeEdit() {
        val intent = Intent()
        intent.putExtra("edit", true)
        onNavScreen.value =
            CertBadgeScreen(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 나의 프로필 - 가치스타일
    fun onClickValuesEdit() {
        val intent = Intent()
        intent.putExtra("edit", true)
        onNavScreen.value = ValuesScreen(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE)
        )
    }

    // 나의 프로필 - 이상형
    fun onClickIdealType() {
        val intent = Intent().putExtra("edit", true)
        onNavScreen.value = IdealTypeScreen(ScreenInfo(intent,
            transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 포인트/스타 상점
    fun onClickStore() {
        // With no member or no status, nothing happens: no navigation and no dialog.
        userInfo.member?.status?.let {
            when (EnumApp.Status.valueOfStatus(it)) {
                EnumApp.Status.ACTIVATED -> {
                    onNavScreen.value = StoreScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
                }

                else -> {
                    // Any status other than ACTIVATED shows the update-info message instead of
                    // opening the store.
                    showDialog.value = application.getString(R.string.error_message_update_info)
                }
            }
        }
    }

    // 포인트 내역
    fun onClickPoint() {
        // Both history entries open the same screen and differ only in the store_history_type tab
        // value.
        onNavScreen.value = StoreHistoryScreen(
            ScreenInfo(
                Intent().putExtra("store_history_type", EnumApp.StoreHistoryTabPage.POINT_HISTORY),
                transitionType = EnumApp.TransitionType.SLIDE
            )
        )
    }

    // 스타 내역
    fun onClickStar() {
        onNavScreen.value = StoreHistoryScreen(
            ScreenInfo(
                Intent().putExtra("store_history_type", EnumApp.StoreHistoryTabPage.STAR_HISTORY),
                transitionType = EnumApp.TransitionType.SLIDE
            )
        )
    }

    // 나의 정보 - 출석 도장
    fun onClickAttendance() {
        onNavScreen.value =
            AttendanceScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 나의 정보 - 초대하기
    fun onClickInvite() {
        onNavScreen.value =
            InviteScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 나의 정보 - 계정관리
    fun onClickAccountManager() {
        onNavScreen.value =
            AccountManagerScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 알림 설정
    fun onClickAlarmSetting() {
        onNavScreen.value =
            AlarmSettingScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 나의 정보 - 서비스 센터
    fun onClickServiceCenter() {
        onNavScreen.value =
            ServiceCenterScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 나의 정보 - 설정
    fun onClickSetting() {
        onNavScreen.value =
            SettingScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 이용 가이드
    fun onClickUserGuide() {
        onNavScreen.value =
            UserGuideScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 공지사항
    fun onClickNotice() {
        val intent = Intent()
        // Notice and event entries share NoticeScreen and are told apart by notice_type.
        intent.putExtra("notice_type", EnumApp.NoticeCategory.NOTICE)
        onNavScreen.value =
            NoticeScreen(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE))

        // The notice is marked as read after navigation is requested. Nothing is recorded when
        // new_notice is null or empty.
        userInfo.getDataResource()?.new_notice?.let {
            // Only the last item's idx is recorded, so the list order decides which notice counts
            // as read.
            it.lastOrNull()?.let { item -> appInfo.updateReadNotice(item.idx) }
        }
    }

    // 이벤트
    fun onClickEvent() {
        val intent = Intent()
        intent.putExtra("notice_type", EnumApp.NoticeCategory.EVENT)
        onNavScreen.value = NoticeScreen(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE))

        // A null last_event_idx leaves the read marker unchanged.
        userInfo.getDataResource()?.last_event_idx?.let {
            // This records the server's latest event index as read.
            appInfo.updateReadEvent(it.toInt())
        }
    }

    // 통화 가능 시간 설정
    fun onClickCallTimeSetting() {
        onNavScreen.value =
            CallTimeSettingScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
    }

    // 버전 정보
    fun onClickVersion(status: String?) {
        val context = application
        // A null status and any status that does not map to YES both show the same no-new-version
        // toast.
        if (status != null) {
            when (EnumApp.FlagYN.valueOfStatus(status)) {
                EnumApp.FlagYN.YES -> {
                    // The store link is built from the running app's package name.
                    val url = "https://play.google.com/store/apps/details?id=" + context.packageName
                    ViewUtils.browse(application, url, true)
                }
                else ->  onShowToastDialog.value = context.getString(R.string.info_no_new_version)
            }
        }
        else {
            onShowToastDialog.value = context.getString(R.string.info_no_new_version)
        }
    }

    // 앱 평가
    fun onClickAppEvaluate() {
        Logger2.d("APP_REVIEW_EVALUATE save")
        // The current version code is saved under the evaluate key before the event fires, so the
        // stored value is the version on which evaluate was tapped.
        securePreference.setConfigInt("app_review_evaluate_2", appInfo.versionCode)
        bindEvaluate.setValue(true)
    }
}
