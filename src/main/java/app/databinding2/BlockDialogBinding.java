/*
 * Declares the abstract data-binding class for the block dialog's view tree. It holds final
 * references to the dialog's button, two constraint containers, text views, two divider views and
 * two nested DotTextInfoBinding includes, plus one mutable CommunityBlockDialog variable. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with one shared integer constant, then casts the result to this type. The dialog variable is
 * written through the abstract setDialog and read through getDialog, so it reads null until
 * something assigns it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.CommunityBlockDialog;

/**
 * Abstract: callers obtain instances from the static factories below, and setDialog is left to a
 * concrete subclass.
 */
public abstract class BlockDialogBinding extends ViewDataBinding {
  public final AppCompatButton btInfoConfirm;

  public final ConstraintLayout clBlockReason;

  public final ConstraintLayout clMain;

  /**
   * icDesc1 and icDesc2 are two includes of the same DotTextInfoBinding type; each is a separate
   * binding object with its own views.
   */
  public final DotTextInfoBinding icDesc1;

  public final DotTextInfoBinding icDesc2;

  public final AppCompatTextView tvAdminBlock;

  public final AppCompatTextView tvBlockTime;

  public final AppCompatTextView tvBlockTitle;

  public final AppCompatTextView tvCommumityPolicy;

  public final AppCompatTextView tvTitle;

  public final View vLine;

  public final View vLine2;

  /**
   * Backing field for getDialog; being public, it can also be assigned directly, and getDialog
   * returns whatever was last stored, or null if nothing was.
   */
  public CommunityBlockDialog mDialog;

  public BlockDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton btInfoConfirm, ConstraintLayout clBlockReason, ConstraintLayout clMain,
      DotTextInfoBinding icDesc1, DotTextInfoBinding icDesc2, AppCompatTextView tvAdminBlock,
      AppCompatTextView tvBlockTime, AppCompatTextView tvBlockTitle,
      AppCompatTextView tvCommumityPolicy, AppCompatTextView tvTitle, View vLine, View vLine2) {
    // The third argument tells ViewDataBinding how many observable local fields to track, 2 here;
    // it is independent of how many views the constructor receives.
    super(_bindingComponent, _root, 2);
    this.btInfoConfirm = btInfoConfirm;
    this.clBlockReason = clBlockReason;
    this.clMain = clMain;
    this.icDesc1 = icDesc1;
    this.icDesc2 = icDesc2;
    this.tvAdminBlock = tvAdminBlock;
    this.tvBlockTime = tvBlockTime;
    this.tvBlockTitle = tvBlockTitle;
    this.tvCommumityPolicy = tvCommumityPolicy;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  public abstract void setDialog(CommunityBlockDialog dialog);

  public CommunityBlockDialog getDialog() {
    return this.mDialog;
  }

  /**
   * Non-deprecated entry that forwards with a null component to the four-argument overload,
   * keeping the given parent and attach flag.
   */
  public static BlockDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Parentless entry: goes through inflate(inflater, null), whose inflateInternal call uses a null
   * parent and attachToRoot false, so the returned root is detached.
   */
  public static BlockDialogBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static BlockDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The same integer constant appears in every factory in this class; changing it in one place
    // only would make inflate and bind disagree.
    return (BlockDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558547, root,
        attachToRoot, component);
  }

  @Deprecated
  public static BlockDialogBinding inflate(LayoutInflater inflater, Object component) {
    return (BlockDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558547, null,
        false, component);
  }

  public static BlockDialogBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BlockDialogBinding bind(View view, Object component) {
    // Wraps an already existing view; the cast narrows the library's result to this type and
    // throws ClassCastException if it is another binding.
    return (BlockDialogBinding) ViewDataBinding.bind(component, view, 2131558547);
  }
}
