/*
 * Turns a navigation descriptor into the start of an Android screen. The BaseActivity.startScreen
 * extension picks a branch by the descriptor's runtime type, casts its screenInfo to ScreenInfo?,
 * and calls a per-screen function that builds an explicit Intent for one activity class. Most of
 * those functions end in startActivityCommon. It merges the screen info's intent extras, flags and
 * action, then launches through a result launcher, startActivityForResult or a plain start, and
 * then runs a ViewUtils transition. The fragment extension and the ScreenNavigator object only
 * forward to the activity extension, so every entry point shares one dispatch. A descriptor with
 * no branch raises NavScreenNotDefiendException.
 */
package app.navigation

import android.content.Intent
import app.base.BaseActivity
import app.base.BaseFragment
import app.speedcard.SpeedInterestActivity
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.NavScreenNotDefiendException
import kr.co.dalrino.edb2.ui.SplashActivity
import kr.co.dalrino.edb2.ui.main.MainActivity
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity
import kr.co.dalrino.edb2.ui.main.chat.ChatGuideActivity
import kr.co.dalrino.edb2.ui.main.community.CallTimeSettingActivity
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleActivity
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity
import kr.co.dalrino.edb2.ui.main.community.CommunityDateActivity
import kr.co.dalrino.edb2.ui.main.community.CommunityDateGuideActivity
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity
import kr.co.dalrino.edb2.ui.main.community.CommunityJoinActivity
import kr.co.dalrino.edb2.ui.main.community.CommunityNickEditActivity
import kr.co.dalrino.edb2.ui.main.community.CommunitySettingActivity
import kr.co.dalrino.edb2.ui.main.community.CommunityWriteHistoryActivity
import kr.co.dalrino.edb2.ui.main.community.YoutubeWebActivity
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity
import kr.co.dalrino.edb2.ui.main.more.AttendanceActivity
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolActivity
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolHistoryActivity
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolUploadActivity
import kr.co.dalrino.edb2.ui.main.more.CharmGradeActivity
import kr.co.dalrino.edb2.ui.main.more.UsageGuideActivity
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity
import kr.co.dalrino.edb2.ui.main.party.MakePartyAgreeActivity
import kr.co.dalrino.edb2.ui.main.party.MakePartyCategoryActivity
import kr.co.dalrino.edb2.ui.main.party.MakePartyExamActivity
import kr.co.dalrino.edb2.ui.main.party.MyPartyActivity
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity
import kr.co.dalrino.edb2.ui.main.party.PartyFilterActivity
import kr.co.dalrino.edb2.ui.main.party.PartyGuideActivity
import kr.co.dalrino.edb2.ui.main.party.PartyJoinAgreeActivity
import kr.co.dalrino.edb2.ui.main.party.PartyPendingMemberActivity
import kr.co.dalrino.edb2.ui.notifybox.NotifyInboxActivity
import kr.co.dalrino.edb2.ui.profile.PhotoGalleryActivity
import kr.co.dalrino.edb2.ui.profile.PhotoPreviewActivity
import kr.co.dalrino.edb2.ui.profile.ProfileDateStyleActivity
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity
import kr.co.dalrino.edb2.ui.setting.AccountDormantActivity
import kr.co.dalrino.edb2.ui.setting.AccountLeaveActivity
import kr.co.dalrino.edb2.ui.setting.AccountLeaveCancelActivity
import kr.co.dalrino.edb2.ui.setting.AccountLeaveFinalActivity
import kr.co.dalrino.edb2.ui.setting.AccountManagerActivity
import kr.co.dalrino.edb2.ui.setting.AlarmConfigActivity
import kr.co.dalrino.edb2.ui.setting.BusinessInfoActivity
import kr.co.dalrino.edb2.ui.setting.ContactInfoActivity
import kr.co.dalrino.edb2.ui.setting.EmailEditActivity
import kr.co.dalrino.edb2.ui.setting.EventDetailActivity
import kr.co.dalrino.edb2.ui.setting.FAQActivity
import kr.co.dalrino.edb2.ui.setting.FAQSearchActivity
import kr.co.dalrino.edb2.ui.setting.FindIdealTypeActivity
import kr.co.dalrino.edb2.ui.setting.InquiryActivity
import kr.co.dalrino.edb2.ui.setting.NicknameEditActivity
import kr.co.dalrino.edb2.ui.setting.NoticeActivity
import kr.co.dalrino.edb2.ui.setting.PasswordEditActivity
import kr.co.dalrino.edb2.ui.setting.SettingActivity
import kr.co.dalrino.edb2.ui.signup.AuthWebViewActivity
import kr.co.dalrino.edb2.ui.signup.CertBadgeActivity
import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity
import kr.co.dalrino.edb2.ui.signup.CustomWebViewActivity
import kr.co.dalrino.edb2.ui.signup.FindAccountActivity
import kr.co.dalrino.edb2.ui.signup.IntroduceGuideActivity
import kr.co.dalrino.edb2.ui.signup.LoginEmailActivity
import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity
import kr.co.dalrino.edb2.ui.signup.MaskFriendActivity
import kr.co.dalrino.edb2.ui.signup.PhotoUploadActivity
import kr.co.dalrino.edb2.ui.signup.SelfCertGuideActivity
import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity
import kr.co.dalrino.edb2.ui.signup.SignUpOptionActivity
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoGuideActivity
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity
import kr.co.dalrino.edb2.ui.signup.SignUpValuesActivity
import kr.co.dalrino.edb2.ui.signup.SignUpVersionBranchActivity
import kr.co.dalrino.edb2.ui.signup.TermOfServiceActivity
import kr.co.dalrino.edb2.ui.status.BackupActivity
import kr.co.dalrino.edb2.ui.status.BlockedActivity
import kr.co.dalrino.edb2.ui.status.InActivatedActivity
import kr.co.dalrino.edb2.ui.status.MoreActivity
import kr.co.dalrino.edb2.ui.status.PendingActivity
import kr.co.dalrino.edb2.ui.store.InviteActivity
import kr.co.dalrino.edb2.ui.store.StoreActivity
import kr.co.dalrino.edb2.ui.store.StoreHistoryActivity

