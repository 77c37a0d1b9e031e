/*
 * Abstract data-binding class for a dialog layout with a title, a list, an underline, a margin
 * view and OK and Cancel buttons, bound to a MultiAreaDialogFragment. The inflate overloads and
 * the bind overloads all end in ViewDataBinding under one layout id, and the short forms use
 * DataBindingUtil's default component. The subclass implements setDialog and the binding itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.MultiAreaDialogFragment;

public abstract class BaseConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final ListView lvDialog;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vUnderline;

  @NonNull
  public final View viewMargin;

  /**
   * getDialog returns this field unchanged, so it stays null until setDialog or generated code
   * assigns it.
   */
  @Bindable
  public MultiAreaDialogFragment mDialog;

  public BaseConfirmDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton btCancel, AppCompatButton btOk, ListView lvDialog,
      AppCompatTextView tvTitle, View vUnderline, View viewMargin) {
    // A local field count of zero means this binding registers no observable fields of its own for
    // change tracking.
    super(_bindingComponent, _root, 0);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.lvDialog = lvDialog;
    this.tvTitle = tvTitle;
    this.vUnderline = vUnderline;
    this.viewMargin = viewMargin;
  }

  /**
   * Implemented by the concrete binding; callers use this instead of writing mDialog directly.
   */
  public abstract void setDialog(@Nullable MultiAreaDialogFragment dialog);

  @Nullable
  public MultiAreaDialogFragment getDialog() {
    return mDialog;
  }

  @NonNull
  public static BaseConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which keeps this overload equivalent to the deprecated
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in both inflate paths and in bind; changing one of them without
    // the others would split which layout this class binds.
    return ViewDataBinding.<BaseConfirmDialogBinding>inflateInternal(inflater, 2131558561, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseConfirmDialogBinding>inflateInternal(inflater, 2131558561, null, false, component);
  }

  public static BaseConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, so that ViewDataBinding can map its children onto
    // lvDialog and the other fields.
    return (BaseConfirmDialogBinding) bind(component, view, 2131558561);
  }
}
