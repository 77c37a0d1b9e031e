package app.navigation

/*
 * The screens that ScreenNavigator.startScreen opens, one type each. Where a ScreenInfo* class of
 * this package already stands for a screen (judged from what its callers put in the intent and
 * from the step or status that posts it), the screen's name is an alias of that class; the
 * others are written here. The names the screens' callers use stand below as aliases too.
 */

class SplashNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
typealias LoginSNSNavScreen = ScreenInfoBoxC0
class LoginEmailNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class IntroduceGuideNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
typealias FindAccountNavScreen = ScreenInfoHolderVictorSecondary
typealias StatusLoginSNSNavScreen = ScreenInfoEventD
typealias BackupNavScreen = ScreenInfoHolderA
typealias InActivatedNavScreen = ScreenInfoHolderC
typealias BlockedNavScreen = ScreenInfoEventF
typealias PendingNavScreen = ScreenInfoHolderG
class RestrictedNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
typealias MoreNavScreen = ScreenInfoHolderI
typealias TermOfServiceNavScreen = ScreenInfoHolderWhiskey
typealias SelfCertGuideNavScreen = ScreenInfoHolderHotel
typealias SignUpAccountInfoNavScreen = ScreenInfoHolderKilo
typealias SignUpProfileNavScreen = ScreenInfoHolderQuebec
typealias SignUpValuesNavScreen = ScreenInfoHolderOscar
typealias SignUpVersionBranchNavScreen = ScreenInfoHolderKiloSecondary
typealias SignUpAboutNavScreen = ScreenInfoHolderPapa
typealias SignUpPhotoNavScreen = ScreenInfoHolderJuliett
class PhotoUploadNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class SignUpPhotoGuideNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class CustomWebViewNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
typealias AuthWebViewNavScreen = ScreenInfoHolderL
class MaskFriendNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
typealias SignUpOptionNavScreen = ScreenInfoHolderMike
typealias CertBadgeNavScreen = ScreenInfoHolderWhiskeySecondary
typealias CertBadgeUploadNavScreen = ScreenInfoW
typealias MainNavScreen = ScreenInfoBoxE0
typealias ProfileDetailNavScreen = ScreenInfoHolderGolf
typealias PhotoGalleryNavScreen = ScreenInfoHolderCharlie
typealias PhotoPreviewNavScreen = ScreenInfoHolderDelta
class SpeedMatchMainNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class SpeedInterestListNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class NotifyInboxNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class GetMoreCardNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class PartyFilterNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class MyPartyNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class PartyDetailNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class PartyJoinAgreeNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class MakePartyNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class MakePartyAgreeNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class MakePartyCategoryNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
typealias MakePartyEditNavScreen = ScreenInfoHolderAlpha
class PartyPendingMemberNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class PartyGuideNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class MakePartyExamNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class CommunityJoinNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class CommunityArticleNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class CommunityDetailNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class CommunityCommentDetailNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class CommunityArticleUploadNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class CommunityDateNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class CommunityDateGuideNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class CommunitySettingNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class CommunityNickEditNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class CallTimeSettingNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class CommunityWriteHistoryNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class YoutubeWebNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
typealias ChatGuideNavScreen = ScreenInfoHolderDeltaSecondary
class ChatDetailNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
typealias ChatCallNavScreen = ScreenInfoHolderBravoSecondary
class CharmGradeNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class AttendanceNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class SettingNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class CertJobSchoolNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class CertJobSchoolUploadNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class CertJobSchoolHistoryNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class AccountManagerNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class FindIdealTypeNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class AlarmSettingNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class UsageGuideNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class ContactInfoNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class FaqNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class FaqSearchNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class InquiryNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class NoticeNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class EventDetailNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class BusinessInfoNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class EmailEditNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class NickNameEditNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class PasswordEditNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class AccountLeaveNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
typealias AccountLeaveCancelNavScreen = ScreenInfoHolderB // a leave whose reward for staying is still offered
typealias AccountLeaveFinalNavScreen = ScreenInfoHolderD
typealias AccountDormantNavScreen = ScreenInfoEventE
class ProfileDateStyleNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
typealias StoreNavScreen = ScreenInfoHolderTango
typealias StoreHistoryNavScreen = ScreenInfoHolderUniform
class InviteNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()
class SystemMoveNavScreen(val screenInfo: Any? = null) : ScreenInfoBase()

