/*
 * Declares the views of a nickname edit screen and four bindable variables whose setters a
 * subclass implements. The views are check and save buttons, current and editing text inputs with
 * their layouts and labels, and an included toolbar header binding. All inflate and bind overloads
 * resolve one fixed layout id. The short forms forward a null binding component to the deprecated
 * long forms, which inflate or bind and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.account.setting.AccountInfoViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.setting.NicknameEditActivity;

public abstract class NicknameEditBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNickNameCheck;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText etNickNameCurrent;

  @NonNull
  public final TextInputEditText etNickNameEditing;

  /**
   * This is the binding of an included layout, not a view, and it carries its own views and
   * bindings.
   */
  @NonNull
  public final ToolbarHeaderBinding icHeader;

  @NonNull
  public final TextInputLayout ilNickNameCurrent;

  @NonNull
  public final TextInputLayout ilNickNameEditing;

  @NonNull
  public final AppCompatTextView tvNickNameCurrent;

  @NonNull
  public final AppCompatTextView tvNickNameEditSubTitle;

  @NonNull
  public final AppCompatTextView tvNickNameEditing;

  /**
   * Backing fields for the four variables. Each getter returns its field as stored, and each
   * setter is abstract.
   */
  public NicknameEditActivity mActivity;

  public ClickListener mListener;

  public Boolean mShow;

  public AccountInfoViewModel mViewModel;

  public NicknameEditBinding2(Object _bindingComponent, View _root,
      AppCompatButton btnNickNameCheck, AppCompatButton btnSave,
      TextInputEditText etNickNameCurrent, TextInputEditText etNickNameEditing,
      ToolbarHeaderBinding icHeader, TextInputLayout ilNickNameCurrent,
      TextInputLayout ilNickNameEditing, AppCompatTextView tvNickNameCurrent,
      AppCompatTextView tvNickNameEditSubTitle, AppCompatTextView tvNickNameEditing) {
    // 5 is the number of observable local fields a subclass may register.
    super(_bindingComponent, _root, 5);
    this.btnNickNameCheck = btnNickNameCheck;
    this.btnSave = btnSave;
    this.etNickNameCurrent = etNickNameCurrent;
    this.etNickNameEditing = etNickNameEditing;
    this.icHeader = icHeader;
    this.ilNickNameCurrent = ilNickNameCurrent;
    this.ilNickNameEditing = ilNickNameEditing;
    this.tvNickNameCurrent = tvNickNameCurrent;
    this.tvNickNameEditSubTitle = tvNickNameEditSubTitle;
    this.tvNickNameEditing = tvNickNameEditing;
  }

  public abstract void setActivity(@Nullable NicknameEditActivity activity);

  @Nullable
  public NicknameEditActivity getActivity() {
    return mActivity;
  }

  public abstract void setListener(@Nullable ClickListener listener);

  @Nullable
  public ClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(@Nullable AccountInfoViewModel viewModel);

  @Nullable
  public AccountInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NicknameEditBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched but not used, and the call forwards a null component.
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
  public static NicknameEditBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout under root, attaching it only when attachToRoot is
    // true, and the cast expects this binding type.
    return (NicknameEditBinding2)ViewDataBinding.inflateInternal(inflater, 2131558482, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NicknameEditBinding2 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the overload that inflates without a parent.
    return inflate(inflater, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * <p>Use {@link #inflate(LayoutInflater)} Instead.
   */
  @NonNull
  @Deprecated
  public static NicknameEditBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent, so the caller must add the root view.
    return (NicknameEditBinding2)ViewDataBinding.inflateInternal(inflater, 2131558482, null, false, bindingComponent);
  }

  public static NicknameEditBinding2 bind(@NonNull View view) {
    // Fetches the default component without using it, then forwards null.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * <p>Use {@link #bind(View)} Instead.
   */
  @Deprecated
  public static NicknameEditBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view tree, which must come from the same layout.
    return (NicknameEditBinding2)ViewDataBinding.bind(bindingComponent, view, 2131558482);
  }
}
