/*
 * Abstract binding for a row of two text views showing a label and a value, backed by the String
 * variables mLabel and mValue. The constructor only stores the two views. Inflation and binding go
 * through the static overloads, which all reach the base class helpers with the same layout id.
 * Setting the strings is left to the concrete subclass, and the getters return what that subclass
 * stored, which is null before any set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LabelValueBinding extends ViewDataBinding {

  // views
  public final androidx.appcompat.widget.AppCompatTextView tvLabel;
  public final androidx.appcompat.widget.AppCompatTextView tvValue;
  // variables
  public String mLabel;
  public String mValue;

  public LabelValueBinding(Object _bindingComponent, View _root
      , androidx.appcompat.widget.AppCompatTextView tvLabel
      , androidx.appcompat.widget.AppCompatTextView tvValue
      ) {
    // Zero local fields: the plain Strings set through the setters are the only inputs, and no
    // observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }
  /**
   * Implemented by the generated subclass, which is responsible for pushing the text into tvLabel.
   */
  public abstract void setLabel(String Label);
  public String getLabel() {
    return mLabel;
  }
  public abstract void setValue(String Value);
  public String getValue() {
    return mValue;
  }
  public static LabelValueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Discards the default component and continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static LabelValueBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @Deprecated
  public static LabelValueBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the caller attaches getRoot() where it is needed.
    return (LabelValueBinding)ViewDataBinding
      .inflateInternal(inflater, 2131558637, null, false, component);
  }
  @Deprecated
  public static LabelValueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (LabelValueBinding)ViewDataBinding
      .inflateInternal(inflater, 2131558637, root, attachToRoot, component);
  }
  public static LabelValueBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static LabelValueBinding bind(View view, Object component) {
    return (LabelValueBinding)ViewDataBinding.bind(component, view, 2131558637);
  }
}
