/*
 * Declares the views of an info dialog layout (an OK button, an icon, three text views and a
 * margin view) plus an InfoDialog variable whose setter a subclass implements. All inflate and
 * bind overloads resolve one fixed layout id. The short forms forward a null binding component to
 * the long forms, which inflate or bind and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.InfoDialog;

public abstract class MessageDialogBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewMargin;

  /**
   * getDialog returns this field as stored; setDialog is abstract.
   */
  public InfoDialog mDialog;

  public MessageDialogBinding2(Object _bindingComponent, View _root,
      AppCompatButton btOk, AppCompatImageView ivIcon, AppCompatTextView tvDesc,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle, View viewMargin) {
    // A local field count of 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btOk = btOk;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewMargin = viewMargin;
  }

  public abstract void setDialog(@Nullable InfoDialog dialog);

  @Nullable
  public InfoDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static MessageDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used, and null is forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * <p>Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} Instead.
   */
  @NonNull
  @Deprecated
  public static MessageDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts the inflated binding, so the layout id must map to this type.
    return (MessageDialogBinding2)ViewDataBinding.inflateInternal(inflater, 2131558544, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the overload that inflates without a parent.
    return inflate(inflater, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * <p>Use {@link #inflate(LayoutInflater)} Instead.
   */
  @NonNull
  @Deprecated
  public static MessageDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (MessageDialogBinding2)ViewDataBinding.inflateInternal(inflater, 2131558544, null, false, bindingComponent);
  }

  public static MessageDialogBinding2 bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * <p>Use {@link #bind(View)} Instead.
   */
  @Deprecated
  public static MessageDialogBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must already be inflated from the same layout.
    return (MessageDialogBinding2)ViewDataBinding.bind(bindingComponent, view, 2131558544);
  }
}
