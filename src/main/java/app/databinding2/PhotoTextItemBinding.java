/*
 * Holds a layout's photo view and six text views, tv1 to tv6, along with three variables: a String
 * item, a position and a CardViewModel. Abstract setters store the variables and the getters
 * return them. The static factories inflate or bind one layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.handlers.CardViewModel;

public abstract class PhotoTextItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * The item is a plain String rather than a model object.
   */
  public String mItem;

  public Integer mPosition;

  public CardViewModel mViewModel;

  public PhotoTextItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivPhoto, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6) {
    // This base class reserves one observed local field slot, the only item binding in this
    // package that reserves one.
    super(_bindingComponent, _root, 1);
    this.ivPhoto = ivPhoto;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  /**
   * Abstract, so the concrete binding decides how the string reaches the views and what marks them
   * dirty.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotoTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PhotoTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Same as inflating without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PhotoTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and casts the binding the library returns.
    return (PhotoTextItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558785, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PhotoTextItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558785, null, false, component);
  }

  public static PhotoTextItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view of this layout with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static PhotoTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoTextItemBinding)bind(component, view, 2131558785);
  }
}
