/*
 * Abstract binding for a guide page with two dot images, left and right images, a title and two
 * content text views. It also carries nullable variables for the guide item, its position and the
 * guide view model. Getters read the protected fields, while the abstract setters and any
 * rebinding belong to a subclass. The static factories inflate or bind the layout by a fixed id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.signup.PhotoUploadGuideViewModel;
import kr.co.dalrino.edb2.data.model.PhotoUploadGuide;

public abstract class PhotoUploadGuideBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvTitle;

  public PhotoUploadGuideBinding(Object _bindingComponent, View _root,
      ImageView ivDot1, ImageView ivDot2, AppCompatImageView ivLeft, AppCompatImageView ivRight,
      AppCompatTextView tvContent1, AppCompatTextView tvContent2, AppCompatTextView tvTitle) {
    // No local field slots, so this binding watches no observables of its own.
    super(_bindingComponent, _root, 0);
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract, and nothing in this class writes the fields they correspond
   * to.
   */
  public abstract void setItem(PhotoUploadGuide item);

  public abstract void setPos(Integer pos);

  public abstract void setViewModel(PhotoUploadGuideViewModel viewModel);

  /**
   * Returns whatever a subclass setter stored, or null if nothing was stored.
   */
  @Nullable
  public PhotoUploadGuide getItem() {
    return item;
  }

  @Nullable
  public Integer getPos() {
    return pos;
  }

  @Nullable
  public PhotoUploadGuideViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  protected PhotoUploadGuide item;

  @Nullable
  protected Integer pos;

  @Nullable
  protected PhotoUploadGuideViewModel viewModel;

  @NonNull
  public static PhotoUploadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component's value is dropped, and a null component goes on.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PhotoUploadGuideBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Picks the Object overload, inflating without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PhotoUploadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is repeated in every factory, so a change must reach all four.
    return ViewDataBinding.<PhotoUploadGuideBinding>inflateInternal(inflater, 2131558786, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoUploadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoUploadGuideBinding>inflateInternal(inflater, 2131558786, null, false, component);
  }

  public static PhotoUploadGuideBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static PhotoUploadGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for views built from this guide layout.
    return (PhotoUploadGuideBinding) ViewDataBinding.bind(component, view, 2131558786);
  }
}
