/*
 * Binds a password change screen: three password fields, each with a show toggle and a caption, a
 * save button, and an included toolbar header. It carries four variables (a PasswordEditActivity,
 * a ClickListener, a show flag and a PasswordChangeViewModel), each with an abstract setter for a
 * subclass and a getter that returns the field as stored. The inflate overloads build the views
 * from one layout id and the bind overloads wrap an existing view; the overloads without a
 * component pass null to the deprecated forms.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.setting.PasswordChangeViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.setting.PasswordEditActivity;

public abstract class PasswordEditBinding extends ViewDataBinding {
  public final AppCompatButton btnSave;

  public final ConstraintLayout clPassword;

  public final AppCompatEditText etPassword;

  public final AppCompatEditText etPasswordConfirm;

  public final AppCompatEditText etPasswordNew;

  public final AppCompatImageButton ibtPwdConfirmShow;

  public final AppCompatImageButton ibtPwdNewShow;

  public final AppCompatImageButton ibtPwdShow;

  /**
   * A nested binding for the included toolbar, so its views are reached through this object rather
   * than as fields here.
   */
  public final ToolbarHeaderBinding icHeader;

  public final AppCompatTextView tvPassword;

  public final AppCompatTextView tvPasswordConfirm;

  public final AppCompatTextView tvPasswordEditSubTitle;

  public final AppCompatTextView tvPasswordNew;

  public final AppCompatTextView tvPwdCaption;

  public final AppCompatTextView tvPwdConfirmCaption;

  public final AppCompatTextView tvPwdNewCaption;

  public final AppCompatTextView tvTitle;

  /**
   * Read by getActivity; nothing in this class writes it, so it stays null until assigned.
   */
  public PasswordEditActivity mActivity;

  public ClickListener mListener;

  /**
   * A boxed Boolean: null until set, then true or false, and unboxing it while null throws
   * NullPointerException.
   */
  public Boolean mShow;

  public PasswordChangeViewModel mViewModel;

  public PasswordEditBinding(Object _bindingComponent, View _root,
      AppCompatButton btnSave, ConstraintLayout clPassword, AppCompatEditText etPassword,
      AppCompatEditText etPasswordConfirm, AppCompatEditText etPasswordNew,
      AppCompatImageButton ibtPwdConfirmShow, AppCompatImageButton ibtPwdNewShow,
      AppCompatImageButton ibtPwdShow, ToolbarHeaderBinding icHeader, AppCompatTextView tvPassword,
      AppCompatTextView tvPasswordConfirm, AppCompatTextView tvPasswordEditSubTitle,
      AppCompatTextView tvPasswordNew, AppCompatTextView tvPwdCaption,
      AppCompatTextView tvPwdConfirmCaption, AppCompatTextView tvPwdNewCaption,
      AppCompatTextView tvTitle) {
    // Nine is the count of observable local fields the base class tracks for this layout.
    super(_bindingComponent, _root, 9);
    this.btnSave = btnSave;
    this.clPassword = clPassword;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPasswordNew = etPasswordNew;
    this.ibtPwdConfirmShow = ibtPwdConfirmShow;
    this.ibtPwdNewShow = ibtPwdNewShow;
    this.ibtPwdShow = ibtPwdShow;
    this.icHeader = icHeader;
    this.tvPassword = tvPassword;
    this.tvPasswordConfirm = tvPasswordConfirm;
    this.tvPasswordEditSubTitle = tvPasswordEditSubTitle;
    this.tvPasswordNew = tvPasswordNew;
    this.tvPwdCaption = tvPwdCaption;
    this.tvPwdConfirmCaption = tvPwdConfirmCaption;
    this.tvPwdNewCaption = tvPwdNewCaption;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(PasswordEditActivity activity);

  public PasswordEditActivity getActivity() {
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

  public abstract void setViewModel(PasswordChangeViewModel viewModel);

  public PasswordChangeViewModel getViewModel() {
    return mViewModel;
  }

  public static PasswordEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component is passed on, and the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static PasswordEditBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static PasswordEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This layout id must stay the same here, in the other inflate overload and in bind, or the
    // casts fail.
    return (PasswordEditBinding)ViewDataBinding.inflateInternal(inflater, 2131558491, root, attachToRoot, component);
  }

  @Deprecated
  public static PasswordEditBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it.
    return (PasswordEditBinding)ViewDataBinding.inflateInternal(inflater, 2131558491, null, false, component);
  }

  public static PasswordEditBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PasswordEditBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PasswordEditBinding)bind(component, view, 2131558491);
  }
}
