/*
 * Typed view holder for a screen made of a header, a tab bar and a ViewPager2, with activity and
 * view-model variables left for a subclass to set. The static inflate and bind methods reach the
 * base class through the deprecated overloads. Each of those names the same layout id and casts
 * the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.speedcard.SpeedCardViewModel;
import app.speedcard.SpeedInterestActivity;

public abstract class MainPagerBinding extends ViewDataBinding {

  public final ToolbarHeaderBinding icHeader;

  public final MainTabBinding icTab;

  public final ViewPager2 vpMain;

  public SpeedInterestActivity mActivity;

  public SpeedCardViewModel mViewModel;

  public MainPagerBinding(Object _bindingComponent, View _root,
      ToolbarHeaderBinding icHeader, MainTabBinding icTab, ViewPager2 vpMain) {
    // Two observed local fields are reserved in the base class for subclasses of this binding.
    super(_bindingComponent, _root, 2);
    this.icHeader = icHeader;
    this.icTab = icTab;
    this.vpMain = vpMain;
  }

  public abstract void setActivity(SpeedInterestActivity activity);

  public SpeedInterestActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(SpeedCardViewModel viewModel);

  public SpeedCardViewModel getViewModel() {
    return mViewModel;
  }

  public static MainPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The component obtained here is not passed on, and null goes to the four-argument overload
    // instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MainPagerBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static MainPagerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ((MainPagerBinding) inflateInternal(inflater, 2131558508, root, attachToRoot, component));
  }

  @Deprecated
  public static MainPagerBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent given, the inflated view is attached nowhere and gets no layout params from a
    // parent.
    return ((MainPagerBinding) inflateInternal(inflater, 2131558508, null, false, component));
  }

  public static MainPagerBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MainPagerBinding bind(View view, Object component) {
    return (MainPagerBinding) bind(component, view, 2131558508);
  }
}