/**
 * Branches are tested with is checks in the order written, and the first match wins, so a
 * descriptor type that extends two listed classes goes to the earlier branch. Each branch casts
 * screenInfo with as ScreenInfo?, which lets null through but throws ClassCastException when a
 * non-null value is not a ScreenInfo. A new descriptor type needs a branch here and a start
 * function below; without one it reaches the else branch and throws.
 */
fun BaseActivity.startScreen(navSc: ScreenInfoBase) {
    /*
      물리적 엑티비티 이동 로직
      파라메터로 받은 Navigator기반 Activity 시작을 서비스 한다
    */
    when (navSc) {
        is SplashNavScreen -> {
            
            // Each branch passes on only the cast ScreenInfo?, not the descriptor itself, so
            // anything a start function or the target screen needs must travel inside the screen
            // info.
            startSplashActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is LoginSNSNavScreen -> {
            
            // StatusLoginSNSNavScreen further down calls this same startLoginSNSActivity, so both
            // descriptors open LoginSNSActivity and differ only in the screen info they carry.
            startLoginSNSActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is LoginEmailNavScreen -> {
            
            startLoginEmailActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is IntroduceGuideNavScreen -> {
            
            startIntroduceGuideActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is FindAccountNavScreen -> {
            
            startFindAccountActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is StatusLoginSNSNavScreen -> {
            
            startLoginSNSActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is BackupNavScreen -> {
            
            startBackupActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is InActivatedNavScreen -> {
            
            // This branch and the blocked and pending branches go to start functions that set
            // new-task and clear-task, so opening any of the three wipes the current back stack.
            startInActivatedActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is BlockedNavScreen -> {
            
            startBlockedActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is PendingNavScreen -> {
            
            startPendingActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is RestrictedNavScreen -> {
            
            startRestrictedActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is MoreNavScreen -> {
            
            // MoreNavScreen opens MoreActivity from the status package, but its start function
            // sets no task flags, unlike the inactivated, blocked and pending screens.
            startMoreActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is TermOfServiceNavScreen -> {
            
            startTermOfServiceActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is SelfCertGuideNavScreen -> {
            
            startSelfCertGuideActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is SignUpAccountInfoNavScreen -> {
            
            startSignUpAccountInfoActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is SignUpProfileNavScreen -> {
            
            startSignUpProfileActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is SignUpValuesNavScreen -> {
            
            startSignUpValuesActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is SignUpVersionBranchNavScreen -> {
            
            startSignUpVersionBranchActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is SignUpAboutNavScreen -> {
            
            startSignUpAboutActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is SignUpPhotoNavScreen -> {
            
            // SignUpPhotoNavScreen and PhotoUploadNavScreen lead to two different activities,
            // SignUpPhotoActivity and PhotoUploadActivity.
            startSignUpPhotoActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is PhotoUploadNavScreen -> {
            
            startPhotoUploadActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is SignUpPhotoGuideNavScreen -> {
            
            // The function name differs from the descriptor: SignUpPhotoGuideNavScreen goes
            // through startSignUpPhotoUploadGuideActivity and ends in SignUpPhotoGuideActivity.
            startSignUpPhotoUploadGuideActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is CustomWebViewNavScreen -> {
            
            startCustomWebViewActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is AuthWebViewNavScreen -> {
            
            startAuthWebViewActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is MaskFriendNavScreen -> {
            
            startMaskFriendActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is SignUpOptionNavScreen -> {
            
            startSignUpOptionActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is CertBadgeNavScreen -> {
            
            startCertBadgeActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is CertBadgeUploadNavScreen -> {
            
            startCertBadgeUploadActivity(navSc.screenInfo as ScreenInfo?)
        }
        
        is MainNavScreen -> { startMainActivity(navSc.screenInfo as ScreenInfo?) }
        is ProfileDetailNavScreen -> { startProfileDetailActivity(navSc.screenInfo as ScreenInfo?) }
        is PhotoGalleryNavScreen -> { startPhotoGalleryActivity(navSc.screenInfo as ScreenInfo?) }
        is PhotoPreviewNavScreen -> { startPhotoPreviewActivity(navSc.screenInfo as ScreenInfo?) }
        is SpeedMatchMainNavScreen -> { startSpeedMatchMainActivity(navSc.screenInfo as ScreenInfo?) }
        is SpeedInterestListNavScreen -> { startSpeedInterestlistActivity(navSc.screenInfo as ScreenInfo?) }
        is NotifyInboxNavScreen -> { startNotifyInboxActivity(navSc.screenInfo as ScreenInfo?) }
        is GetMoreCardNavScreen -> { startGetMoreCardActivity(navSc.screenInfo as ScreenInfo?) }
        is PartyFilterNavScreen -> { startPartyFilterActivity(navSc.screenInfo as ScreenInfo?) }
        
        is MyPartyNavScreen -> { startMyPartyActivity(navSc.screenInfo as ScreenInfo?) }
        is PartyDetailNavScreen -> { startPartyDetailActivity(navSc.screenInfo as ScreenInfo?) }
        is PartyJoinAgreeNavScreen -> { startPartyJoinAgreeActivity(navSc.screenInfo as ScreenInfo?) }
        is MakePartyNavScreen -> { startMakePartyActivity(navSc.screenInfo as ScreenInfo?) }
        is MakePartyAgreeNavScreen -> { startMakePartyAgreeActivity(navSc.screenInfo as ScreenInfo?) }
        is MakePartyCategoryNavScreen -> { startMakePartyCategoryActivity(navSc.screenInfo as ScreenInfo?) }
        is MakePartyEditNavScreen -> { startMakePartyEditActivity(navSc.screenInfo as ScreenInfo?) }
        is PartyPendingMemberNavScreen -> { startPartyPendingMemberActivity(navSc.screenInfo as ScreenInfo?) }
        is PartyGuideNavScreen -> { startPartyGuideActivity(navSc.screenInfo as ScreenInfo?) }
        is MakePartyExamNavScreen -> { startMakePartyExamActivity(navSc.screenInfo as ScreenInfo?) }
        is CommunityJoinNavScreen -> { startCommunityJoinActivity(navSc.screenInfo as ScreenInfo?) }
        is CommunityArticleNavScreen -> { startCommunityArticleActivity(navSc.screenInfo as ScreenInfo?) }
        is CommunityDetailNavScreen -> { startCommunityDetailActivity(navSc.screenInfo as ScreenInfo?) }
        is CommunityCommentDetailNavScreen -> { startCommunityCommentDetailActivity(navSc.screenInfo as ScreenInfo?) }
        is CommunityArticleUploadNavScreen -> { startCommunityArticleUploadActivity(navSc.screenInfo as ScreenInfo?) }
        is CommunityDateNavScreen -> { startCommunityDateActivity(navSc.screenInfo as ScreenInfo?) }
        is CommunityDateGuideNavScreen -> { startCommunityDateGuideActivity(navSc.screenInfo as ScreenInfo?) }
        is CommunitySettingNavScreen -> { startCommunitySettingActivity(navSc.screenInfo as ScreenInfo?) }
        is CommunityNickEditNavScreen -> { startCommunityNickEditActivity(navSc.screenInfo as ScreenInfo?) }
        is CallTimeSettingNavScreen -> { startCallTimeSettingActivity(navSc.screenInfo as ScreenInfo?) }
        is CommunityWriteHistoryNavScreen -> { startCommunityWriteHistoryActivity(navSc.screenInfo as ScreenInfo?) }
        is YoutubeWebNavScreen -> { startYoutubeWebActivity(navSc.screenInfo as ScreenInfo?) }
        is ChatGuideNavScreen -> { startChatGuideActivity(navSc.screenInfo as ScreenInfo?) }
        is ChatDetailNavScreen -> { startChatDetailActivity(navSc.screenInfo as ScreenInfo?) }
        is ChatCallNavScreen -> { startChatCallActivity(navSc.screenInfo as ScreenInfo?) }
        is CharmGradeNavScreen -> { startCharmGradeActivity(navSc.screenInfo as ScreenInfo?) }
        is AttendanceNavScreen -> { startAttendanceActivity(navSc.screenInfo as ScreenInfo?) }
        is SettingNavScreen -> { startSettingActivity(navSc.screenInfo as ScreenInfo?) }
        is CertJobSchoolNavScreen -> { startCertJobSchoolActivity(navSc.screenInfo as ScreenInfo?) }
        is CertJobSchoolUploadNavScreen -> { startCertJobSchoolUploadActivity(navSc.screenInfo as ScreenInfo?) }
        is CertJobSchoolHistoryNavScreen -> { startCertJobSchoolHistoryActivity(navSc.screenInfo as ScreenInfo?) }
        is AccountManagerNavScreen -> { startAccountManagerActivity(navSc.screenInfo as ScreenInfo?) }
        is FindIdealTypeNavScreen -> { startFindIdealTypeActivity(navSc.screenInfo as ScreenInfo?) }
        is AlarmSettingNavScreen -> { startAlarmSettingActivity(navSc.screenInfo as ScreenInfo?) }
        is UsageGuideNavScreen -> { startUsageGuideActivity(navSc.screenInfo as ScreenInfo?) }
        is ContactInfoNavScreen -> { startContactInfoActivity(navSc.screenInfo as ScreenInfo?) }
        is FaqNavScreen -> { startFaqActivity(navSc.screenInfo as ScreenInfo?) }
        is FaqSearchNavScreen -> { startFaqSearchActivity(navSc.screenInfo as ScreenInfo?) }
        is InquiryNavScreen -> { startInquiryActivity(navSc.screenInfo as ScreenInfo?) }
        is NoticeNavScreen -> { startNoticeActivity(navSc.screenInfo as ScreenInfo?) }
        is EventDetailNavScreen -> { startEventDetailActivity(navSc.screenInfo as ScreenInfo?) }
        is BusinessInfoNavScreen -> { startBusinessInfoActivity(navSc.screenInfo as ScreenInfo?) }
        is EmailEditNavScreen -> { startEmailEditActivity(navSc.screenInfo as ScreenInfo?) }
        is NickNameEditNavScreen -> { startNickNameEditActivity(navSc.screenInfo as ScreenInfo?) }
        is PasswordEditNavScreen -> { startPasswordEditActivity(navSc.screenInfo as ScreenInfo?) }
        is AccountLeaveNavScreen -> { startAccountLeaveActivity(navSc.screenInfo as ScreenInfo?) }
        is AccountLeaveCancelNavScreen -> { startAccountLeaveCancelActivity(navSc.screenInfo as ScreenInfo?) }
        is AccountLeaveFinalNavScreen -> { startAccountLeaveFinalActivity(navSc.screenInfo as ScreenInfo?) }
        is AccountDormantNavScreen -> { startAccountDormantActivity(navSc.screenInfo as ScreenInfo?) }
        is ProfileDateStyleNavScreen -> { startProfileDateStyleActivity(navSc.screenInfo as ScreenInfo?) }
        is StoreNavScreen -> { startStoreAcitivity(navSc.screenInfo as ScreenInfo?) }
        is StoreHistoryNavScreen -> { startStoreHistoryActivity(navSc.screenInfo as ScreenInfo?) }
        is InviteNavScreen -> { startInviteActivity(navSc.screenInfo as ScreenInfo?) }
        
        
        
        /*
          Android System
         */
        is SystemMoveNavScreen -> {
            
            // This branch is for a system screen rather than an app activity; the target is
            // resolved from the intent that the screen info carries, not from a class named here.
            startSystemMove(navSc.screenInfo as ScreenInfo?)
        }
        
        /*
          만들어지지 않는 스크린에 어떤 동작을 해야 할 지를 나타낸다
         */
        else -> throw NavScreenNotDefiendException("Navigator UnDefined NavScreen !! ")
    }
}

/**
 * The Intent() built here names no class. The activity system therefore resolves the target only
 * from what startActivityCommon copies onto it from the screen info's intent, chiefly the action.
 */
fun BaseActivity.startSystemMove(screenInfo: ScreenInfo?) {
    

    startActivityCommon(Intent(), screenInfo)
}

/*
  Intent는 여기서 만듬
*/
fun BaseActivity.startSplashActivity ( screenInfo : ScreenInfo? ) {
    // SplashActivity is started with no flags of its own, so any task or top flags for it must
    // come from the screen info's intent, which startActivityCommon ORs in.
    startActivityCommon(
      Intent(this, SplashActivity::class.java), screenInfo)
}

fun BaseActivity.startLoginEmailActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, LoginEmailActivity::class.java), screenInfo)
}

fun BaseActivity.startLoginSNSActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, LoginSNSActivity::class.java), screenInfo)
}

fun BaseActivity.startFindAccountActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, FindAccountActivity::class.java), screenInfo)
}

fun BaseActivity.startBackupActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, BackupActivity::class.java), screenInfo)
}

fun BaseActivity.startInActivatedActivity ( screenInfo : ScreenInfo? ) {
    val intent = Intent(this, InActivatedActivity::class.java)
    // New-task plus clear-task removes every activity in the current task, so back cannot return
    // to any screen behind this one. startActivityCommon adds the flags from the screen info's
    // intent to these.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    
    // With a null screen info the activity starts with only these two flags, no extras and no
    // transition. With a screen info, its intent can add flags but, because they are ORed, cannot
    // remove these two.
    startActivityCommon(
      intent, screenInfo)
}

fun BaseActivity.startBlockedActivity ( screenInfo : ScreenInfo? ) {
    val intent = Intent(this, BlockedActivity::class.java)
    // Same task reset as the inactivated screen: the back stack is cleared, and flags from a
    // non-null screen info intent are added to these.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    
    startActivityCommon(
      intent, screenInfo)
}

fun BaseActivity.startPendingActivity ( screenInfo : ScreenInfo? ) {
    val intent = Intent(this, PendingActivity::class.java)
    // Same task reset as the inactivated screen: the back stack is cleared, and flags from a
    // non-null screen info intent are added to these.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    
    startActivityCommon(
      intent, screenInfo)
}

fun BaseActivity.startRestrictedActivity ( screenInfo : ScreenInfo? ) {
    
}

fun BaseActivity.startMoreActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, MoreActivity::class.java), screenInfo)
}

fun BaseActivity.startIntroduceGuideActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, IntroduceGuideActivity::class.java), screenInfo)
}

fun BaseActivity.startAuthWebViewActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, AuthWebViewActivity::class.java), screenInfo)
}

fun BaseActivity.startTermOfServiceActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, TermOfServiceActivity::class.java), screenInfo)
}

fun BaseActivity.startSelfCertGuideActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, SelfCertGuideActivity::class.java), screenInfo)
}

