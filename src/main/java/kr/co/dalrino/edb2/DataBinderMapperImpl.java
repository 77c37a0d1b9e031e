/*
 * Maps Android layout resource ids to the binding classes that the androidx data binding runtime
 * asks for. A static SparseIntArray turns each R.layout id into a dense index from 1 to 275.
 * getDataBinder looks up that index, reads the root view's tag, and sends the call to one of six
 * helpers, one per block of 50 indices. Each helper switches on the index, checks that the tag
 * equals the exact "layout/<name>_0" string for that layout, and builds the matching binding,
 * throwing IllegalArgumentException for any other tag. getLayoutId does the reverse lookup from
 * tag to resource id, and collectDependencies adds the base adapters mapper.
 */
package kr.co.dalrino.edb2;

import app.databinding.BindingVariables;
import app.databinding.LayoutIds;

import app.databinding2.AccountDormantBinding2;
import app.databinding2.AccountLeaveBinding2;
import app.databinding2.AccountLeaveCancelBinding2;
import app.databinding2.AccountLeaveFinalBinding2;
import app.databinding2.SettingBinding;
import app.databinding2.AlarmConfigActivityBinding;
import app.databinding2.AttendanceBinding2;
import app.databinding2.AuthWebViewBinding2;
import app.databinding2.BackupBinding;
import app.databinding2.BlockedActivityBindingImpl;
import app.databinding2.BusinessInfoBinding2;
import app.databinding2.CallTimeSettingBinding2;
import app.databinding2.CertBadgeBinding;
import app.databinding2.CertBadgeUploadBinding2;
import app.databinding2.CertJobSchoolBinding2;
import app.databinding2.CertJobSchoolHistoryActivityBinding;
import app.databinding2.CertJobSchoolUploadBinding;
import app.databinding2.CharmGradeBinding2;
import app.databinding2.ChatCallActivityBinding;
import app.databinding2.ChatDetailBinding2;
import app.databinding2.ChatGuideBinding2;
import app.databinding2.CommunityArticleBinding;
import app.databinding2.CommunityMainBinding;
import app.databinding2.CommunityArticleUploadBinding;
import app.databinding2.CommunityCommentDetailBinding2;
import app.databinding2.CommunityDateBinding2;
import app.databinding2.CommunityDateGuideBinding2;
import app.databinding2.CommunityDetailBindingImpl;
import app.databinding2.CommunityJoinBinding2;
import app.databinding2.CommunityNickEditBinding2;
import app.databinding2.CommunitySettingBinding2;
import app.databinding2.CommunityWriteHistoryBinding2;
import app.databinding2.ContactInfoBinding2;
import app.databinding2.CustomWebViewBinding;
import app.databinding2.ActivityEmailEditBinding;
import app.databinding2.EventDetailBinding2;
import app.databinding2.FaqBinding2;
import app.databinding2.FaqSearchBinding2;
import app.databinding2.FindAccountBinding2;
import app.databinding2.FindIdealTypeBindingImpl;
import app.databinding2.GetMoreCardBinding2;
import app.databinding2.InActivatedBinding2;
import app.databinding2.InquiryActivityBinding;
import app.databinding2.ActivityIntroduceGuideBinding;
import app.databinding2.InviteCodeBinding;
import app.databinding2.LoginEmailBinding2;
import app.databinding2.LoginSnsBinding2;
import app.databinding2.MainBindingImpl;
import app.databinding2.PartyMakeBinding;
import app.databinding2.MakePartyAgreeBinding2;
import app.databinding2.MakePartyCategoryBinding2;
import app.databinding2.MakePartyExamBinding;
import app.databinding2.MaskFriendBinding;
import app.databinding2.MoreBinding2;
import app.databinding2.MyPartyBinding2;
import app.databinding2.NicknameEditBinding;
import app.databinding2.NoticeBinding;
import app.databinding2.NotifyInboxBinding2;
import app.databinding2.PartyDetailBinding2;
import app.databinding2.PartyEditBinding;
import app.databinding2.PartyFilterBinding2;
import app.databinding2.PartyGuideBinding2;
import app.databinding2.PartyJoinAgreeBinding2;
import app.databinding2.PartyPendingMemberBinding2;
import app.databinding2.PasswordEditBinding2;
import app.databinding2.PendingBinding;
import app.databinding2.PhotoGalleryBinding2;
import app.databinding2.ActivityPhotoPreviewBindingImpl;
import app.databinding2.PhotoUploadBinding2;
import app.databinding2.ActivityProfileDateStyleBinding;
import app.databinding2.ActivityProfileDetailBinding;
import app.databinding2.SelfCertGuideBinding2;
import app.databinding2.SettingsFragmentBinding;
import app.databinding2.SignUpAboutBinding2;
import app.databinding2.SignUpAccountInfoBinding2;
import app.databinding2.SignUpOptionBinding2;
import app.databinding2.SignUpPhotoBinding2;
import app.databinding2.PhotoGuideBinding;
import app.databinding2.SignUpProfileBinding2;
import app.databinding2.SignUpValuesBinding2;
import app.databinding2.SignUpVersionBranchBinding2;
import app.databinding2.TabbedHeaderBinding;
import app.databinding2.SplashBinding;
import app.databinding2.StoreBinding2;
import app.databinding2.StoreHistoryBinding3;
import app.databinding2.TermOfServiceBinding4;
import app.databinding2.UsageGuideBinding3;
import app.databinding2.YoutubeWebBinding2;
import app.databinding2.DialogBinding9;
import app.databinding2.DialogBinding10;
import app.databinding2.DialogBinding;
import app.databinding2.ConfirmDialogBinding;
import app.databinding2.AgreeDialogBinding2;
import app.databinding2.BlockReasonDialogBinding;
import app.databinding2.TextDialogBinding;
import app.databinding2.FabListDialogBinding;
import app.databinding2.DialogActionBinding;
import app.databinding2.DialogBinding3;
import app.databinding2.DateReceiveDialogBindingImpl;
import app.databinding2.DialogBinding5;
import app.databinding2.EventDialogBinding2;
import app.databinding2.EventDialogBinding4;
import app.databinding2.LoginDialogBinding3;
import app.databinding2.ActionDialogBinding;
import app.databinding2.GalleryDialogBinding;
import app.databinding2.CancelDialogBinding;
import app.databinding2.ListViewBinding;
import app.databinding2.ConfirmDialogBinding3;
import app.databinding2.ExpandableListLayoutBinding;
import app.databinding2.LoginBinding;
import app.databinding2.DialogBindingImpl;
import app.databinding2.PartyAcceptBinding;
import app.databinding2.PolicyDialogBinding;
import app.databinding2.ConfirmDialogBinding2;
import app.databinding2.PartyMemberDialogBinding2;
import app.databinding2.DialogButtonsBinding;
import app.databinding2.DialogBinding4;
import app.databinding2.MyPointDialogBinding;
import app.databinding2.DialogBinding6;
import app.databinding2.DialogBindingImpl2;
import app.databinding2.DialogBinding8;
import app.databinding2.ExpireChatListBinding;
import app.databinding2.DialogBindingImpl3;
import app.databinding2.PartyDialogBinding2;
import app.databinding2.SubsDetailBinding;
import app.databinding2.RatingDialogBinding2;
import app.databinding2.CaptionDialogBinding2;
import app.databinding2.DotInfoListBinding;
import app.databinding2.OkDialogBinding;
import app.databinding2.DialogImageBinding;
import app.databinding2.LiveChatBinding;
import app.databinding2.FragmentTabsBinding;
import app.databinding2.InboxBinding2;
import app.databinding2.CommunityFragmentBinding2;
import app.databinding2.ReceiveDateListBinding;
import app.databinding2.DateListFragmentBindingImpl;
import app.databinding2.InboxBinding3;
import app.databinding2.EventListBinding;
import app.databinding2.FindAccountBinding4;
import app.databinding2.PhoneAuthBinding;
import app.databinding2.FragmentTabsBinding2;
import app.databinding2.HomeBinding;
import app.databinding2.CardSectionBinding2;
import app.databinding2.CardListBinding;
import app.databinding2.CardSectionBinding5;
import app.databinding2.MyPageBinding2;
import app.databinding2.PartyListBinding2;
import app.databinding2.ExpandableListBinding;
import app.databinding2.UsageGuideBinding4;
import app.databinding2.PartyListBinding;
import app.databinding2.SpeedInterestListBinding;
import app.databinding2.SpeedInterestListBinding3;
import app.databinding2.SpeedInterestBinding;
import app.databinding2.TabViewPagerBinding;
import app.databinding2.StoreHistoryBinding;
import app.databinding2.UsageGuideBinding;
import app.databinding2.SwitchLabelBinding;
import app.databinding2.ToolbarHeaderBinding;
import app.databinding2.MainNavigationBinding;
import app.databinding2.ExtendBottomSheetBinding;
import app.databinding2.LoadingIndicatorBindingImpl;
import app.databinding2.HeaderBinding;
import app.databinding2.NotiCloseBinding;
import app.databinding2.ChatTabSettingBinding;
import app.databinding2.SimpleTextBinding2;
import app.databinding2.GuideBinding2;
import app.databinding2.RadioBinding;
import app.databinding2.CertBadgeBinding2;
import app.databinding2.DotTextBinding;
import app.databinding2.IdealTypeFieldBinding;
import app.databinding2.LabelValueBinding5;
import app.databinding2.LayoutInfoSelectBinding;
import app.databinding2.LoadingBinding3;
import app.databinding2.CoachMarkBinding;
import app.databinding2.MessageItemBinding3;
import app.databinding2.SnsLoginBinding;
import app.databinding2.ProfileDetailItemBinding2;
import app.databinding2.ProfileInfoItemBinding;
import app.databinding2.SpeedCardToolbarBinding;
import app.databinding2.ProfileInfoItemBinding2;
import app.databinding2.LabelValueBinding2;
import app.databinding2.CardDetailBinding;
import app.databinding2.ItemNoticeBinding;
import app.databinding2.SpeedMatchGuideBinding;
import app.databinding2.CallTabBinding;
import app.databinding2.TermItemBinding;
import app.databinding2.TermsAgreementBindingImpl;
import app.databinding2.SingleTextBinding;
import app.databinding2.ProfileGuideBinding2;
import app.databinding2.LabelBinding;
import app.databinding2.SaleBinding;
import app.databinding2.CardItemBinding2;
import app.databinding2.CardItemBinding4;
import app.databinding2.CardSectionBinding3;
import app.databinding2.CardSectionBinding4;
import app.databinding2.CertBadgeItemBinding;
import app.databinding2.ChatRoomItemBinding;
import app.databinding2.ChatMessageBinding2;
import app.databinding2.ChatMessageBinding3;
import app.databinding2.ChatMemberItemBinding3;
import app.databinding2.ChatMemberItemBinding;
import app.databinding2.GroupMemberCountBinding;
import app.databinding2.RowCommunityArticleBinding;
import app.databinding2.CommDateBinding;
import app.databinding2.CommunityDateItemBinding3;
import app.databinding2.CommentItemBinding2;
import app.databinding2.CommentItemBinding4;
import app.databinding2.CommentItemBinding6;
import app.databinding2.ItemCommentBinding;
import app.databinding2.IconTextItemBinding;
import app.databinding2.ArticleItemBinding3;
import app.databinding2.ButtonGroupBindingImpl;
import app.databinding2.EventBannerBinding2;
import app.databinding2.CategoryItemBinding2;
import app.databinding2.SimpleTextBinding;
import app.databinding2.IconTextBinding;
import app.databinding2.CardMoreItemBindingImpl;
import app.databinding2.CardMoreItemBinding;
import app.databinding2.GuideItemBinding;
import app.databinding2.GuideHeaderBinding;
import app.databinding2.ImageUploadItemBinding2;
import app.databinding2.InboxItemBinding2;
import app.databinding2.InboxListBinding;
import app.databinding2.InboxHeaderBinding;
import app.databinding2.ItemHistoryBinding2;
import app.databinding2.ItemHistoryBinding3;
import app.databinding2.ItemHistoryBinding4;
import app.databinding2.ReasonItemBinding;
import app.databinding2.FrameChildBinding2;
import app.databinding2.CardItemBinding;
import app.databinding2.LoungeCountBinding;
import app.databinding2.LoungeBoardItemBinding3;
import app.databinding2.LoungeMatchItemBinding;
import app.databinding2.PartyCategoryItemBinding2;
import app.databinding2.TextLabelBinding2;
import app.databinding2.ItemHeaderBinding;
import app.databinding2.LocationAddBinding;
import app.databinding2.PartyCategoryItemBinding3;
import app.databinding2.LocationItemBindingImpl;
import app.databinding2.PartyItemBinding2;
import app.databinding2.PartyCategoryBinding;
import app.databinding2.TutorialBinding;
import app.databinding2.PartyMemberBinding2;
import app.databinding2.PartyItemBindingImpl;
import app.databinding2.PartyMemberPendingBinding;
import app.databinding2.PartySectionBinding2;
import app.databinding2.PartyMemberItemBinding2;
import app.databinding2.PartyMemberCardBinding3;
import app.databinding2.MemberPhotoItemBinding;
import app.databinding2.PhotoTextItemBinding;
import app.databinding2.PhotoUploadGuideBinding2;
import app.databinding2.PhotoUploadGuideBinding3;
import app.databinding2.PhotoGuideItemBinding2;
import app.databinding2.PhotoUploadGuideItemBinding;
import app.databinding2.StarHistoryItemBinding2;
import app.databinding2.TextLabelBinding;
import app.databinding2.SpeedCardBinding2;
import app.databinding2.SpeedCardItemBinding2;
import app.databinding2.SpeedCardItemBinding4;
import app.databinding2.SpeedCardItemBinding6;
import app.databinding2.SpeedCardItemBinding7;
import app.databinding2.ItemStarHistoryBinding;
import app.databinding2.StarHistoryBinding;
import app.databinding2.PartyBestItemBinding3;
import app.databinding2.ProductItemBindingImpl;
import app.databinding2.ProductItemBinding3;
import app.databinding2.ProductItemBinding5;
import app.databinding2.ProductItemBinding7;
import app.databinding2.ProductBinding;
import app.databinding2.ProductItemBinding10;
import app.databinding2.ProductRestoreBinding;
import app.databinding2.ProductItemBinding13;
import app.databinding2.SubsDetailItemBinding2;
import app.databinding2.GuideImageBinding2;
import app.databinding2.CommunityArticleItemBinding2;
import app.databinding2.ArticleTitleBinding;
import app.databinding2.CommunityArticleBinding2;
import app.databinding2.MemberCardBinding;
import app.databinding2.ProfileAppBarBinding;

