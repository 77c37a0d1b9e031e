/*
 * Holds a LinearLayout, a TabLayout and a ViewPager2, plus a ChatMainFragment and a
 * ChatListViewModel bound to them. Both setters are abstract, so a subclass applies the variables
 * to the views, and the getters return the stored fields. inflate creates the view tree from one
 * layout resource, and bind wraps a view already inflated from that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.chat2.ChatListViewModel;
import app.chat2.ChatMainFragment;

public abstract class TabMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final ViewPager2 vpMain;

  public ChatMainFragment mFragment;

  public ChatListViewModel mViewModel;

  public TabMainBinding(Object _bindingComponent, View _root,
      LinearLayout llTab, TabLayout tlMain, ViewPager2 vpMain) {
    // The 0 means this binding registers no local observable fields.
    super(_bindingComponent, _root, 0);
    this.llTab = llTab;
    this.tlMain = tlMain;
    this.vpMain = vpMain;
  }

  public abstract void setFragment(@Nullable ChatMainFragment fragment);

  @Nullable
  public ChatMainFragment getFragment() {
    // Returns the stored fragment, null until assigned.
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ChatListViewModel viewModel);

  @Nullable
  public ChatListViewModel getViewModel() {
    // Returns the stored view model, null until assigned.
    return mViewModel;
  }

  @NonNull
  public static TabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TabMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind overloads refer to the same layout resource id.
    return ViewDataBinding.<TabMainBinding>inflateInternal(inflater, 2131558585, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabMainBinding>inflateInternal(inflater, 2131558585, null, false, component);
  }

  public static TabMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TabMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout id.
    return (TabMainBinding)ViewDataBinding.bind(component, view, 2131558585);
  }
}