fun BaseActivity.startSignUpAccountInfoActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, SignUpAccountInfoActivity::class.java), screenInfo)
}

fun BaseActivity.startSignUpProfileActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, SignUpProfileActivity::class.java), screenInfo)
}

fun BaseActivity.startSignUpValuesActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, SignUpValuesActivity::class.java), screenInfo)
}

fun BaseActivity.startSignUpVersionBranchActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, SignUpVersionBranchActivity::class.java), screenInfo)
}

fun BaseActivity.startSignUpAboutActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, SignUpAboutActivity::class.java), screenInfo)
}

fun BaseActivity.startSignUpPhotoActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, SignUpPhotoActivity::class.java), screenInfo)
}

/**
 * Target of PhotoUploadNavScreen only; the sign-up photo step uses SignUpPhotoActivity through
 * startSignUpPhotoActivity instead.
 */
fun BaseActivity.startPhotoUploadActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, PhotoUploadActivity::class.java), screenInfo)
}

fun BaseActivity.startSignUpPhotoUploadGuideActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, SignUpPhotoGuideActivity::class.java), screenInfo)
}

fun BaseActivity.startCustomWebViewActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, CustomWebViewActivity::class.java), screenInfo)
}

fun BaseActivity.startMaskFriendActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, MaskFriendActivity::class.java), screenInfo)
}