import util.StringFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for a binding by
 * layout id or by tag. Its only state is the static layoutIdIndex table, filled once when the
 * class is initialized. The methods only read that table, so every instance behaves the same.
 * Adding a layout takes coordinated edits: a put with a new index, and a case for that index in
 * the helper covering its block of 50. An index past 300 would also need another branch in
 * getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to internal indices 1..275.
  public static final SparseIntArray layoutIdIndex = new SparseIntArray(275);

  static {
    // The static block runs once, at class initialization, before any getDataBinder call can read
    // the table. Indices 1 to 87 are the activity_ layouts. The value stored here is the case
    // label used in bindLayouts1To50, so index 1 must stay paired with the
    // activity_account_dormant case there. If an entry is renumbered without moving its case, the
    // index lands on another layout's case and throws on the tag check, or finds no label and
    // returns null.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_account_dormant, 1);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_account_leave, 2);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_account_leave_cancel, 3);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_account_leave_final, 4);
    // Index 5 is activity_account_manager. Its case in bindLayouts1To50 builds SettingBinding, so
    // the binding class name does not follow the layout name, and searching by layout name alone
    // will not find the class to edit.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_account_manager, 5);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_alarm_config, 6);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_attendance, 7);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_auth_webview, 8);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_backup, 9);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_blocked, 10);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_business_info, 11);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_call_time_setting, 12);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_cert_badge, 13);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_cert_badge_upload, 14);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_cert_job_school, 15);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_cert_job_school_history, 16);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_cert_job_school_upload, 17);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_charm_grade, 18);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_chat_call, 19);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_chat_detail, 20);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_chat_guide, 21);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_community_article, 22);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_community_article_upload, 23);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_community_comment_detail, 24);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_community_date, 25);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_community_date_guide, 26);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_community_detail, 27);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_community_join, 28);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_community_nick_edit, 29);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_community_setting, 30);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_community_write_history, 31);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_contact_info, 32);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_custom_webview, 33);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_email_edit, 34);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_event_detail, 35);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_faq, 36);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_faq_search, 37);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_find_account, 38);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_find_ideal_type, 39);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_get_more_card, 40);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_inactivated, 41);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_inquiry, 42);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_introduce_guide, 43);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_invite, 44);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_login_email, 45);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_login_sns, 46);
    // Index 47, activity_main, falls in the first block because (47 - 1) / 50 = 0 in integer
    // division. getDataBinder therefore sends this layout to bindLayouts1To50, where case 47
    // builds MainBindingImpl.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_main, 47);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_make_party, 48);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_make_party_agree, 49);
    // Index 50 is the last one routed to bindLayouts1To50, because (50 - 1) / 50 = 0. Subtracting
    // one in getDataBinder keeps this boundary entry in the first block instead of pushing it into
    // the second.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_make_party_category, 50);
    // Index 51 opens the second block, since (51 - 1) / 50 = 1. activity_make_party_exam is
    // therefore switched in bindLayouts51To100, even though it sits among the other
    // activity_make_party entries.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_make_party_exam, 51);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_mask_friend, 52);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_more, 53);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_my_party, 54);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_nickname_edit, 55);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_notice, 56);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_notifyinbox, 57);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_party_detail, 58);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_party_edit, 59);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_party_filter, 60);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_party_guide, 61);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_party_join_agree, 62);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_party_pending_member, 63);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_password_edit, 64);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_pending, 65);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_photo_gallery, 66);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_photo_preview, 67);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_photo_upload, 68);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_profile_date_style, 69);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_profile_detail, 70);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_self_cert_guide, 71);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_setting, 72);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_signup_about, 73);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_signup_account, 74);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_signup_option, 75);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_signup_photo, 76);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_signup_photo_guide, 77);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_signup_profile, 78);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_signup_values, 79);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_signup_version_branch, 80);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_speed_interest, 81);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_splash, 82);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_store, 83);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_store_history, 84);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_term_service, 85);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_usage_guide, 86);
    // Index 87, activity_youtube_web, is the last activity_ layout. Every index after it belongs
    // to the dialog_, fragment_, layout_ and row_ layouts, in that order.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.activity_youtube_web, 87);
    // Indices 88 to 128 are the dialog_ layouts. They straddle the block edge at 100, so
    // dialog_accept_ok through dialog_event are switched in bindLayouts51To100, and dialog_exit
    // onward in bindLayouts101To150.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_accept_ok, 88);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_attendance, 89);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_big_image_info, 90);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_cert_badge, 91);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_community_agree, 92);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_community_block, 93);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_community_cert, 94);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_community_fab, 95);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_community_welcome, 96);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_custom, 97);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_date_info, 98);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_evaluate, 99);
    // Index 100 still maps to the second block, because (100 - 1) / 50 = 1. Without the minus one,
    // 100 / 50 = 2 would send it to bindLayouts101To150, which has no case 100 and would return
    // null.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_event, 100);
    // Index 101 gives (101 - 1) / 50 = 2, so dialog_exit is the first layout handled by
    // bindLayouts101To150.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_exit, 101);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_find_pwd_sns, 102);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_guide, 103);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_image_upload, 104);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_list, 105);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_list_area, 106);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_list_group_multi, 107);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_list_group_single, 108);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_login, 109);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_marketing_info, 110);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_party_accept_member, 111);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_party_info, 112);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_party_mobile, 113);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_party_pending_member, 114);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_personality, 115);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_point, 116);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_point_extinction, 117);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_promotion, 118);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_report, 119);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_select_two, 120);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_send_ok, 121);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_send_party, 122);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_subscribe, 123);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_user_rating, 124);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_voice_upload, 125);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_voice_upload_reject, 126);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_welcome, 127);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.dialog_welcome_package, 128);
    // Indices 129 to 155 are the fragment_ layouts. Those from 129 to 150 are switched in
    // bindLayouts101To150, and those from 151 to 155 in bindLayouts151To200.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_chat_expire, 129);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_chat_live, 130);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_chat_main, 131);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_community_inbox, 132);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_community_main, 133);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_community_receive_date, 134);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_community_send_date, 135);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_date_inbox, 136);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_event, 137);
    // fragment_find_account takes index 138, distinct from activity_find_account at 38. Each has
    // its own tag literal and its own binding class in a different helper.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_find_account, 138);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_find_password, 139);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_lounge, 140);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_lounge_home, 141);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_lounge_match, 142);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_lounge_receive, 143);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_lounge_send, 144);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_more, 145);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_my_party, 146);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_notice, 147);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_party_guide, 148);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_party_main, 149);
    // Index 150 is the last entry for the third helper, since (150 - 1) / 50 = 2.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_speed_interest_receive, 150);
    // Index 151 moves to bindLayouts151To200, because (151 - 1) / 50 = 3.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_speed_interest_send, 151);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_speedmatch, 152);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_speedmatch_main, 153);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_store_history, 154);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.fragment_usage_guide, 155);
    // Indices 156 to 189 are the layout_ layouts. All of them sit inside the fourth block, so each
    // one is switched in bindLayouts151To200.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_alarm_switch, 156);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_appbar, 157);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_bottom_navigation, 158);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_call_expend, 159);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_card_loading, 160);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_cert_method, 161);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_chat_expire_header, 162);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_chat_live_header, 163);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_custom_tab, 164);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_date_guide, 165);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_date_style, 166);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_dot_text_info, 167);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_ideal_select, 168);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_info_desc, 169);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_info_select, 170);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_loading, 171);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_lounge_guide, 172);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_message, 173);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_more_auth_sns, 174);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_profile_about, 175);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_profile_add_info, 176);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_profile_appbar, 177);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_profile_basic, 178);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_profile_cert_badge, 179);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_profile_value, 180);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_profile_values, 181);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_setting_menu_select, 182);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_speedcard_swipe_guide, 183);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_tab, 184);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_terms_check, 185);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_terms_check_all, 186);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_toast, 187);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_tooltip, 188);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.layout_value_select, 189);
    // Indices 190 to 275 are the row_ layouts. Those from 190 to 200 fall in bindLayouts151To200,
    // 201 to 250 in bindLayouts201To250, and 251 to 275 in bindLayouts251To275.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_accept_ok, 190);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_cardlist_card_close, 191);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_cardlist_card_open, 192);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_cardlist_section_card, 193);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_cardlist_section_card_header, 194);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_cert_badge, 195);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_chat_live, 196);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_chat_message_me, 197);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_chat_message_other, 198);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_chat_navigation, 199);
    // Index 200, row_chat_navigation_header, is the final case of bindLayouts151To200, because
    // (200 - 1) / 50 = 3.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_chat_navigation_header, 200);
    // Index 201 is the first entry whose helper, bindLayouts201To250, takes the
    // DataBindingComponent argument and passes it to the binding constructor, since (201 - 1) / 50
    // = 4.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_chat_navigation_label, 201);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_community_article, 202);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_community_date, 203);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_community_date_header, 204);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_community_detail_comment, 205);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_community_detail_comment_block, 206);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_community_detail_comment_footer, 207);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_community_detail_comment_reply, 208);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_community_fab, 209);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_community_main, 210);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_community_menu, 211);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_event, 212);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_faq_category, 213);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_faq_child, 214);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_faq_parent, 215);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_get_more_card, 216);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_get_more_card_header, 217);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_guide, 218);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_guide_header, 219);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_image_upload, 220);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_inbox, 221);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_inbox_header, 222);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_item_history, 223);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_item_history_header, 224);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_item_history_info, 225);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_leave_check, 226);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_list_group_single_child, 227);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_list_group_single_parent, 228);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_lounge_board_couple, 229);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_lounge_board_event, 230);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_lounge_board_match, 231);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_make_party_category, 232);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_notice_child, 233);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_notice_parent, 234);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_party_filter_add, 235);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_party_filter_category, 236);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_party_filter_location, 237);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_party_main, 238);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_party_main_filter, 239);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_party_main_header, 240);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_party_member, 241);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_party_my, 242);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_party_pending_member, 243);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_party_section_card, 244);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_partylist_card_close, 245);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_partylist_card_open, 246);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_photo_gallery, 247);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_photo_thumbnail, 248);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_photo_upload_guide, 249);
    // Index 250 closes the fifth block, because (250 - 1) / 50 = 4.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_photo_upload_guide_header, 250);
    // Index 251 opens the sixth block: (251 - 1) / 50 = 5, which is handled by
    // bindLayouts251To275.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_photo_upload_guide_info, 251);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_photo_upload_guide_line, 252);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_point_history_disappea, 253);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_select, 254);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_speed_interest_card_header, 255);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_speed_interest_card_invalid, 256);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_speed_interest_card_lock, 257);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_speed_interest_card_unlock, 258);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_speedmatch_card, 259);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_star_history, 260);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_star_history_info, 261);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_store_banner, 262);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_store_desc, 263);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_store_header, 264);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_store_invite, 265);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_store_item, 266);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_store_my_star, 267);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_store_package, 268);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_store_restore, 269);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_store_star, 270);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_store_subs, 271);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_usage_guide, 272);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_write_history, 273);
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_write_history_block, 274);
    // Index 275 is the highest value stored. It matches both the initial capacity of 275 given to
    // the SparseIntArray and the last case in bindLayouts251To275. A layout added after it would
    // take 276, and (276 - 1) / 50 = 5 still routes to bindLayouts251To275, so its case belongs in
    // that helper.
    DataBinderMapperImpl.layoutIdIndex.put(R.layout.row_write_history_header, 275);
  }

  /**
   * Builds the binding for indices 1 to 50, the first fifty activity_ layouts. getDataBinder calls
   * it only when (index - 1) / 50 is 0, and only after rejecting a null tag. Each case compares
   * the tag with its own literal, builds the binding around the given view on a match, and throws
   * on a mismatch. Because every case either returns or throws, control never falls through to the
   * next label.
   */
  public static ViewDataBinding bindLayouts1To50(View view, int internalId, Object tag) {
    // Only labels 1 to 50 exist here. Any other value skips the whole switch and reaches the final
    // return null, so an index placed in the wrong helper yields null rather than an exception.
    switch(internalId) {
      case  1: {
        // The literal is on the left of equals, so a null tag gives false and takes the exception
        // path instead of raising a NullPointerException. getDataBinder already throws on a null
        // tag before calling here, so this ordering matters only for direct calls to this public
        // helper.
        if ("layout/activity_account_dormant_0".equals(tag)) {
          // Returning ends the lookup. The caller gets a new AccountDormantBinding2 on every call,
          // because this mapper keeps no cache of bindings per view.
          return new AccountDormantBinding2(null, view);
        }
        // A mismatched tag means the view came from a different layout than index 1 implies. The
        // message names the expected layout and adds the received tag through
        // StringFormatter.format. The IllegalArgumentException propagates out through
        // getDataBinder to whoever requested the binding.
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_account_dormant is invalid. Received: ", tag));
      }
      case  2: {
        if ("layout/activity_account_leave_0".equals(tag)) {
          return new AccountLeaveBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_account_leave is invalid. Received: ", tag));
      }
      case  3: {
        if ("layout/activity_account_leave_cancel_0".equals(tag)) {
          return new AccountLeaveCancelBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_account_leave_cancel is invalid. Received: ", tag));
      }
      case  4: {
        if ("layout/activity_account_leave_final_0".equals(tag)) {
          return new AccountLeaveFinalBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_account_leave_final is invalid. Received: ", tag));
      }
      case  5: {
        if ("layout/activity_account_manager_0".equals(tag)) {
          // activity_account_manager is bound with SettingBinding, not a class named after the
          // layout. Code that casts the result of binding this layout has to cast to
          // SettingBinding.
          return new SettingBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_account_manager is invalid. Received: ", tag));
      }
      case  6: {
        if ("layout/activity_alarm_config_0".equals(tag)) {
          return new AlarmConfigActivityBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_alarm_config is invalid. Received: ", tag));
      }
      case  7: {
        if ("layout/activity_attendance_0".equals(tag)) {
          return new AttendanceBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_attendance is invalid. Received: ", tag));
      }
      case  8: {
        if ("layout/activity_auth_webview_0".equals(tag)) {
          return new AuthWebViewBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_auth_webview is invalid. Received: ", tag));
      }
      case  9: {
        if ("layout/activity_backup_0".equals(tag)) {
          return new BackupBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_backup is invalid. Received: ", tag));
      }
      case  10: {
        if ("layout/activity_blocked_0".equals(tag)) {
          // A tag of layout/activity_blocked_0 under index 10 yields BlockedActivityBindingImpl.
          // The mapper returns the concrete class, and callers see it through the ViewDataBinding
          // return type.
          return new BlockedActivityBindingImpl(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_blocked is invalid. Received: ", tag));
      }
      case  11: {
        if ("layout/activity_business_info_0".equals(tag)) {
          return new BusinessInfoBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_business_info is invalid. Received: ", tag));
      }
      case  12: {
        if ("layout/activity_call_time_setting_0".equals(tag)) {
          return new CallTimeSettingBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_call_time_setting is invalid. Received: ", tag));
      }
      case  13: {
        if ("layout/activity_cert_badge_0".equals(tag)) {
          return new CertBadgeBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_cert_badge is invalid. Received: ", tag));
      }
      case  14: {
        if ("layout/activity_cert_badge_upload_0".equals(tag)) {
          return new CertBadgeUploadBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_cert_badge_upload is invalid. Received: ", tag));
      }
      case  15: {
        if ("layout/activity_cert_job_school_0".equals(tag)) {
          return new CertJobSchoolBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_cert_job_school is invalid. Received: ", tag));
      }
      case  16: {
        if ("layout/activity_cert_job_school_history_0".equals(tag)) {
          // activity_cert_job_school_history uses CertJobSchoolHistoryActivityBinding, while its
          // neighbours at 15 and 17 use CertJobSchoolBinding2 and CertJobSchoolUploadBinding. The
          // three layouts never share a binding class.
          return new CertJobSchoolHistoryActivityBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_cert_job_school_history is invalid. Received: ", tag));
      }
      case  17: {
        if ("layout/activity_cert_job_school_upload_0".equals(tag)) {
          return new CertJobSchoolUploadBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_cert_job_school_upload is invalid. Received: ", tag));
      }
      case  18: {
        if ("layout/activity_charm_grade_0".equals(tag)) {
          return new CharmGradeBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_charm_grade is invalid. Received: ", tag));
      }
      case  19: {
        if ("layout/activity_chat_call_0".equals(tag)) {
          return new ChatCallActivityBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_chat_call is invalid. Received: ", tag));
      }
      // Worked path: a view inflated from activity_chat_detail has layoutIdIndex value 20. Then
      // (20 - 1) / 50 = 0 selects this helper, and the tag layout/activity_chat_detail_0 matches
      // the check below, producing ChatDetailBinding2.
      case  20: {
        if ("layout/activity_chat_detail_0".equals(tag)) {
          return new ChatDetailBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_chat_detail is invalid. Received: ", tag));
      }
      case  21: {
        if ("layout/activity_chat_guide_0".equals(tag)) {
          return new ChatGuideBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_chat_guide is invalid. Received: ", tag));
      }
      case  22: {
        if ("layout/activity_community_article_0".equals(tag)) {
          // activity_community_article uses CommunityMainBinding (of CommunityArticleBinding), while
          // row_write_history_header (275) uses CommunityArticleBinding2.
          return new CommunityMainBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_community_article is invalid. Received: ", tag));
      }
      case  23: {
        if ("layout/activity_community_article_upload_0".equals(tag)) {
          return new CommunityArticleUploadBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_community_article_upload is invalid. Received: ", tag));
      }
      case  24: {
        if ("layout/activity_community_comment_detail_0".equals(tag)) {
          return new CommunityCommentDetailBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_community_comment_detail is invalid. Received: ", tag));
      }
      case  25: {
        if ("layout/activity_community_date_0".equals(tag)) {
          return new CommunityDateBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_community_date is invalid. Received: ", tag));
      }
      case  26: {
        if ("layout/activity_community_date_guide_0".equals(tag)) {
          return new CommunityDateGuideBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_community_date_guide is invalid. Received: ", tag));
      }
      case  27: {
        if ("layout/activity_community_detail_0".equals(tag)) {
          // Index 27 produces CommunityDetailBindingImpl, which is separate from the
          // CommunityCommentDetailBinding2 built for activity_community_comment_detail at index
          // 24.
          return new CommunityDetailBindingImpl(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_community_detail is invalid. Received: ", tag));
      }
      case  28: {
        if ("layout/activity_community_join_0".equals(tag)) {
          return new CommunityJoinBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_community_join is invalid. Received: ", tag));
      }
      case  29: {
        if ("layout/activity_community_nick_edit_0".equals(tag)) {
          return new CommunityNickEditBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_community_nick_edit is invalid. Received: ", tag));
      }
      case  30: {
        if ("layout/activity_community_setting_0".equals(tag)) {
          return new CommunitySettingBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_community_setting is invalid. Received: ", tag));
      }
      case  31: {
        if ("layout/activity_community_write_history_0".equals(tag)) {
          return new CommunityWriteHistoryBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_community_write_history is invalid. Received: ", tag));
      }
      case  32: {
        if ("layout/activity_contact_info_0".equals(tag)) {
          return new ContactInfoBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_contact_info is invalid. Received: ", tag));
      }
      case  33: {
        if ("layout/activity_custom_webview_0".equals(tag)) {
          return new CustomWebViewBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_custom_webview is invalid. Received: ", tag));
      }
      case  34: {
        if ("layout/activity_email_edit_0".equals(tag)) {
          return new ActivityEmailEditBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_email_edit is invalid. Received: ", tag));
      }
      case  35: {
        if ("layout/activity_event_detail_0".equals(tag)) {
          return new EventDetailBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_event_detail is invalid. Received: ", tag));
      }
      case  36: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new FaqBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_faq is invalid. Received: ", tag));
      }
      case  37: {
        if ("layout/activity_faq_search_0".equals(tag)) {
          return new FaqSearchBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_faq_search is invalid. Received: ", tag));
      }
      case  38: {
        if ("layout/activity_find_account_0".equals(tag)) {
          // activity_find_account (index 38) and fragment_find_account (index 138) are separate
          // layouts with separate tags. They get separate bindings: FindAccountBinding2 here and
          // FindAccountBinding4 in bindLayouts101To150. The tag check stops a view of one from
          // being bound as the other.
          return new FindAccountBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_find_account is invalid. Received: ", tag));
      }
      case  39: {
        if ("layout/activity_find_ideal_type_0".equals(tag)) {
          return new FindIdealTypeBindingImpl(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_find_ideal_type is invalid. Received: ", tag));
      }
      case  40: {
        if ("layout/activity_get_more_card_0".equals(tag)) {
          return new GetMoreCardBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_get_more_card is invalid. Received: ", tag));
      }
      case  41: {
        if ("layout/activity_inactivated_0".equals(tag)) {
          return new InActivatedBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_inactivated is invalid. Received: ", tag));
      }
      case  42: {
        if ("layout/activity_inquiry_0".equals(tag)) {
          return new InquiryActivityBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_inquiry is invalid. Received: ", tag));
      }
      case  43: {
        if ("layout/activity_introduce_guide_0".equals(tag)) {
          return new ActivityIntroduceGuideBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_introduce_guide is invalid. Received: ", tag));
      }
      case  44: {
        if ("layout/activity_invite_0".equals(tag)) {
          // activity_invite is bound with InviteCodeBinding. A maintainer renaming this layout
          // must update the put with index 44, this tag literal and the layout name in the
          // exception text together.
          return new InviteCodeBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_invite is invalid. Received: ", tag));
      }
      case  45: {
        if ("layout/activity_login_email_0".equals(tag)) {
          return new LoginEmailBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_login_email is invalid. Received: ", tag));
      }
      case  46: {
        if ("layout/activity_login_sns_0".equals(tag)) {
          return new LoginSnsBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_login_sns is invalid. Received: ", tag));
      }
      case  47: {
        if ("layout/activity_main_0".equals(tag)) {
          // Like every case, this one checks only the tag string and does not look at the view
          // hierarchy. Any view whose tag equals layout/activity_main_0 is wrapped by
          // MainBindingImpl.
          return new MainBindingImpl(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_main is invalid. Received: ", tag));
      }
      case  48: {
        if ("layout/activity_make_party_0".equals(tag)) {
          // activity_make_party builds PartyMakeBinding. The later steps of the same flow at 49
          // and 50 build MakePartyAgreeBinding2 and MakePartyCategoryBinding2.
          return new PartyMakeBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_make_party is invalid. Received: ", tag));
      }
      case  49: {
        if ("layout/activity_make_party_agree_0".equals(tag)) {
          return new MakePartyAgreeBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_make_party_agree is invalid. Received: ", tag));
      }
      case  50: {
        if ("layout/activity_make_party_category_0".equals(tag)) {
          return new MakePartyCategoryBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_make_party_category is invalid. Received: ", tag));
      }
    }
    // Reached only when internalId has no case above, that is, outside 1 to 50. getDataBinder
    // never passes such a value, so a null here comes only from a direct call with a wrong index.
    return null;
  }

  /**
   * Handles indices 51 to 100: activity_make_party_exam through activity_youtube_web, plus the
   * dialog_ layouts up to dialog_event. getDataBinder selects it when (index - 1) / 50 is 1. For
   * example, index 100 gives 99 / 50 = 1.
   */
  public static ViewDataBinding bindLayouts51To100(View view, int internalId, Object tag) {
    // The labels run from 51 to 100 in order. An index in this range with no label would drop out
    // of the switch and return null instead of throwing.
    switch(internalId) {
      case  51: {
        // Every tag literal in this mapper has the shape layout/, then the layout file name, then
        // _0. If the layout's file name changes without this string changing, every inflation of
        // that layout throws on the line below.
        if ("layout/activity_make_party_exam_0".equals(tag)) {
          return new MakePartyExamBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_make_party_exam is invalid. Received: ", tag));
      }
      case  52: {
        if ("layout/activity_mask_friend_0".equals(tag)) {
          return new MaskFriendBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_mask_friend is invalid. Received: ", tag));
      }
      case  53: {
        if ("layout/activity_more_0".equals(tag)) {
          return new MoreBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_more is invalid. Received: ", tag));
      }
      case  54: {
        if ("layout/activity_my_party_0".equals(tag)) {
          return new MyPartyBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_my_party is invalid. Received: ", tag));
      }
      case  55: {
        if ("layout/activity_nickname_edit_0".equals(tag)) {
          return new NicknameEditBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_nickname_edit is invalid. Received: ", tag));
      }
      case  56: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new NoticeBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_notice is invalid. Received: ", tag));
      }
      case  57: {
        if ("layout/activity_notifyinbox_0".equals(tag)) {
          // activity_notifyinbox builds NotifyInboxBinding2. The community inbox fragment at index
          // 132 uses InboxListBinding, and fragment_date_inbox at 136 uses InboxBinding3.
          return new NotifyInboxBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_notifyinbox is invalid. Received: ", tag));
      }
      case  58: {
        if ("layout/activity_party_detail_0".equals(tag)) {
          return new PartyDetailBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_party_detail is invalid. Received: ", tag));
      }
      case  59: {
        if ("layout/activity_party_edit_0".equals(tag)) {
          return new PartyEditBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_party_edit is invalid. Received: ", tag));
      }
      case  60: {
        if ("layout/activity_party_filter_0".equals(tag)) {
          return new PartyFilterBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_party_filter is invalid. Received: ", tag));
      }
      case  61: {
        if ("layout/activity_party_guide_0".equals(tag)) {
          return new PartyGuideBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_party_guide is invalid. Received: ", tag));
      }
      case  62: {
        if ("layout/activity_party_join_agree_0".equals(tag)) {
          return new PartyJoinAgreeBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_party_join_agree is invalid. Received: ", tag));
      }
      case  63: {
        if ("layout/activity_party_pending_member_0".equals(tag)) {
          return new PartyPendingMemberBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_party_pending_member is invalid. Received: ", tag));
      }
      case  64: {
        if ("layout/activity_password_edit_0".equals(tag)) {
          return new PasswordEditBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_password_edit is invalid. Received: ", tag));
      }
      case  65: {
        if ("layout/activity_pending_0".equals(tag)) {
          return new PendingBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_pending is invalid. Received: ", tag));
      }
      case  66: {
        if ("layout/activity_photo_gallery_0".equals(tag)) {
          return new PhotoGalleryBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_photo_gallery is invalid. Received: ", tag));
      }
      case  67: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          // Index 67, activity_photo_preview, produces ActivityPhotoPreviewBindingImpl. Its
          // neighbours, activity_photo_gallery at 66 and activity_photo_upload at 68, produce
          // PhotoGalleryBinding2 and PhotoUploadBinding2.
          return new ActivityPhotoPreviewBindingImpl(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_photo_preview is invalid. Received: ", tag));
      }
      case  68: {
        if ("layout/activity_photo_upload_0".equals(tag)) {
          return new PhotoUploadBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_photo_upload is invalid. Received: ", tag));
      }
      case  69: {
        if ("layout/activity_profile_date_style_0".equals(tag)) {
          return new ActivityProfileDateStyleBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_profile_date_style is invalid. Received: ", tag));
      }
      case  70: {
        if ("layout/activity_profile_detail_0".equals(tag)) {
          return new ActivityProfileDetailBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_profile_detail is invalid. Received: ", tag));
      }
      case  71: {
        if ("layout/activity_self_cert_guide_0".equals(tag)) {
          return new SelfCertGuideBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_self_cert_guide is invalid. Received: ", tag));
      }
      case  72: {
        if ("layout/activity_setting_0".equals(tag)) {
          // activity_setting uses SettingsFragmentBinding, while activity_account_manager at index
          // 5 uses SettingBinding. The two similar names belong to different layouts and cannot be
          // swapped in casts.
          return new SettingsFragmentBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_setting is invalid. Received: ", tag));
      }
      case  73: {
        if ("layout/activity_signup_about_0".equals(tag)) {
          return new SignUpAboutBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_signup_about is invalid. Received: ", tag));
      }
      case  74: {
        if ("layout/activity_signup_account_0".equals(tag)) {
          return new SignUpAccountInfoBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_signup_account is invalid. Received: ", tag));
      }
      case  75: {
        if ("layout/activity_signup_option_0".equals(tag)) {
          return new SignUpOptionBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_signup_option is invalid. Received: ", tag));
      }
      case  76: {
        if ("layout/activity_signup_photo_0".equals(tag)) {
          return new SignUpPhotoBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_signup_photo is invalid. Received: ", tag));
      }
      case  77: {
        if ("layout/activity_signup_photo_guide_0".equals(tag)) {
          // activity_signup_photo_guide (77) is bound by PhotoGuideBinding. This is separate from
          // activity_signup_photo (76), which uses SignUpPhotoBinding2.
          return new PhotoGuideBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_signup_photo_guide is invalid. Received: ", tag));
      }
      case  78: {
        if ("layout/activity_signup_profile_0".equals(tag)) {
          return new SignUpProfileBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_signup_profile is invalid. Received: ", tag));
      }
      case  79: {
        if ("layout/activity_signup_values_0".equals(tag)) {
          return new SignUpValuesBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_signup_values is invalid. Received: ", tag));
      }
      case  80: {
        if ("layout/activity_signup_version_branch_0".equals(tag)) {
          return new SignUpVersionBranchBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_signup_version_branch is invalid. Received: ", tag));
      }
      case  81: {
        if ("layout/activity_speed_interest_0".equals(tag)) {
          // activity_speed_interest, index 81, builds TabbedHeaderBinding.
          // fragment_speed_interest_receive and fragment_speed_interest_send, at 150 and 151, have
          // their own SpeedInterestListBinding and SpeedInterestListBinding3.
          return new TabbedHeaderBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_speed_interest is invalid. Received: ", tag));
      }
      case  82: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_splash is invalid. Received: ", tag));
      }
      case  83: {
        if ("layout/activity_store_0".equals(tag)) {
          return new StoreBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_store is invalid. Received: ", tag));
      }
      case  84: {
        if ("layout/activity_store_history_0".equals(tag)) {
          // activity_store_history (84) uses StoreHistoryBinding3, while fragment_store_history
          // (154) uses StoreHistoryBinding. Code handling either screen has to cast to the class
          // for the layout actually inflated.
          return new StoreHistoryBinding3(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_store_history is invalid. Received: ", tag));
      }
      case  85: {
        if ("layout/activity_term_service_0".equals(tag)) {
          // activity_term_service at index 85 yields TermOfServiceBinding4. The terms checkbox
          // layouts at 185 and 186 get TermItemBinding and TermsAgreementBindingImpl.
          return new TermOfServiceBinding4(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_term_service is invalid. Received: ", tag));
      }
      case  86: {
        if ("layout/activity_usage_guide_0".equals(tag)) {
          return new UsageGuideBinding3(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_usage_guide is invalid. Received: ", tag));
      }
      case  87: {
        if ("layout/activity_youtube_web_0".equals(tag)) {
          return new YoutubeWebBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_youtube_web is invalid. Received: ", tag));
      }
      case  88: {
        if ("layout/dialog_accept_ok_0".equals(tag)) {
          // First dialog_ case. Index 88 gives (88 - 1) / 50 = 1, which is why this helper
          // receives it. dialog_accept_ok gets DialogBinding9, while row_accept_ok at 190 gets
          // SaleBinding, so the shared name ending does not mean a shared binding.
          return new DialogBinding9(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_accept_ok is invalid. Received: ", tag));
      }
      case  89: {
        if ("layout/dialog_attendance_0".equals(tag)) {
          return new DialogBinding10(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_attendance is invalid. Received: ", tag));
      }
      case  90: {
        if ("layout/dialog_big_image_info_0".equals(tag)) {
          // dialog_big_image_info produces the plain DialogBinding. The numbered DialogBinding
          // classes (3, 4, 5, 6, 8, 9 and 10) each appear in exactly one case, each for a
          // different dialog_ layout.
          return new DialogBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_big_image_info is invalid. Received: ", tag));
      }
      case  91: {
        if ("layout/dialog_cert_badge_0".equals(tag)) {
          return new ConfirmDialogBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_cert_badge is invalid. Received: ", tag));
      }
      case  92: {
        if ("layout/dialog_community_agree_0".equals(tag)) {
          return new AgreeDialogBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_community_agree is invalid. Received: ", tag));
      }
      case  93: {
        if ("layout/dialog_community_block_0".equals(tag)) {
          return new BlockReasonDialogBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_community_block is invalid. Received: ", tag));
      }
      case  94: {
        if ("layout/dialog_community_cert_0".equals(tag)) {
          return new TextDialogBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_community_cert is invalid. Received: ", tag));
      }
      case  95: {
        if ("layout/dialog_community_fab_0".equals(tag)) {
          return new FabListDialogBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_community_fab is invalid. Received: ", tag));
      }
      case  96: {
        if ("layout/dialog_community_welcome_0".equals(tag)) {
          return new DialogActionBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_community_welcome is invalid. Received: ", tag));
      }
      case  97: {
        if ("layout/dialog_custom_0".equals(tag)) {
          return new DialogBinding3(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_custom is invalid. Received: ", tag));
      }
      case  98: {
        if ("layout/dialog_date_info_0".equals(tag)) {
          return new DateReceiveDialogBindingImpl(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_date_info is invalid. Received: ", tag));
      }
      case  99: {
        if ("layout/dialog_evaluate_0".equals(tag)) {
          return new DialogBinding5(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_evaluate is invalid. Received: ", tag));
      }
      case  100: {
        if ("layout/dialog_event_0".equals(tag)) {
          // Index 100 is the last case here: dialog_event builds EventDialogBinding2. Its
          // neighbour dialog_exit, index 101, sits in the next helper.
          return new EventDialogBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_event is invalid. Received: ", tag));
      }
    }
    // Reached only for an internalId outside 51 to 100. getDataBinder cannot produce one here,
    // because it chooses this helper from the same arithmetic that defines the range.
    return null;
  }

  /**
   * Handles indices 101 to 150: the remaining dialog_ layouts and the fragment_ layouts up to
   * fragment_speed_interest_receive. getDataBinder selects it when (index - 1) / 50 is 2. For
   * example, 137 gives 136 / 50 = 2.
   */
  public static ViewDataBinding bindLayouts101To150(View view, int internalId, Object tag) {
    switch(internalId) {
      case  101: {
        if ("layout/dialog_exit_0".equals(tag)) {
          // dialog_exit (101) gets EventDialogBinding4, while dialog_event (100) got
          // EventDialogBinding2 in the previous helper. The two neighbouring layouts sit on
          // opposite sides of a block edge, so changes to them are made in different methods.
          return new EventDialogBinding4(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_exit is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/dialog_find_pwd_sns_0".equals(tag)) {
          return new LoginDialogBinding3(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_find_pwd_sns is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/dialog_guide_0".equals(tag)) {
          return new ActionDialogBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_guide is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/dialog_image_upload_0".equals(tag)) {
          return new GalleryDialogBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_image_upload is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/dialog_list_0".equals(tag)) {
          // dialog_list builds CancelDialogBinding, and dialog_list_area at 106 builds
          // ListViewBinding. The group-list dialogs at 107 and 108 use ConfirmDialogBinding3 and
          // ExpandableListLayoutBinding.
          return new CancelDialogBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_list is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/dialog_list_area_0".equals(tag)) {
          return new ListViewBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_list_area is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/dialog_list_group_multi_0".equals(tag)) {
          return new ConfirmDialogBinding3(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_list_group_multi is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/dialog_list_group_single_0".equals(tag)) {
          return new ExpandableListLayoutBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_list_group_single is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new LoginBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_login is invalid. Received: ", tag));
      }
      case  110: {
        if ("layout/dialog_marketing_info_0".equals(tag)) {
          // Three dialog classes carry an Impl suffix: DialogBindingImpl for dialog_marketing_info
          // (110), DialogBindingImpl2 for dialog_report (119) and DialogBindingImpl3 for
          // dialog_send_ok (121).
          return new DialogBindingImpl(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_marketing_info is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/dialog_party_accept_member_0".equals(tag)) {
          return new PartyAcceptBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_party_accept_member is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/dialog_party_info_0".equals(tag)) {
          return new PolicyDialogBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_party_info is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/dialog_party_mobile_0".equals(tag)) {
          // dialog_party_mobile uses ConfirmDialogBinding2, distinct from ConfirmDialogBinding for
          // dialog_cert_badge at 91 and ConfirmDialogBinding3 for dialog_list_group_multi at 107.
          return new ConfirmDialogBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_party_mobile is invalid. Received: ", tag));
      }
      case  114: {
        if ("layout/dialog_party_pending_member_0".equals(tag)) {
          return new PartyMemberDialogBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_party_pending_member is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/dialog_personality_0".equals(tag)) {
          return new DialogButtonsBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_personality is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/dialog_point_0".equals(tag)) {
          return new DialogBinding4(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_point is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/dialog_point_extinction_0".equals(tag)) {
          return new MyPointDialogBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_point_extinction is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/dialog_promotion_0".equals(tag)) {
          return new DialogBinding6(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_promotion is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogBindingImpl2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_report is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/dialog_select_two_0".equals(tag)) {
          return new DialogBinding8(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_select_two is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/dialog_send_ok_0".equals(tag)) {
          return new DialogBindingImpl3(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_send_ok is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/dialog_send_party_0".equals(tag)) {
          return new PartyDialogBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_send_party is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/dialog_subscribe_0".equals(tag)) {
          // dialog_subscribe, index 123, builds SubsDetailBinding. The store's row_store_subs at
          // 271 builds SubsDetailItemBinding2.
          return new SubsDetailBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_subscribe is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/dialog_user_rating_0".equals(tag)) {
          return new RatingDialogBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_user_rating is invalid. Received: ", tag));
      }
      case  125: {
        if ("layout/dialog_voice_upload_0".equals(tag)) {
          return new CaptionDialogBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_voice_upload is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/dialog_voice_upload_reject_0".equals(tag)) {
          return new DotInfoListBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_voice_upload_reject is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/dialog_welcome_0".equals(tag)) {
          return new OkDialogBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_welcome is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/dialog_welcome_package_0".equals(tag)) {
          return new DialogImageBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_welcome_package is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/fragment_chat_expire_0".equals(tag)) {
          // Index 129 starts the fragment_ layouts, and (129 - 1) / 50 = 2 keeps it in this helper
          // alongside the later dialogs.
          return new ExpireChatListBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_chat_expire is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/fragment_chat_live_0".equals(tag)) {
          return new LiveChatBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_chat_live is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/fragment_chat_main_0".equals(tag)) {
          // fragment_chat_main uses FragmentTabsBinding, and fragment_lounge at 140 uses
          // FragmentTabsBinding2. The numeric suffix, not the base name, tells them apart.
          return new FragmentTabsBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_chat_main is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/fragment_community_inbox_0".equals(tag)) {
          // The community inbox's list and read-all (NotifyInboxFragment's InboxBinding).
          return new InboxListBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_community_inbox is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/fragment_community_main_0".equals(tag)) {
          return new CommunityFragmentBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_community_main is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/fragment_community_receive_date_0".equals(tag)) {
          return new ReceiveDateListBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_community_receive_date is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/fragment_community_send_date_0".equals(tag)) {
          // fragment_community_send_date (135) builds DateListFragmentBindingImpl, while
          // fragment_community_receive_date (134) builds ReceiveDateListBinding.
          return new DateListFragmentBindingImpl(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_community_send_date is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout/fragment_date_inbox_0".equals(tag)) {
          // Worked path: fragment_date_inbox maps to 136, and (136 - 1) / 50 = 2 selects this
          // helper. The tag layout/fragment_date_inbox_0 then yields InboxBinding3, and any other
          // tag throws.
          return new InboxBinding3(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_date_inbox is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new EventListBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_event is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/fragment_find_account_0".equals(tag)) {
          return new FindAccountBinding4(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_find_account is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/fragment_find_password_0".equals(tag)) {
          return new PhoneAuthBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_find_password is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/fragment_lounge_0".equals(tag)) {
          return new FragmentTabsBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_lounge is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/fragment_lounge_home_0".equals(tag)) {
          return new HomeBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_lounge_home is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/fragment_lounge_match_0".equals(tag)) {
          // The lounge fragments at 141 to 144 build HomeBinding, CardSectionBinding2,
          // CardListBinding and CardSectionBinding5. The CardSectionBinding3 and
          // CardSectionBinding4 classes belong to the row_cardlist_section_card rows at 193 and
          // 194.
          return new CardSectionBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_lounge_match is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/fragment_lounge_receive_0".equals(tag)) {
          return new CardListBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_lounge_receive is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/fragment_lounge_send_0".equals(tag)) {
          return new CardSectionBinding5(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_lounge_send is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new MyPageBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_more is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/fragment_my_party_0".equals(tag)) {
          return new PartyListBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_my_party is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/fragment_notice_0".equals(tag)) {
          // fragment_notice builds ExpandableListBinding. Its rows, row_notice_child and
          // row_notice_parent at 233 and 234, build TextLabelBinding2 and ItemHeaderBinding.
          return new ExpandableListBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_notice is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/fragment_party_guide_0".equals(tag)) {
          return new UsageGuideBinding4(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_party_guide is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/fragment_party_main_0".equals(tag)) {
          // fragment_party_main builds PartyListBinding, while fragment_my_party at 146 builds
          // PartyListBinding2.
          return new PartyListBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_party_main is invalid. Received: ", tag));
      }
      case  150: {
        if ("layout/fragment_speed_interest_receive_0".equals(tag)) {
          // Index 150 is the last case here, since (150 - 1) / 50 = 2.
          return new SpeedInterestListBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_speed_interest_receive is invalid. Received: ", tag));
      }
    }
    // Reached only for an internalId outside 101 to 150, which getDataBinder never routes here.
    return null;
  }

  /**
   * Handles indices 151 to 200: the last fragment_ layouts, every layout_ layout, and the first
   * row_ layouts. getDataBinder selects it when (index - 1) / 50 is 3. For example, 200 gives 199
   * / 50 = 3.
   */
  public static ViewDataBinding bindLayouts151To200(View view, int internalId, Object tag) {
    switch(internalId) {
      case  151: {
        if ("layout/fragment_speed_interest_send_0".equals(tag)) {
          // Index 151 opens this block: fragment_speed_interest_send gets
          // SpeedInterestListBinding3, and its receive counterpart at 150 was handled by the
          // previous helper.
          return new SpeedInterestListBinding3(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_speed_interest_send is invalid. Received: ", tag));
      }
      case  152: {
        if ("layout/fragment_speedmatch_0".equals(tag)) {
          return new SpeedInterestBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_speedmatch is invalid. Received: ", tag));
      }
      case  153: {
        if ("layout/fragment_speedmatch_main_0".equals(tag)) {
          return new TabViewPagerBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_speedmatch_main is invalid. Received: ", tag));
      }
      case  154: {
        if ("layout/fragment_store_history_0".equals(tag)) {
          return new StoreHistoryBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_store_history is invalid. Received: ", tag));
      }
      case  155: {
        if ("layout/fragment_usage_guide_0".equals(tag)) {
          return new UsageGuideBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_usage_guide is invalid. Received: ", tag));
      }
      case  156: {
        if ("layout/layout_alarm_switch_0".equals(tag)) {
          return new SwitchLabelBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_alarm_switch is invalid. Received: ", tag));
      }
      case  157: {
        if ("layout/layout_appbar_0".equals(tag)) {
          // layout_appbar builds ProfileAppBarBinding, while layout_profile_appbar at 177 builds
          // SpeedCardToolbarBinding. The class names do not line up with the layout names, so edit
          // by case index.
          return new ProfileAppBarBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_appbar is invalid. Received: ", tag));
      }
      case  158: {
        if ("layout/layout_bottom_navigation_0".equals(tag)) {
          return new MainNavigationBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_bottom_navigation is invalid. Received: ", tag));
      }
      case  159: {
        if ("layout/layout_call_expend_0".equals(tag)) {
          return new ExtendBottomSheetBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_call_expend is invalid. Received: ", tag));
      }
      case  160: {
        if ("layout/layout_card_loading_0".equals(tag)) {
          // layout_card_loading builds LoadingIndicatorBindingImpl, while layout_loading at 171
          // builds LoadingBinding3.
          return new LoadingIndicatorBindingImpl(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_card_loading is invalid. Received: ", tag));
      }
      case  161: {
        if ("layout/layout_cert_method_0".equals(tag)) {
          return new HeaderBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_cert_method is invalid. Received: ", tag));
      }
      case  162: {
        if ("layout/layout_chat_expire_header_0".equals(tag)) {
          return new NotiCloseBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_chat_expire_header is invalid. Received: ", tag));
      }
      case  163: {
        if ("layout/layout_chat_live_header_0".equals(tag)) {
          // The two chat list headers are bound separately: layout_chat_expire_header (162) with
          // NotiCloseBinding and layout_chat_live_header (163) with ChatTabSettingBinding.
          return new ChatTabSettingBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_chat_live_header is invalid. Received: ", tag));
      }
      case  164: {
        if ("layout/layout_custom_tab_0".equals(tag)) {
          return new SimpleTextBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_custom_tab is invalid. Received: ", tag));
      }
      case  165: {
        if ("layout/layout_date_guide_0".equals(tag)) {
          return new GuideBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_date_guide is invalid. Received: ", tag));
      }
      case  166: {
        if ("layout/layout_date_style_0".equals(tag)) {
          return new RadioBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_date_style is invalid. Received: ", tag));
      }
      case  167: {
        if ("layout/layout_dot_text_info_0".equals(tag)) {
          return new DotTextBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_dot_text_info is invalid. Received: ", tag));
      }
      case  168: {
        if ("layout/layout_ideal_select_0".equals(tag)) {
          return new IdealTypeFieldBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_ideal_select is invalid. Received: ", tag));
      }
      case  169: {
        if ("layout/layout_info_desc_0".equals(tag)) {
          return new LabelValueBinding5(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_info_desc is invalid. Received: ", tag));
      }
      case  170: {
        if ("layout/layout_info_select_0".equals(tag)) {
          return new LayoutInfoSelectBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_info_select is invalid. Received: ", tag));
      }
      case  171: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LoadingBinding3(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_loading is invalid. Received: ", tag));
      }
      case  172: {
        if ("layout/layout_lounge_guide_0".equals(tag)) {
          return new CoachMarkBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_lounge_guide is invalid. Received: ", tag));
      }
      case  173: {
        if ("layout/layout_message_0".equals(tag)) {
          return new MessageItemBinding3(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_message is invalid. Received: ", tag));
      }
      case  174: {
        if ("layout/layout_more_auth_sns_0".equals(tag)) {
          return new SnsLoginBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_more_auth_sns is invalid. Received: ", tag));
      }
      case  175: {
        if ("layout/layout_profile_about_0".equals(tag)) {
          return new ProfileDetailItemBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_profile_about is invalid. Received: ", tag));
      }
      case  176: {
        if ("layout/layout_profile_add_info_0".equals(tag)) {
          // The profile sections at 175 to 181 each have their own binding.
          // layout_profile_add_info gets ProfileInfoItemBinding, and layout_profile_basic at 178
          // gets ProfileInfoItemBinding2.
          return new ProfileInfoItemBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_profile_add_info is invalid. Received: ", tag));
      }
      case  177: {
        if ("layout/layout_profile_appbar_0".equals(tag)) {
          return new SpeedCardToolbarBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_profile_appbar is invalid. Received: ", tag));
      }
      case  178: {
        if ("layout/layout_profile_basic_0".equals(tag)) {
          return new ProfileInfoItemBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_profile_basic is invalid. Received: ", tag));
      }
      case  179: {
        if ("layout/layout_profile_cert_badge_0".equals(tag)) {
          return new CertBadgeBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_profile_cert_badge is invalid. Received: ", tag));
      }
      case  180: {
        if ("layout/layout_profile_value_0".equals(tag)) {
          // layout_profile_value (180) builds LabelValueBinding2, while layout_profile_values
          // (181) builds CardDetailBinding. The two names differ by one letter, and so do their
          // tags, so a tag with the wrong one fails this check.
          return new LabelValueBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_profile_value is invalid. Received: ", tag));
      }
      case  181: {
        if ("layout/layout_profile_values_0".equals(tag)) {
          return new CardDetailBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_profile_values is invalid. Received: ", tag));
      }
      case  182: {
        if ("layout/layout_setting_menu_select_0".equals(tag)) {
          return new ItemNoticeBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_setting_menu_select is invalid. Received: ", tag));
      }
      case  183: {
        if ("layout/layout_speedcard_swipe_guide_0".equals(tag)) {
          return new SpeedMatchGuideBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_speedcard_swipe_guide is invalid. Received: ", tag));
      }
      case  184: {
        if ("layout/layout_tab_0".equals(tag)) {
          return new CallTabBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_tab is invalid. Received: ", tag));
      }
      case  185: {
        if ("layout/layout_terms_check_0".equals(tag)) {
          return new TermItemBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_terms_check is invalid. Received: ", tag));
      }
      case  186: {
        if ("layout/layout_terms_check_all_0".equals(tag)) {
          // layout_terms_check_all builds TermsAgreementBindingImpl, and the single-item
          // layout_terms_check at 185 builds TermItemBinding.
          return new TermsAgreementBindingImpl(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_terms_check_all is invalid. Received: ", tag));
      }
      case  187: {
        if ("layout/layout_toast_0".equals(tag)) {
          return new SingleTextBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_toast is invalid. Received: ", tag));
      }
      case  188: {
        if ("layout/layout_tooltip_0".equals(tag)) {
          return new ProfileGuideBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_tooltip is invalid. Received: ", tag));
      }
      case  189: {
        if ("layout/layout_value_select_0".equals(tag)) {
          return new LabelBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for layout_value_select is invalid. Received: ", tag));
      }
      case  190: {
        if ("layout/row_accept_ok_0".equals(tag)) {
          // Index 190 is the first row_ layout. Worked path: (190 - 1) / 50 = 3 selects this
          // helper, and the tag layout/row_accept_ok_0 yields SaleBinding.
          return new SaleBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_accept_ok is invalid. Received: ", tag));
      }
      case  191: {
        if ("layout/row_cardlist_card_close_0".equals(tag)) {
          // The card list rows at 191 and 192 differ only in their close and open suffixes. They
          // get CardItemBinding2 and CardItemBinding4, while CardItemBinding belongs to
          // row_list_group_single_parent at 228.
          return new CardItemBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_cardlist_card_close is invalid. Received: ", tag));
      }
      case  192: {
        if ("layout/row_cardlist_card_open_0".equals(tag)) {
          return new CardItemBinding4(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_cardlist_card_open is invalid. Received: ", tag));
      }
      case  193: {
        if ("layout/row_cardlist_section_card_0".equals(tag)) {
          return new CardSectionBinding3(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_cardlist_section_card is invalid. Received: ", tag));
      }
      case  194: {
        if ("layout/row_cardlist_section_card_header_0".equals(tag)) {
          return new CardSectionBinding4(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_cardlist_section_card_header is invalid. Received: ", tag));
      }
      case  195: {
        if ("layout/row_cert_badge_0".equals(tag)) {
          return new CertBadgeItemBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_cert_badge is invalid. Received: ", tag));
      }
      case  196: {
        if ("layout/row_chat_live_0".equals(tag)) {
          return new ChatRoomItemBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_chat_live is invalid. Received: ", tag));
      }
      case  197: {
        if ("layout/row_chat_message_me_0".equals(tag)) {
          return new ChatMessageBinding2(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_chat_message_me is invalid. Received: ", tag));
      }
      case  198: {
        if ("layout/row_chat_message_other_0".equals(tag)) {
          // The two chat message rows use different bindings: ChatMessageBinding2 for
          // row_chat_message_me (197) and ChatMessageBinding3 for row_chat_message_other (198).
          return new ChatMessageBinding3(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_chat_message_other is invalid. Received: ", tag));
      }
      case  199: {
        if ("layout/row_chat_navigation_0".equals(tag)) {
          return new ChatMemberItemBinding3(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_chat_navigation is invalid. Received: ", tag));
      }
      case  200: {
        if ("layout/row_chat_navigation_header_0".equals(tag)) {
          // Index 200 is the highest label in this helper.
          return new ChatMemberItemBinding(null, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_chat_navigation_header is invalid. Received: ", tag));
      }
    }
    // Reached only for an internalId outside 151 to 200, which getDataBinder never routes here.
    return null;
  }

  /**
   * Handles indices 201 to 250, all of them row_ layouts. Unlike the four helpers before it, this
   * one is private and receives the DataBindingComponent from getDataBinder, which it passes to
   * each binding constructor. getDataBinder selects it when (index - 1) / 50 is 4.
   */
  private static ViewDataBinding bindLayouts201To250(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels run from 201 to 250. As in the other helpers, each case returns or throws, so
    // only an index with no label reaches the trailing return null.
    switch(internalId) {
      case  201: {
        if ("layout/row_chat_navigation_label_0".equals(tag)) {
          // Index 201 is the first case built with the component, and (201 - 1) / 50 = 4 confirms
          // the routing. row_chat_navigation_label gets GroupMemberCountBinding.
          return new GroupMemberCountBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_chat_navigation_label is invalid. Received: ", tag));
      }
      case  202: {
        if ("layout/row_community_article_0".equals(tag)) {
          return new RowCommunityArticleBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_community_article is invalid. Received: ", tag));
      }
      case  203: {
        if ("layout/row_community_date_0".equals(tag)) {
          return new CommDateBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_community_date is invalid. Received: ", tag));
      }
      case  204: {
        if ("layout/row_community_date_header_0".equals(tag)) {
          return new CommunityDateItemBinding3(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_community_date_header is invalid. Received: ", tag));
      }
      case  205: {
        if ("layout/row_community_detail_comment_0".equals(tag)) {
          // The comment rows at 205 to 208 each have their own binding: CommentItemBinding2,
          // CommentItemBinding4 and CommentItemBinding6 for comment, block and footer, and
          // ItemCommentBinding for reply.
          return new CommentItemBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_community_detail_comment is invalid. Received: ", tag));
      }
      case  206: {
        if ("layout/row_community_detail_comment_block_0".equals(tag)) {
          return new CommentItemBinding4(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_community_detail_comment_block is invalid. Received: ", tag));
      }
      case  207: {
        if ("layout/row_community_detail_comment_footer_0".equals(tag)) {
          return new CommentItemBinding6(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_community_detail_comment_footer is invalid. Received: ", tag));
      }
      case  208: {
        if ("layout/row_community_detail_comment_reply_0".equals(tag)) {
          return new ItemCommentBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_community_detail_comment_reply is invalid. Received: ", tag));
      }
      case  209: {
        if ("layout/row_community_fab_0".equals(tag)) {
          return new IconTextItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_community_fab is invalid. Received: ", tag));
      }
      case  210: {
        if ("layout/row_community_main_0".equals(tag)) {
          return new ArticleItemBinding3(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_community_main is invalid. Received: ", tag));
      }
      case  211: {
        if ("layout/row_community_menu_0".equals(tag)) {
          return new ButtonGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_community_menu is invalid. Received: ", tag));
      }
      case  212: {
        if ("layout/row_event_0".equals(tag)) {
          return new EventBannerBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_event is invalid. Received: ", tag));
      }
      case  213: {
        if ("layout/row_faq_category_0".equals(tag)) {
          return new CategoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_faq_category is invalid. Received: ", tag));
      }
      case  214: {
        if ("layout/row_faq_child_0".equals(tag)) {
          // row_faq_child builds SimpleTextBinding, while layout_custom_tab at 164 builds
          // SimpleTextBinding2. The two share a base name but serve different layouts.
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_faq_child is invalid. Received: ", tag));
      }
      case  215: {
        if ("layout/row_faq_parent_0".equals(tag)) {
          return new IconTextBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_faq_parent is invalid. Received: ", tag));
      }
      case  216: {
        if ("layout/row_get_more_card_0".equals(tag)) {
          // row_get_more_card (216) gets CardMoreItemBindingImpl, and its header row at 217 gets
          // CardMoreItemBinding.
          return new CardMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_get_more_card is invalid. Received: ", tag));
      }
      case  217: {
        if ("layout/row_get_more_card_header_0".equals(tag)) {
          return new CardMoreItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_get_more_card_header is invalid. Received: ", tag));
      }
      case  218: {
        if ("layout/row_guide_0".equals(tag)) {
          return new GuideItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_guide is invalid. Received: ", tag));
      }
      case  219: {
        if ("layout/row_guide_header_0".equals(tag)) {
          return new GuideHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_guide_header is invalid. Received: ", tag));
      }
      case  220: {
        if ("layout/row_image_upload_0".equals(tag)) {
          return new ImageUploadItemBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_image_upload is invalid. Received: ", tag));
      }
      case  221: {
        if ("layout/row_inbox_0".equals(tag)) {
          return new InboxItemBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_inbox is invalid. Received: ", tag));
      }
      case  222: {
        if ("layout/row_inbox_header_0".equals(tag)) {
          return new InboxHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_inbox_header is invalid. Received: ", tag));
      }
      case  223: {
        if ("layout/row_item_history_0".equals(tag)) {
          // The item history rows at 223, 224 and 225 get ItemHistoryBinding2, ItemHistoryBinding3
          // and ItemHistoryBinding4, in index order.
          return new ItemHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_item_history is invalid. Received: ", tag));
      }
      case  224: {
        if ("layout/row_item_history_header_0".equals(tag)) {
          return new ItemHistoryBinding3(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_item_history_header is invalid. Received: ", tag));
      }
      case  225: {
        if ("layout/row_item_history_info_0".equals(tag)) {
          return new ItemHistoryBinding4(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_item_history_info is invalid. Received: ", tag));
      }
      case  226: {
        if ("layout/row_leave_check_0".equals(tag)) {
          return new ReasonItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_leave_check is invalid. Received: ", tag));
      }
      case  227: {
        if ("layout/row_list_group_single_child_0".equals(tag)) {
          return new FrameChildBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_list_group_single_child is invalid. Received: ", tag));
      }
      case  228: {
        if ("layout/row_list_group_single_parent_0".equals(tag)) {
          // row_list_group_single_parent builds CardItemBinding, and its child row at 227 builds
          // FrameChildBinding2.
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_list_group_single_parent is invalid. Received: ", tag));
      }
      case  229: {
        if ("layout/row_lounge_board_couple_0".equals(tag)) {
          return new LoungeCountBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_lounge_board_couple is invalid. Received: ", tag));
      }
      case  230: {
        if ("layout/row_lounge_board_event_0".equals(tag)) {
          return new LoungeBoardItemBinding3(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_lounge_board_event is invalid. Received: ", tag));
      }
      case  231: {
        if ("layout/row_lounge_board_match_0".equals(tag)) {
          return new LoungeMatchItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_lounge_board_match is invalid. Received: ", tag));
      }
      case  232: {
        if ("layout/row_make_party_category_0".equals(tag)) {
          return new PartyCategoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_make_party_category is invalid. Received: ", tag));
      }
      case  233: {
        if ("layout/row_notice_child_0".equals(tag)) {
          return new TextLabelBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_notice_child is invalid. Received: ", tag));
      }
      case  234: {
        if ("layout/row_notice_parent_0".equals(tag)) {
          return new ItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_notice_parent is invalid. Received: ", tag));
      }
      case  235: {
        if ("layout/row_party_filter_add_0".equals(tag)) {
          return new LocationAddBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_party_filter_add is invalid. Received: ", tag));
      }
      case  236: {
        if ("layout/row_party_filter_category_0".equals(tag)) {
          return new PartyCategoryItemBinding3(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_party_filter_category is invalid. Received: ", tag));
      }
      case  237: {
        if ("layout/row_party_filter_location_0".equals(tag)) {
          // row_party_filter_location builds LocationItemBindingImpl, and the add row at 235
          // builds LocationAddBinding.
          return new LocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_party_filter_location is invalid. Received: ", tag));
      }
      case  238: {
        if ("layout/row_party_main_0".equals(tag)) {
          // row_party_main builds PartyItemBinding2, while row_party_my at 242 builds
          // PartyItemBindingImpl. Both are party items, but they have distinct classes and tags.
          return new PartyItemBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_party_main is invalid. Received: ", tag));
      }
      case  239: {
        if ("layout/row_party_main_filter_0".equals(tag)) {
          return new PartyCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_party_main_filter is invalid. Received: ", tag));
      }
      case  240: {
        if ("layout/row_party_main_header_0".equals(tag)) {
          return new TutorialBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_party_main_header is invalid. Received: ", tag));
      }
      case  241: {
        if ("layout/row_party_member_0".equals(tag)) {
          return new PartyMemberBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_party_member is invalid. Received: ", tag));
      }
      case  242: {
        if ("layout/row_party_my_0".equals(tag)) {
          return new PartyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_party_my is invalid. Received: ", tag));
      }
      case  243: {
        if ("layout/row_party_pending_member_0".equals(tag)) {
          return new PartyMemberPendingBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_party_pending_member is invalid. Received: ", tag));
      }
      case  244: {
        if ("layout/row_party_section_card_0".equals(tag)) {
          return new PartySectionBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_party_section_card is invalid. Received: ", tag));
      }
      case  245: {
        if ("layout/row_partylist_card_close_0".equals(tag)) {
          return new PartyMemberItemBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_partylist_card_close is invalid. Received: ", tag));
      }
      case  246: {
        if ("layout/row_partylist_card_open_0".equals(tag)) {
          // The party list card rows at 245 and 246 get PartyMemberItemBinding2 for close and
          // PartyMemberCardBinding3 for open.
          return new PartyMemberCardBinding3(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_partylist_card_open is invalid. Received: ", tag));
      }
      case  247: {
        if ("layout/row_photo_gallery_0".equals(tag)) {
          return new MemberPhotoItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_photo_gallery is invalid. Received: ", tag));
      }
      case  248: {
        if ("layout/row_photo_thumbnail_0".equals(tag)) {
          return new MemberCardBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_photo_thumbnail is invalid. Received: ", tag));
      }
      case  249: {
        if ("layout/row_photo_upload_guide_0".equals(tag)) {
          return new PhotoUploadGuideBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_photo_upload_guide is invalid. Received: ", tag));
      }
      case  250: {
        if ("layout/row_photo_upload_guide_header_0".equals(tag)) {
          // Index 250 is the final case of this helper, since (250 - 1) / 50 = 4.
          return new PhotoUploadGuideBinding3(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_photo_upload_guide_header is invalid. Received: ", tag));
      }
    }
    // Reached only for an internalId outside 201 to 250, which getDataBinder never routes here.
    return null;
  }

  /**
   * Handles the last block, indices 251 to 275, all of them row_ layouts. It receives the
   * DataBindingComponent and passes it to each constructor. getDataBinder selects it when (index -
   * 1) / 50 is 5, which holds for every index from 251 to 300, so a new layout up to 300 gets its
   * case here.
   */
  private static ViewDataBinding bindLayouts251To275(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        if ("layout/row_photo_upload_guide_info_0".equals(tag)) {
          // Index 251 opens this block, since (251 - 1) / 50 = 5. row_photo_upload_guide_info
          // builds PhotoGuideItemBinding2.
          return new PhotoGuideItemBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_photo_upload_guide_info is invalid. Received: ", tag));
      }
      case  252: {
        if ("layout/row_photo_upload_guide_line_0".equals(tag)) {
          return new PhotoUploadGuideItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_photo_upload_guide_line is invalid. Received: ", tag));
      }
      case  253: {
        if ("layout/row_point_history_disappea_0".equals(tag)) {
          // The tag literal, the layout name in the message and the resource name
          // row_point_history_disappea must all match as written for index 253 to bind.
          return new StarHistoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_point_history_disappea is invalid. Received: ", tag));
      }
      case  254: {
        if ("layout/row_select_0".equals(tag)) {
          return new TextLabelBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_select is invalid. Received: ", tag));
      }
      case  255: {
        if ("layout/row_speed_interest_card_header_0".equals(tag)) {
          // The speed interest card rows use separate bindings for each state: header
          // SpeedCardBinding2, invalid SpeedCardItemBinding2, lock SpeedCardItemBinding4 and
          // unlock SpeedCardItemBinding6. row_speedmatch_card at 259 uses SpeedCardItemBinding7.
          return new SpeedCardBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_speed_interest_card_header is invalid. Received: ", tag));
      }
      case  256: {
        if ("layout/row_speed_interest_card_invalid_0".equals(tag)) {
          return new SpeedCardItemBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_speed_interest_card_invalid is invalid. Received: ", tag));
      }
      case  257: {
        if ("layout/row_speed_interest_card_lock_0".equals(tag)) {
          return new SpeedCardItemBinding4(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_speed_interest_card_lock is invalid. Received: ", tag));
      }
      case  258: {
        if ("layout/row_speed_interest_card_unlock_0".equals(tag)) {
          return new SpeedCardItemBinding6(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_speed_interest_card_unlock is invalid. Received: ", tag));
      }
      case  259: {
        if ("layout/row_speedmatch_card_0".equals(tag)) {
          return new SpeedCardItemBinding7(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_speedmatch_card is invalid. Received: ", tag));
      }
      case  260: {
        if ("layout/row_star_history_0".equals(tag)) {
          // row_star_history (260) builds ItemStarHistoryBinding, while row_star_history_info
          // (261) builds StarHistoryBinding.
          return new ItemStarHistoryBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_star_history is invalid. Received: ", tag));
      }
      case  261: {
        if ("layout/row_star_history_info_0".equals(tag)) {
          return new StarHistoryBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_star_history_info is invalid. Received: ", tag));
      }
      case  262: {
        if ("layout/row_store_banner_0".equals(tag)) {
          return new PartyBestItemBinding3(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_store_banner is invalid. Received: ", tag));
      }
      case  263: {
        if ("layout/row_store_desc_0".equals(tag)) {
          // The store rows each have their own product binding: ProductItemBindingImpl for
          // row_store_desc, then ProductItemBinding3, 5, 7, 10 and 13 for header, invite, item,
          // package and star. ProductBinding, PartyBestItemBinding3 and ProductRestoreBinding cover
          // my_star, banner and restore.
          return new ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_store_desc is invalid. Received: ", tag));
      }
      case  264: {
        if ("layout/row_store_header_0".equals(tag)) {
          return new ProductItemBinding3(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_store_header is invalid. Received: ", tag));
      }
      case  265: {
        if ("layout/row_store_invite_0".equals(tag)) {
          return new ProductItemBinding5(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_store_invite is invalid. Received: ", tag));
      }
      case  266: {
        if ("layout/row_store_item_0".equals(tag)) {
          return new ProductItemBinding7(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_store_item is invalid. Received: ", tag));
      }
      case  267: {
        if ("layout/row_store_my_star_0".equals(tag)) {
          return new ProductBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_store_my_star is invalid. Received: ", tag));
      }
      case  268: {
        if ("layout/row_store_package_0".equals(tag)) {
          return new ProductItemBinding10(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_store_package is invalid. Received: ", tag));
      }
      case  269: {
        if ("layout/row_store_restore_0".equals(tag)) {
          return new ProductRestoreBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_store_restore is invalid. Received: ", tag));
      }
      case  270: {
        if ("layout/row_store_star_0".equals(tag)) {
          return new ProductItemBinding13(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_store_star is invalid. Received: ", tag));
      }
      case  271: {
        if ("layout/row_store_subs_0".equals(tag)) {
          // row_store_subs builds SubsDetailItemBinding2, the row form, and dialog_subscribe at
          // 123 builds SubsDetailBinding.
          return new SubsDetailItemBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_store_subs is invalid. Received: ", tag));
      }
      case  272: {
        if ("layout/row_usage_guide_0".equals(tag)) {
          return new GuideImageBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_usage_guide is invalid. Received: ", tag));
      }
      case  273: {
        if ("layout/row_write_history_0".equals(tag)) {
          return new CommunityArticleItemBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_write_history is invalid. Received: ", tag));
      }
      case  274: {
        if ("layout/row_write_history_block_0".equals(tag)) {
          return new ArticleTitleBinding(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_write_history_block is invalid. Received: ", tag));
      }
      case  275: {
        if ("layout/row_write_history_header_0".equals(tag)) {
          // Index 275 is the highest label in the mapper, and (275 - 1) / 50 = 5. A layout index
          // above 275 with no case here would return null.
          return new CommunityArticleBinding2(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for row_write_history_header is invalid. Received: ", tag));
      }
    }
    // Reached only for an internalId outside 251 to 275. This includes 276 to 300, which
    // getDataBinder would route here but which have no entry in layoutIdIndex.
    return null;
  }

  /**
   * Returns the mappers this one depends on. The data binding runtime's merged mapper also
   * consults them for layouts that this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper instance is created on each call. This mapper holds no reference
    // to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name by reading the shared BindingVariables.variableNames
   * table. The cast to String assumes the table stores names as strings and throws
   * ClassCastException for any other stored type.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return (String) BindingVariables.variableNames.get(localId);
  }

  /**
   * Main entry point. It turns the resource id into a dense index, insists that the root view
   * carries a tag, then picks one of six helpers by (index - 1) / 50. The helper either builds the
   * binding or throws on a tag mismatch. An unknown layout id returns null, which lets the runtime
   * try other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. Since stored indices start at 1,
    // 0 reliably means the layout is not one of the 275 layouts this mapper knows.
    int localizedLayoutId = DataBinderMapperImpl.layoutIdIndex.get(layoutId);
    // An unknown layout skips the tag check entirely, so a view with no tag is only rejected for
    // layouts this mapper handles.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view that reaches this point without a tag cannot be matched to a layout variant, so
        // the call fails immediately instead of reaching the helper's IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Dispatch to the helper covering this block of 50 indices.
      if ((localizedLayoutId-1)/50 == 0) {
        // Worked path: index 1 gives (1 - 1) / 50 = 0 and lands here, and index 50 gives 49 / 50 =
        // 0 and lands here too.
        return bindLayouts1To50(view, localizedLayoutId, tag);
      }
      else if ((localizedLayoutId-1)/50 == 1) {
        // Indices 51 to 100 give a quotient of 1. For example, dialog_event at 100 gives 99 / 50 =
        // 1.
        return bindLayouts51To100(view, localizedLayoutId, tag);
      }
      else if ((localizedLayoutId-1)/50 == 2) {
        // Indices 101 to 150 give a quotient of 2. For example, fragment_event at 137 gives 136 /
        // 50 = 2.
        return bindLayouts101To150(view, localizedLayoutId, tag);
      }
      else if ((localizedLayoutId-1)/50 == 3) {
        // Indices 151 to 200 give a quotient of 3. For example, layout_toast at 187 gives 186 / 50
        // = 3.
        return bindLayouts151To200(view, localizedLayoutId, tag);
      }
      else if ((localizedLayoutId-1)/50 == 4) {
        // Indices 201 to 250 give a quotient of 4. From here on, the component is passed through
        // to the binding constructors.
        return bindLayouts201To250(component, view, localizedLayoutId, tag);
      }
      else if ((localizedLayoutId-1)/50 == 5) {
        // Indices 251 to 300 give a quotient of 5. Only 251 to 275 are present in the table.
        return bindLayouts251To275(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout id missing from layoutIdIndex, or for an index whose quotient matches
    // none of the six branches. The caller receives null in both cases.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/activity_main_0 to its layout resource id,
   * using the shared LayoutIds.layoutIds table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the table. Android resource ids are never 0, so the
    // caller can treat 0 as no match.
    if (tag == null) {
      return 0;
    }
    // The cast to Integer assumes the table stores boxed ints. A missing key comes back as null
    // and is handled on the next line.
    Integer tmpVal = (Integer) LayoutIds.layoutIds.get(tag);
    // Both a missing tag and an unknown tag collapse to 0, so callers cannot tell the two apart
    // from the result.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Variant for a layout whose root is several views. It rejects a null or empty array, looks up
   * the dense index, and throws if the first view has no tag for a known layout. In every other
   * path it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The empty check comes first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view variant: 0 means the layout is unknown and skips the tag
    // check.
    int localizedLayoutId = DataBinderMapperImpl.layoutIdIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout id is known.
    return null;
  }
}
