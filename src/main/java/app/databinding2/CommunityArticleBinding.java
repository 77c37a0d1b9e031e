/*
 * Abstract data-binding class for a community article screen. It keeps final references to the
 * header binding, the empty-state icon and layout, the tab container, the list, the refresh layout
 * and the tab bar. It declares abstract setters for four bound variables, and the getters return
 * the protected fields behind them. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * non-deprecated factories pass a null component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import app.community.CommunityListViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleActivity;

public abstract class CommunityArticleBinding extends ViewDataBinding {
  public final ToolbarHeaderBinding icHeader;
  public final ImageView ivEmptyIcon;
  public final RelativeLayout layoutEmpty;
  public final LinearLayout llTab;
  public final RecyclerView rvMainList;
  public final SwipeRefreshLayout srlRefresh;
  public final TabLayout tlMain;

  public CommunityArticleBinding(Object _bindingComponent, View _root,
      ToolbarHeaderBinding icHeader, ImageView ivEmptyIcon, RelativeLayout layoutEmpty,
      LinearLayout llTab, RecyclerView rvMainList, SwipeRefreshLayout srlRefresh,
      TabLayout tlMain) {
    // The third argument, 6, goes to ViewDataBinding as the number of local observable fields this
    // binding may register.
    super(_bindingComponent, _root, 6);
    this.icHeader = icHeader;
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.llTab = llTab;
    this.rvMainList = rvMainList;
    this.srlRefresh = srlRefresh;
    this.tlMain = tlMain;
  }

  /**
   * The matching getter only returns the protected field, so storing the value is left to the
   * subclass implementation of this setter.
   */
  public abstract void setActivity(CommunityArticleActivity activity);

  public CommunityArticleActivity getActivity() {
    return activity;
  }

  public abstract void setListener(ClickListener listener);

  public ClickListener getListener() {
    return listener;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return show;
  }

  protected CommunityArticleActivity activity;

  protected ClickListener listener;

  protected Boolean show;

  public abstract void setViewModel(CommunityListViewModel viewModel);

  public CommunityListViewModel getViewModel() {
    return viewModel;
  }

  protected CommunityListViewModel viewModel;

  /**
   * This deprecated variant lets the caller pass an explicit binding component, which the shorter
   * overloads replace with null.
   */
  @Deprecated
  public static CommunityArticleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CommunityArticleBinding) ViewDataBinding.inflateInternal(inflater, 2131558449, root, attachToRoot, component);
  }

  @Deprecated
  public static CommunityArticleBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CommunityArticleBinding) ViewDataBinding.inflateInternal(inflater, 2131558449, null, false, component);
  }

  @Deprecated
  public static CommunityArticleBinding bind(View view, Object component) {
    return (CommunityArticleBinding) ViewDataBinding.bind(component, view, 2131558449);
  }

  public static CommunityArticleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is discarded, and the call then delegates with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static CommunityArticleBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static CommunityArticleBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