fun BaseActivity.startSignUpOptionActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, SignUpOptionActivity::class.java), screenInfo)
}

fun BaseActivity.startCertBadgeActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, CertBadgeActivity::class.java), screenInfo)
}

fun BaseActivity.startCertBadgeUploadActivity ( screenInfo : ScreenInfo? ) {
    startActivityCommon(
      Intent(this, CertBadgeUploadActivity::class.java), screenInfo)
    
}

fun BaseActivity.startCertJobSchoolActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, CertJobSchoolActivity::class.java), screenInfo)
    
}

fun BaseActivity.startCertJobSchoolUploadActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, CertJobSchoolUploadActivity::class.java), screenInfo)
}

fun BaseActivity.startCertJobSchoolHistoryActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, CertJobSchoolHistoryActivity::class.java), screenInfo)
}

/**
 * MainActivity is started like any other screen, with no clear-task flags set here. If the back
 * stack is to be cleared when opening it, the flags have to be in the screen info's intent.
 */
fun BaseActivity.startMainActivity(screenInfo: ScreenInfo?) {
    
    startActivityCommon(Intent(this, MainActivity::class.java), screenInfo)
}

fun BaseActivity.startProfileDetailActivity(screenInfo: ScreenInfo?) {
    
    startActivityCommon(Intent(this, ProfileDetailActivity::class.java), screenInfo)
}

