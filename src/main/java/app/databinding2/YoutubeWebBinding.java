/*
 * Abstract binding that pairs a ToolbarHeaderBinding with a WebView. It carries four bindable
 * variables: a YoutubeWebActivity, a ClickListener, a Boolean and an ExtraViewModel. A subclass
 * implements their setters. The static inflate and bind methods reach ViewDataBinding with one
 * layout id.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.community.ExtraViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.YoutubeWebActivity;

@SuppressWarnings("unchecked")
public abstract class YoutubeWebBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarHeaderBinding icHeader;

  /**
   * The WebView is only referenced here; nothing in this class configures it or loads a page.
   */
  @NonNull
  public final WebView wvOpenSource;

  @Bindable
  public YoutubeWebActivity mActivity;

  @Bindable
  public ClickListener mListener;

  /**
   * Boxed, so null is possible alongside true and false.
   */
  @Bindable
  public Boolean mShow;

  @Bindable
  public ExtraViewModel mViewModel;

  public YoutubeWebBinding(Object _bindingComponent, View _root,
      ToolbarHeaderBinding icHeader, WebView wvOpenSource) {
    // Two observed field slots are allocated in the base class.
    super(_bindingComponent, _root, 2);
    this.icHeader = icHeader;
    this.wvOpenSource = wvOpenSource;
  }

  /**
   * Abstract; the getters below just return the stored fields.
   */
  public abstract void setActivity(@Nullable YoutubeWebActivity activity);

  @Nullable
  public YoutubeWebActivity getActivity() {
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

  public abstract void setViewModel(@Nullable ExtraViewModel viewModel);

  @Nullable
  public ExtraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YoutubeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but unused, so null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static YoutubeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent fails the cast.
    return ViewDataBinding.<YoutubeWebBinding>inflateInternal(inflater, 2131558515, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static YoutubeWebBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static YoutubeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YoutubeWebBinding>inflateInternal(inflater, 2131558515, null, false, (DataBindingComponent) component);
  }

  /**
   * Binds an existing view instead of inflating.
   */
  public static YoutubeWebBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static YoutubeWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (YoutubeWebBinding) ViewDataBinding.bind(component, view, 2131558515);
  }
}
