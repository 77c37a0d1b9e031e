/*
 * Abstract data-binding class for a list row with one text view, bound to an ItemHistory, its
 * position and a StoreHistoryViewModel. The static inflate overloads create the row from its
 * layout id, and the bind overloads attach to a row view that already exists. Both go through
 * ViewDataBinding, with DataBindingUtil's default component when none is given. A concrete
 * subclass implements the three setters and the binding logic.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store.StoreHistoryViewModel;
import kr.co.dalrino.edb2.data.model.ItemHistory;

public abstract class HistoryItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInfo;

  @Bindable
  public ItemHistory mItem;

  /**
   * Boxed Integer rather than int, so a row can have no position, which getPos returns as null.
   */
  @Bindable
  public Integer mPos;

  @Bindable
  public StoreHistoryViewModel mViewModel;

  /**
   * The only view reference kept is tvInfo; every other part of the row is reached through the
   * bound variables.
   */
  public HistoryItemBinding2(Object _bindingComponent, View _root,
      AppCompatTextView tvInfo) {
    // No local observable fields are registered for this row.
    super(_bindingComponent, _root, 0);
    this.tvInfo = tvInfo;
  }

  public abstract void setItem(@Nullable ItemHistory item);

  @Nullable
  public ItemHistory getItem() {
    return mItem;
  }

  /**
   * Implemented by the concrete binding; how it uses the position is not decided here.
   */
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
  public static HistoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths use this same layout id.
    return ViewDataBinding.<HistoryItemBinding2>inflateInternal(inflater, 2131558762, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryItemBinding2>inflateInternal(inflater, 2131558762, null, false, component);
  }

  public static HistoryItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The row view passed in should come from this layout.
    return (HistoryItemBinding2) bind(component, view, 2131558762);
  }
}
