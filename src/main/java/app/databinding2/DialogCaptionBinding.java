/*
 * Declares the data-binding class for a caption dialog layout. It holds the title, the caption
 * text, the OK button, the main container and five included dot-text row bindings. It also holds a
 * RejectDialogFragment variable whose setter a concrete subclass supplies. The static inflate and
 * bind methods create an instance for one layout resource, either by inflating it or by wrapping
 * an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.RejectDialogFragment;

public abstract class DialogCaptionBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Returned by getDialog; nothing in this class assigns it.
   */
  public RejectDialogFragment mDialog;

  public final AppCompatButton btOk;

  public final ConstraintLayout clMain;

  public final DotTextInfoBinding icCaptionDesc1;

  public final DotTextInfoBinding icCaptionDesc2;

  public final DotTextInfoBinding icCaptionDesc3;

  public final DotTextInfoBinding icCaptionDesc4;

  public final DotTextInfoBinding icCaptionDesc5;

  public final TextView tvCaption;

  public final AppCompatTextView tvTitle;

  public DialogCaptionBinding(Object _bindingComponent, View _root,
      AppCompatButton btOk, ConstraintLayout clMain, DotTextInfoBinding icCaptionDesc1,
      DotTextInfoBinding icCaptionDesc2, DotTextInfoBinding icCaptionDesc3, DotTextInfoBinding icCaptionDesc4,
      DotTextInfoBinding icCaptionDesc5, TextView tvCaption, AppCompatTextView tvTitle) {
    // The third argument reserves five local observer slots, which is the range of ids a subclass
    // can pass to updateLiveDataRegistration and receive in onFieldChange.
    super(_bindingComponent, _root, 5);
    this.btOk = btOk;
    this.clMain = clMain;
    this.icCaptionDesc1 = icCaptionDesc1;
    this.icCaptionDesc2 = icCaptionDesc2;
    this.icCaptionDesc3 = icCaptionDesc3;
    this.icCaptionDesc4 = icCaptionDesc4;
    this.icCaptionDesc5 = icCaptionDesc5;
    this.tvCaption = tvCaption;
    this.tvTitle = tvTitle;
  }

  public RejectDialogFragment getDialog() {
    return mDialog;
  }

  public abstract void setDialog(RejectDialogFragment dialog);

  @Deprecated
  public static DialogCaptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate and bind here uses the same layout resource id, and the cast fails if that
    // resource maps to a different binding class.
    return (DialogCaptionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558580, root, attachToRoot, component);
  }

  public static DialogCaptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The non-deprecated overloads delegate to the deprecated ones with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogCaptionBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // This resolves to the (LayoutInflater, Object) overload, so the view is inflated without a
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogCaptionBinding inflate(LayoutInflater inflater, Object component) {
    return (DialogCaptionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558580, null, false, component);
  }

  @Deprecated
  public static DialogCaptionBinding bind(View view, Object component) {
    return (DialogCaptionBinding) androidx.databinding.ViewDataBinding.bind(component, view, 2131558580);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogCaptionBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
