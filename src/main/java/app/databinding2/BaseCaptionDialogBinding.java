/*
 * Abstract data-binding class for a dialog layout with a title, a caption, a description, five
 * dot-text info rows and OK and Cancel buttons, bound to one UploadDialogFragment variable. Every
 * static inflate and bind entry point ends in ViewDataBinding, which either inflates the layout by
 * id or binds a view that is already inflated. The overloads without a component argument pass in
 * DataBindingUtil's default component. A concrete subclass supplies setDialog and the binding
 * logic; the constructor here only keeps the view references it receives.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.UploadDialogFragment;

public abstract class BaseCaptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final DotTextInfoBinding icCaptionDesc1;

  @NonNull
  public final DotTextInfoBinding icCaptionDesc2;

  @NonNull
  public final DotTextInfoBinding icCaptionDesc3;

  @NonNull
  public final DotTextInfoBinding icCaptionDesc4;

  @NonNull
  public final DotTextInfoBinding icCaptionDesc5;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vUnderline;

  @NonNull
  public final View viewMargin;

  @Bindable
  public UploadDialogFragment mDialog;

  public BaseCaptionDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton btCancel, AppCompatButton btOk, ConstraintLayout clMain,
      DotTextInfoBinding icCaptionDesc1, DotTextInfoBinding icCaptionDesc2,
      DotTextInfoBinding icCaptionDesc3, DotTextInfoBinding icCaptionDesc4,
      DotTextInfoBinding icCaptionDesc5, TextView tvCaption, TextView tvDesc,
      AppCompatTextView tvTitle, View vUnderline, View viewMargin) {
    // The third argument is the number of local observable-field slots the base class tracks for
    // change notifications; this layout reserves five.
    super(_bindingComponent, _root, 5);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.clMain = clMain;
    this.icCaptionDesc1 = icCaptionDesc1;
    this.icCaptionDesc2 = icCaptionDesc2;
    this.icCaptionDesc3 = icCaptionDesc3;
    this.icCaptionDesc4 = icCaptionDesc4;
    this.icCaptionDesc5 = icCaptionDesc5;
    this.tvCaption = tvCaption;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vUnderline = vUnderline;
    this.viewMargin = viewMargin;
  }

  /**
   * Only declared here; the concrete binding implements it, so set the dialog through this call
   * rather than by writing mDialog.
   */
  public abstract void setDialog(@Nullable UploadDialogFragment dialog);

  @Nullable
  public UploadDialogFragment getDialog() {
    return mDialog;
  }

  @NonNull
  public static BaseCaptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so this inflation
    // follows the same path as the explicit-component form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCaptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCaptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay the same in every inflate and bind call in this class, because
    // ViewDataBinding uses it to choose the binding for the inflated views.
    return ViewDataBinding.<BaseCaptionDialogBinding>inflateInternal(inflater, 2131558579, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseCaptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCaptionDialogBinding>inflateInternal(inflater, 2131558579, null, false, component);
  }

  public static BaseCaptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCaptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from this layout so that its children map onto the fields above; the
    // result is cast back to this type.
    return (BaseCaptionDialogBinding) bind(component, view, 2131558579);
  }
}
