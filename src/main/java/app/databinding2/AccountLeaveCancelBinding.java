/*
 * Holds typed references to the views of one layout and declares four bound variables (activity,
 * click listener, show flag, view model) whose setters a subclass must implement, while the
 * getters here simply return the stored fields. Callers get an instance only through the static
 * inflate or bind methods. The overloads without a component argument pass null on, and the
 * component-taking overloads hand the layout id to the base class, which returns the concrete
 * instance cast to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.setting.LeaveViewModel;
import app.ui.binding.ClickListener;

import kr.co.dalrino.edb2.ui.setting.AccountLeaveCancelActivity;

public abstract class AccountLeaveCancelBinding extends ViewDataBinding {

  public final ConstraintLayout clLeave;

  public final ToolbarHeaderBinding icHeader;

  public final ImageView ivIcon;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvDescTitle;

  public final AppCompatButton tvDoLeave;

  public final AppCompatTextView tvHint;

  public final AppCompatButton tvLeaveReward;

  /**
   * The four variable fields are written by the subclass's setters, and the getters below only
   * read them without triggering a rebind.
   */
  public AccountLeaveCancelActivity mActivity;

  public ClickListener mListener;

  public Boolean mShow;

  public LeaveViewModel mViewModel;

  public AccountLeaveCancelBinding(Object _bindingComponent, View _root,
      ConstraintLayout clLeave, ToolbarHeaderBinding icHeader, ImageView ivIcon,
      AppCompatTextView tvDesc, AppCompatTextView tvDescTitle, AppCompatButton tvDoLeave,
      AppCompatTextView tvHint, AppCompatButton tvLeaveReward) {
    // The last argument sizes the base class's table of observed local fields, so a subclass may
    // register observables only at indexes below 3.
    super(_bindingComponent, _root, 3);
    this.clLeave = clLeave;
    this.icHeader = icHeader;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvDoLeave = tvDoLeave;
    this.tvHint = tvHint;
    this.tvLeaveReward = tvLeaveReward;
  }

  public abstract void setActivity(AccountLeaveCancelActivity activity);

  public AccountLeaveCancelActivity getActivity() {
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

  public abstract void setViewModel(LeaveViewModel viewModel);

  public LeaveViewModel getViewModel() {
    return mViewModel;
  }

  public static AccountLeaveCancelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned component is not used here, and null is what reaches the base class.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static AccountLeaveCancelBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static AccountLeaveCancelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind path passes this same layout id, so a change here must be made in all
    // three calls that name it.
    return ((AccountLeaveCancelBinding) inflateInternal(inflater, 2131558430, root, attachToRoot, component));
  }

  @Deprecated
  public static AccountLeaveCancelBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((AccountLeaveCancelBinding) inflateInternal(inflater, 2131558430, null, false, component));
  }

  public static AccountLeaveCancelBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AccountLeaveCancelBinding bind(View view, Object component) {
    // Binds a view that is already inflated by looking it up with the same layout id, then casts
    // the base result to this type.
    return (AccountLeaveCancelBinding) bind(component, view, 2131558430);
  }
}