fun BaseActivity.startPhotoGalleryActivity(screenInfo: ScreenInfo?) {
    
    startActivityCommon(Intent(this, PhotoGalleryActivity::class.java), screenInfo)
}

fun BaseActivity.startPhotoPreviewActivity(screenInfo: ScreenInfo?) {
    
    startActivityCommon(Intent(this, PhotoPreviewActivity::class.java), screenInfo)
}

/**
 * Starts no activity and does not go through startActivityCommon, so the screen info's intent,
 * request code, options and transition have no effect. When the receiver is not a MainActivity, or
 * its binding or view model is null, the ?. chain stops and nothing happens.
 */
fun BaseActivity.startSpeedMatchMainActivity(screenInfo: ScreenInfo?) {
    // The speed match is the main screen's SPEEDMATCH tab: the shortcut selects it there.
    (this as? MainActivity)?.binding?.viewModel?.setSelectTab(EnumApp.MainPage.SPEEDMATCH)
}

/**
 * Opens SpeedInterestActivity from the app.speedcard package; the descriptor is
 * SpeedInterestListNavScreen, and the function is spelled startSpeedInterestlistActivity.
 */
fun BaseActivity.startSpeedInterestlistActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, SpeedInterestActivity::class.java), screenInfo)
}

fun BaseActivity.startNotifyInboxActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, NotifyInboxActivity::class.java), screenInfo)
}

