/*
 * Declares the view fields and bindable variables of a layout with a filter bar, an empty state,
 * two RecyclerViews and swipe-to-refresh; the setters are left to a concrete subclass. All static
 * inflate and bind methods resolve one fixed layout id. The short forms pass a null binding
 * component to the long forms, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ClickListener;
import app.party.PartyMainFragment;
import app.party.PartyViewModel;

public abstract class CategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Backing fields for the four bindable variables. The getters below return them as stored, while
   * the setters are abstract.
   */
  public PartyMainFragment mFragment;

  public ClickListener mListener;

  public Boolean mShow;

  public PartyViewModel mViewModel;

  public CategoryListBinding(Object _bindingComponent, View _root,
      ConstraintLayout clFilter, AppCompatImageView ivEmptyIcon, ImageView ivFilter,
      RelativeLayout layoutEmpty, RecyclerView rvCategory, RecyclerView rvMain,
      SwipeRefreshLayout srlRefresh) {
    // 5 is the number of observable local fields a subclass may register; these are the ids later
    // passed to onFieldChange.
    super(_bindingComponent, _root, 5);
    this.clFilter = clFilter;
    this.ivEmptyIcon = ivEmptyIcon;
    this.ivFilter = ivFilter;
    this.layoutEmpty = layoutEmpty;
    this.rvCategory = rvCategory;
    this.rvMain = rvMain;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setFragment(@Nullable PartyMainFragment fragment);

  @Nullable
  public PartyMainFragment getFragment() {
    return mFragment;
  }

  public abstract void setListener(@Nullable ClickListener listener);

  @Nullable
  public ClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(@Nullable PartyViewModel viewModel);

  @Nullable
  public PartyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used; the call then forwards with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * <p>Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} Instead.
   */
  @NonNull
  @Deprecated
  public static CategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows the caller's choice. The cast assumes the fixed layout id produces this
    // binding type.
    return (CategoryListBinding)ViewDataBinding.inflateInternal(inflater, 2131558604, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * <p>Use {@link #inflate(LayoutInflater)} Instead.
   */
  @NonNull
  @Deprecated
  public static CategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (CategoryListBinding)ViewDataBinding.inflateInternal(inflater, 2131558604, null, false, bindingComponent);
  }

  public static CategoryListBinding bind(@NonNull View view) {
    // Fetches the default component without using it, then forwards null as the component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * <p>Use {@link #bind(View)} Instead.
   */
  @Deprecated
  public static CategoryListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view against the same layout id, so the view must come from that
    // layout.
    return (CategoryListBinding)ViewDataBinding.bind(bindingComponent, view, 2131558604);
  }
}
