/*
 * Abstract binding for a party list row. It exposes eight views and five variables: the party
 * item, its position, the tab category, an adapter listener and the list view model. The setters
 * are abstract, so a generated subclass stores each value and schedules a rebind, while the
 * getters here only return the stored fields. The static inflate and bind helpers ask the
 * framework for the binding registered under the row's layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.party.PartyListViewModel;
import app.ui.binding.AdapterListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Party;

public abstract class PartyItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvInviteInfo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vMargin;

  /**
   * All five variable fields stay null until their setters run, and the getters return them
   * unchanged, so a getter called before binding yields null.
   */
  public AdapterListener mAdapterListener;

  public EnumApp.PartyTabPage mCategory;

  public Party mItem;

  /**
   * A boxed Integer, so an unset position reads as null rather than 0.
   */
  public Integer mPos;

  public PartyListViewModel mViewModel;

  public PartyItemBinding3(Object _bindingComponent, View _root,
      ConstraintLayout clMain, ImageView ivPhoto, TextView tvCategory, TextView tvInviteInfo,
      TextView tvLocation, TextView tvStatus, TextView tvTitle, View vMargin) {
    // Zero local fields means the row observes nothing. A changed Party only reaches the views
    // when it is passed in again through setItem.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.ivPhoto = ivPhoto;
    this.tvCategory = tvCategory;
    this.tvInviteInfo = tvInviteInfo;
    this.tvLocation = tvLocation;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vMargin = vMargin;
  }

  public abstract void setAdapterListener(@Nullable AdapterListener AdapterListener);

  @Nullable
  public AdapterListener getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setCategory(@Nullable EnumApp.PartyTabPage Category);

  @Nullable
  public EnumApp.PartyTabPage getCategory() {
    return mCategory;
  }

  public abstract void setItem(@Nullable Party Item);

  @Nullable
  public Party getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer Pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable PartyListViewModel ViewModel);

  @Nullable
  public PartyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartyItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PartyItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row takes its layout params from that parent but
    // is not added to it. That is the form a list row needs before it is attached.
    return (PartyItemBinding3) ViewDataBinding.inflateInternal(inflater, 2131558779, root, attachToRoot, component);
  }

  @NonNull
  public static PartyItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PartyItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PartyItemBinding3) ViewDataBinding.inflateInternal(inflater, 2131558779, null, false, component);
  }

  public static PartyItemBinding3 bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PartyItemBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this row layout, because the framework chooses the binding by
    // the layout id.
    return (PartyItemBinding3) ViewDataBinding.bind(component, view, 2131558779);
  }
}
