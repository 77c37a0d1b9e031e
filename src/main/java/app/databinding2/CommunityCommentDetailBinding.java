/*
 * Typed handle over the views and variables of one data-bound comment-detail layout. The
 * constructor stores eight view references that the data binding library found. Four variables
 * (activity, view model, click listener, show flag) are written by subclass setters and read back
 * through getters. Static inflate and bind factories create or attach an instance for one fixed
 * layout id; the plain overloads pass a null binding component down to the deprecated overloads,
 * which do the work.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.community.CommunityDetailViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity;

@SuppressWarnings("unchecked")
public abstract class CommunityCommentDetailBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read back unchanged by getActivity; the base class itself never writes it, because the setter
   * is abstract.
   */
  public CommunityCommentDetailActivity mActivity;

  public CommunityDetailViewModel mViewModel;

  public ClickListener mListener;

  /**
   * A boxed Boolean, so getShow can return null when no value has been bound.
   */
  public Boolean mShow;

  public final AppCompatButton btNext;

  public final ConstraintLayout clComment;

  public final AppCompatEditText etComment;

  public final ToolbarHeaderBinding icHeader;

  public final ConstraintLayout layoutEmpty;

  public final RecyclerView rvMain;

  public final SwipeRefreshLayout srlRefresh;

  public final TextView tvReply;

  public CommunityCommentDetailBinding(Object _bindingComponent, View _root,
      AppCompatButton btNext, ConstraintLayout clComment, AppCompatEditText etComment,
      ToolbarHeaderBinding icHeader, ConstraintLayout layoutEmpty, RecyclerView rvMain,
      SwipeRefreshLayout srlRefresh, TextView tvReply) {
    // The third argument tells the library how many observable local fields to track for this
    // layout, here 8, which sizes the slots that the subclass's field ids must fit in.
    super(_bindingComponent, _root, 8);
    this.btNext = btNext;
    this.clComment = clComment;
    this.etComment = etComment;
    this.icHeader = icHeader;
    this.layoutEmpty = layoutEmpty;
    this.rvMain = rvMain;
    this.srlRefresh = srlRefresh;
    this.tvReply = tvReply;
  }

  public abstract void setActivity(@Nullable CommunityCommentDetailActivity activity);

  @Nullable
  public CommunityCommentDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setListener(@Nullable ClickListener listener);

  @Nullable
  public ClickListener getListener() {
    return mListener;
  }

  /**
   * Each variable setter is abstract: the subclass decides how storing a value marks bindings
   * dirty, while the getters only return the stored field.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(@Nullable CommunityDetailViewModel viewModel);

  @Nullable
  public CommunityDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null binding component to the deprecated four-argument overload, which does the
   * inflation.
   */
  @NonNull
  public static CommunityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static CommunityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  @Nullable
  public static CommunityCommentDetailBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CommunityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factories share one layout id; the cast holds only when the library maps that layout to
    // a subclass of this type.
    return ((CommunityCommentDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558451, root, attachToRoot, component)
      );
  }

  @NonNull
  @Deprecated
  public static CommunityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((CommunityCommentDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558451, null, false, component)
      );
  }

  @Nullable
  @Deprecated
  public static CommunityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return ((CommunityCommentDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558451)
      );
  }
}
