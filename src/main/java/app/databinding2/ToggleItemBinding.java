/*
 * Abstract binding for a toggle row that holds only an image view and two text views. It has no
 * data variables and no setters. The static inflate overloads create the view tree and the bind
 * overloads wrap an existing one, all through ViewDataBinding with one layout constant.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleItemBinding extends ViewDataBinding {

  public final AppCompatImageView ivToggle;
  public final AppCompatTextView tvName;
  public final AppCompatTextView tvTime;

  public ToggleItemBinding(Object _bindingComponent, View _root, AppCompatImageView ivToggle,
      AppCompatTextView tvName, AppCompatTextView tvTime) {
    // Zero local-field slots: nothing in this row is observed through the base class.
    super(_bindingComponent, _root, 0);
    this.ivToggle = ivToggle;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public static ToggleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ToggleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // This constant is shared with the other inflate overload and with bind(View, Object), so all
    // of them must change together.
    return (ToggleItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558771, root, attachToRoot, component);
  }

  public static ToggleItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ToggleItemBinding inflate(LayoutInflater inflater, Object component) {
    return (ToggleItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558771, null, false, component);
  }

  /**
   * Wraps an already inflated root view instead of creating a new one.
   */
  public static ToggleItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToggleItemBinding bind(View view, Object component) {
    return (ToggleItemBinding)ViewDataBinding.bind(component, view, 2131558771);
  }
}
