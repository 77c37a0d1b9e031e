/*
 * Typed handle over a data-bound dialog layout. The constructor stores six view references located
 * by the data binding library, and a single dialog variable is written by the subclass setter and
 * read back by getDialog. Static inflate and bind factories create or attach an instance for one
 * fixed layout id, with the plain overloads forwarding a null binding component to the deprecated
 * ones that call the library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import app.dialog.ListDialogFragment;

@SuppressWarnings("unchecked")
public abstract class DialogBaseBinding extends androidx.databinding.ViewDataBinding {
  public ListDialogFragment mDialog;

  public final AppCompatButton btCancel;

  public final AppCompatButton btOk;

  public final ImageView ivEvent;

  public final LinearLayout llMain;

  public final TextView tvTitle;

  public final View viewMargin;

  public DialogBaseBinding(Object _bindingComponent, View _root, AppCompatButton btCancel,
      AppCompatButton btOk, ImageView ivEvent, LinearLayout llMain, TextView tvTitle,
      View viewMargin) {
    // Zero observable local fields are reserved, so this layout tracks no LiveData or observable
    // values of its own.
    super(_bindingComponent, _root, 0);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.ivEvent = ivEvent;
    this.llMain = llMain;
    this.tvTitle = tvTitle;
    this.viewMargin = viewMargin;
  }

  /**
   * Abstract so that the subclass controls how a new dialog marks bindings dirty; getDialog just
   * returns the stored field.
   */
  public abstract void setDialog(@Nullable ListDialogFragment dialog);

  @Nullable
  public ListDialogFragment getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Nullable
  public static DialogBaseBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are where inflateInternal or bind actually run, and their result is
    // cast to this type.
    return ((DialogBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558572, root, attachToRoot, component)
      );
  }

  @NonNull
  @Deprecated
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((DialogBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558572, null, false, component)
      );
  }

  @Nullable
  @Deprecated
  public static DialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return ((DialogBaseBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558572)
      );
  }
}
