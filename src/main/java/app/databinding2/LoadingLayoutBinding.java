/*
 * Abstract binding for a layout with one loading image. A click listener and a show flag are
 * nullable variables that a subclass stores through the abstract setters, and the static factories
 * inflate or bind the layout by a fixed id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ClickListener;

public abstract class LoadingLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivLoading;

  public LoadingLayoutBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivLoading) {
    // Zero local fields, so no observables are watched.
    super(_bindingComponent, _root, 0);
    this.ivLoading = ivLoading;
  }

  public abstract void setListener(ClickListener listener);

  public abstract void setShow(Boolean show);

  @Nullable
  public ClickListener getListener() {
    return listener;
  }

  /**
   * Null means the flag was never set, which is distinct from false.
   */
  @Nullable
  public Boolean getShow() {
    return show;
  }

  @Nullable
  protected ClickListener listener;

  @Nullable
  protected Boolean show;

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched but not used; null goes on as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object overload, so the layout is inflated with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four factories share this layout id.
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, 2131558628, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, 2131558628, null, false, component);
  }

  public static LoadingLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from this layout.
    return (LoadingLayoutBinding) ViewDataBinding.bind(component, view, 2131558628);
  }
}
