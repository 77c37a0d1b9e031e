/*
 * Abstract data binding for a layout with one image view, ivLoading, plus a ClickListener and a
 * Boolean show flag. Static factories inflate or bind that layout and cast the result to this
 * class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ClickListener;

public abstract class LoadingBinding extends ViewDataBinding {
  public final AppCompatImageView ivLoading;

  public ClickListener mListener;

  public Boolean mShow;

  public LoadingBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivLoading) {
    // Zero observed local fields are registered, so no observable in this layout is tracked by the
    // base class.
    super(_bindingComponent, _root, 0);
    this.ivLoading = ivLoading;
  }

  public abstract void setListener(ClickListener listener);

  /**
   * Getters just read the fields, which stay null until something stores a value.
   */
  public ClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  @Deprecated
  public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only if this layout id is mapped to a LoadingBinding subclass; otherwise it
    // throws ClassCastException.
    return (LoadingBinding) ViewDataBinding.inflateInternal(inflater, 2131558616, root, attachToRoot, component);
  }

  @Deprecated
  public static LoadingBinding inflate(LayoutInflater inflater, Object component) {
    return (LoadingBinding) ViewDataBinding.inflateInternal(inflater, 2131558616, null, false, component);
  }

  @Deprecated
  public static LoadingBinding bind(View view, Object component) {
    return (LoadingBinding) ViewDataBinding.bind(component, view, 2131558616);
  }

  public static LoadingBinding bind(View view) {
    // The default component is looked up, but null is what goes on to bind.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LoadingBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
}
