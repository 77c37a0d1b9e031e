/*
 * Declares the binding for a layout with one TextView, tvAddLocation, and three bindable
 * variables: a String item, an Integer position and a PartyFilterViewModel. Concrete subclasses
 * supply the abstract setters, and the getters read the public m-fields directly. Every static
 * bind and inflate factory ends in the data binding library with the same layout id and casts the
 * result. The overloads without a component pass null for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.party.PartyFilterViewModel;

public abstract class AddLocationBinding extends ViewDataBinding {
  public String mItem;

  /**
   * Boxed, so it stays null until assigned; unboxing it without a check throws
   * NullPointerException.
   */
  public Integer mPos;

  public PartyFilterViewModel mViewModel;

  public final TextView tvAddLocation;

  public AddLocationBinding(Object _bindingComponent, View _root, TextView tvAddLocation) {
    // Zero observable local fields, so the base class keeps no observer slots for this binding.
    super(_bindingComponent, _root, 0);
    this.tvAddLocation = tvAddLocation;
  }

  public abstract void setItem(String item);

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
  public static AddLocationBinding bind(View view, Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type.
    return (AddLocationBinding)ViewDataBinding.bind(component, view, 2131558772);
  }

  @Deprecated
  public static AddLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (AddLocationBinding)ViewDataBinding.inflateInternal(inflater, 2131558772, root, attachToRoot, component);
  }

  public static AddLocationBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AddLocationBinding inflate(LayoutInflater inflater, Object component) {
    return (AddLocationBinding)ViewDataBinding.inflateInternal(inflater, 2131558772, null, false, component);
  }

  public static AddLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static AddLocationBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
}
