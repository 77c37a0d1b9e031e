/*
 * Declares the abstract data-binding class for the profile detail screen. Its final fields
 * reference every view the constructor receives: the app bar, a ViewPager2 and circle indicator,
 * rating bars, a progress bar, text and image views, nested InfoRow, LabelValue, MessageItem and
 * ProfileBadge bindings, and a constraint Group. Ten mutable variables, such as the activity, cert
 * type, icon resource, two Boolean flags, three strings, a click listener and a CardViewModel, are
 * exposed through abstract setters and plain getters, so they read null until assigned. The static
 * inflate and bind factories funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with one shared integer constant and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import app.profile.handlers.CardViewModel;
import app.ui.binding.ClickListener;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

import me.relex.circleindicator.CircleIndicator3;

import per.wsj.library.AndRatingBar;

/**
 * Abstract: instances come from the static factories, which cast whatever the data-binding library
 * builds; every setter is left to a concrete subclass.
 */
public abstract class ProfileDetailBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final AppCompatTextView appCompatTextView;

  /**
   * btReceiveSendSuperOk, btRejectOk, btSendOk and btSendSuperOk share one type, so only the field
   * a caller picks decides which button it changes.
   */
  public final AppCompatButton btReceiveSendSuperOk;

  public final AppCompatButton btRejectOk;

  public final AppCompatButton btSendOk;

  public final AppCompatButton btSendSuperOk;

  public final CircleIndicator3 ci3;

  public final ConstraintLayout clAbout;

  public final ConstraintLayout clAboutEdit;

  /**
   * Typed as TextView even though its name carries the cl prefix of the ConstraintLayout fields,
   * so code must not cast it to a layout.
   */
  public final TextView clAboutInput;

  public final ConstraintLayout clAniScore;

  public final ConstraintLayout clBackScore;

  public final ConstraintLayout clBadge;

  public final ConstraintLayout clBadgeUpload;

  public final ConstraintLayout clBasic;

  public final ConstraintLayout clBasicEdit;

  public final ConstraintLayout clBottomSheet;

  public final ConstraintLayout clChat;

  public final ConstraintLayout clCollapse;

  public final ConstraintLayout clDateStyle;

  public final ConstraintLayout clDateStyleUpload;

  public final ConstraintLayout clJobBadge;

  public final ConstraintLayout clJobSchool;

  public final ConstraintLayout clMatch;

  public final ConstraintLayout clMessage;

  public final ConstraintLayout clRealNameAuth;

  public final ConstraintLayout clReceiveBtn;

  public final ConstraintLayout clSchoolBadge;

  public final ConstraintLayout clSchoolUpload;

  public final ConstraintLayout clScore;

  public final ConstraintLayout clSend;

  public final ConstraintLayout clSendBtn;

  public final ConstraintLayout clSingleUpload;

  public final ConstraintLayout clValue;

  public final ConstraintLayout clValueEdit;

  public final ConstraintLayout clVoice;

  public final ConstraintLayout clWorkspaceUpload;

  /**
   * Nested bindings for included layouts; each is a full binding object, so its views are reached
   * through that binding's own fields, for example icAlcohol followed by one of its members.
   */
  public final InfoRowBinding icAlcohol;

  public final InfoRowBinding icArea;

  public final ProfileBadgeBinding icBadge3;

  public final LabelValueBinding icConsider;

  public final InfoRowBinding icHeight;

  public final LabelValueBinding icHoliday;

  public final LabelValueBinding icImportantPoint;

  public final LabelValueBinding icInterestNew;

  public final InfoRowBinding icJob;

  public final LabelValueBinding icLikePoint;

  public final InfoRowBinding icMarriage;

  public final LabelValueBinding icPersonality;

  /**
   * icRejectOk, icRejectSuperOk, icSendOk and icSuperOk are all MessageItemBinding2, so only the
   * field name tells which message block a change affects.
   */
  public final MessageItemBinding2 icRejectOk;

  public final MessageItemBinding2 icRejectSuperOk;

  public final InfoRowBinding icReligion;

  public final MessageItemBinding2 icSendOk;

  public final InfoRowBinding icSmoking;

  public final MessageItemBinding2 icSuperOk;

  public final LabelValueBinding icTerriblePoint;

  /**
   * ivAboutEdit, ivBasicEdit and ivValueEdit are AppCompatImageButton, while every other iv field
   * is an ImageView or AppCompatImageView, so only these three are buttons by type.
   */
  public final AppCompatImageButton ivAboutEdit;

  public final AppCompatImageView ivBadgeBg;

  public final AppCompatImageButton ivBasicEdit;

  public final AppCompatImageView ivCollapsePhoto;

  public final ImageView ivDateStyle;

  public final ImageView ivDateStyleArrow;

  public final AppCompatImageView ivJobBadge;

  public final ImageView ivPlayStatus;

  public final AppCompatImageView ivRealNameAuth;

  public final ImageView ivSchool;

  public final ImageView ivSchoolArrow;

  public final AppCompatImageView ivSchoolBadge;

  public final ImageView ivSendMobileStay;

  public final ImageView ivSingle;

  public final ImageView ivSingleArrow;

  public final AppCompatImageButton ivValueEdit;

  public final ImageView ivWorkspace;

  public final ImageView ivWorkspaceArrow;

  public final AndRatingBar rbScore;

  public final AndRatingBar rbScoreBack;

  public final RoundedHorizontalProgressBar rpbVoice;

  public final NestedScrollView scrollView;

  /**
   * The text fields mix TextView and AppCompatTextView; AppCompatTextView is a TextView subclass,
   * so code that needs only TextView methods can treat all of them alike.
   */
  public final TextView tvAbout;

  public final TextView tvAboutLabel;

  public final AppCompatTextView tvArea;

  public final TextView tvBackScoreCancel;

  public final TextView tvBadgeLabel;

  public final TextView tvBasicLabel;

  public final TextView tvChat;

  public final AppCompatTextView tvCollapseNick;

  public final TextView tvDateStyleHint;

  public final TextView tvDateStyleLabel;

  public final AppCompatTextView tvJobBadge;

  public final TextView tvJobSchoolLabel;

  public final AppCompatTextView tvLabel;

  public final AppCompatTextView tvMobile;

  public final AppCompatTextView tvMobileDesc;

  public final AppCompatTextView tvNick;

  public final AppCompatTextView tvOkUntilDay;

  public final AppCompatTextView tvOkUntilTip;

  public final TextView tvProfileInfo;

  public final AppCompatTextView tvRealNameAuth;

  public final TextView tvReceiveMobileOpen;

  public final TextView tvReceiveMobileOpenDesc;

  public final AppCompatTextView tvSchool;

  public final AppCompatTextView tvSchoolBadge;

  public final TextView tvSchoolHint;

  public final TextView tvSchoolLabel;

  public final AppCompatTextView tvScore;

  public final TextView tvScoreDesc;

  public final TextView tvScoreTitle;

  public final TextView tvSendMobileStayDesc;

  public final TextView tvSingleHint;

  public final TextView tvSingleLabel;

  public final AppCompatTextView tvStatus;

  public final TextView tvValueLabel;

  public final TextView tvVoiceTimer;

  public final TextView tvWorkspaceHint;

  public final TextView tvWorkspaceLabel;

  /**
   * The field name is kept as spelled; renaming it means updating every reader of tvWorkspcae.
   */
  public final AppCompatTextView tvWorkspcae;

  /**
   * The v-prefixed fields are plain View, so only View methods such as visibility or layout params
   * are available on them without a cast.
   */
  public final View vAbout;

  public final View vBadge;

  public final View vBasic;

  public final View vDateStyle;

  public final View vJobSchool;

  public final View vScore;

  public final View vScoreMargin;

  public final View vSendMargin;

  public final View vStatus;

  public final View vValue;

  public final View vVoice;

  /**
   * vpPhoto is a ViewPager2 and ci3 a CircleIndicator3; this class stores both but does not link
   * them.
   */
  public final ViewPager2 vpPhoto;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so visibility
   * set directly on one of those views can be overridden by the group.
   */
  public final Group widgetGroup;

  /**
   * Backing fields for the binding variables. All start null, including the boxed Integer and
   * Booleans, and each getter returns its field unchanged.
   */
  public ProfileDetailActivity mActivity;

  public EnumApp.CertType mCertType;

  public Integer mIconRes;

  public Boolean mIsVisible;

  public String mLabel;

  public ClickListener mListener;

  public String mMessage;

  public Boolean mShow;

  public String mValue;

  public CardViewModel mViewModel;

  public ProfileDetailBinding(Object _bindingComponent, View _root,
      AppBarLayout appBarLayout, AppCompatTextView appCompatTextView,
      AppCompatButton btReceiveSendSuperOk, AppCompatButton btRejectOk, AppCompatButton btSendOk,
      AppCompatButton btSendSuperOk, CircleIndicator3 ci3, ConstraintLayout clAbout,
      ConstraintLayout clAboutEdit, TextView clAboutInput, ConstraintLayout clAniScore,
      ConstraintLayout clBackScore, ConstraintLayout clBadge, ConstraintLayout clBadgeUpload,
      ConstraintLayout clBasic, ConstraintLayout clBasicEdit, ConstraintLayout clBottomSheet,
      ConstraintLayout clChat, ConstraintLayout clCollapse, ConstraintLayout clDateStyle,
      ConstraintLayout clDateStyleUpload, ConstraintLayout clJobBadge,
      ConstraintLayout clJobSchool, ConstraintLayout clMatch, ConstraintLayout clMessage,
      ConstraintLayout clRealNameAuth, ConstraintLayout clReceiveBtn,
      ConstraintLayout clSchoolBadge, ConstraintLayout clSchoolUpload, ConstraintLayout clScore,
      ConstraintLayout clSend, ConstraintLayout clSendBtn, ConstraintLayout clSingleUpload,
      ConstraintLayout clValue, ConstraintLayout clValueEdit, ConstraintLayout clVoice,
      ConstraintLayout clWorkspaceUpload, InfoRowBinding icAlcohol, InfoRowBinding icArea,
      ProfileBadgeBinding icBadge3, LabelValueBinding icConsider, InfoRowBinding icHeight,
      LabelValueBinding icHoliday, LabelValueBinding icImportantPoint,
      LabelValueBinding icInterestNew, InfoRowBinding icJob, LabelValueBinding icLikePoint,
      InfoRowBinding icMarriage, LabelValueBinding icPersonality, MessageItemBinding2 icRejectOk,
      MessageItemBinding2 icRejectSuperOk, InfoRowBinding icReligion, MessageItemBinding2 icSendOk,
      InfoRowBinding icSmoking, MessageItemBinding2 icSuperOk, LabelValueBinding icTerriblePoint,
      AppCompatImageButton ivAboutEdit, AppCompatImageView ivBadgeBg,
      AppCompatImageButton ivBasicEdit, AppCompatImageView ivCollapsePhoto, ImageView ivDateStyle,
      ImageView ivDateStyleArrow, AppCompatImageView ivJobBadge, ImageView ivPlayStatus,
      AppCompatImageView ivRealNameAuth, ImageView ivSchool, ImageView ivSchoolArrow,
      AppCompatImageView ivSchoolBadge, ImageView ivSendMobileStay, ImageView ivSingle,
      ImageView ivSingleArrow, AppCompatImageButton ivValueEdit, ImageView ivWorkspace,
      ImageView ivWorkspaceArrow, AndRatingBar rbScore, AndRatingBar rbScoreBack,
      RoundedHorizontalProgressBar rpbVoice, NestedScrollView scrollView, TextView tvAbout,
      TextView tvAboutLabel, AppCompatTextView tvArea, TextView tvBackScoreCancel,
      TextView tvBadgeLabel, TextView tvBasicLabel, TextView tvChat,
      AppCompatTextView tvCollapseNick, TextView tvDateStyleHint, TextView tvDateStyleLabel,
      AppCompatTextView tvJobBadge, TextView tvJobSchoolLabel, AppCompatTextView tvLabel,
      AppCompatTextView tvMobile, AppCompatTextView tvMobileDesc, AppCompatTextView tvNick,
      AppCompatTextView tvOkUntilDay, AppCompatTextView tvOkUntilTip, TextView tvProfileInfo,
      AppCompatTextView tvRealNameAuth, TextView tvReceiveMobileOpen,
      TextView tvReceiveMobileOpenDesc, AppCompatTextView tvSchool, AppCompatTextView tvSchoolBadge,
      TextView tvSchoolHint, TextView tvSchoolLabel, AppCompatTextView tvScore,
      TextView tvScoreDesc, TextView tvScoreTitle, TextView tvSendMobileStayDesc,
      TextView tvSingleHint, TextView tvSingleLabel, AppCompatTextView tvStatus,
      TextView tvValueLabel, TextView tvVoiceTimer, TextView tvWorkspaceHint,
      TextView tvWorkspaceLabel, AppCompatTextView tvWorkspcae, View vAbout, View vBadge, View vBasic,
      View vDateStyle, View vJobSchool, View vScore, View vScoreMargin, View vSendMargin, View vStatus,
      View vValue, View vVoice, ViewPager2 vpPhoto, Group widgetGroup) {
    // The third argument tells ViewDataBinding how many observable local fields to track, 37 here;
    // it is independent of how many views the constructor receives.
    super(_bindingComponent, _root, 37);
    // Each argument is stored as passed, with no null checks, so a null argument is kept and fails
    // only when that field is dereferenced.
    this.appBarLayout = appBarLayout;
    this.appCompatTextView = appCompatTextView;
    this.btReceiveSendSuperOk = btReceiveSendSuperOk;
    this.btRejectOk = btRejectOk;
    this.btSendOk = btSendOk;
    this.btSendSuperOk = btSendSuperOk;
    this.ci3 = ci3;
    this.clAbout = clAbout;
    this.clAboutEdit = clAboutEdit;
    this.clAboutInput = clAboutInput;
    this.clAniScore = clAniScore;
    this.clBackScore = clBackScore;
    this.clBadge = clBadge;
    this.clBadgeUpload = clBadgeUpload;
    this.clBasic = clBasic;
    this.clBasicEdit = clBasicEdit;
    this.clBottomSheet = clBottomSheet;
    this.clChat = clChat;
    this.clCollapse = clCollapse;
    this.clDateStyle = clDateStyle;
    this.clDateStyleUpload = clDateStyleUpload;
    this.clJobBadge = clJobBadge;
    this.clJobSchool = clJobSchool;
    this.clMatch = clMatch;
    this.clMessage = clMessage;
    this.clRealNameAuth = clRealNameAuth;
    this.clReceiveBtn = clReceiveBtn;
    this.clSchoolBadge = clSchoolBadge;
    this.clSchoolUpload = clSchoolUpload;
    this.clScore = clScore;
    this.clSend = clSend;
    this.clSendBtn = clSendBtn;
    this.clSingleUpload = clSingleUpload;
    this.clValue = clValue;
    this.clValueEdit = clValueEdit;
    this.clVoice = clVoice;
    this.clWorkspaceUpload = clWorkspaceUpload;
    // Included bindings are assigned like plain views; none of their own variables are set here.
    this.icAlcohol = icAlcohol;
    this.icArea = icArea;
    this.icBadge3 = icBadge3;
    this.icConsider = icConsider;
    this.icHeight = icHeight;
    this.icHoliday = icHoliday;
    this.icImportantPoint = icImportantPoint;
    this.icInterestNew = icInterestNew;
    this.icJob = icJob;
    this.icLikePoint = icLikePoint;
    this.icMarriage = icMarriage;
    this.icPersonality = icPersonality;
    this.icRejectOk = icRejectOk;
    this.icRejectSuperOk = icRejectSuperOk;
    this.icReligion = icReligion;
    this.icSendOk = icSendOk;
    this.icSmoking = icSmoking;
    this.icSuperOk = icSuperOk;
    this.icTerriblePoint = icTerriblePoint;
    this.ivAboutEdit = ivAboutEdit;
    this.ivBadgeBg = ivBadgeBg;
    this.ivBasicEdit = ivBasicEdit;
    this.ivCollapsePhoto = ivCollapsePhoto;
    this.ivDateStyle = ivDateStyle;
    this.ivDateStyleArrow = ivDateStyleArrow;
    this.ivJobBadge = ivJobBadge;
    this.ivPlayStatus = ivPlayStatus;
    this.ivRealNameAuth = ivRealNameAuth;
    this.ivSchool = ivSchool;
    this.ivSchoolArrow = ivSchoolArrow;
    this.ivSchoolBadge = ivSchoolBadge;
    this.ivSendMobileStay = ivSendMobileStay;
    this.ivSingle = ivSingle;
    this.ivSingleArrow = ivSingleArrow;
    this.ivValueEdit = ivValueEdit;
    this.ivWorkspace = ivWorkspace;
    this.ivWorkspaceArrow = ivWorkspaceArrow;
    this.rbScore = rbScore;
    this.rbScoreBack = rbScoreBack;
    this.rpbVoice = rpbVoice;
    this.scrollView = scrollView;
    this.tvAbout = tvAbout;
    this.tvAboutLabel = tvAboutLabel;
    this.tvArea = tvArea;
    this.tvBackScoreCancel = tvBackScoreCancel;
    this.tvBadgeLabel = tvBadgeLabel;
    this.tvBasicLabel = tvBasicLabel;
    this.tvChat = tvChat;
    this.tvCollapseNick = tvCollapseNick;
    this.tvDateStyleHint = tvDateStyleHint;
    this.tvDateStyleLabel = tvDateStyleLabel;
    this.tvJobBadge = tvJobBadge;
    this.tvJobSchoolLabel = tvJobSchoolLabel;
    this.tvLabel = tvLabel;
    this.tvMobile = tvMobile;
    this.tvMobileDesc = tvMobileDesc;
    this.tvNick = tvNick;
    this.tvOkUntilDay = tvOkUntilDay;
    this.tvOkUntilTip = tvOkUntilTip;
    this.tvProfileInfo = tvProfileInfo;
    this.tvRealNameAuth = tvRealNameAuth;
    this.tvReceiveMobileOpen = tvReceiveMobileOpen;
    this.tvReceiveMobileOpenDesc = tvReceiveMobileOpenDesc;
    this.tvSchool = tvSchool;
    this.tvSchoolBadge = tvSchoolBadge;
    this.tvSchoolHint = tvSchoolHint;
    this.tvSchoolLabel = tvSchoolLabel;
    this.tvScore = tvScore;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreTitle = tvScoreTitle;
    this.tvSendMobileStayDesc = tvSendMobileStayDesc;
    this.tvSingleHint = tvSingleHint;
    this.tvSingleLabel = tvSingleLabel;
    this.tvStatus = tvStatus;
    this.tvValueLabel = tvValueLabel;
    this.tvVoiceTimer = tvVoiceTimer;
    this.tvWorkspaceHint = tvWorkspaceHint;
    this.tvWorkspaceLabel = tvWorkspaceLabel;
    this.tvWorkspcae = tvWorkspcae;
    this.vAbout = vAbout;
    this.vBadge = vBadge;
    this.vBasic = vBasic;
    this.vDateStyle = vDateStyle;
    this.vJobSchool = vJobSchool;
    this.vScore = vScore;
    this.vScoreMargin = vScoreMargin;
    this.vSendMargin = vSendMargin;
    this.vStatus = vStatus;
    this.vValue = vValue;
    this.vVoice = vVoice;
    this.vpPhoto = vpPhoto;
    this.widgetGroup = widgetGroup;
  }

  /**
   * Setters are abstract; each getter only returns its public m-prefixed field, so getActivity
   * returns null until mActivity is assigned, whether through a subclass setter or directly.
   */
  public abstract void setActivity(ProfileDetailActivity activity);

  public ProfileDetailActivity getActivity() {
    return this.mActivity;
  }

  /**
   * getCertType returns null until a value is assigned, and a Java switch on a null enum throws
   * NullPointerException, so check for null first.
   */
  public abstract void setCertType(EnumApp.CertType certType);

  public EnumApp.CertType getCertType() {
    return this.mCertType;
  }

  /**
   * Boxed Integer: getIconRes may return null, and unboxing that into an int throws
   * NullPointerException.
   */
  public abstract void setIconRes(Integer iconRes);

  public Integer getIconRes() {
    return this.mIconRes;
  }

  /**
   * isVisible and show are separate boxed Booleans in separate fields; setting one never changes
   * what the other's getter returns, and either may be null when unboxed.
   */
  public abstract void setIsVisible(Boolean isVisible);

  public Boolean getIsVisible() {
    return this.mIsVisible;
  }

  /**
   * label, message and value are three independent String variables; each getter returns only its
   * own field, which is null until assigned.
   */
  public abstract void setLabel(String label);

  public String getLabel() {
    return this.mLabel;
  }

  public abstract void setListener(ClickListener listener);

  public ClickListener getListener() {
    return this.mListener;
  }

  public abstract void setMessage(String message);

  public String getMessage() {
    return this.mMessage;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return this.mShow;
  }

  public abstract void setValue(String value);

  public String getValue() {
    return this.mValue;
  }

  /**
   * getViewModel returns the CardViewModel reference held in mViewModel, the same object last
   * stored, or null if none was set.
   */
  public abstract void setViewModel(CardViewModel viewModel);

  public CardViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * Preferred three-argument entry: forwards with a null component to the deprecated overload,
   * which passes the given parent and attach flag to inflateInternal. For example, with
   * attachToRoot false the view is inflated against parent but not added to it.
   */
  public static ProfileDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Parentless entry: goes through inflate(inflater, null), whose inflateInternal call fixes a
   * null parent and attachToRoot false, so the returned root is detached.
   */
  public static ProfileDetailBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Deprecated four-argument form; the non-deprecated three-argument inflate reaches
   * inflateInternal only through this method.
   */
  @Deprecated
  public static ProfileDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The integer constant here matches the one in the other inflate overload and in bind; all
    // three must stay equal for inflate and bind to agree.
    return (ProfileDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558497, root,
        attachToRoot, component);
  }

  /**
   * Deprecated component overload used by inflate(inflater): a null parent and attachToRoot false
   * are fixed, so only the component varies.
   */
  @Deprecated
  public static ProfileDetailBinding inflate(LayoutInflater inflater, Object component) {
    return (ProfileDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558497, null,
        false, component);
  }

  /**
   * Wraps a view that already exists; forwards with a null component to bind(view, component).
   */
  public static ProfileDetailBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Deprecated; bind(view) reaches ViewDataBinding.bind only through here.
   */
  @Deprecated
  public static ProfileDetailBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns a binding for this view and constant, and the cast narrows it
    // to this type; a binding of another type throws ClassCastException.
    return (ProfileDetailBinding) ViewDataBinding.bind(component, view, 2131558497);
  }
}
