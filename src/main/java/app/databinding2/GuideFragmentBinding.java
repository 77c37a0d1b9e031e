/*
 * Abstract data-binding class for a guide screen holding a RecyclerView and an empty-state view,
 * bound to both a UsageGuideFragment and a UsageGuideViewModel. The static inflate and bind
 * overloads all resolve through ViewDataBinding using one layout id, and the short forms fill in
 * DataBindingUtil's default component. The concrete subclass implements both setters and the work
 * of applying them to the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cert.UsageGuideViewModel;
import app.party.UsageGuideFragment;

public abstract class GuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final View vEmpty;

  /**
   * The fragment and view-model fields are two independent variables; getters return them as
   * stored, so either one can be null while the other is set.
   */
  @Bindable
  public UsageGuideFragment mFragment;

  @Bindable
  public UsageGuideViewModel mViewModel;

  public GuideFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView rvGuide, View vEmpty) {
    // One local observable-field slot is reserved for change tracking.
    super(_bindingComponent, _root, 1);
    this.rvGuide = rvGuide;
    this.vEmpty = vEmpty;
  }

  /**
   * Implemented by the concrete binding, like setViewModel below.
   */
  public abstract void setFragment(@Nullable UsageGuideFragment fragment);

  @Nullable
  public UsageGuideFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable UsageGuideViewModel viewModel);

  @Nullable
  public UsageGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keep this layout id the same in every inflate and bind method of this class.
    return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, 2131558603, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, 2131558603, null, false, component);
  }

  public static GuideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from this layout; the result of the base bind is cast to this type.
    return (GuideFragmentBinding) bind(component, view, 2131558603);
  }
}
