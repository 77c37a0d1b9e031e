/*
 * Abstract binding for a report dialog layout. It exposes the cancel and OK buttons, an edit text
 * with caption, count and hint labels, the containers, and one ReportDialog variable. setDialog is
 * abstract, so a generated subclass stores the dialog and requests a rebind, and getDialog returns
 * the stored field. The static helpers inflate or bind by the dialog layout's id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.ReportDialog;

public abstract class ReportDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final AppCompatEditText etReport;

  @NonNull
  public final FrameLayout flReport;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewMargin;

  /**
   * Null until setDialog runs, so getDialog returns null before the first bind.
   */
  public ReportDialog mDialog;

  public ReportDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton btCancel, AppCompatButton btOk, AppCompatEditText etReport,
      FrameLayout flReport, LinearLayout llMain, AppCompatTextView tvCaption,
      AppCompatTextView tvCount, AppCompatTextView tvHint, AppCompatTextView tvTitle, View viewMargin) {
    // Zero observed fields: nothing here refreshes on its own. Views change only through a rebind
    // after setDialog or through direct calls on the view fields.
    super(_bindingComponent, _root, 0);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.etReport = etReport;
    this.flReport = flReport;
    this.llMain = llMain;
    this.tvCaption = tvCaption;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewMargin = viewMargin;
  }

  public abstract void setDialog(@Nullable ReportDialog Dialog);

  @Nullable
  public ReportDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the deprecated overload, which creates the binding registered
    // for the layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReportDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558573, root, attachToRoot, component);
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the dialog content is detached and the
    // caller must set it on the dialog.
    return (ReportDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558573, null, false, component);
  }

  public static ReportDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ReportDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the report dialog layout, since bind resolves the binding through
    // that layout id.
    return (ReportDialogBinding) ViewDataBinding.bind(component, view, 2131558573);
  }
}
