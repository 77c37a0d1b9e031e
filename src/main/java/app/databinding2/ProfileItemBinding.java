/*
 * Abstract binding for one profile row, made of a constraint layout, a label text view and a
 * margin view. It has six variables: hint, label, value, a FindIdealTypeActivity listener, an
 * EnumApp.ProfileType and a boxed visible value. Getters return the m-fields, while the setters
 * are abstract, so any change handling belongs to a subclass. Each inflate and bind factory passes
 * the same layout constant to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.setting.FindIdealTypeActivity;

public abstract class ProfileItemBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final AppCompatTextView tvLabel;

  public final View vMargin;

  /**
   * These String fields start as null, so a subclass reading them before its setters run sees
   * null.
   */
  public String mHint;

  public String mLabel;

  /**
   * Typed to one activity class, so this row can only report to that activity, not to a general
   * listener.
   */
  public FindIdealTypeActivity mListener;

  public EnumApp.ProfileType mType;

  public String mValue;

  /**
   * Boxed Integer, so it can be null until set, and any unboxing must allow for that.
   */
  public Integer mVisible;

  public ProfileItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatTextView tvLabel, View vMargin) {
    // Passes 0 as the observed local field count, so the base class registers no field listeners.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.tvLabel = tvLabel;
    this.vMargin = vMargin;
  }

  public abstract void setHint(String hint);

  public String getHint() {
    return mHint;
  }

  public abstract void setLabel(String label);

  public String getLabel() {
    return mLabel;
  }

  public abstract void setListener(FindIdealTypeActivity listener);

  public FindIdealTypeActivity getListener() {
    return mListener;
  }

  public abstract void setType(EnumApp.ProfileType type);

  public EnumApp.ProfileType getType() {
    return mType;
  }

  public abstract void setValue(String value);

  public String getValue() {
    return mValue;
  }

  public abstract void setVisible(Integer visible);

  public Integer getVisible() {
    return mVisible;
  }

  public static ProfileItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched and ignored, and inflation proceeds with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ProfileItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Reaches the two-argument overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ProfileItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Shares its layout constant with the other inflate overload and with bind.
    return ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, 2131558624, root, attachToRoot, component);
  }

  @Deprecated
  public static ProfileItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, 2131558624, null, false, component);
  }

  public static ProfileItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static ProfileItemBinding bind(View view,
      Object component) {
    // The cast fails if the view's binding came from another layout.
    return (ProfileItemBinding)ViewDataBinding.bind(component, view, 2131558624);
  }
}
