/*
 * Abstract data binding for a sign-up photo screen. It holds an add-photo button, a next button,
 * six photo image views, four delete icons, and guide and description texts inside a
 * NestedScrollView. An included toolbar header is kept as its own ToolbarHeaderBinding. The
 * variables are the activity, a MemberViewModel, a click listener and a show flag, stored in
 * public fields that the getters read back. Static factories inflate or bind the layout resource
 * and cast the result to this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.signup.MemberViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity;

public abstract class SignUpPhotoBinding extends ViewDataBinding {
  public final AppCompatImageButton btAddPhoto;

  public final AppCompatButton btNext;

  public final ConstraintLayout clGuide;

  public final ConstraintLayout clPhoto;

  public final FrameLayout flPhoto1;

  public final FrameLayout flPhoto2;

  /**
   * The included layout is held as its nested binding rather than as a View, so its views are
   * reached through icHeader.
   */
  public final ToolbarHeaderBinding icHeader;

  /**
   * Delete icons exist in this class only for photo slots 3 to 6.
   */
  public final AppCompatImageView ivDelete3;

  public final AppCompatImageView ivDelete4;

  public final AppCompatImageView ivDelete5;

  public final AppCompatImageView ivDelete6;

  public final AppCompatImageView ivPhoto1;

  public final AppCompatImageView ivPhoto2;

  public final AppCompatImageView ivPhoto3;

  public final AppCompatImageView ivPhoto4;

  public final AppCompatImageView ivPhoto5;

  public final AppCompatImageView ivPhoto6;

  public final LinearLayout llPhoto;

  public final LinearLayout llTop;

  public final NestedScrollView nsvMain;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvDesc1;

  public final AppCompatTextView tvDesc2;

  public final TextView tvGuide;

  public final TextView tvGuide2;

  public final View vDot1;

  public final View vDot2;

  public final View vMargin;

  /**
   * Variable fields start null, and the getters below return them unchanged.
   */
  public SignUpPhotoActivity mActivity;

  public MemberViewModel mViewModel;

  public ClickListener mListener;

  public Boolean mShow;

  public SignUpPhotoBinding(Object _bindingComponent, View _root,
      AppCompatImageButton btAddPhoto, AppCompatButton btNext, ConstraintLayout clGuide,
      ConstraintLayout clPhoto, FrameLayout flPhoto1, FrameLayout flPhoto2,
      ToolbarHeaderBinding icHeader, AppCompatImageView ivDelete3, AppCompatImageView ivDelete4,
      AppCompatImageView ivDelete5, AppCompatImageView ivDelete6, AppCompatImageView ivPhoto1,
      AppCompatImageView ivPhoto2, AppCompatImageView ivPhoto3, AppCompatImageView ivPhoto4,
      AppCompatImageView ivPhoto5, AppCompatImageView ivPhoto6, LinearLayout llPhoto,
      LinearLayout llTop, NestedScrollView nsvMain, AppCompatTextView tvDesc,
      AppCompatTextView tvDesc1, AppCompatTextView tvDesc2, TextView tvGuide, TextView tvGuide2,
      View vDot1, View vDot2, View vMargin) {
    // Five observed local fields are registered with the base class and tracked by index 0 to 4.
    super(_bindingComponent, _root, 5);
    // The 27 views and the header binding arrive already resolved from the caller, so this
    // constructor only stores references and does no lookup.
    this.btAddPhoto = btAddPhoto;
    this.btNext = btNext;
    this.clGuide = clGuide;
    this.clPhoto = clPhoto;
    this.flPhoto1 = flPhoto1;
    this.flPhoto2 = flPhoto2;
    this.icHeader = icHeader;
    this.ivDelete3 = ivDelete3;
    this.ivDelete4 = ivDelete4;
    this.ivDelete5 = ivDelete5;
    this.ivDelete6 = ivDelete6;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivPhoto4 = ivPhoto4;
    this.ivPhoto5 = ivPhoto5;
    this.ivPhoto6 = ivPhoto6;
    this.llPhoto = llPhoto;
    this.llTop = llTop;
    this.nsvMain = nsvMain;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvGuide = tvGuide;
    this.tvGuide2 = tvGuide2;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.vMargin = vMargin;
  }

  public abstract void setActivity(SignUpPhotoActivity activity);

  public SignUpPhotoActivity getActivity() {
    return mActivity;
  }

  public abstract void setListener(ClickListener listener);

  public ClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(MemberViewModel viewModel);

  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static SignUpPhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast requires the layout id to map to a SignUpPhotoBinding subclass; root and
    // attachToRoot go straight to the inflater.
    return (SignUpPhotoBinding) ViewDataBinding.inflateInternal(inflater, 2131558503, root, attachToRoot, component);
  }

  @Deprecated
  public static SignUpPhotoBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return (SignUpPhotoBinding) ViewDataBinding.inflateInternal(inflater, 2131558503, null, false, component);
  }

  @Deprecated
  public static SignUpPhotoBinding bind(View view, Object component) {
    // Wraps an existing view tree of this layout instead of inflating one.
    return (SignUpPhotoBinding) ViewDataBinding.bind(component, view, 2131558503);
  }

  /**
   * Passes the default component on, the same as the two inflate overloads below.
   */
  public static SignUpPhotoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SignUpPhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SignUpPhotoBinding inflate(LayoutInflater inflater) {
    // Parentless, unattached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