fun BaseActivity.startGetMoreCardActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, GetMoreCardActivity::class.java), screenInfo)
}

fun BaseActivity.startMyPartyActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, MyPartyActivity::class.java), screenInfo)
}

fun BaseActivity.startPartyDetailActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, PartyDetailActivity::class.java), screenInfo)
}

fun BaseActivity.startPartyFilterActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, PartyFilterActivity::class.java), screenInfo)
}

fun BaseActivity.startPartyJoinAgreeActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, PartyJoinAgreeActivity::class.java), screenInfo)
}

fun BaseActivity.startMakePartyActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, MakePartyActivity::class.java), screenInfo)
}

fun BaseActivity.startMakePartyCategoryActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, MakePartyCategoryActivity::class.java), screenInfo)
}

fun BaseActivity.startMakePartyAgreeActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, MakePartyAgreeActivity::class.java), screenInfo)
}

/**
 * MakePartyEditNavScreen leads here, yet the class started is PartyEditActivity, not one of the
 * MakeParty activities.
 */
fun BaseActivity.startMakePartyEditActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, PartyEditActivity::class.java), screenInfo)
}

fun BaseActivity.startPartyPendingMemberActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, PartyPendingMemberActivity::class.java), screenInfo)
}

fun BaseActivity.startPartyGuideActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, PartyGuideActivity::class.java), screenInfo)
}

fun BaseActivity.startMakePartyExamActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, MakePartyExamActivity::class.java), screenInfo)
}

fun BaseActivity.startCommunityJoinActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, CommunityJoinActivity::class.java), screenInfo)
}

fun BaseActivity.startCommunityArticleActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, CommunityArticleActivity::class.java), screenInfo)
}

fun BaseActivity.startCommunityDetailActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, CommunityDetailActivity::class.java), screenInfo)
}

fun BaseActivity.startCommunityCommentDetailActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, CommunityCommentDetailActivity::class.java), screenInfo)
}

fun BaseActivity.startCommunityArticleUploadActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, CommunityArticleUploadActivity::class.java), screenInfo)
}

fun BaseActivity.startCommunityDateActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, CommunityDateActivity::class.java), screenInfo)
}

