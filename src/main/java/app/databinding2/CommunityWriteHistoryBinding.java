/*
 * Abstract binding for a list screen with a write button, an included toolbar header, an
 * empty-state icon and container, a RecyclerView and a swipe-to-refresh wrapper. It carries four
 * nullable variables: the activity, a click listener, a show flag and the article list view model.
 * Each is read back by a getter and written by a subclass through the abstract setters. The static
 * factories inflate or bind the layout by one fixed id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.community.ArticleListViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunityWriteHistoryActivity;

public abstract class CommunityWriteHistoryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btWrite;

  /**
   * The included header is held as its own binding object rather than a plain view, so variables
   * and a lifecycle owner can be passed to it.
   */
  @NonNull
  public final ToolbarHeaderBinding icHeader;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvMainList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  public CommunityWriteHistoryBinding(Object _bindingComponent, View _root,
      AppCompatButton btWrite, ToolbarHeaderBinding icHeader, ImageView ivEmptyIcon,
      RelativeLayout layoutEmpty, RecyclerView rvMainList, SwipeRefreshLayout srlRefresh) {
    // Six local field slots are reserved for observables a subclass may register, more than any
    // other binding here.
    super(_bindingComponent, _root, 6);
    this.btWrite = btWrite;
    this.icHeader = icHeader;
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvMainList = rvMainList;
    this.srlRefresh = srlRefresh;
  }

  @Nullable
  public CommunityWriteHistoryActivity getActivity() {
    return activity;
  }

  @Nullable
  public ClickListener getListener() {
    return listener;
  }

  /**
   * Boolean wrapper: null means the show flag was never set, which differs from false.
   */
  @Nullable
  public Boolean getShow() {
    return show;
  }

  @Nullable
  public ArticleListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract setters: storing a value and requesting a rebind are left entirely to a subclass.
   */
  public abstract void setActivity(CommunityWriteHistoryActivity activity);

  public abstract void setListener(ClickListener listener);

  public abstract void setShow(Boolean show);

  public abstract void setViewModel(ArticleListViewModel viewModel);

  @Nullable
  protected CommunityWriteHistoryActivity activity;

  @Nullable
  protected ClickListener listener;

  @Nullable
  protected Boolean show;

  @Nullable
  protected ArticleListViewModel viewModel;

  @NonNull
  public static CommunityWriteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Fetches the default component without using it, then goes on with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommunityWriteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Same as passing no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CommunityWriteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses this layout id; keep it the same across inflate and bind.
    return ViewDataBinding.<CommunityWriteHistoryBinding>inflateInternal(inflater, 2131558458, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityWriteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityWriteHistoryBinding>inflateInternal(inflater, 2131558458, null, false, component);
  }

  public static CommunityWriteHistoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommunityWriteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, and the cast expects this
    // class.
    return (CommunityWriteHistoryBinding) ViewDataBinding.bind(component, view, 2131558458);
  }
}
