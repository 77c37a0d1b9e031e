/*
 * Binding for the row_leave_check layout: a check image, a container, a free-text edit field and a
 * content text, plus item, position, adapter listener and leave view model variables. Every
 * factory method uses ViewDataBinding with that layout id; the setters are abstract for the
 * concrete binding, and the getters return the stored fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.data.model.ReasonData;

import app.account.setting.LeaveViewModel;
import app.account.setting.ReasonItemClickListener;

public abstract class ReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cbMain;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatEditText etLeaveReson;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * The adapter listener and the view model are separate variables, each null until its setter
   * runs.
   */
  public ReasonItemClickListener mAdapterListener;

  public ReasonData mItem;

  public Integer mPos;

  public LeaveViewModel mViewModel;

  public ReasonItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView cbMain, ConstraintLayout clMain, AppCompatEditText etLeaveReson,
      AppCompatTextView tvContent) {
    // Zero local field slots, so none of this layout's expressions observe a field.
    super(_bindingComponent, _root, 0);
    this.cbMain = cbMain;
    this.clMain = clMain;
    this.etLeaveReson = etLeaveReson;
    this.tvContent = tvContent;
  }

  /**
   * Abstract, so the concrete binding stores the listener; getAdapterListener returns it, or null
   * before it is set.
   */
  public abstract void setAdapterListener(@Nullable ReasonItemClickListener adapterListener);

  @Nullable
  public ReasonItemClickListener getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setItem(@Nullable ReasonData item);

  @Nullable
  public ReasonData getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable LeaveViewModel viewModel);

  @Nullable
  public LeaveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched but not used; null is forwarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, so the row is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the row_leave_check binding; the cast assumes that layout maps to
    // this class.
    return (ReasonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_leave_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ReasonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_leave_check, null, false, component);
  }

  /**
   * Wraps an already inflated row_leave_check view rather than inflating a new one.
   */
  public static ReasonItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReasonItemBinding)ViewDataBinding.bind(component, view, R.layout.row_leave_check);
  }
}
