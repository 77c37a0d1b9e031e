/*
 * Abstract data-binding holder for a dialog layout. It keeps final references to nine views and
 * one InfoDialog2 variable, and its static factories either inflate the layout or bind a view that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with one fixed layout id, and a concrete subclass implements setDialog.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.InfoDialog2;

public abstract class AlertDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewMargin;

  /**
   * Public, so code can assign it without calling setDialog; getDialog returns whatever is stored
   * here, which is null before anything sets it.
   */
  public InfoDialog2 mDialog;

  public AlertDialogBinding(@Nullable Object bindingComponent, @NonNull View root_,
      AppCompatButton btCancel, AppCompatButton btOk,
      ConstraintLayout clMain, ImageView ivIcon, ImageView ivTopBg, TextView tvDesc,
      TextView tvHint, TextView tvTitle, View viewMargin) {
    // This passes 0 and declares no observed fields here. The value goes to ViewDataBinding unchanged.
    super(bindingComponent, root_, 0);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.ivTopBg = ivTopBg;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewMargin = viewMargin;
  }

  /**
   * Delegates to the four-argument overload with a null component; the result of
   * getDefaultComponent() is not passed on.
   */
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Goes through the two-argument overload, so the layout is inflated with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @Nullable
  @CheckResult
  @SuppressWarnings("unchecked")
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in all four factories, and changing one without the others would
    // make inflate and bind target different layouts; the cast fails if the returned binding is
    // not an AlertDialogBinding.
    return ((AlertDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558564, root, attachToRoot, component));
  }

  @Deprecated
  @Nullable
  @CheckResult
  @SuppressWarnings("unchecked")
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((AlertDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558564, null, false, component));
  }

  /**
   * Binds an existing view tree instead of inflating one; the view must come from the layout these
   * factories use, or the cast can fail.
   */
  public static AlertDialogBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558564);
  }

  @Nullable
  public InfoDialog2 getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable InfoDialog2 dialog);
}
