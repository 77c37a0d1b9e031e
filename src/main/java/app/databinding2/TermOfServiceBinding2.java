/*
 * Binds a terms-of-service row (a checkbox, an action button and a content text) to a title, a
 * description, an action flag, a web type and a TermOfServiceActivity held as the listener. Every
 * setter is abstract and left to a subclass, and each getter returns its field unchanged. The
 * inflate overloads build the row from one layout id and the bind overloads wrap an existing view;
 * the short forms pass a null component to the deprecated forms.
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

public abstract class TermOfServiceBinding2 extends ViewDataBinding {
  public final CheckBox cbMarketing;

  public final AppCompatImageButton ivAction;

  public final AppCompatTextView tvContent;

  public String mDesc;

  /**
   * A boxed Boolean, so getIsAction returns null until a value is stored, and unboxing it then
   * throws NullPointerException.
   */
  public Boolean mIsAction;

  /**
   * Typed as the activity itself rather than an interface, so only that activity can be stored
   * here.
   */
  public TermOfServiceActivity mListener;

  public String mTitle;

  public EnumApp.WebType mType;

  public TermOfServiceBinding2(Object _bindingComponent, View _root,
      CheckBox cbMarketing, AppCompatImageButton ivAction, AppCompatTextView tvContent) {
    // No observable local fields are registered with the base class for this layout.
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

  public static TermOfServiceBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component is passed on; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TermOfServiceBinding2 inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static TermOfServiceBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This layout id must match the other inflate overload and bind, or the casts to this type
    // fail.
    return (TermOfServiceBinding2)ViewDataBinding.inflateInternal(inflater, 2131558644, root, attachToRoot, component);
  }

  @Deprecated
  public static TermOfServiceBinding2 inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root.
    return (TermOfServiceBinding2)ViewDataBinding.inflateInternal(inflater, 2131558644, null, false, component);
  }

  public static TermOfServiceBinding2 bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TermOfServiceBinding2 bind(View view, Object component) {
    // Wraps an existing view, which must have been inflated from this layout.
    return (TermOfServiceBinding2)bind(component, view, 2131558644);
  }
}
