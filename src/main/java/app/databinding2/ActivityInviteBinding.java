/*
 * Declares the abstract binding for the invite screen. It holds final references to every view and
 * child binding of the inflated layout, plus four bindable variables: activity, listener, show
 * flag and view model. Subclasses assign those variables through the abstract setters, and the
 * getters read them back. Every static inflate and bind factory ends in the base class's
 * inflateInternal or bind with one fixed resource id, so a caller gets a binding either from a
 * fresh inflation or from an existing view tree.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.store.InviteViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.store.InviteActivity;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it can be read at any time after
   * construction. The DotTextInfoBinding and ToolbarHeaderBinding fields hold child binding
   * objects, not views, so their own views are reached through them.
   */
  @NonNull
  public final AppCompatButton btnInviteCode;

  @NonNull
  public final AppCompatButton btnInviteCodeCopy;

  @NonNull
  public final ConstraintLayout clInviteCode;

  @NonNull
  public final ConstraintLayout clInviteKakao;

  @NonNull
  public final TextInputEditText etInviceCode;

  @NonNull
  public final DotTextInfoBinding icCaptionDesc1;

  @NonNull
  public final DotTextInfoBinding icCaptionDesc2;

  @NonNull
  public final DotTextInfoBinding icCaptionDesc3;

  @NonNull
  public final ToolbarHeaderBinding icHeader;

  @NonNull
  public final TextInputLayout ilInviteCode;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvMyInviteCode;

  @NonNull
  public final AppCompatTextView tvMyInviteDesc;

  @NonNull
  public final AppCompatTextView tvMyInviteTitle;

  @NonNull
  public final AppCompatTextView tvNickNameEditSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value a subclass's setActivity stored. It stays null until a setter runs, and
   * getActivity only reads it back; the other three variable fields below work the same way.
   */
  public InviteActivity mActivity;

  public ClickListener mListener;

  /**
   * This is a nullable Boolean, so getShow can return null as well as true or false.
   */
  public Boolean mShow;

  public InviteViewModel mViewModel;

  public ActivityInviteBinding(Object _bindingComponent, View _root,
      AppCompatButton btnInviteCode, AppCompatButton btnInviteCodeCopy,
      ConstraintLayout clInviteCode, ConstraintLayout clInviteKakao, TextInputEditText etInviceCode,
      DotTextInfoBinding icCaptionDesc1, DotTextInfoBinding icCaptionDesc2, DotTextInfoBinding icCaptionDesc3,
      ToolbarHeaderBinding icHeader, TextInputLayout ilInviteCode, ImageView ivInvite,
      AppCompatTextView tvInvite, TextView tvInviteCount, TextView tvMyInviteCode,
      AppCompatTextView tvMyInviteDesc, AppCompatTextView tvMyInviteTitle,
      AppCompatTextView tvNickNameEditSubTitle, AppCompatTextView tvTitle) {
    // Passes the root view and binding component to the base class; the trailing 8 is the base
    // class's count of observable local field slots for this binding.
    super(_bindingComponent, _root, 8);
    this.btnInviteCode = btnInviteCode;
    this.btnInviteCodeCopy = btnInviteCodeCopy;
    this.clInviteCode = clInviteCode;
    this.clInviteKakao = clInviteKakao;
    this.etInviceCode = etInviceCode;
    this.icCaptionDesc1 = icCaptionDesc1;
    this.icCaptionDesc2 = icCaptionDesc2;
    this.icCaptionDesc3 = icCaptionDesc3;
    this.icHeader = icHeader;
    this.ilInviteCode = ilInviteCode;
    this.ivInvite = ivInvite;
    this.tvInvite = tvInvite;
    this.tvInviteCount = tvInviteCount;
    this.tvMyInviteCode = tvMyInviteCode;
    this.tvMyInviteDesc = tvMyInviteDesc;
    this.tvMyInviteTitle = tvMyInviteTitle;
    this.tvNickNameEditSubTitle = tvNickNameEditSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and whether it triggers a
   * rebind.
   */
  public abstract void setActivity(@Nullable InviteActivity activity);

  @Nullable
  public InviteActivity getActivity() {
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

  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of the default component lookup is not used; the call then delegates to the
    // four-argument overload with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This resolves to the two-argument overload that takes an Object component, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same resource id appears in the other inflate overload and in bind, so all three must
    // change together.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, 2131558471, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, 2131558471, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, passing a null
   * component.
   */
  public static ActivityInviteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind produces the binding for this view and id; the cast assumes that
    // binding is of this type.
    return (ActivityInviteBinding)bind(component, view, 2131558471);
  }
}
