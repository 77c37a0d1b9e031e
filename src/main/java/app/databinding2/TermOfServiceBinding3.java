/*
 * Abstract binding for a terms-of-service screen with a title, description, next button and check
 * area. It embeds included bindings: a header, an all-agree row and four TermOfServiceBinding2
 * rows. It carries eight variables: activity, description, action flag, listener, show flag,
 * title, web type and a TermsAgreeViewModel. Getters return m-fields, and the setters are abstract
 * for a subclass. The factories all pass one layout constant to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.TermOfServiceActivity;
import app.signup.TermsAgreeViewModel;

public abstract class TermOfServiceBinding3 extends ViewDataBinding {
  public final AppCompatButton btNext;

  public final ConstraintLayout clCheck;

  /**
   * Nested bindings for included layouts. Four fields share the TermOfServiceBinding2 type, so
   * each must come from a different constructor argument.
   */
  public final TermOfServiceBinding2 icAcceptTerms;

  public final TermOfServiceBinding icAllAgree;

  public final ToolbarHeaderBinding icHeader;

  public final TermOfServiceBinding2 icMarketing;

  public final TermOfServiceBinding2 icPrivacyPolicy;

  public final TermOfServiceBinding2 icReligionInfo;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvTitle;

  /**
   * Public and mutable, so these fields can be changed directly without going through the abstract
   * setters.
   */
  public TermOfServiceActivity mActivity;

  public String mDesc;

  /**
   * Boxed Booleans start as null, so code that unboxes them before a setter runs throws
   * NullPointerException.
   */
  public Boolean mIsAction;

  public ClickListener mListener;

  public Boolean mShow;

  public String mTitle;

  public EnumApp.WebType mType;

  public TermsAgreeViewModel mViewModel;

  public TermOfServiceBinding3(Object _bindingComponent, View _root,
      AppCompatButton btNext, ConstraintLayout clCheck, TermOfServiceBinding2 icAcceptTerms,
      TermOfServiceBinding icAllAgree, ToolbarHeaderBinding icHeader,
      TermOfServiceBinding2 icMarketing, TermOfServiceBinding2 icPrivacyPolicy,
      TermOfServiceBinding2 icReligionInfo, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    // The 7 gives the base class its count of observed local fields, a different count from the
    // eight variables declared below.
    super(_bindingComponent, _root, 7);
    this.btNext = btNext;
    this.clCheck = clCheck;
    this.icAcceptTerms = icAcceptTerms;
    this.icAllAgree = icAllAgree;
    this.icHeader = icHeader;
    this.icMarketing = icMarketing;
    this.icPrivacyPolicy = icPrivacyPolicy;
    this.icReligionInfo = icReligionInfo;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Each abstract setter is left to a concrete subclass, which decides whether a change triggers a
   * rebind.
   */
  public abstract void setActivity(TermOfServiceActivity activity);

  public TermOfServiceActivity getActivity() {
    return mActivity;
  }

  public abstract void setDesc(String desc);

  public String getDesc() {
    return mDesc;
  }

  public abstract void setIsAction(Boolean isAction);

  public Boolean getIsAction() {
    return mIsAction;
  }

  public abstract void setListener(ClickListener listener);

  public ClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setType(EnumApp.WebType type);

  public EnumApp.WebType getType() {
    return mType;
  }

  public abstract void setViewModel(TermsAgreeViewModel viewModel);

  public TermsAgreeViewModel getViewModel() {
    return mViewModel;
  }

  public static TermOfServiceBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is not used, and the call passes null to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TermOfServiceBinding3 inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload, so inflation has no parent view and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  public static TermOfServiceBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated inflate overloads and bind must use this same layout constant.
    return ViewDataBinding.<TermOfServiceBinding3>inflateInternal(inflater, 2131558513, root, attachToRoot, component);
  }

  @Deprecated
  public static TermOfServiceBinding3 inflate(LayoutInflater inflater,
      Object component) {
    // Fixes root to null and attachToRoot to false, whatever the caller's context.
    return ViewDataBinding.<TermOfServiceBinding3>inflateInternal(inflater, 2131558513, null, false, component);
  }

  public static TermOfServiceBinding3 bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static TermOfServiceBinding3 bind(View view,
      Object component) {
    // Throws ClassCastException if the view's binding was built for a different layout.
    return (TermOfServiceBinding3)ViewDataBinding.bind(component, view, 2131558513);
  }
}