// Names the callers use for the screens above.
typealias AccountManagerScreen = AccountManagerNavScreen
typealias AlarmScreen = AlarmSettingNavScreen
typealias AlarmSettingScreen = AlarmSettingNavScreen
typealias AllCommentScreen = CommunityCommentDetailNavScreen
typealias ArticleDetailScreen = CommunityDetailNavScreen
typealias ArticleEditScreen = CommunityArticleUploadNavScreen
typealias ArticleScreen = CommunityArticleNavScreen
typealias ArticleWriteScreen = CommunityArticleUploadNavScreen
typealias AttendanceScreen = AttendanceNavScreen
typealias BackupScreen = BackupNavScreen
typealias BadgeCertScreen = CertBadgeUploadNavScreen
typealias CallScreen = ChatCallNavScreen
typealias CallTimeSettingScreen = CallTimeSettingNavScreen
typealias CardDetailScreen = ProfileDetailNavScreen
typealias CardScreen = ProfileDetailNavScreen
typealias CertApplyScreen = CertJobSchoolUploadNavScreen
typealias CertBadgeDetailScreen = CertBadgeUploadNavScreen
typealias CertBadgeScreen = CertBadgeNavScreen
typealias CertDetailScreen = CertJobSchoolHistoryNavScreen
typealias CertRegisterScreen = CertJobSchoolUploadNavScreen
typealias CertificationScreen = CertJobSchoolNavScreen
typealias CharmGradeScreen = CharmGradeNavScreen
typealias ChatChannelScreen = ChatDetailNavScreen
typealias ChatRoomScreen = ChatDetailNavScreen
typealias CommunityChatScreen = ChatDetailNavScreen
typealias CommunityDateGuideScreen = CommunityDateGuideNavScreen
typealias CommunityDetailScreen = CommunityDetailNavScreen
typealias CommunityJoinScreen = CommunityJoinNavScreen
typealias CommunityNickEditScreen = CommunityNickEditNavScreen
typealias CommunityWriteScreen = CommunityArticleUploadNavScreen
typealias ContactInfoScreen = ContactInfoNavScreen
typealias CreatePartyScreen = MakePartyNavScreen
typealias DateGuideScreen = CommunityDateGuideNavScreen
typealias DateHeaderScreen = CommunityDateNavScreen
typealias DateScreen = CommunityDateNavScreen
typealias DateStyleScreen = ProfileDateStyleNavScreen
typealias EmailEditScreen = EmailEditNavScreen
typealias EmailSettingScreen = EmailEditNavScreen
typealias EventDetailScreen = EventDetailNavScreen
typealias FaqScreen = FaqNavScreen
typealias GetMoreCardScreen = GetMoreCardNavScreen
typealias GradeScreen = CharmGradeNavScreen
typealias GuideScreen = UsageGuideNavScreen
typealias IdealTypeScreen = FindIdealTypeNavScreen
typealias InboxScreen = NotifyInboxNavScreen
typealias InquiryScreen = InquiryNavScreen
typealias IntroduceEditScreen = SignUpAboutNavScreen
typealias IntroduceGuideScreen = IntroduceGuideNavScreen
typealias IntroduceScreen = SignUpAboutNavScreen
typealias InviteScreen = InviteNavScreen
typealias InviteScreenEvent = InviteNavScreen
typealias JobSchoolScreen = CertJobSchoolNavScreen
typealias LinkScreen = CustomWebViewNavScreen
typealias MainScreen = MainNavScreen
typealias MakePartyScreen = MakePartyNavScreen
typealias MaskFriendScreen = MaskFriendNavScreen
typealias MyPartyScreen = MyPartyNavScreen
typealias MyPostsScreen = CommunityWriteHistoryNavScreen
typealias NoticeScreen = NoticeNavScreen
typealias PartyDetailScreen = PartyDetailNavScreen
typealias PartyEditScreen = MakePartyEditNavScreen
typealias PartyFilterScreen = PartyFilterNavScreen
typealias PartyGuideScreen = PartyGuideNavScreen
typealias PhotoCropScreen = PhotoPreviewNavScreen
typealias PhotoEditScreen = PhotoUploadNavScreen
typealias PhotoGuideScreen = SignUpPhotoGuideNavScreen
typealias PhotoScreen = PhotoUploadNavScreen
typealias PhotoViewScreen = PhotoGalleryNavScreen
typealias PhotoViewerScreen = PhotoGalleryNavScreen
typealias ProfileDetailScreen = ProfileDetailNavScreen
typealias ProfileEditScreen = SignUpProfileNavScreen
typealias ReplyListScreen = CommunityDateNavScreen
typealias ScreenInfoEventDetail = EventDetailNavScreen
typealias ScreenInfoHolder = StoreNavScreen
typealias ScreenInfoHolderChatRoom = ChatDetailNavScreen
typealias ServiceCenterScreen = ContactInfoNavScreen
typealias SettingScreen = SettingNavScreen
typealias SpeedMatchScreen = SpeedMatchMainNavScreen
typealias StarLackScreen = StoreNavScreen
typealias StarShopScreen = StoreNavScreen
typealias StoreHistoryScreen = StoreHistoryNavScreen
typealias StoreHistoryScreenEvent = StoreHistoryNavScreen
typealias StoreScreen = StoreNavScreen
typealias UserGuideScreen = UsageGuideNavScreen
typealias ValuesEditScreen = SignUpValuesNavScreen
typealias ValuesScreen = SignUpValuesNavScreen
typealias WebScreen = CustomWebViewNavScreen
// Names of the settings and status screens, judged from what each caller passes and where it sits:
// passwords open the password edit, the hidden album (with "edit") the photo edit, restore the
// backup screen, terms and privacy the web view, location the system settings, the status edits
// the sign-up step that the status reason names (photo, values, about, job), the other status
// actions the customer centre, and my info the community settings.
typealias AppPwdScreen = PasswordEditNavScreen
typealias LoginPwdScreen = PasswordEditNavScreen
typealias HideAlbumScreen = PhotoUploadNavScreen
typealias RestoreScreen = BackupNavScreen
typealias EditScreen = SignUpProfileNavScreen
typealias GpsScreen = SystemMoveNavScreen
typealias PrivacyScreen = CustomWebViewNavScreen
typealias TermsScreen = CustomWebViewNavScreen
// The service centre's guidance rows, in its layout's order: the FAQ, the usage guide, the app's
// introduction.
typealias SettingMenuScreen = FaqNavScreen
typealias SettingListScreen = UsageGuideNavScreen
typealias SettingPageScreen = IntroduceGuideNavScreen
typealias FirstReasonEditScreen = SignUpPhotoNavScreen
typealias SecondReasonEditScreen = SignUpValuesNavScreen
typealias ThirdReasonEditScreen = SignUpAboutNavScreen
typealias FourthReasonEditScreen = SignUpProfileNavScreen
typealias OtherReasonScreen = InquiryNavScreen
typealias StatusActionScreen = ContactInfoNavScreen
typealias MyInfoScreen = CommunitySettingNavScreen

