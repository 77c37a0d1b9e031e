/*
 * Typed view holder for a screen with a header, a tab bar and a ViewPager2, declaring an activity
 * variable and a view-model variable whose setters a concrete subclass supplies. The static
 * inflate and bind overloads without a component pass null on to the deprecated ones. Those name
 * the same layout id when asking the base class for an instance.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.community.CommunityDateViewModel;

import kr.co.dalrino.edb2.ui.main.community.CommunityDateActivity;

public abstract class CommunityDateBinding extends ViewDataBinding {

  public final ToolbarHeaderBinding icHeader;

  public final MainTabBinding icTab;

  public final ViewPager2 vpHistory;

  public CommunityDateActivity mActivity;

  public CommunityDateViewModel mViewModel;

  public CommunityDateBinding(Object _bindingComponent, View _root,
      ToolbarHeaderBinding icHeader, MainTabBinding icTab, ViewPager2 vpHistory) {
    // The base class tracks two observed local fields for this binding, so subclasses must keep
    // their registration indexes below 2.
    super(_bindingComponent, _root, 2);
    this.icHeader = icHeader;
    this.icTab = icTab;
    this.vpHistory = vpHistory;
  }

  public abstract void setActivity(CommunityDateActivity activity);

  public CommunityDateActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(CommunityDateViewModel viewModel);

  public CommunityDateViewModel getViewModel() {
    return mViewModel;
  }

  public static CommunityDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static CommunityDateBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static CommunityDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This layout id also appears in the other inflate overload and in bind, and all three must
    // stay equal.
    return ((CommunityDateBinding) inflateInternal(inflater, 2131558452, root, attachToRoot, component));
  }

  @Deprecated
  public static CommunityDateBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((CommunityDateBinding) inflateInternal(inflater, 2131558452, null, false, component));
  }

  public static CommunityDateBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Used when the layout was inflated elsewhere, and the view must belong to this layout for the
    // cast to hold.
    return bind(view, null);
  }

  @Deprecated
  public static CommunityDateBinding bind(View view, Object component) {
    return (CommunityDateBinding) bind(component, view, 2131558452);
  }
}
