/*
 * Declares the binding for a layout with an ImageView, ivIcon, and a TextView, tvTitle, and no
 * bindable variables. Its static factories bind an existing view or inflate a new one through the
 * data binding library under one fixed layout id and cast the result. Overloads without a
 * component delegate with a null component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final TextView tvTitle;

  public IconTitleBinding(Object _bindingComponent, View _root, ImageView ivIcon, TextView tvTitle) {
    // Passes zero observable local fields, since this binding declares no variables to observe.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  public static IconTitleBinding bind(View view, Object component) {
    return (IconTitleBinding)ViewDataBinding.bind(component, view, 2131558746);
  }

  @Deprecated
  public static IconTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (IconTitleBinding)ViewDataBinding.inflateInternal(inflater, 2131558746, root, attachToRoot, component);
  }

  public static IconTitleBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IconTitleBinding inflate(LayoutInflater inflater, Object component) {
    return (IconTitleBinding)ViewDataBinding.inflateInternal(inflater, 2131558746, null, false, component);
  }

  /**
   * If attachToRoot is true the new view is added to root, so root must not be null; a null root
   * leaves the top view's XML layout parameters unapplied.
   */
  public static IconTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static IconTitleBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
}
