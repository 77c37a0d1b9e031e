/*
 * Declares the typed base binding for the party filter layout: public fields for the sort,
 * participation and location views and the included header, plus the activity, listener and view
 * model variables. Static inflate() and bind() overloads create or attach an instance for the
 * layout resource and cast the result to this type. The setters are abstract; a concrete subclass
 * stores the variables and rebinds.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.party.PartyFilterViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.party.PartyFilterActivity;

/**
 * Callers use this type and its inflate() or bind() methods rather than a concrete subclass.
 */
public abstract class PartyFilterBinding extends androidx.databinding.ViewDataBinding {

  public final AppCompatButton btAll;

  public final AppCompatButton btCan;

  public final AppCompatButton btLatest;

  public final AppCompatButton btNext;

  public final AppCompatButton btPopularity;

  public final ToolbarHeaderBinding icHeader;

  public final NestedScrollView nsvMain;

  public final TextView tvAddLocation;

  public final TextView tvLocation1;

  public final TextView tvLocation2;

  public final TextView tvLocation3;

  public final TextView tvLocation4;

  public final TextView tvLocation5;

  public final TextView tvLocationLabel;

  public final TextView tvOrderLabel;

  public final TextView tvParticipationLabel;

  /**
   * Written by the subclass setters and read back through the getters below. These fields are null
   * until set.
   */
  public PartyFilterActivity mActivity;

  public ClickListener mListener;

  public PartyFilterViewModel mViewModel;

  public PartyFilterBinding(Object component, View root, AppCompatButton btAll,
      AppCompatButton btCan, AppCompatButton btLatest, AppCompatButton btNext,
      AppCompatButton btPopularity, ToolbarHeaderBinding icHeader, NestedScrollView nsvMain,
      TextView tvAddLocation, TextView tvLocation1, TextView tvLocation2, TextView tvLocation3,
      TextView tvLocation4, TextView tvLocation5, TextView tvLocationLabel, TextView tvOrderLabel,
      TextView tvParticipationLabel) {
    // 7 is passed to ViewDataBinding as the number of observable field slots the subclass may
    // register.
    super(component, root, 7);
    this.btAll = btAll;
    this.btCan = btCan;
    this.btLatest = btLatest;
    this.btNext = btNext;
    this.btPopularity = btPopularity;
    this.icHeader = icHeader;
    this.nsvMain = nsvMain;
    this.tvAddLocation = tvAddLocation;
    this.tvLocation1 = tvLocation1;
    this.tvLocation2 = tvLocation2;
    this.tvLocation3 = tvLocation3;
    this.tvLocation4 = tvLocation4;
    this.tvLocation5 = tvLocation5;
    this.tvLocationLabel = tvLocationLabel;
    this.tvOrderLabel = tvOrderLabel;
    this.tvParticipationLabel = tvParticipationLabel;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind.
   */
  public abstract void setActivity(@Nullable PartyFilterActivity Activity);

  public abstract void setListener(@Nullable ClickListener Listener);

  public abstract void setViewModel(@Nullable PartyFilterViewModel ViewModel);

  @Nullable
  public PartyFilterActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public ClickListener getListener() {
    return mListener;
  }

  @Nullable
  public PartyFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil, if any, and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static PartyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the party filter layout resource. The cast fails if that layout maps to a different
    // binding class.
    return (PartyFilterBinding) ViewDataBinding.inflateInternal(inflater, 2131558487, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static PartyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PartyFilterBinding) ViewDataBinding.inflateInternal(inflater, 2131558487, null, false, component);
  }

  @NonNull
  public static PartyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The view is expected to come from that layout
    // resource.
    return (PartyFilterBinding) ViewDataBinding.bind(component, view, 2131558487);
  }
}
