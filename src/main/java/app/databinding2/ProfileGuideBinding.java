/*
 * Holds the views of the layout_tooltip layout (two constraint containers, a text view and an
 * image view) plus a click listener, a string value and an Integer named visible. The constructor
 * stores the view references. The three setters are abstract and implemented by a subclass, while
 * the getters only return the stored fields. The static factories inflate the layout or bind an
 * existing view and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.R;

public abstract class ProfileGuideBinding extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout clProfileGuide;

  public final ConstraintLayout clTool;

  public final TextView tvProfileGuide;

  public final ImageView tvTriangle;

  public ClickListener mListener;

  public String mValue;

  /**
   * Boxed Integer, so it reads null until setVisible is called.
   */
  public Integer mVisible;

  public ProfileGuideBinding(Object _bindingComponent, View _root,
      ConstraintLayout clProfileGuide, ConstraintLayout clTool, TextView tvProfileGuide,
      ImageView tvTriangle) {
    // Zero observed local fields are declared to the superclass.
    super(_bindingComponent, _root, 0);
    this.clProfileGuide = clProfileGuide;
    this.clTool = clTool;
    this.tvProfileGuide = tvProfileGuide;
    this.tvTriangle = tvTriangle;
  }

  public abstract void setListener(ClickListener listener);

  public ClickListener getListener() {
    return mListener;
  }

  public abstract void setValue(String value);

  public String getValue() {
    return mValue;
  }

  public abstract void setVisible(Integer visible);

  public Integer getVisible() {
    return mVisible;
  }

  public static ProfileGuideBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ProfileGuideBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ProfileGuideBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_tooltip, null, false, component);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view stays
   * unattached.
   */
  public static ProfileGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProfileGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ProfileGuideBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_tooltip, root, attachToRoot, component);
  }

  /**
   * Creates the binding for a view already inflated from layout_tooltip.
   */
  public static ProfileGuideBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProfileGuideBinding bind(View view, Object component) {
    return (ProfileGuideBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_tooltip);
  }
}
