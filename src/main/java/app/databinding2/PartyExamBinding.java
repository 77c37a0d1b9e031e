/*
 * Abstract binding for a layout with three nested bindings and five text views. It exposes four
 * bindable variables: a MakePartyExamActivity, a ClickListener, a Boolean show flag and a
 * PartyMakeViewModel. The static inflate and bind methods route to ViewDataBinding with one layout
 * id. A subclass implements the four setters.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.party.PartyMakeViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.party.MakePartyExamActivity;

@SuppressWarnings("unchecked")
public abstract class PartyExamBinding extends ViewDataBinding {
  /**
   * Two DotTextInfoBinding and one ToolbarHeaderBinding are themselves bindings, so their views
   * are reached through their fields.
   */
  @NonNull
  public final DotTextInfoBinding icDesc1;

  @NonNull
  public final DotTextInfoBinding icDesc2;

  @NonNull
  public final ToolbarHeaderBinding icHeader;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvExam1;

  @NonNull
  public final TextView tvExam2;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public MakePartyExamActivity mActivity;

  @Bindable
  public ClickListener mListener;

  /**
   * Boxed, so null is a third state apart from true and false; getShow returns it as stored.
   */
  @Bindable
  public Boolean mShow;

  @Bindable
  public PartyMakeViewModel mViewModel;

  public PartyExamBinding(Object _bindingComponent, View _root,
      DotTextInfoBinding icDesc1, DotTextInfoBinding icDesc2, ToolbarHeaderBinding icHeader, TextView tvDesc1,
      TextView tvDesc2, TextView tvExam1, TextView tvExam2, TextView tvTitle) {
    // 4 sizes the base class's table of observed fields.
    super(_bindingComponent, _root, 4);
    this.icDesc1 = icDesc1;
    this.icDesc2 = icDesc2;
    this.icHeader = icHeader;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvExam1 = tvExam1;
    this.tvExam2 = tvExam2;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, as are the other three setters; the getters just return the stored fields.
   */
  public abstract void setActivity(@Nullable MakePartyExamActivity activity);

  @Nullable
  public MakePartyExamActivity getActivity() {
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

  public abstract void setViewModel(@Nullable PartyMakeViewModel viewModel);

  @Nullable
  public PartyMakeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartyExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component result is unused, so a null component is passed on.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PartyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<PartyExamBinding>inflateInternal(inflater, 2131558478, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static PartyExamBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PartyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyExamBinding>inflateInternal(inflater, 2131558478, null, false, (DataBindingComponent) component);
  }

  /**
   * Wraps an existing view instead of inflating one.
   */
  public static PartyExamBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PartyExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (PartyExamBinding) ViewDataBinding.bind(component, view, 2131558478);
  }
}
