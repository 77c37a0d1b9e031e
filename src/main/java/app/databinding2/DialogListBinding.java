/*
 * Declares the data-binding class for a dialog layout that holds a title and an
 * ExpandableListView, with an ExpandableListDialog variable whose setter a subclass supplies. Its
 * static inflate and bind methods all target one layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.ExpandableListDialog;

public abstract class DialogListBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Returned by getDialog; this class never assigns it.
   */
  public ExpandableListDialog mDialog;

  public final ExpandableListView elvDialog;

  public final AppCompatTextView tvTitle;

  public DialogListBinding(Object _bindingComponent, View _root,
      ExpandableListView elvDialog, AppCompatTextView tvTitle) {
    // Zero local observer slots, so this layout observes no LiveData or observable fields.
    super(_bindingComponent, _root, 0);
    this.elvDialog = elvDialog;
    this.tvTitle = tvTitle;
  }

  public ExpandableListDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(ExpandableListDialog dialog);

  @Deprecated
  public static DialogListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (DialogListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558562, root, attachToRoot, component);
  }

  public static DialogListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogListBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Picks the (LayoutInflater, Object) overload, which inflates with no parent and with
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogListBinding inflate(LayoutInflater inflater, Object component) {
    return (DialogListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558562, null, false, component);
  }

  @Deprecated
  public static DialogListBinding bind(View view, Object component) {
    return (DialogListBinding) androidx.databinding.ViewDataBinding.bind(component, view, 2131558562);
  }

  /**
   * Binds an existing view instead of inflating one, and that view must come from this layout.
   */
  public static DialogListBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
