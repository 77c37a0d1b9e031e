/*
 * Binding for the row_list_group_single_child layout, exposing a FrameLayout and a title text
 * view. It declares no variables and reserves no observable slots, so it only provides typed
 * access to those two views. The inflate and bind helpers forward to deprecated overloads that
 * supply the layout id and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrameChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChild;

  @NonNull
  public final AppCompatTextView tvChildTitle;

  public FrameChildBinding(Object _bindingComponent, View _root,
      FrameLayout flChild, AppCompatTextView tvChildTitle) {
    // Zero local field slots, because nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.flChild = flChild;
    this.tvChildTitle = tvChildTitle;
  }

  @NonNull
  public static FrameChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component, with the parent and attach flag unchanged.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FrameChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FrameChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrameChildBinding)ViewDataBinding.inflateInternal(inflater, kr.co.dalrino.edb2.R.layout.row_list_group_single_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrameChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrameChildBinding)ViewDataBinding.inflateInternal(inflater, kr.co.dalrino.edb2.R.layout.row_list_group_single_child, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  public static FrameChildBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrameChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrameChildBinding)ViewDataBinding.bind(component, view, kr.co.dalrino.edb2.R.layout.row_list_group_single_child);
  }
}
