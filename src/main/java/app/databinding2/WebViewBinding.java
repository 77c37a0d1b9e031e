/*
 * Abstract data-binding class for a screen holding a WebView and an optional toolbar header, bound
 * to a CustomWebViewActivity, a ClickListener, a show flag and a LoginAuthViewModel. The static
 * inflate and bind overloads reach ViewDataBinding with one layout id, and the short forms use
 * DataBindingUtil's default component. A concrete subclass implements the four setters and the
 * binding logic.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ClickListener;
import app.navigation.LoginAuthViewModel;
import kr.co.dalrino.edb2.ui.signup.CustomWebViewActivity;

public abstract class WebViewBinding extends ViewDataBinding {
  /**
   * Nullable, unlike wv, so code that uses the header has to check it first.
   */
  @Nullable
  public final ToolbarHeaderBinding icHeader;

  @NonNull
  public final WebView wv;

  /**
   * The four variables are independent; each getter returns its field as stored, which is null
   * when it was never set.
   */
  @Bindable
  public CustomWebViewActivity mActivity;

  @Bindable
  public ClickListener mListener;

  /**
   * Boxed Boolean, so getShow may return null as well as true or false.
   */
  @Bindable
  public Boolean mShow;

  @Bindable
  public LoginAuthViewModel mViewModel;

  public WebViewBinding(Object _bindingComponent, View _root,
      ToolbarHeaderBinding icHeader, WebView wv) {
    // Two local observable-field slots are reserved for change tracking.
    super(_bindingComponent, _root, 2);
    this.icHeader = icHeader;
    this.wv = wv;
  }

  /**
   * Implemented by the concrete binding, as are the other three setters.
   */
  public abstract void setActivity(@Nullable CustomWebViewActivity activity);

  @Nullable
  public CustomWebViewActivity getActivity() {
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

  public abstract void setViewModel(@Nullable LoginAuthViewModel viewModel);

  @Nullable
  public LoginAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one in the other inflate and in bind.
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, 2131558460, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, 2131558460, null, false, component);
  }

  public static WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from this layout so that wv and the header can be mapped; the result is
    // cast to this class.
    return (WebViewBinding) bind(component, view, 2131558460);
  }
}
