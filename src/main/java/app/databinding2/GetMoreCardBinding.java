/*
 * Backs a screen of cards built from a header binding, a RecyclerView, a SwipeRefreshLayout, the
 * layoutEmpty container and an icon view. It has four variables: an activity, a Boolean show flag,
 * a click listener and a view model. These are supplied through abstract setters and read back by
 * getters from protected fields. Construction goes through the static inflate or bind methods,
 * which cast the base helper's result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lounge.CardMoreViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity;

public abstract class GetMoreCardBinding extends ViewDataBinding {

  public final ToolbarHeaderBinding icHeader;

  public final ImageView ivEmptyIcon;

  public final ConstraintLayout layoutEmpty;

  public final RecyclerView rvCardItem;

  public final SwipeRefreshLayout srlRefresh;

  protected GetMoreCardActivity activity;

  /**
   * Boxed Boolean with three states: null until set, then true or false. Unboxing it while it is
   * still null throws NullPointerException.
   */
  protected Boolean show;

  protected ClickListener listener;

  protected CardMoreViewModel viewModel;

  public GetMoreCardBinding(Object _bindingComponent, View _root, ToolbarHeaderBinding icHeader,
      ImageView ivEmptyIcon, ConstraintLayout layoutEmpty, RecyclerView rvCardItem,
      SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, 2);
    this.icHeader = icHeader;
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvCardItem = rvCardItem;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setActivity(GetMoreCardActivity activity);

  public abstract void setShow(Boolean show);

  /**
   * The getter below reads the field, so a direct write to the field bypasses whatever the
   * implementation of this setter does.
   */
  public abstract void setListener(ClickListener listener);

  public abstract void setViewModel(CardMoreViewModel viewModel);

  /**
   * Returns the field as last written, which is null before any setActivity, so callers during
   * early setup must expect null.
   */
  public GetMoreCardActivity getActivity() {
    return activity;
  }

  public Boolean getShow() {
    return show;
  }

  public ClickListener getListener() {
    return listener;
  }

  public CardMoreViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static GetMoreCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (GetMoreCardBinding) ViewDataBinding.inflateInternal(inflater, 2131558467, root, attachToRoot, component);
  }

  public static GetMoreCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Goes to inflate(LayoutInflater, Object) with a null component, so the result has no parent,
   * unlike the three-argument form, which can attach to root.
   */
  public static GetMoreCardBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static GetMoreCardBinding inflate(LayoutInflater inflater, Object component) {
    return (GetMoreCardBinding) ViewDataBinding.inflateInternal(inflater, 2131558467, null, false, component);
  }

  public static GetMoreCardBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Marked deprecated like the other component overloads, and the non-deprecated bind(View)
   * forwards here with null.
   */
  @Deprecated
  public static GetMoreCardBinding bind(View view, Object component) {
    return (GetMoreCardBinding) ViewDataBinding.bind(component, view, 2131558467);
  }
}
