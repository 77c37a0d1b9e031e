/*
 * Declares the data-binding class for an email edit screen. It exposes the email field and its
 * input layout, the check and save buttons, two labels and an included toolbar header binding.
 * Four variables (activity, click listener, show flag and EmailEditViewModel) are read through
 * getters here, while their setters are left to a concrete subclass. All the static inflate and
 * bind overloads resolve to one layout resource.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kr.co.dalrino.edb2.ui.setting.EmailEditActivity;
import app.account.setting.EmailEditViewModel;

public abstract class EmailEditBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The getters below return the four m-fields as they are, and nothing in this class assigns
   * them.
   */
  public EmailEditActivity mActivity;

  public ClickListener mListener;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  public Boolean mShow;

  public EmailEditViewModel mViewModel;

  public final AppCompatButton btnEmailCheck;

  public final AppCompatButton btnSave;

  public final TextInputEditText etEmail;

  /**
   * The binding of the included toolbar layout, not a plain view.
   */
  public final ToolbarHeaderBinding icHeader;

  public final TextInputLayout ilEmail;

  public final AppCompatTextView tvEmail;

  public final AppCompatTextView tvEmailEditSubTitle;

  public EmailEditBinding(Object _bindingComponent, View _root,
      AppCompatButton btnEmailCheck, AppCompatButton btnSave, TextInputEditText etEmail,
      ToolbarHeaderBinding icHeader, TextInputLayout ilEmail, AppCompatTextView tvEmail,
      AppCompatTextView tvEmailEditSubTitle) {
    // Reserves four local observer slots, ids 0 to 3, for a subclass's LiveData or observable
    // registrations.
    super(_bindingComponent, _root, 4);
    this.btnEmailCheck = btnEmailCheck;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.icHeader = icHeader;
    this.ilEmail = ilEmail;
    this.tvEmail = tvEmail;
    this.tvEmailEditSubTitle = tvEmailEditSubTitle;
  }

  public EmailEditActivity getActivity() {
    return mActivity;
  }

  public ClickListener getListener() {
    return mListener;
  }

  public Boolean getShow() {
    return mShow;
  }

  public EmailEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(EmailEditActivity activity);

  public abstract void setListener(ClickListener listener);

  public abstract void setShow(Boolean show);

  public abstract void setViewModel(EmailEditViewModel viewModel);

  @Deprecated
  public static EmailEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // All overloads here share this layout id, and a binding for another layout cannot be cast to
    // this type.
    return (EmailEditBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558461, root, attachToRoot, component);
  }

  public static EmailEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static EmailEditBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Calls the two-argument deprecated overload, so the result is inflated detached, with no
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static EmailEditBinding inflate(LayoutInflater inflater, Object component) {
    return (EmailEditBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558461, null, false, component);
  }

  @Deprecated
  public static EmailEditBinding bind(View view, Object component) {
    return (EmailEditBinding) androidx.databinding.ViewDataBinding.bind(component, view, 2131558461);
  }

  public static EmailEditBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
