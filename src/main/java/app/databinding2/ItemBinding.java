/*
 * Abstract binding for a list row layout with two image views and three text views. It declares no
 * variables, so it only gives typed access to the views for code that fills them directly.
 * Instances come from the static inflate and bind helpers, which ask the framework for the binding
 * registered under one layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemBinding(Object _bindingComponent, View _root, ImageView ivNext,
      ImageView ivType, AppCompatTextView tvBuy, TextView tvSale, AppCompatTextView tvTitle) {
    // A local field count of 0 means nothing here is observed. Any change to the title, sale or
    // buy text must be pushed onto the view fields by the caller.
    super(_bindingComponent, _root, 0);
    this.ivNext = ivNext;
    this.ivType = ivType;
    this.tvBuy = tvBuy;
    this.tvSale = tvSale;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component. With a non-null root and
    // attachToRoot false, the row takes its layout params from the parent but is not added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558724, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated detached and the caller must
    // attach it.
    return (ItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558724, null, false, component);
  }

  public static ItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the same layout id, or the framework cannot map it to
    // this binding.
    return (ItemBinding) ViewDataBinding.bind(component, view, 2131558724);
  }
}
