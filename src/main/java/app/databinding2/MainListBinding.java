/*
 * Abstract data binding for a list screen. It holds a header, an empty-state layout with its icon,
 * a guide image, and a RecyclerView inside a SwipeRefreshLayout. Its five variables are the date
 * category, fragment, click listener, show flag and view model. Subclasses supply the setters, and
 * the getters read the stored fields. Static factories inflate or bind the layout resource and
 * cast the result to this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.community.CommunityDateFragment2;
import app.community.CommunityDateViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;

public abstract class MainListBinding extends ViewDataBinding {
  public final ConstraintLayout clHeader;

  public final AppCompatImageView ivEmptyIcon;

  public final AppCompatImageView ivGuide;

  public final RelativeLayout layoutEmpty;

  public final RecyclerView rvMainList;

  public final SwipeRefreshLayout srlRefresh;

  /**
   * Variable fields start null and are read back unchanged by the getters below.
   */
  public EnumApp.DateCategory mCategory;

  public CommunityDateFragment2 mFragment;

  public ClickListener mListener;

  public Boolean mShow;

  public CommunityDateViewModel mViewModel;

  public MainListBinding(Object _bindingComponent, View _root,
      ConstraintLayout clHeader, AppCompatImageView ivEmptyIcon, AppCompatImageView ivGuide,
      RelativeLayout layoutEmpty, RecyclerView rvMainList, SwipeRefreshLayout srlRefresh) {
    // Three observed local fields are registered with the base class, which tracks them by index 0
    // to 2.
    super(_bindingComponent, _root, 3);
    this.clHeader = clHeader;
    this.ivEmptyIcon = ivEmptyIcon;
    this.ivGuide = ivGuide;
    this.layoutEmpty = layoutEmpty;
    this.rvMainList = rvMainList;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setCategory(EnumApp.DateCategory category);

  public EnumApp.DateCategory getCategory() {
    return mCategory;
  }

  public abstract void setFragment(CommunityDateFragment2 fragment);

  public CommunityDateFragment2 getFragment() {
    return mFragment;
  }

  public abstract void setListener(ClickListener listener);

  public ClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(CommunityDateViewModel viewModel);

  public CommunityDateViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static MainListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates into root and attaches only when attachToRoot is true; the cast requires the layout
    // id to map to a MainListBinding subclass.
    return (MainListBinding) ViewDataBinding.inflateInternal(inflater, 2131558589, root, attachToRoot, component);
  }

  @Deprecated
  public static MainListBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root element's layout attributes meant for a parent are not applied and
    // the view stays unattached.
    return (MainListBinding) ViewDataBinding.inflateInternal(inflater, 2131558589, null, false, component);
  }

  @Deprecated
  public static MainListBinding bind(View view, Object component) {
    // Looks up the binding for an existing view tree of this layout rather than inflating one.
    return (MainListBinding) ViewDataBinding.bind(component, view, 2131558589);
  }

  public static MainListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // null is the component passed on; the result of the default-component lookup is discarded.
    return bind(view, null);
  }

  public static MainListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MainListBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Same as the two-argument deprecated overload with a null component.
    return inflate(inflater, null);
  }
}
