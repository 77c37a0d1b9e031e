/*
 * Binds a sign-up photo guide screen, made of an included toolbar header, an empty-state panel and
 * a guide list, to a SignUpPhotoGuideActivity and a PhotoUploadGuideViewModel. Both setters are
 * abstract for a subclass, and the getters return the stored fields. The inflate overloads build
 * the views from one layout id and the bind overloads wrap an existing view, with the short forms
 * passing a null component to the deprecated ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.signup.PhotoUploadGuideViewModel;
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoGuideActivity;

public abstract class SignUpPhotoGuideBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar; its views are reached through it.
   */
  public final ToolbarHeaderBinding icHeader;

  public final ImageView ivEmptyIcon;

  public final ConstraintLayout layoutEmpty;

  public final RecyclerView rvGuide;

  public SignUpPhotoGuideActivity mActivity;

  public PhotoUploadGuideViewModel mViewModel;

  public SignUpPhotoGuideBinding(Object _bindingComponent, View _root,
      ToolbarHeaderBinding icHeader, ImageView ivEmptyIcon, ConstraintLayout layoutEmpty,
      RecyclerView rvGuide) {
    // Two is the count of observable local fields the base class tracks for this layout.
    super(_bindingComponent, _root, 2);
    this.icHeader = icHeader;
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvGuide = rvGuide;
  }

  public abstract void setActivity(SignUpPhotoGuideActivity activity);

  public SignUpPhotoGuideActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(PhotoUploadGuideViewModel viewModel);

  public PhotoUploadGuideViewModel getViewModel() {
    return mViewModel;
  }

  public static SignUpPhotoGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component is passed on; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static SignUpPhotoGuideBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SignUpPhotoGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The same layout id is used in the other inflate overload and bind; the casts depend on them
    // matching.
    return (SignUpPhotoGuideBinding)ViewDataBinding.inflateInternal(inflater, 2131558504, root, attachToRoot, component);
  }

  @Deprecated
  public static SignUpPhotoGuideBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and leaves the root detached for the caller to attach.
    return (SignUpPhotoGuideBinding)ViewDataBinding.inflateInternal(inflater, 2131558504, null, false, component);
  }

  public static SignUpPhotoGuideBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SignUpPhotoGuideBinding bind(View view, Object component) {
    // Wraps an already inflated view, which must come from this layout.
    return (SignUpPhotoGuideBinding)bind(component, view, 2131558504);
  }
}
