/*
 * Abstract binding for a dialog layout made of a button, a ConstraintLayout container, an image,
 * three text views and a spacer view, with a single bound CertDialog variable. Every static
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with one fixed
 * layout id and casts the result. setDialog is abstract and is implemented by the
 * framework-generated subclass, while getDialog only reads the mDialog field that setter writes.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.CertDialog;

public abstract class DialogBinding2 extends ViewDataBinding {

  // views
  public final androidx.appcompat.widget.AppCompatButton btOk;
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;
  public final androidx.appcompat.widget.AppCompatImageView ivMain;
  public final androidx.appcompat.widget.AppCompatTextView tvDesc;
  public final androidx.appcompat.widget.AppCompatTextView tvInfo;
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  public final View viewMargin;
  // variables
  public CertDialog mDialog;

  public DialogBinding2(Object _bindingComponent, View _root
      , androidx.appcompat.widget.AppCompatButton btOk
      , androidx.constraintlayout.widget.ConstraintLayout clMain
      , androidx.appcompat.widget.AppCompatImageView ivMain
      , androidx.appcompat.widget.AppCompatTextView tvDesc
      , androidx.appcompat.widget.AppCompatTextView tvInfo
      , androidx.appcompat.widget.AppCompatTextView tvTitle
      , View viewMargin
      ) {
    // A local field count of zero means the base class registers no change listeners for
    // observable fields of this layout.
    super(_bindingComponent, _root, 0);
    this.btOk = btOk;
    this.clMain = clMain;
    this.ivMain = ivMain;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewMargin = viewMargin;
  }
  /**
   * Implemented by the generated subclass; until it runs, getDialog returns null.
   */
  public abstract void setDialog(CertDialog Dialog);
  public CertDialog getDialog() {
    return mDialog;
  }
  public static DialogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and ignored; the call continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static DialogBinding2 inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @Deprecated
  public static DialogBinding2 inflate(LayoutInflater inflater, Object component) {
    // Inflating with a null root and attachToRoot false produces a detached view that the caller
    // must place in a parent.
    return (DialogBinding2)ViewDataBinding
      .inflateInternal(inflater, 2131558548, null, false, component);
  }
  @Deprecated
  public static DialogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogBinding2)ViewDataBinding
      .inflateInternal(inflater, 2131558548, root, attachToRoot, component);
  }
  /**
   * Wraps a view that is already inflated rather than creating one.
   */
  public static DialogBinding2 bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static DialogBinding2 bind(View view, Object component) {
    return (DialogBinding2)ViewDataBinding.bind(component, view, 2131558548);
  }
}
