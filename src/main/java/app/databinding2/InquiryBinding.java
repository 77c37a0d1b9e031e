/*
 * Declares the binding for a layout with a nested ToolbarHeaderBinding, email and content inputs,
 * a category label, a marketing checkbox, privacy views, a button and five photo slots, each with
 * a numbered delete icon, inside a horizontal scroll. Four bindable variables live in public
 * fields: an InquiryActivity, a ClickListener, a Boolean show flag and an InquiryViewModel.
 * Concrete subclasses implement the setters, and the getters read the fields. Static factories
 * bind or inflate the layout through the data binding library with one fixed layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.account.setting.InquiryViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.setting.InquiryActivity;

public abstract class InquiryBinding extends ViewDataBinding {
  /**
   * Holds a direct reference to the activity for as long as the binding keeps it. As a plain
   * public field it can also be written without going through setActivity.
   */
  public InquiryActivity mActivity;

  public ClickListener mListener;

  /**
   * Boxed Boolean: null is a third state besides true and false, and unboxing it without a check
   * throws NullPointerException.
   */
  public Boolean mShow;

  public InquiryViewModel mViewModel;

  public final AppCompatImageView btAddPhoto;

  public final AppCompatButton btInquiry;

  public final CheckBox cbMarketing;

  public final ConstraintLayout clPhoto;

  public final ConstraintLayout clPrivacy;

  public final AppCompatEditText etContent;

  public final TextInputEditText etEmail;

  public final HorizontalScrollView hsvPhoto;

  /**
   * A binding of its own for the included header rather than a plain view, so its views are
   * reached through icHeader's fields.
   */
  public final ToolbarHeaderBinding icHeader;

  public final TextInputLayout ilEmail;

  public final AppCompatImageView ivDelete1;

  public final AppCompatImageView ivDelete2;

  public final AppCompatImageView ivDelete3;

  public final AppCompatImageView ivDelete4;

  public final AppCompatImageView ivDelete5;

  /**
   * Numbered 1 to 5 like the ivDelete fields. Each number is a separate field, so code that
   * handles one slot must pick the field by hand and cannot index an array.
   */
  public final AppCompatImageView ivPhoto1;

  public final AppCompatImageView ivPhoto2;

  public final AppCompatImageView ivPhoto3;

  public final AppCompatImageView ivPhoto4;

  public final AppCompatImageView ivPhoto5;

  public final AppCompatTextView tvCategory;

  public final AppCompatTextView tvCustomCenterDesc;

  public final AppCompatTextView tvCustomCenterTitle;

  public final AppCompatTextView tvLabel;

  public final TextView tvPrivacy;

  public final TextView tvPrivacyTitle;

  public final TextView tvShowView;

  public final View vMargin;

  public final View vPrivacyBottom;

  public final View vPrivacyTop;

  public final View vUnderline;

  public InquiryBinding(Object _bindingComponent, View _root, AppCompatImageView btAddPhoto,
      AppCompatButton btInquiry, CheckBox cbMarketing, ConstraintLayout clPhoto,
      ConstraintLayout clPrivacy, AppCompatEditText etContent, TextInputEditText etEmail,
      HorizontalScrollView hsvPhoto, ToolbarHeaderBinding icHeader, TextInputLayout ilEmail,
      AppCompatImageView ivDelete1, AppCompatImageView ivDelete2, AppCompatImageView ivDelete3,
      AppCompatImageView ivDelete4, AppCompatImageView ivDelete5, AppCompatImageView ivPhoto1,
      AppCompatImageView ivPhoto2, AppCompatImageView ivPhoto3, AppCompatImageView ivPhoto4,
      AppCompatImageView ivPhoto5, AppCompatTextView tvCategory, AppCompatTextView tvCustomCenterDesc,
      AppCompatTextView tvCustomCenterTitle, AppCompatTextView tvLabel, TextView tvPrivacy,
      TextView tvPrivacyTitle, TextView tvShowView, View vMargin, View vPrivacyBottom,
      View vPrivacyTop, View vUnderline) {
    // Reserves five observable local field slots in the base class. Every view argument after that
    // is stored as passed, with no null check.
    super(_bindingComponent, _root, 5);
    this.btAddPhoto = btAddPhoto;
    this.btInquiry = btInquiry;
    this.cbMarketing = cbMarketing;
    this.clPhoto = clPhoto;
    this.clPrivacy = clPrivacy;
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.hsvPhoto = hsvPhoto;
    this.icHeader = icHeader;
    this.ilEmail = ilEmail;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.ivDelete4 = ivDelete4;
    this.ivDelete5 = ivDelete5;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivPhoto4 = ivPhoto4;
    this.ivPhoto5 = ivPhoto5;
    this.tvCategory = tvCategory;
    this.tvCustomCenterDesc = tvCustomCenterDesc;
    this.tvCustomCenterTitle = tvCustomCenterTitle;
    this.tvLabel = tvLabel;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyTitle = tvPrivacyTitle;
    this.tvShowView = tvShowView;
    this.vMargin = vMargin;
    this.vPrivacyBottom = vPrivacyBottom;
    this.vPrivacyTop = vPrivacyTop;
    this.vUnderline = vUnderline;
  }

  public abstract void setActivity(InquiryActivity activity);

  public InquiryActivity getActivity() {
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

  public abstract void setViewModel(InquiryViewModel viewModel);

  public InquiryViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static InquiryBinding bind(View view, Object component) {
    // Casts the library's result, so a binding of another type throws ClassCastException here.
    return (InquiryBinding)ViewDataBinding.bind(component, view, 2131558469);
  }

  @Deprecated
  public static InquiryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (InquiryBinding)ViewDataBinding.inflateInternal(inflater, 2131558469, root, attachToRoot, component);
  }

  public static InquiryBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static InquiryBinding inflate(LayoutInflater inflater, Object component) {
    return (InquiryBinding)ViewDataBinding.inflateInternal(inflater, 2131558469, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated view is added to root, which must then not be null. A
   * null root means the top view's XML layout parameters are not applied.
   */
  public static InquiryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment by delegating to the component overload with a null
   * component.
   */
  public static InquiryBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
}
