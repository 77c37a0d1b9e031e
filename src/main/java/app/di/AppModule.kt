/*
 * Registers the app's screen view models with Koin so that activities and fragments can get them
 * through Koin's view model delegates. Each viewModel entry is a factory lambda that calls one
 * constructor. Each get() inside it asks Koin for an instance of the type that the matching
 * parameter declares, so those dependencies must be resolvable from the modules Koin is started
 * with. A lambda runs only when a view model of that type is requested and the owner's
 * ViewModelStore does not already hold one. Classes that share a simple name across packages are
 * written with their full package path instead of being imported.
 */
package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

import app.navigation.StartupViewModel
import app.navigation.LoginAuthViewModel
import app.navigation.MemberStatusViewModel
import app.navigation.PostViewModel

import app.signup.FindPasswordViewModel
import app.signup.StartViewModel
import app.signup.AuthViewModel
import app.signup.TermsAgreeViewModel
import app.signup.MemberJoinViewModel
import app.signup.MemberProfileViewModel
import app.signup.SignUpProfileViewModel
import app.signup.ProfileInfoViewModel
import app.signup.SignUpViewModel2
import app.signup.PhotoUploadGuideViewModel
import app.signup.ProfilePhotoViewModel
import app.signup.SignUpViewModel
import app.signup.GuideListViewModel
import app.signup.MemberMaskViewModel
import app.signup.SignUpCertViewModel

import app.member.ui.StatusViewModel
import app.main.MainViewModel
import app.lounge.LoungeViewModel
import app.lounge.CardMoreViewModel
import app.inbox.InboxViewModel

import app.community.CommunityJoinViewModel
import app.community.CommunityViewModel
import app.community.CommunityListViewModel
import app.community.CommunityDetailViewModel
import app.community.CommunityWriteViewModel
import app.community.CommunityDateViewModel
import app.community.CommunityMemberViewModel
import app.community.CommunityNickEditViewModel
import app.community.ArticleListViewModel
import app.community.CommunityViewModel4
import app.community.CommunityViewModel3

import app.party.PartyViewModel
import app.party.PartyFilterViewModel
import app.party.PartyListViewModel
import app.party.PartyDetailViewModel
import app.party.PartyMakeViewModel

import app.speedcard.SpeedViewModel
import app.speedcard.SpeedCardViewModel

import app.chat2.ChatListViewModel
import app.chat2.ChatViewModel
import app.chat2.ChatCallViewModel

import app.profile.handlers.CardViewModel
import app.profile.handlers.MemberPhotosViewModel
import app.profile.handlers.PhotoPreviewViewModel
import app.profile.handlers.ProfileDetailViewModel

import app.store.StorePurchaseViewModel
import app.store.StoreHistoryViewModel
import app.store.InviteViewModel

import app.cert.UsageGuideViewModel
import app.cert.CertUploadViewModel
import app.cert.CertJobViewModel
import app.cert.MyCharmGradeViewModel

import app.account.setting.LeaveViewModel
import app.account.setting.MatchConditionViewModel
import app.account.setting.NotificationSettingViewModel
import app.account.setting.NoticeViewModel
import app.account.setting.FaqViewModel
import app.account.setting.InquiryViewModel
import app.account.setting.EventNoticeViewModel
import app.account.setting.ProfileViewModel
import app.account.setting.EmailEditViewModel
import app.account.setting.AccountInfoViewModel
import app.account.setting.PasswordChangeViewModel

/**
 * A top-level val, so startup code can hand this one Module to Koin. The module block runs as soon
 * as the value is created, but it only records definitions and builds no view model.
 */
