/*
 * Binds a dialog layout (two buttons, an image, a badge and several text views) to a
 * CommunityDateInfoDialog variable. The static inflate overloads build the view tree from one
 * layout id, and the bind overloads wrap a view that is already inflated. The shorter overloads
 * pass a null component and fall through to the deprecated forms, which call ViewDataBinding to do
 * the work. A concrete subclass supplies setDialog, while getDialog only reads the mDialog field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.CommunityDateInfoDialog;

public abstract class DateReceiveDialogBinding extends ViewDataBinding {
  public final AppCompatButton btCancel;

  public final AppCompatButton btOk;

  public final ConstraintLayout clDateReceive;

  public final ConstraintLayout clMain;

  public final AppCompatImageView ivCertBadge;

  public final AppCompatImageView ivPhoto;

  public final AppCompatTextView tvCaption;

  public final AppCompatTextView tvDateReceive;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvTitle;

  public final View vUnderline;

  public final View viewMargin;

  /**
   * Only getDialog reads this field here and nothing in this class writes it, so it stays null
   * until a subclass or caller assigns it.
   */
  public CommunityDateInfoDialog mDialog;

  public DateReceiveDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton btCancel, AppCompatButton btOk, ConstraintLayout clDateReceive,
      ConstraintLayout clMain, AppCompatImageView ivCertBadge, AppCompatImageView ivPhoto,
      AppCompatTextView tvCaption, AppCompatTextView tvDateReceive, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle, View vUnderline, View viewMargin) {
    // Zero is the count of observable local fields the base class registers, so no variable of
    // this layout is watched for property changes.
    super(_bindingComponent, _root, 0);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.clDateReceive = clDateReceive;
    this.clMain = clMain;
    this.ivCertBadge = ivCertBadge;
    this.ivPhoto = ivPhoto;
    this.tvCaption = tvCaption;
    this.tvDateReceive = tvDateReceive;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vUnderline = vUnderline;
    this.viewMargin = viewMargin;
  }

  public abstract void setDialog(CommunityDateInfoDialog dialog);

  public CommunityDateInfoDialog getDialog() {
    return mDialog;
  }

  public static DateReceiveDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component is passed on, so the four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DateReceiveDialogBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DateReceiveDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This layout id must match the one in the other inflate overload and in bind, or the cast to
    // this type fails.
    return (DateReceiveDialogBinding)ViewDataBinding.inflateInternal(inflater, 2131558552, root, attachToRoot, component);
  }

  @Deprecated
  public static DateReceiveDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached for the
    // caller to add.
    return (DateReceiveDialogBinding)ViewDataBinding.inflateInternal(inflater, 2131558552, null, false, component);
  }

  public static DateReceiveDialogBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DateReceiveDialogBinding bind(View view, Object component) {
    // Wraps an existing view instead of inflating one; the cast assumes the view was built from
    // this layout.
    return (DateReceiveDialogBinding)bind(component, view, 2131558552);
  }
}
