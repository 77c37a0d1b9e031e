/*
 * Abstract base of a data-binding class for a layout with one ConstraintLayout and a MainViewModel
 * variable, whose setter a subclass implements. The static inflate and bind helpers forward to
 * ViewDataBinding with a fixed layout id. The overloads that are not deprecated pass a null
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.MainViewModel;

public abstract class GuideBinding3 extends ViewDataBinding {
  public final ConstraintLayout clGuide;
  public MainViewModel mViewModel;
  public GuideBinding3(Object bindingComponent, View root, ConstraintLayout clGuide) {
    // The third argument, 1, is the number of observable slots the subclass may register.
    super(bindingComponent, root, 1);
    this.clGuide = clGuide;
  }

  public abstract void setViewModel(MainViewModel viewModel);

  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static GuideBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (GuideBinding3)ViewDataBinding.inflateInternal(inflater, 2131558629, root, attachToRoot, component);
  }

  @Deprecated
  public static GuideBinding3 inflate(LayoutInflater inflater, Object component) {
    return (GuideBinding3)ViewDataBinding.inflateInternal(inflater, 2131558629, (ViewGroup)null, false, component);
  }

  @Deprecated
  public static GuideBinding3 bind(View view, Object component) {
    return (GuideBinding3)ViewDataBinding.bind(component, view, 2131558629);
  }

  public static GuideBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its result is discarded; the overload below receives
    // null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static GuideBinding3 inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static GuideBinding3 bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
