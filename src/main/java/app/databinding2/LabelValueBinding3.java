/*
 * Binds a label and value row: a container and two text views with no data variables, so callers
 * set the text of tvLabel and tvValue directly. The inflate and bind overloads share one layout id
 * and reach ViewDataBinding through the deprecated forms with a null component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LabelValueBinding3 extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final AppCompatTextView tvLabel;

  public final AppCompatTextView tvValue;

  public LabelValueBinding3(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatTextView tvLabel, AppCompatTextView tvValue) {
    // Zero observable fields, because the binding holds no variables, only view references.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  public static LabelValueBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LabelValueBinding3 inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent and attachToRoot false, so the caller adds the returned root itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LabelValueBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This layout id matches the other inflate overload and bind; the cast relies on it.
    return (LabelValueBinding3)ViewDataBinding.inflateInternal(inflater, 2131558617, root, attachToRoot, component);
  }

  @Deprecated
  public static LabelValueBinding3 inflate(LayoutInflater inflater,
      Object component) {
    return (LabelValueBinding3)ViewDataBinding.inflateInternal(inflater, 2131558617, null, false, component);
  }

  public static LabelValueBinding3 bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LabelValueBinding3 bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of building a new one.
    return (LabelValueBinding3)bind(component, view, 2131558617);
  }
}
