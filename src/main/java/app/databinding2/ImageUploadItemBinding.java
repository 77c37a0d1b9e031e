/*
 * Abstract binding for one image-upload item, made of an aspect-ratio container and one ImageView.
 * It holds three variables: a gender string, an ImageUpload item and a boxed position. Each getter
 * returns the m-field, while the setters are abstract for a subclass. The inflate and bind
 * factories all use one layout constant and a null component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.data.model.ImageUpload;
import kr.co.dalrino.edb2.ui.widget.AspectRatioMaterialConstraintLayout;

public abstract class ImageUploadItemBinding extends ViewDataBinding {
  public final AspectRatioMaterialConstraintLayout armLayout;

  public final ImageView iv1;

  /**
   * Public fields, so they can also be read or set directly, outside the abstract setters.
   */
  public String mGender;

  public ImageUpload mItem;

  public Integer mPos;

  public ImageUploadItemBinding(Object _bindingComponent, View _root,
      AspectRatioMaterialConstraintLayout armLayout, ImageView iv1) {
    // The 0 means the base class tracks no observed local fields for this binding.
    super(_bindingComponent, _root, 0);
    this.armLayout = armLayout;
    this.iv1 = iv1;
  }

  public abstract void setGender(String gender);

  public String getGender() {
    return mGender;
  }

  public abstract void setItem(ImageUpload item);

  public ImageUpload getItem() {
    return mItem;
  }

  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return mPos;
  }

  public static ImageUploadItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Discards the default component and passes null to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ImageUploadItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload, so the layout inflates without a parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ImageUploadItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout constant must match the one in bind, or the cast in bind fails for views made
    // here.
    return ViewDataBinding.<ImageUploadItemBinding>inflateInternal(inflater, 2131558757, root, attachToRoot, component);
  }

  @Deprecated
  public static ImageUploadItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ImageUploadItemBinding>inflateInternal(inflater, 2131558757, null, false, component);
  }

  public static ImageUploadItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ImageUploadItemBinding bind(View view,
      Object component) {
    // Casts the base binding, so a view from another layout throws here.
    return (ImageUploadItemBinding)ViewDataBinding.bind(component, view, 2131558757);
  }
}
