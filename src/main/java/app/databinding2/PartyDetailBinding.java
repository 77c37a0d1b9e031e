/*
 * Abstract base for the party detail screen's binding. The constructor receives each located view,
 * including one nested header binding, and stores it in a final field. Four variables (activity,
 * view model, click listener, show flag) live in fields with abstract setters and concrete
 * getters. The non-deprecated inflate and bind overloads fetch the default component, ignore it
 * and pass null to the deprecated overloads, which inflate or bind against a single layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.party.PartyDetailViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity;

public abstract class PartyDetailBinding extends ViewDataBinding {

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clInviteMember;

  public final ConstraintLayout clPartyInfo;

  public final ConstraintLayout clPartyInviteMember;

  public final ConstraintLayout clPartyOwnerCard;

  public final ConstraintLayout clPartyRequest;

  /**
   * This is a nested binding for an included header layout, so its views are reached through
   * icHeader rather than as fields of this class.
   */
  public final ToolbarHeaderBinding icHeader;

  public final ImageView ivFollow;

  public final AppCompatImageView ivPartyOwner;

  public final ImageView ivPhoto;

  public final RecyclerView rvCardSectionList;

  public final RecyclerView rvInvite;

  public final RecyclerView rvMember;

  public final SwipeRefreshLayout srlRefresh;

  public final TextView tvCategory;

  public final TextView tvDesc;

  public final TextView tvInfo;

  public final TextView tvIntroduce;

  public final TextView tvInviteLabel;

  public final TextView tvLocation;

  public final TextView tvMemberLabel;

  public final TextView tvMemberPayment;

  public final TextView tvMore;

  public final TextView tvOwnerStatus;

  public final TextView tvPartyName;

  public final TextView tvPartyOwnerLabel;

  public final TextView tvPartyOwnerProfile;

  public final TextView tvPartyRequest;

  public final TextView tvPartyTimeDesc;

  public final TextView tvTime;

  public final View vLine1;

  public final View vLine2;

  public final View vMargin;

  /**
   * These are binding variables; the getters below return them directly, so each reads null until
   * assigned.
   */
  public PartyDetailActivity mActivity;

  public PartyDetailViewModel mViewModel;

  public ClickListener mListener;

  /**
   * Because this is a boxed Boolean it can be null as well as true or false, and getShow passes
   * null through unchanged.
   */
  public Boolean mShow;

  public PartyDetailBinding(Object _bindingComponent, View _root,
      ConstraintLayout clBottom, ConstraintLayout clInviteMember, ConstraintLayout clPartyInfo,
      ConstraintLayout clPartyInviteMember, ConstraintLayout clPartyOwnerCard,
      ConstraintLayout clPartyRequest, ToolbarHeaderBinding icHeader, ImageView ivFollow,
      AppCompatImageView ivPartyOwner, ImageView ivPhoto, RecyclerView rvCardSectionList,
      RecyclerView rvInvite, RecyclerView rvMember, SwipeRefreshLayout srlRefresh, TextView tvCategory,
      TextView tvDesc, TextView tvInfo, TextView tvIntroduce, TextView tvInviteLabel,
      TextView tvLocation, TextView tvMemberLabel, TextView tvMemberPayment, TextView tvMore,
      TextView tvOwnerStatus, TextView tvPartyName, TextView tvPartyOwnerLabel,
      TextView tvPartyOwnerProfile, TextView tvPartyRequest, TextView tvPartyTimeDesc,
      TextView tvTime, View vLine1, View vLine2, View vMargin) {
    // 7 is the number of locally observed fields handed to ViewDataBinding, which sizes its
    // listener slots; the two other bindings here pass 0.
    super(_bindingComponent, _root, 7);
    this.clBottom = clBottom;
    this.clInviteMember = clInviteMember;
    this.clPartyInfo = clPartyInfo;
    this.clPartyInviteMember = clPartyInviteMember;
    this.clPartyOwnerCard = clPartyOwnerCard;
    this.clPartyRequest = clPartyRequest;
    this.icHeader = icHeader;
    this.ivFollow = ivFollow;
    this.ivPartyOwner = ivPartyOwner;
    this.ivPhoto = ivPhoto;
    this.rvCardSectionList = rvCardSectionList;
    this.rvInvite = rvInvite;
    this.rvMember = rvMember;
    this.srlRefresh = srlRefresh;
    this.tvCategory = tvCategory;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvIntroduce = tvIntroduce;
    this.tvInviteLabel = tvInviteLabel;
    this.tvLocation = tvLocation;
    this.tvMemberLabel = tvMemberLabel;
    this.tvMemberPayment = tvMemberPayment;
    this.tvMore = tvMore;
    this.tvOwnerStatus = tvOwnerStatus;
    this.tvPartyName = tvPartyName;
    this.tvPartyOwnerLabel = tvPartyOwnerLabel;
    this.tvPartyOwnerProfile = tvPartyOwnerProfile;
    this.tvPartyRequest = tvPartyRequest;
    this.tvPartyTimeDesc = tvPartyTimeDesc;
    this.tvTime = tvTime;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vMargin = vMargin;
  }

  /**
   * The setter is abstract and the getter only reads mActivity, so setting then getting
   * round-trips only if the implementation stores into that field; the same holds for the other
   * three variables.
   */
  public abstract void setActivity(PartyDetailActivity activity);

  public PartyDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(PartyDetailViewModel viewModel);

  public PartyDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(ClickListener listener);

  public ClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public static PartyDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The component returned here is discarded; the delegated call passes null instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This inflates with no parent and no attachment, so the root view's parent-dependent layout
   * params are not applied.
   */
  public static PartyDetailBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static PartyDetailBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated hierarchy and does not inflate anything.
    return bind(view, null);
  }

  @Deprecated
  public static PartyDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PartyDetailBinding>inflateInternal(inflater, 2131558485, root, attachToRoot, component);
  }

  @Deprecated
  public static PartyDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Same layout id as the other factories; only the parent and attachment arguments differ from
    // the four-argument overload.
    return ViewDataBinding.<PartyDetailBinding>inflateInternal(inflater, 2131558485, null, false, component);
  }

  @Deprecated
  public static PartyDetailBinding bind(View view, Object component) {
    // ViewDataBinding.bind picks the binding by layout id; the cast fails if the view does not
    // come from this layout.
    return (PartyDetailBinding) ViewDataBinding.bind(component, view, 2131558485);
  }
}
