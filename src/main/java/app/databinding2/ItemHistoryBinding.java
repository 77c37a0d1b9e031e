/*
 * Abstract binding for a history row with a link text view, a name and a time, plus nullable
 * variables for the history item, its position and the store history view model. The setters are
 * abstract, and the factory methods inflate or bind the row layout by one fixed id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store.StoreHistoryViewModel;
import kr.co.dalrino.edb2.data.model.ItemHistory;

public abstract class ItemHistoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  public ItemHistoryBinding(Object _bindingComponent, View _root,
      TextView tvLink, AppCompatTextView tvName, AppCompatTextView tvTime) {
    // Zero local fields, so no observable slots are reserved.
    super(_bindingComponent, _root, 0);
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * A subclass must store the value and schedule any rebind; nothing here reacts to a new item.
   */
  public abstract void setItem(ItemHistory item);

  public abstract void setPos(Integer pos);

  public abstract void setViewModel(StoreHistoryViewModel viewModel);

  /**
   * The getters read the fields directly, and all three are null until assigned.
   */
  @Nullable
  public ItemHistory getItem() {
    return item;
  }

  @Nullable
  public Integer getPos() {
    return pos;
  }

  @Nullable
  public StoreHistoryViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  protected ItemHistory item;

  @Nullable
  protected Integer pos;

  @Nullable
  protected StoreHistoryViewModel viewModel;

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The result of the default component lookup is dropped, and null goes on as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Picks the Object overload: no parent and not attached to one.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory method uses this layout id; changing only one would make inflate and bind
    // disagree.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, 2131558760, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, 2131558760, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for views inflated from this row layout.
    return (ItemHistoryBinding) ViewDataBinding.bind(component, view, 2131558760);
  }
}
