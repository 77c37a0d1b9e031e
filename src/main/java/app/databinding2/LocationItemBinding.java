/*
 * Abstract data binding for a list item that shows one location string in tvLocation1. Its
 * position and a PartyFilterViewModel are further variables. Static factories inflate or bind the
 * layout and cast the result to this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.party.PartyFilterViewModel;

public abstract class LocationItemBinding extends ViewDataBinding {
  public final TextView tvLocation1;

  public String mItem;

  public Integer mPos;

  public PartyFilterViewModel mViewModel;

  public LocationItemBinding(Object _bindingComponent, View _root,
      TextView tvLocation1) {
    // Zero observed local fields are registered with the base class.
    super(_bindingComponent, _root, 0);
    this.tvLocation1 = tvLocation1;
  }

  public abstract void setItem(String item);

  /**
   * Each getter returns its field as it stands, which is null until assigned.
   */
  public String getItem() {
    return mItem;
  }

  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(PartyFilterViewModel viewModel);

  public PartyFilterViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static LocationItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (LocationItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558774, root, attachToRoot, component);
  }

  @Deprecated
  public static LocationItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return (LocationItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558774, null, false, component);
  }

  @Deprecated
  public static LocationItemBinding bind(View view, Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (LocationItemBinding) ViewDataBinding.bind(component, view, 2131558774);
  }

  public static LocationItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static LocationItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component after looking up the default one.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LocationItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
}
