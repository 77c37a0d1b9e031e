/*
 * Abstract base binding for a guide layout with one image view and a ClickListener variable. A
 * generated subclass implements setListener, and the static inflate and bind helpers get that
 * subclass from the framework by the layout id.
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

public abstract class GuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGuide;

  public ClickListener mListener;

  public GuideBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivGuide) {
    // A local field count of 0 means this binding observes no LiveData or observable fields, so
    // the image changes only through direct calls.
    super(_bindingComponent, _root, 0);
    this.ivGuide = ivGuide;
  }

  public abstract void setListener(@Nullable ClickListener Listener);

  @Nullable
  public ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component. inflateInternal then creates the
    // binding registered for the layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (GuideBinding) ViewDataBinding.inflateInternal(inflater, 2131558621, root, attachToRoot, component);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (GuideBinding) ViewDataBinding.inflateInternal(inflater, 2131558621, null, false, component);
  }

  public static GuideBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the same layout id, because bind looks up the binding class for that
    // id.
    return (GuideBinding) ViewDataBinding.bind(component, view, 2131558621);
  }
}
