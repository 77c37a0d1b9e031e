/*
 * Holds the views of a dialog layout (a cancel button, an OK view, two text views and a margin
 * view) plus the MobileDialog the layout is bound to. setDialog is abstract, so a subclass applies
 * the dialog to the views, while getDialog reads mDialog back. inflate builds the views from one
 * layout resource and bind wraps views already inflated from it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.MobileDialog;

public abstract class PhoneConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewMargin;

  public MobileDialog mDialog;

  public PhoneConfirmDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton btCancel, TextView btOk, TextView tvMobile, TextView tvTitle,
      View viewMargin) {
    // The 0 means no local observable fields are registered by this binding.
    super(_bindingComponent, _root, 0);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.tvMobile = tvMobile;
    this.tvTitle = tvTitle;
    this.viewMargin = viewMargin;
  }

  public abstract void setDialog(@Nullable MobileDialog dialog);

  @Nullable
  public MobileDialog getDialog() {
    // Null until a dialog has been assigned to the field.
    return mDialog;
  }

  @NonNull
  public static PhoneConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component on to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PhoneConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PhoneConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only adds the new root to root when root is not null, as with LayoutInflater.
    return ViewDataBinding.<PhoneConfirmDialogBinding>inflateInternal(inflater, 2131558567, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhoneConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneConfirmDialogBinding>inflateInternal(inflater, 2131558567, null, false, component);
  }

  public static PhoneConfirmDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PhoneConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from the layout with this same resource id.
    return (PhoneConfirmDialogBinding)ViewDataBinding.bind(component, view, 2131558567);
  }
}
