/*
 * Abstract binding for the row_point_history_disappea layout. It holds text views for amount,
 * name, time and search, plus bindable variables for a StoreHistoryTabPage category, a StarHistory
 * item, its position and a StoreHistoryViewModel. Two observable slots are reserved for the
 * concrete subclass that implements the setters. The getters return the stored fields, and the
 * static helpers inflate or bind through ViewDataBinding with this layout id and a null component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store.StoreHistoryViewModel;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.StarHistory;

public abstract class StarHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * A plain TextView, unlike the three AppCompatTextView fields around it.
   */
  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  public EnumApp.StoreHistoryTabPage mCategory;

  @Bindable
  public StarHistory mItem;

  /**
   * A boxed Integer, so it reads null until a position is set.
   */
  @Bindable
  public Integer mPos;

  @Bindable
  public StoreHistoryViewModel mViewModel;

  public StarHistoryItemBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvAmount, AppCompatTextView tvName, TextView tvSearch,
      AppCompatTextView tvTime) {
    // Two local field slots, so the subclass's observable registrations use slot ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
  }

  public abstract void setCategory(@Nullable EnumApp.StoreHistoryTabPage category);

  @Nullable
  public EnumApp.StoreHistoryTabPage getCategory() {
    return mCategory;
  }

  public abstract void setItem(@Nullable StarHistory item);

  @Nullable
  public StarHistory getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable StoreHistoryViewModel viewModel);

  @Nullable
  public StoreHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StarHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component, with the parent and attach flag unchanged.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static StarHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static StarHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout file this binding type represents.
    return (StarHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, kr.co.dalrino.edb2.R.layout.row_point_history_disappea, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StarHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StarHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, kr.co.dalrino.edb2.R.layout.row_point_history_disappea, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  public static StarHistoryItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StarHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StarHistoryItemBinding)ViewDataBinding.bind(component, view, kr.co.dalrino.edb2.R.layout.row_point_history_disappea);
  }
}
