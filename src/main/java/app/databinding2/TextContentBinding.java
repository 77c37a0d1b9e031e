/*
 * Wraps the row_faq_child layout, whose only tracked view is tvContent, and declares no bindable
 * variables or setters. The static factories either inflate the layout or bind an existing view
 * through ViewDataBinding and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import kr.co.dalrino.edb2.R;

public abstract class TextContentBinding extends androidx.databinding.ViewDataBinding {

  public final AppCompatTextView tvContent;

  public TextContentBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvContent) {
    // The 0 is the number of observed local fields; with no variables there is nothing else to
    // observe.
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
  }

  public static TextContentBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static TextContentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the inflated row gets no parent layout parameters until it is added to a
    // container.
    return (TextContentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_faq_child, null, false, component);
  }

  public static TextContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TextContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (TextContentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_faq_child, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from row_faq_child rather than inflating a new one.
   */
  public static TextContentBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TextContentBinding bind(View view, Object component) {
    return (TextContentBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.row_faq_child);
  }
}
