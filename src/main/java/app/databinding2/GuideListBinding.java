/*
 * Abstract binding for a guide list layout with a RecyclerView and an empty-state view, carrying a
 * UsageGuideFragment and a UsageGuideViewModel as bound variables. Every static factory casts the
 * result of ViewDataBinding.inflateInternal or ViewDataBinding.bind for one layout id. The setters
 * are abstract and are supplied by the framework-created subclass, and the getters return the
 * fields that subclass stores.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GuideListBinding extends ViewDataBinding {

  // views
  public final androidx.recyclerview.widget.RecyclerView rvGuide;
  public final View vEmpty;
  // variables
  public app.cert.UsageGuideFragment mFragment;
  public app.cert.UsageGuideViewModel mViewModel;

  public GuideListBinding(Object _bindingComponent, View _root
      , androidx.recyclerview.widget.RecyclerView rvGuide
      , View vEmpty
      ) {
    // A local field count of one makes the base class keep one observer slot for an observable
    // value the subclass tracks.
    super(_bindingComponent, _root, 1);
    this.rvGuide = rvGuide;
    this.vEmpty = vEmpty;
  }
  public abstract void setFragment(app.cert.UsageGuideFragment Fragment);
  public app.cert.UsageGuideFragment getFragment() {
    return mFragment;
  }
  /**
   * Implemented by the generated subclass; getViewModel returns null until it has been called.
   */
  public abstract void setViewModel(app.cert.UsageGuideViewModel ViewModel);
  public app.cert.UsageGuideViewModel getViewModel() {
    return mViewModel;
  }
  public static GuideListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used; null is passed to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static GuideListBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @Deprecated
  public static GuideListBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the root view comes back detached.
    return (GuideListBinding)ViewDataBinding
      .inflateInternal(inflater, 2131558610, null, false, component);
  }
  @Deprecated
  public static GuideListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (GuideListBinding)ViewDataBinding
      .inflateInternal(inflater, 2131558610, root, attachToRoot, component);
  }
  public static GuideListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static GuideListBinding bind(View view, Object component) {
    return (GuideListBinding)ViewDataBinding.bind(component, view, 2131558610);
  }
}
