/*
 * Abstract binding for a selectable row of the card-more list, with a select button, a container
 * and a title. Its variables are a CardMoreItem, its position and a CardMoreViewModel. The setters
 * are abstract, so a generated subclass stores each value and rebinds, and the getters return the
 * stored fields. Instances come from the static inflate and bind helpers, keyed by the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lounge.CardMoreViewModel;
import kr.co.dalrino.edb2.data.model.CardMoreItem;

public abstract class SelectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSelect;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvTitle;

  public CardMoreItem mItem;

  /**
   * A boxed Integer, so the position is null until setPos runs rather than defaulting to 0.
   */
  public Integer mPos;

  public CardMoreViewModel mViewModel;

  public SelectItemBinding(Object _bindingComponent, View _root,
      AppCompatButton btSelect, ConstraintLayout clMain, TextView tvTitle) {
    // A local field count of 0 means no LiveData is observed. The title and button change only
    // when a setter triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.btSelect = btSelect;
    this.clMain = clMain;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CardMoreItem Item);

  @Nullable
  public CardMoreItem getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer Pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable CardMoreViewModel ViewModel);

  @Nullable
  public CardMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. When attachToRoot is false, the row takes layout params
    // from root but is not added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558753, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558753, null, false, component);
  }

  public static SelectItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this row layout, because the framework picks the binding by
    // that layout id.
    return (SelectItemBinding) ViewDataBinding.bind(component, view, 2131558753);
  }
}
