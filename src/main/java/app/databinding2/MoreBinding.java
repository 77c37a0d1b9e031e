/*
 * Abstract base of the binding for a layout made of a FrameLayout container and an included
 * toolbar header, with a MoreActivity variable whose setter a subclass implements. The static
 * inflate and bind helpers forward to ViewDataBinding with a fixed layout id. The overloads that
 * are not deprecated pass a null component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.ui.status.MoreActivity;

public abstract class MoreBinding extends ViewDataBinding {
  public final FrameLayout container;
  /**
   * Binding of the included header layout; the header's views are reached through it, not
   * directly.
   */
  public final ToolbarHeaderBinding incHeader;
  protected MoreActivity activity;
  public MoreBinding(Object bindingComponent, View root, FrameLayout container, ToolbarHeaderBinding incHeader) {
    // One observable slot is reserved for the subclass.
    super(bindingComponent, root, 1);
    this.container = container;
    this.incHeader = incHeader;
  }

  public abstract void setActivity(MoreActivity activity);

  public MoreActivity getActivity() {
    return activity;
  }

  @Deprecated
  public static MoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (MoreBinding)ViewDataBinding.inflateInternal(inflater, 2131558480, root, attachToRoot, component);
  }

  @Deprecated
  public static MoreBinding inflate(LayoutInflater inflater, Object component) {
    return (MoreBinding)ViewDataBinding.inflateInternal(inflater, 2131558480, (ViewGroup)null, false, component);
  }

  @Deprecated
  public static MoreBinding bind(View view, Object component) {
    return (MoreBinding)ViewDataBinding.bind(component, view, 2131558480);
  }

  public static MoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component's result is discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MoreBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static MoreBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
