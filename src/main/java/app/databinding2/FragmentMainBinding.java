/*
 * Abstract binding for a lounge fragment layout with a LinearLayout, a TabLayout and a ViewPager2.
 * It holds those views and two variables, the fragment and its LoungeViewModel, whose setters a
 * subclass implements. Every static inflate and bind overload ends in inflateInternal or bind with
 * one layout id and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lounge.LoungeFragment;
import app.lounge.LoungeViewModel;

public abstract class FragmentMainBinding extends androidx.databinding.ViewDataBinding {

  // variables
  public LoungeFragment mFragment;

  /**
   * The fragment and view model are null until their setters run, and the getters return the
   * fields directly.
   */
  public LoungeViewModel mViewModel;

  // views
  @NonNull
  public final android.widget.LinearLayout llTab;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlMain;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2CardList;

  public FragmentMainBinding(Object _bindingComponent, View _root,
      android.widget.LinearLayout llTab, com.google.android.material.tabs.TabLayout tlMain,
      androidx.viewpager2.widget.ViewPager2 vp2CardList) {
    // No observable local fields are registered for this layout.
    super(_bindingComponent, _root, 0);
    this.llTab = llTab;
    this.tlMain = tlMain;
    this.vp2CardList = vp2CardList;
  }

  public abstract void setFragment(@Nullable LoungeFragment Fragment);
  @Nullable
  public LoungeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable LoungeViewModel ViewModel);
  @Nullable
  public LoungeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Without a component argument the call falls through to the deprecated overload with null.
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; root may be null, as in the
    // single-argument form.
    return (FragmentMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558595, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558595, null, false, bindingComponent);
  }
  public static FragmentMainBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating anew.
    return (FragmentMainBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131558595);
  }
}
