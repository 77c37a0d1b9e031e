package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.g_2;
import androidx.databinding.v_2;

import app.ui.binding.ClickListener;

/**
 * Base binding for the guide layout, which has a single image view. The subclass implements the
 * listener setter.
 */
public abstract class GuideBinding extends v_2 {
  @NonNull
  public final AppCompatImageView ivGuide;

  /**
   * getListener returns this field, which is null until assigned.
   */
  public ClickListener mListener;

  public GuideBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivGuide) {
    super(_root, 0, _bindingComponent);
    this.ivGuide = ivGuide;
  }

  public abstract void setListener(@Nullable ClickListener Listener);

  @Nullable
  public ClickListener getListener() {
    return mListener;
  }

  /**
   * All overloads must pass the same layout number, or the cast fails with ClassCastException.
   */
  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    g_2.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (GuideBinding) v_2.g(inflater, 2131558621, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent, so the inflated view is not attached to anything.
   */
  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    g_2.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (GuideBinding) v_2.g(inflater, 2131558621, null, false, component);
  }

  public static GuideBinding bind(@NonNull View view) {
    g_2.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  @Deprecated
  public static GuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideBinding) v_2.a(view, 2131558621, component);
  }
}
