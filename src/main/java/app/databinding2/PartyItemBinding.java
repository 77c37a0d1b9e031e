/*
 * Binds a party list item to a Party, its position, an AdapterListener and a PartyViewModel, with
 * a photo and five text views for the item's fields. Every setter is abstract and left to a
 * subclass, and each getter returns its field unchanged. The inflate overloads build the row from
 * one layout id and the bind overloads wrap an existing view; the short forms pass a null
 * component to the deprecated forms, which call ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.party.PartyViewModel;
import app.ui.binding.AdapterListener;
import kr.co.dalrino.edb2.data.model.Party;

public abstract class PartyItemBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final ImageView ivPhoto;

  public final TextView tvCategory;

  public final TextView tvInviteInfo;

  public final TextView tvLocation;

  public final TextView tvStatus;

  public final TextView tvTitle;

  public final View vMargin;

  /**
   * Read by getAdapterListener; nothing in this class writes it, so it is null until assigned.
   */
  public AdapterListener mAdapterListener;

  public Party mItem;

  /**
   * A boxed Integer, so getPos returns null until a position is stored.
   */
  public Integer mPos;

  public PartyViewModel mViewModel;

  public PartyItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, ImageView ivPhoto, TextView tvCategory, TextView tvInviteInfo,
      TextView tvLocation, TextView tvStatus, TextView tvTitle, View vMargin) {
    // No observable local fields are registered for this item layout.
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

  public abstract void setAdapterListener(AdapterListener adapterListener);

  public AdapterListener getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setItem(Party item);

  public Party getItem() {
    return mItem;
  }

  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(PartyViewModel viewModel);

  public PartyViewModel getViewModel() {
    return mViewModel;
  }

  public static PartyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component is passed on; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static PartyItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static PartyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is shared with the other inflate overload and bind; all must change together
    // for the casts to hold.
    return (PartyItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558775, root, attachToRoot, component);
  }

  @Deprecated
  public static PartyItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return (PartyItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558775, null, false, component);
  }

  public static PartyItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PartyItemBinding bind(View view, Object component) {
    // Wraps an existing view, which must come from this layout for the cast to succeed.
    return (PartyItemBinding)bind(component, view, 2131558775);
  }
}
