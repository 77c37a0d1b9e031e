/*
 * Holds the views and bindable values for the fragment_find_account layout: a find button, a phone
 * input inside a TextInputLayout and three text views. The constructor stores these references.
 * The fragment, listener, show flag and view model are set through abstract setters and read back
 * through plain getters. The static inflate and bind overloads all resolve through ViewDataBinding
 * with this layout id and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import app.signup.FindIdFragment;
import app.signup.FindPasswordViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.widget.PhoneNumberView;

public abstract class FindAccountBinding3 extends androidx.databinding.ViewDataBinding {

  public final AppCompatButton btFindAccount;

  public final PhoneNumberView etPhone;

  public final TextInputLayout ilPhone;

  public final AppCompatTextView tvBirth;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvInfo;

  public FindIdFragment mFragment;

  public ClickListener mListener;

  /**
   * Boxed, so it can be null until setShow is called.
   */
  public Boolean mShow;

  public FindPasswordViewModel mViewModel;

  public FindAccountBinding3(Object _bindingComponent, View _root,
      AppCompatButton btFindAccount, PhoneNumberView etPhone, TextInputLayout ilPhone,
      AppCompatTextView tvBirth, AppCompatTextView tvDesc, AppCompatTextView tvInfo) {
    // The 1 is the number of observed local fields, giving the implementing subclass one
    // registration slot for an observed value.
    super(_bindingComponent, _root, 1);
    this.btFindAccount = btFindAccount;
    this.etPhone = etPhone;
    this.ilPhone = ilPhone;
    this.tvBirth = tvBirth;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
  }

  public abstract void setFragment(FindIdFragment fragment);

  public FindIdFragment getFragment() {
    return mFragment;
  }

  public abstract void setListener(ClickListener listener);

  public ClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(FindPasswordViewModel viewModel);

  public FindPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The one-argument form inflates with no parent, so the returned root has no parent layout
   * parameters until it is added somewhere.
   */
  public static FindAccountBinding3 inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FindAccountBinding3 inflate(LayoutInflater inflater, Object component) {
    return (FindAccountBinding3) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_account, null, false, component);
  }

  public static FindAccountBinding3 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FindAccountBinding3 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FindAccountBinding3) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_account, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_find_account instead of creating a new one.
   */
  public static FindAccountBinding3 bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FindAccountBinding3 bind(View view, Object component) {
    return (FindAccountBinding3) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_find_account);
  }
}
