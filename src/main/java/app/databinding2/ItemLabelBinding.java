/*
 * Abstract base for a label item's binding, holding an image view, two text views and a
 * PurchaseWelcomeDialog variable whose setter is left abstract. The three non-deprecated factories
 * call getDefaultComponent, discard its result, and pass a null component to the deprecated
 * overloads. Those overloads inflate or bind against one fixed layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.PurchaseWelcomeDialog;

public abstract class ItemLabelBinding extends ViewDataBinding {

  public final AppCompatImageView ivImage;

  public final TextView tvDate;

  public final TextView tvLabel;

  public PurchaseWelcomeDialog mDialog;

  public ItemLabelBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivImage, TextView tvDate, TextView tvLabel) {
    // 0 is the number of locally observed fields passed to ViewDataBinding, so no observable-field
    // slots are reserved.
    super(_bindingComponent, _root, 0);
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
  }

  public abstract void setDialog(PurchaseWelcomeDialog dialog);

  public PurchaseWelcomeDialog getDialog() {
    // Returns mDialog as stored, which is null until something assigns it.
    return mDialog;
  }

  public static ItemLabelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemLabelBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemLabelBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemLabelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; the returned
    // binding is for the inflated layout in either case.
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, 2131558582, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLabelBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and no attachment, so LayoutInflater ignores the root layout's parent-dependent
    // layout params.
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, 2131558582, null, false, component);
  }

  @Deprecated
  public static ItemLabelBinding bind(View view, Object component) {
    // This binds an existing view hierarchy chosen by layout id and performs no inflation; the
    // cast expects that layout's binding to be this type.
    return (ItemLabelBinding) ViewDataBinding.bind(component, view, 2131558582);
  }
}
