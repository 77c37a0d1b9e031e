/*
 * Abstract data binding for one terms-of-service row: a marketing check box, an action image
 * button and a content text view. Its variables are a title, a description, an action flag, a web
 * type and the TermOfServiceActivity. Getters read the public fields, and the abstract setters are
 * left to a concrete subclass. Static factories inflate or bind the layout and cast the result to
 * this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.TermOfServiceActivity;

public abstract class TermOfServiceBinding extends ViewDataBinding {
  public final CheckBox cbMarketing;

  public final AppCompatImageButton ivAction;

  public final AppCompatTextView tvContent;

  public String mDesc;

  public Boolean mIsAction;

  /**
   * The listener variable is typed as the activity itself, so only that activity can be bound
   * here.
   */
  public TermOfServiceActivity mListener;

  public String mTitle;

  public EnumApp.WebType mType;

  public TermOfServiceBinding(Object _bindingComponent, View _root,
      CheckBox cbMarketing, AppCompatImageButton ivAction, AppCompatTextView tvContent) {
    // No observed local fields are registered.
    super(_bindingComponent, _root, 0);
    this.cbMarketing = cbMarketing;
    this.ivAction = ivAction;
    this.tvContent = tvContent;
  }

  public abstract void setDesc(String desc);

  public String getDesc() {
    return mDesc;
  }

  public abstract void setIsAction(Boolean isAction);

  public Boolean getIsAction() {
    return mIsAction;
  }

  public abstract void setListener(TermOfServiceActivity listener);

  public TermOfServiceActivity getListener() {
    return mListener;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setType(EnumApp.WebType type);

  public EnumApp.WebType getType() {
    return mType;
  }

  @Deprecated
  public static TermOfServiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only when the layout id maps to a TermOfServiceBinding subclass.
    return (TermOfServiceBinding) ViewDataBinding.inflateInternal(inflater, 2131558645, root, attachToRoot, component);
  }

  @Deprecated
  public static TermOfServiceBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated without a parent and left unattached.
    return (TermOfServiceBinding) ViewDataBinding.inflateInternal(inflater, 2131558645, null, false, component);
  }

  @Deprecated
  public static TermOfServiceBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout.
    return (TermOfServiceBinding) ViewDataBinding.bind(component, view, 2131558645);
  }

  public static TermOfServiceBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // null goes on as the component; the result of the default-component lookup is not used.
    return bind(view, null);
  }

  public static TermOfServiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TermOfServiceBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
}
