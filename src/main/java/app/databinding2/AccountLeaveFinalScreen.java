/*
 * Abstract data-binding base for a screen layout that holds an included toolbar header binding and
 * a WebView, both published as final fields set once in the constructor. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource id. The non-deprecated overloads forward to the deprecated ones with a null
 * component. Four bindable variables (activity, view model, click listener, show flag) live in
 * protected fields that the getters read and that subclass setters write.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.navigation.LoginAuthViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.signup.AuthWebViewActivity;

public abstract class AccountLeaveFinalScreen extends ViewDataBinding {

  protected AuthWebViewActivity activity;

  protected LoginAuthViewModel viewModel;

  protected ClickListener listener;

  protected Boolean show;

  public final ToolbarHeaderBinding icHeader;

  public final WebView wvAuth;

  public AccountLeaveFinalScreen(Object _bindingComponent, View _root, ToolbarHeaderBinding icHeader, WebView wvAuth) {
    // The 2 tells ViewDataBinding how many observable local fields the concrete binding may
    // register for change callbacks.
    super(_bindingComponent, _root, 2);
    this.icHeader = icHeader;
    this.wvAuth = wvAuth;
  }

  @NonNull
  @Deprecated
  public static AccountLeaveFinalScreen inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resource maps to a subclass of this type. With a non-null
    // root, attachToRoot adds the inflated view to root.
    return (AccountLeaveFinalScreen) ViewDataBinding.inflateInternal(inflater, 2131558435, root, attachToRoot, component);
  }

  @NonNull
  public static AccountLeaveFinalScreen inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AccountLeaveFinalScreen inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountLeaveFinalScreen) ViewDataBinding.inflateInternal(inflater, 2131558435, null, false, component);
  }

  @NonNull
  public static AccountLeaveFinalScreen inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Nullable
  public static AccountLeaveFinalScreen bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Nullable
  @Deprecated
  public static AccountLeaveFinalScreen bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view that is already inflated, instead of inflating a new one.
    return (AccountLeaveFinalScreen) ViewDataBinding.bind(component, view, 2131558435);
  }

  @Nullable
  public AuthWebViewActivity getActivity() {
    return activity;
  }

  @Nullable
  public ClickListener getListener() {
    return listener;
  }

  @Nullable
  public Boolean getShow() {
    return show;
  }

  @Nullable
  public LoginAuthViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The getters read the protected fields directly, so an implementation of these setters must
   * store into them for the getters to return the new value.
   */
  public abstract void setActivity(@Nullable AuthWebViewActivity activity);

  public abstract void setListener(@Nullable ClickListener listener);

  public abstract void setShow(@Nullable Boolean show);

  public abstract void setViewModel(@Nullable LoginAuthViewModel viewModel);
}
