/*
 * Abstract binding for a chat list fragment layout. It holds an included ChatCategoryBinding
 * header, an empty-state layout with an icon, a RecyclerView and a SwipeRefreshLayout, plus four
 * variables: the fragment, a click listener, a show flag and the view model. Callers get an
 * instance through the inflate or bind factories, which pass a single layout id to ViewDataBinding
 * and cast the result. The framework supplies the subclass that implements the abstract setters,
 * and the getters return the fields those setters write.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListFragmentBinding extends ViewDataBinding {

  // views
  public final ChatCategoryBinding icHeader;
  public final androidx.appcompat.widget.AppCompatImageView ivEmptyIcon;
  public final RelativeLayout layoutEmpty;
  public final androidx.recyclerview.widget.RecyclerView rvMain;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;
  // variables
  public app.chat2.ChatListFragment mFragment;
  public app.ui.binding.ClickListener mListener;
  /**
   * Boxed Boolean, so it can be null before setShow is called, which is distinct from false.
   */
  public Boolean mShow;
  public app.chat2.ChatListViewModel mViewModel;

  public ListFragmentBinding(Object _bindingComponent, View _root
      , ChatCategoryBinding icHeader
      , androidx.appcompat.widget.AppCompatImageView ivEmptyIcon
      , RelativeLayout layoutEmpty
      , androidx.recyclerview.widget.RecyclerView rvMain
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh
      ) {
    // Five local fields mean the base class allocates five observer slots for observable values
    // the subclass watches.
    super(_bindingComponent, _root, 5);
    // icHeader is the binding of the included header layout rather than a view, so the header's
    // own views are reached through it.
    this.icHeader = icHeader;
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvMain = rvMain;
    this.srlRefresh = srlRefresh;
  }
  public abstract void setFragment(app.chat2.ChatListFragment Fragment);
  public app.chat2.ChatListFragment getFragment() {
    return mFragment;
  }
  public abstract void setListener(app.ui.binding.ClickListener Listener);
  public app.ui.binding.ClickListener getListener() {
    return mListener;
  }
  /**
   * Abstract; the generated subclass decides how the flag affects the views.
   */
  public abstract void setShow(Boolean Show);
  public Boolean getShow() {
    return mShow;
  }
  public abstract void setViewModel(app.chat2.ChatListViewModel ViewModel);
  public app.chat2.ChatListViewModel getViewModel() {
    return mViewModel;
  }
  public static ListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component result is dropped; the call proceeds with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static ListFragmentBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @Deprecated
  public static ListFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false return a detached view tree.
    return (ListFragmentBinding)ViewDataBinding
      .inflateInternal(inflater, 2131558584, null, false, component);
  }
  @Deprecated
  public static ListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (ListFragmentBinding)ViewDataBinding
      .inflateInternal(inflater, 2131558584, root, attachToRoot, component);
  }
  public static ListFragmentBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static ListFragmentBinding bind(View view, Object component) {
    return (ListFragmentBinding)ViewDataBinding.bind(component, view, 2131558584);
  }
}