// Names the sign-up, login and account status screens use, by what each opens.
typealias JoinScreen = TermOfServiceNavScreen // sign-up starts with the terms, as the FAITH/AGREE steps
typealias LoginScreen = LoginSNSNavScreen // back to the login screen after a logout (CLEAR_TOP)
typealias SkipScreen = MainNavScreen // skipping the ideal-type search ends on the main screen
typealias TermsNextScreen = SelfCertGuideNavScreen // after the terms comes NAMECHECK, the self certification
typealias ForResultScreen = PhotoPreviewNavScreen // a picked badge proof is rotated and confirmed (request 112), the preview answering its rotation
typealias StackedScreen = AuthWebViewNavScreen // certification opens over a sign-up step and returns to it
typealias NonFinishingScreenInfo = AuthWebViewNavScreen
typealias ScreenInfoKeepBranch = AuthWebViewNavScreen
typealias ScreenInfoKeepPhoto = SignUpPhotoGuideNavScreen // the photo guide opens over the photo step
typealias ScreenInfoKeepLogin = BackupNavScreen // the backup screen opens over login and returns to its view model
typealias ScreenInfoDormant = StatusLoginSNSNavScreen // posted for a DORMANT member
typealias PendingScreenInfo = PendingNavScreen // after the photos, the account waits for review
typealias IntentScreenInfo = CertBadgeUploadNavScreen // a badge's detail, request 104
typealias MaskFriendNextScreen = MainNavScreen // past the acquaintance hiding, sign-up is done
typealias ScreenInfoBox = MainNavScreen
// The screens the pending screen opens on top of itself (PendingScreenObserver): the FAQ that
// MemberViewModel.onClickFaq posts, and the inquiry.
typealias ScreenInfoHolderPrimary = InquiryNavScreen
typealias ScreenInfoHolderSecondary = FaqNavScreen
// The certificate history screen's re-apply (CertJobViewModel.onClickRequest; ScreenStartHandler
// finishes the history under it), the FAQ's inquiry and search, My page's suggestion inquiry.
typealias ScreenInfoReplace = CertJobSchoolUploadNavScreen
typealias ScreenInfoInquiry = InquiryNavScreen
typealias ScreenInfoFaqSearch = FaqSearchNavScreen
typealias InquiryScreenInfo = InquiryNavScreen
typealias NavParams = ScreenInfo