fun BaseActivity.startCommunityDateGuideActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, CommunityDateGuideActivity::class.java), screenInfo)
}

fun BaseActivity.startCommunitySettingActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, CommunitySettingActivity::class.java), screenInfo)
}

/**
 * Community nickname editing is its own activity in the community package, separate from
 * NicknameEditActivity in the setting package, which is reached through startNickNameEditActivity.
 */
fun BaseActivity.startCommunityNickEditActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, CommunityNickEditActivity::class.java), screenInfo)
}

fun BaseActivity.startCallTimeSettingActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, CallTimeSettingActivity::class.java), screenInfo)
}

fun BaseActivity.startCommunityWriteHistoryActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, CommunityWriteHistoryActivity::class.java), screenInfo)
}

fun BaseActivity.startYoutubeWebActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, YoutubeWebActivity::class.java), screenInfo)
}

fun BaseActivity.startChatGuideActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, ChatGuideActivity::class.java), screenInfo)
}

fun BaseActivity.startChatDetailActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, ChatDetailActivity::class.java), screenInfo)
}

fun BaseActivity.startChatCallActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, ChatCallActivity::class.java), screenInfo)
}

fun BaseActivity.startCharmGradeActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, CharmGradeActivity::class.java), screenInfo)
}

fun BaseActivity.startAttendanceActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, AttendanceActivity::class.java), screenInfo)
}

fun BaseActivity.startSettingActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, SettingActivity::class.java), screenInfo)
}

fun BaseActivity.startAccountManagerActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, AccountManagerActivity::class.java), screenInfo)
}

/**
 * AlarmSettingNavScreen maps to AlarmConfigActivity in the setting package; the descriptor and
 * class names differ.
 */
fun BaseActivity.startAlarmSettingActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, AlarmConfigActivity::class.java), screenInfo)
}

fun BaseActivity.startUsageGuideActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, UsageGuideActivity::class.java), screenInfo)
}

fun BaseActivity.startContactInfoActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, ContactInfoActivity::class.java), screenInfo)
}

/**
 * FaqNavScreen maps to FAQActivity and FaqSearchNavScreen to FAQSearchActivity, with different
 * capitalisation between descriptor and class.
 */
fun BaseActivity.startFaqActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, FAQActivity::class.java), screenInfo)
}

fun BaseActivity.startFaqSearchActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, FAQSearchActivity::class.java), screenInfo)
}

fun BaseActivity.startInquiryActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, InquiryActivity::class.java), screenInfo)
}

fun BaseActivity.startNoticeActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, NoticeActivity::class.java), screenInfo)
}

fun BaseActivity.startEventDetailActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, EventDetailActivity::class.java), screenInfo)
}

fun BaseActivity.startBusinessInfoActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, BusinessInfoActivity::class.java), screenInfo)
}

fun BaseActivity.startEmailEditActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, EmailEditActivity::class.java), screenInfo)
}

fun BaseActivity.startPasswordEditActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, PasswordEditActivity::class.java), screenInfo)
}

fun BaseActivity.startNickNameEditActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, NicknameEditActivity::class.java), screenInfo)
}

fun BaseActivity.startFindIdealTypeActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, FindIdealTypeActivity::class.java), screenInfo)
}

/**
 * Unlike the inactivated, blocked and pending screens, this account-state screen sets no task
 * flags here, so the back stack is left to whatever flags the screen info's intent adds.
 */
fun BaseActivity.startAccountDormantActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, AccountDormantActivity::class.java), screenInfo)
}

/**
 * Leave, leave-cancel and leave-final are three separate activities, each started with plain
 * defaults. Nothing in this function chains them; each opens only when its own descriptor is
 * dispatched.
 */
fun BaseActivity.startAccountLeaveActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, AccountLeaveActivity::class.java), screenInfo)
}

fun BaseActivity.startAccountLeaveCancelActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, AccountLeaveCancelActivity::class.java), screenInfo)
}

fun BaseActivity.startAccountLeaveFinalActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, AccountLeaveFinalActivity::class.java), screenInfo)
}

fun BaseActivity.startProfileDateStyleActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, ProfileDateStyleActivity::class.java), screenInfo)
}

/**
 * StoreNavScreen is routed through startStoreAcitivity, spelled this way both here and at the
 * dispatch call, and it opens StoreActivity.
 */
fun BaseActivity.startStoreAcitivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, StoreActivity::class.java), screenInfo)
}

fun BaseActivity.startStoreHistoryActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, StoreHistoryActivity::class.java), screenInfo)
}

