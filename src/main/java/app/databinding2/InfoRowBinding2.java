/*
 * Abstract binding for a single information row: an icon, a notice image, three text views and a
 * plain View. Nine protected variables describe the row: four strings, a drawable, three boxed
 * flags and a click listener. The static factories inflate or wrap the layout through
 * ViewDataBinding with one constant and cast the result to this type. Each variable has an
 * abstract setter that a subclass implements and a getter that only reads the field.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ClickListener;

public abstract class InfoRowBinding2 extends ViewDataBinding {

  public final AppCompatImageView ivIcon;
  public final AppCompatImageView ivNotice;
  public final AppCompatTextView tvInfo;
  public final AppCompatTextView tvLabel;
  public final AppCompatTextView tvValue;
  /**
   * Held as a plain View, so only the View API is available on it without a cast.
   */
  public final View vCompany;
  protected String desc;
  protected String label;
  protected String value;
  protected String info;
  protected Drawable newDrawable;
  /**
   * newicon, icon and underLine are boxed Booleans, so each can be null besides true or false. A
   * subclass that unboxes them must handle null first.
   */
  protected Boolean newicon;
  protected Boolean icon;
  protected Boolean underLine;
  protected ClickListener listener;

  public InfoRowBinding2(Object _bindingComponent, View _root, AppCompatImageView ivIcon,
      AppCompatImageView ivNotice, AppCompatTextView tvInfo, AppCompatTextView tvLabel,
      AppCompatTextView tvValue, View vCompany) {
    // Zero local-field slots means this binding cannot register any LiveData or observable-field
    // listener through the base class.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.ivNotice = ivNotice;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.vCompany = vCompany;
  }

  /**
   * Passes a null component to the four-argument form; attachToRoot decides whether the row is
   * added to root.
   */
  public static InfoRowBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static InfoRowBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // This constant also appears in the other inflate overload and in bind(View, Object), and all
    // of them must stay equal.
    return (InfoRowBinding2)ViewDataBinding.inflateInternal(inflater, 2131558639, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static InfoRowBinding2 inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static InfoRowBinding2 inflate(LayoutInflater inflater, Object component) {
    return (InfoRowBinding2)ViewDataBinding.inflateInternal(inflater, 2131558639, null, false, component);
  }

  /**
   * Wraps an existing view that must be this layout's root; nothing is inflated.
   */
  public static InfoRowBinding2 bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static InfoRowBinding2 bind(View view, Object component) {
    return (InfoRowBinding2)ViewDataBinding.bind(component, view, 2131558639);
  }

  /**
   * Implementations must store the argument in the matching field, or the getter returns a stale
   * value.
   */
  public abstract void setDesc(String desc);

  public String getDesc() {
    return this.desc;
  }

  public abstract void setLabel(String label);

  public String getLabel() {
    return this.label;
  }

  public abstract void setValue(String value);

  public String getValue() {
    return this.value;
  }

  public abstract void setInfo(String info);

  public String getInfo() {
    return this.info;
  }

  public abstract void setNewDrawable(Drawable newDrawable);

  public Drawable getNewDrawable() {
    return this.newDrawable;
  }

  public abstract void setNewicon(Boolean newicon);

  public Boolean getNewicon() {
    return this.newicon;
  }

  public abstract void setIcon(Boolean icon);

  public Boolean getIcon() {
    return this.icon;
  }

  public abstract void setUnderLine(Boolean underLine);

  public Boolean getUnderLine() {
    return this.underLine;
  }

  public abstract void setListener(ClickListener listener);

  public ClickListener getListener() {
    return this.listener;
  }
}
