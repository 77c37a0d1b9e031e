/*
 * Abstract base of the binding for a layout built around one ExpandableListView. It carries four
 * variables: a NoticeListFragment, a ClickListener, a Boolean show flag and an
 * EventNoticeViewModel. A subclass implements each setter, and the getters return the stored
 * fields. The static inflate and bind helpers forward to ViewDataBinding with a fixed layout id;
 * the overloads that are not deprecated use a null component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.setting.EventNoticeViewModel;
import app.account.setting.NoticeListFragment;
import app.ui.binding.ClickListener;

public abstract class NoticeBinding2 extends ViewDataBinding {
  public final ExpandableListView elvNotice;
  public NoticeListFragment mFragment;
  public ClickListener mListener;
  /**
   * Boxed, so it is null until setShow runs.
   */
  public Boolean mShow;
  public EventNoticeViewModel mViewModel;
  public NoticeBinding2(Object bindingComponent, View root, ExpandableListView elvNotice) {
    // One observable slot is reserved for the subclass.
    super(bindingComponent, root, 1);
    this.elvNotice = elvNotice;
  }

  public abstract void setFragment(NoticeListFragment fragment);

  public NoticeListFragment getFragment() {
    return mFragment;
  }

  public abstract void setListener(ClickListener listener);

  public ClickListener getListener() {
    return mListener;
  }

  @Deprecated
  public static NoticeBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (NoticeBinding2)ViewDataBinding.inflateInternal(inflater, 2131558602, root, attachToRoot, component);
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(EventNoticeViewModel viewModel);

  public EventNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static NoticeBinding2 inflate(LayoutInflater inflater, Object component) {
    return (NoticeBinding2)ViewDataBinding.inflateInternal(inflater, 2131558602, (ViewGroup)null, false, component);
  }

  @Deprecated
  public static NoticeBinding2 bind(View view, Object component) {
    return (NoticeBinding2)ViewDataBinding.bind(component, view, 2131558602);
  }

  public static NoticeBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but unused; the call below passes null instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static NoticeBinding2 inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static NoticeBinding2 bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
