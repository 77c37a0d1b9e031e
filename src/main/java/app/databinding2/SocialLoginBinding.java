/*
 * Declares the four ImageViews of a social login layout and one MyPageViewModel variable whose
 * setter a subclass implements. All inflate and bind overloads resolve one fixed layout id. The
 * short ones forward a null binding component to the long ones, which inflate or bind and cast the
 * result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cert.MyPageViewModel;

public abstract class SocialLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApple;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivKakao;

  @NonNull
  public final ImageView ivNaver;

  /**
   * getViewModel returns this field as stored; setViewModel is abstract.
   */
  public MyPageViewModel mViewModel;

  public SocialLoginBinding(Object _bindingComponent, View _root,
      ImageView ivApple, ImageView ivFacebook, ImageView ivKakao, ImageView ivNaver) {
    // One observable local field may be registered.
    super(_bindingComponent, _root, 1);
    this.ivApple = ivApple;
    this.ivFacebook = ivFacebook;
    this.ivKakao = ivKakao;
    this.ivNaver = ivNaver;
  }

  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component without using it, then forwards null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * <p>Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} Instead.
   */
  @NonNull
  @Deprecated
  public static SocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts the inflated binding, so the layout id must belong to this type.
    return (SocialLoginBinding)ViewDataBinding.inflateInternal(inflater, 2131558631, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * <p>Use {@link #inflate(LayoutInflater)} Instead.
   */
  @NonNull
  @Deprecated
  public static SocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller attaches the root.
    return (SocialLoginBinding)ViewDataBinding.inflateInternal(inflater, 2131558631, null, false, bindingComponent);
  }

  public static SocialLoginBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * <p>Use {@link #bind(View)} Instead.
   */
  @Deprecated
  public static SocialLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from the same layout.
    return (SocialLoginBinding)ViewDataBinding.bind(bindingComponent, view, 2131558631);
  }
}