fun BaseActivity.startInviteActivity(screenInfo: ScreenInfo?) {
    startActivityCommon(Intent(this, InviteActivity::class.java), screenInfo)
}

/**
 * This is the common tail of each start function above that launches an activity: it applies the
 * screen info, chooses how to launch, then plays the transition. The caller's intent is changed in
 * place, so flags set before the call, such as the status screens' task flags, are kept and added
 * to.
 */
fun BaseActivity.startActivityCommon(intent: Intent, screenInfo: ScreenInfo?) {
    
    // A null screen info means a plain start: no copied extras, no ui_transition_type extra, no
    // result handling and no ViewUtils animation.
    if(screenInfo == null) {
        startActivity(intent)
    }
    else {
    
        // Only extras, flags and action are taken from the screen info's intent; its data,
        // component and categories are not copied. Flags are combined, so a non-null intent here
        // keeps flags the caller already set, including the new-task and clear-task pair used for
        // the status screens. A null action on that intent also clears the action on
        // the started intent.
        screenInfo.intent?.let { infoIntent ->
            intent.putExtras(infoIntent)
            // Example: caller flags NEW_TASK|CLEAR_TASK combined with info flags SINGLE_TOP give
            // all three; for a screen with no flags of its own, the result is just SINGLE_TOP.
            intent.flags = intent.flags or infoIntent.flags
            intent.action = infoIntent.action
        }
    
        // This extra is put after putExtras, so it replaces any ui_transition_type extra that came
        // from the screen info's intent. The same transition type is read again after the launch
        // to pick the animation.
        screenInfo.transitionType?.let { transitionType ->
            intent.putExtra("ui_transition_type", transitionType)
        }
    
        // Only a request code above zero asks for a result; 0 and negative codes take the plain
        // branch. Example: requestCode 5 with no launcher calls startActivityForResult(intent, 5),
        // while requestCode 5 with a launcher uses the launcher, which takes no code. Options are
        // not passed in this branch.
        if ( screenInfo.requestCode > 0 ) {
            // launch returns Unit, so this let never yields null, and the elvis branch runs only
            // when resultLauncher itself is null.
            screenInfo.resultLauncher?.let {
                it.launch(intent)
            } ?: let {
                // This line runs only with a positive code and no launcher; the result comes back
                // to this activity's onActivityResult tagged with the same request code.
                startActivityForResult(intent, screenInfo.requestCode)
            }
        }
        else {
        
            // A request code of 0 or below comes here. Options, when present, are turned into a
            // Bundle with toBundle and passed with the start; otherwise the next line makes a
            // plain start.
            screenInfo.options?.let { options ->
                startActivity(intent, options.toBundle())
            } ?: let {
                // Plain start without options; a transition type, if set, still travels as the
                // extra added above.
                startActivity(intent)
            }
        }
    
    
        // This runs after the launch call and acts on the starting activity, the extension
        // receiver. SLIDE and UP each call their own ViewUtils helper; any other type only travels
        // as the extra set above.
        screenInfo.transitionType?.let { transitionType ->
        
            when(transitionType) {
            
                EnumApp.TransitionType.SLIDE -> {
                
                    ViewUtils.slideTransitionStart(this@startActivityCommon)
                }
            
                EnumApp.TransitionType.UP -> {
                
                    // UP uses slideTransitionUpStart instead of slideTransitionStart; both helpers
                    // receive the starting activity through this@startActivityCommon.
                    ViewUtils.slideTransitionUpStart(this@startActivityCommon)
                }
            
                else -> {}
            }
        }
    }
}

/**
 * Forwards to the host activity's startScreen. When the fragment has no activity, or its activity
 * is not a BaseActivity, the as? cast gives null and the call is skipped without an error.
 */
fun BaseFragment<*>.startScreen(navSc: ScreenInfoBase) {
    (activity as? BaseActivity)?.let {
        it.startScreen(navSc)
    }
}

/**
 * Starts screens from Java and from code that holds its activity or fragment as a value.
 */
object ScreenNavigator {

    @JvmStatic
    fun startScreen(activity: BaseActivity, navSc: ScreenInfoBase) {
        // The receiver can be any BaseActivity, so the speed match branch still acts only when it
        // is a MainActivity.
        activity.startScreen(navSc)
    }

    /** Starts the screen from the activity that holds the fragment; nothing when it has none. */
    @JvmStatic
    fun startScreen(fragment: androidx.fragment.app.Fragment, navSc: ScreenInfoBase) {
        (fragment.activity as? BaseActivity)?.startScreen(navSc)
    }
}