val AppModule = module {
    // Koin fills StartupViewModel's eight parameters from left to right and infers each requested
    // type from the parameter it is passed to. If any of those types has no definition, the error
    // appears only when this view model is first requested, not when the module loads.
    viewModel { StartupViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { FindPasswordViewModel(get(), get(), get(), get(), get()) }
    viewModel { MemberStatusViewModel(get(), get(), get(), get(), get()) }
    viewModel { StartViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { LoginAuthViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { GuideListViewModel(get(), get(), get()) }
    viewModel { AuthViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { TermsAgreeViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { MemberJoinViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { MemberProfileViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { SignUpProfileViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { ProfileInfoViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { SignUpViewModel2(get(), get(), get(), get(), get(), get(), get()) }
    // Written with its package because app.member.ui and app.cert each have a MemberViewModel too,
    // so importing more than one would make the simple name ambiguous. Each is a separate class
    // registered under its own type, so Koin keeps all three apart.
    viewModel { app.signup.MemberViewModel(get(), get(), get(), get(), get()) }
    viewModel { PhotoUploadGuideViewModel(get(), get(), get()) }
    viewModel { ProfilePhotoViewModel(get(), get(), get(), get(), get()) }
    viewModel { SignUpViewModel(get(), get()) }
    viewModel { MemberMaskViewModel(get(), get(), get()) }
    viewModel { SignUpCertViewModel(get(), get(), get(), get(), get()) }
    viewModel { app.signup.CertViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { app.member.ui.MemberViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { StatusViewModel(get(), get(), get()) }
    viewModel { MainViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { LoungeViewModel(get(), get(), get(), get(), get(), get(), get()) }
    // Nine dependencies, more than any other entry here. Each get() runs again whenever Koin
    // builds a new PostViewModel. Whether those dependencies are shared with other view models
    // depends on how they are declared in their own modules.
    viewModel { PostViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { app.cert.MyPageViewModel(get(), get(), get(), get(), get(), get()) }
    // The number of get() calls must match the constructor's parameter count. Two parameters of
    // the same type both resolve to the same definition, so positional lookups cannot give
    // one type two different instances.
    viewModel { MyCharmGradeViewModel(get(), get(), get()) }
    viewModel { InboxViewModel(get(), get(), get(), get()) }
    viewModel { CardMoreViewModel(get(), get(), get(), get()) }
    viewModel { CommunityJoinViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { CommunityViewModel(get(), get(), get(), get(), get()) }
    viewModel { CommunityListViewModel(get(), get(), get(), get(), get()) }
    viewModel { CommunityDetailViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { CommunityWriteViewModel(get(), get(), get(), get(), get()) }
    viewModel { CommunityDateViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { CommunityMemberViewModel(get(), get(), get(), get()) }
    viewModel { CommunityNickEditViewModel(get(), get(), get(), get()) }
    viewModel { ArticleListViewModel(get(), get(), get(), get()) }
    viewModel { CommunityViewModel4(get(), get(), get(), get()) }
    // Fully qualified because app.account.setting has its own ExtraViewModel registered further
    // down. The two are distinct types, so neither definition replaces the other.
    viewModel { app.community.ExtraViewModel(get(), get(), get(), get()) }
    viewModel { CommunityViewModel3(get(), get(), get(), get()) }
    viewModel { PartyViewModel(get(), get(), get(), get(), get()) }
    viewModel { PartyFilterViewModel(get(), get(), get(), get(), get()) }
    viewModel { PartyListViewModel(get(), get(), get(), get(), get()) }
    viewModel { PartyDetailViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { PartyMakeViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { SpeedViewModel(get(), get(), get(), get(), get()) }
    viewModel { SpeedCardViewModel(get(), get(), get(), get(), get()) }
    viewModel { ChatListViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { ChatViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { ChatCallViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { CardViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { MemberPhotosViewModel(get(), get(), get()) }
    // The only single-argument constructor in the module. Its one get() is still resolved by the
    // parameter's type, like every other call here.
    viewModel { PhotoPreviewViewModel(get()) }
    viewModel { ProfileDetailViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { StorePurchaseViewModel(get(), get(), get(), get(), get()) }
    viewModel { StoreHistoryViewModel(get(), get(), get(), get(), get()) }
    viewModel { InviteViewModel(get(), get(), get(), get()) }
    viewModel { UsageGuideViewModel(get(), get(), get()) }
    // The certificate package's MemberViewModel. Like the signup and member.ui versions, it is
    // named in full, and a screen that asks for it must refer to this package's class to receive
    // it.
    viewModel { app.cert.MemberViewModel(get(), get(), get(), get(), get()) }
    viewModel { CertUploadViewModel(get(), get(), get(), get(), get()) }
    viewModel { CertJobViewModel(get(), get(), get()) }
    // The school and workplace certificates' view model, as its definition builds it.
    viewModel(definition = CertMemberViewModelDefinition)
    // LeaveViewModel and the account-setting entries after it work the same way. Each owner gets
    // one instance per ViewModelStore, which the Android ViewModel machinery keeps through
    // configuration changes until the owner is finished.
    viewModel { LeaveViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { MatchConditionViewModel(get(), get(), get(), get(), get()) }
    viewModel { NotificationSettingViewModel(get(), get(), get(), get()) }
    viewModel { NoticeViewModel(get(), get(), get(), get()) }
    viewModel { FaqViewModel(get(), get(), get(), get()) }
    viewModel { InquiryViewModel(get(), get(), get(), get(), get()) }
    viewModel { EventNoticeViewModel(get(), get(), get(), get()) }
    // The settings package's ExtraViewModel, a different type from the community one at the top of
    // the block. Callers get whichever one matches the class they request, so the import on the
    // calling side decides which one is built.
    viewModel { app.account.setting.ExtraViewModel(get(), get(), get(), get()) }
    viewModel { ProfileViewModel(get(), get(), get()) }
    viewModel { EmailEditViewModel(get(), get(), get(), get(), get()) }
    viewModel { AccountInfoViewModel(get(), get(), get()) }
    // Three dependencies, resolved like the rest. The order of entries in the module does not
    // change resolution, because Koin looks up each definition by type when a view model is
    // requested.
    viewModel { PasswordChangeViewModel(get(), get(), get()) }
}
