/*
 * Wraps a layout that exposes one view, tvContent, and has no bound variables, so callers set its
 * text directly on that field. The static methods either inflate a fresh view or wrap an existing
 * one. Each of them ends in one of the two deprecated overloads that take a component object.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentTextBinding extends ViewDataBinding {

  public final AppCompatTextView tvContent;

  public ContentTextBinding(Object _bindingComponent, View _root, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
  }

  @Deprecated
  public static ContentTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ContentTextBinding) ViewDataBinding.inflateInternal(inflater, 2131558770, root, attachToRoot, component);
  }

  public static ContentTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the deprecated inflate(LayoutInflater, Object) with null, so the view has no
   * parent and is not attached.
   */
  public static ContentTextBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ContentTextBinding inflate(LayoutInflater inflater, Object component) {
    return (ContentTextBinding) ViewDataBinding.inflateInternal(inflater, 2131558770, null, false, component);
  }

  /**
   * The view passed must be the root of the matching layout, or the cast below throws
   * ClassCastException.
   */
  public static ContentTextBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ContentTextBinding bind(View view, Object component) {
    return (ContentTextBinding) ViewDataBinding.bind(component, view, 2131558770);
  }
}
