/*
 * Abstract data binding for a row of four tab buttons, btArticle, btDate, btNaver and btNotice,
 * with no variables. Static factories inflate or bind the layout and cast the result to this
 * class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeTabsBinding extends ViewDataBinding {
  public final AppCompatButton btArticle;

  public final AppCompatButton btDate;

  public final AppCompatButton btNaver;

  public final AppCompatButton btNotice;

  public NoticeTabsBinding(Object _bindingComponent, View _root,
      AppCompatButton btArticle, AppCompatButton btDate, AppCompatButton btNaver,
      AppCompatButton btNotice) {
    // With no observed fields and no variables, this binding only holds the four button
    // references.
    super(_bindingComponent, _root, 0);
    this.btArticle = btArticle;
    this.btDate = btDate;
    this.btNaver = btNaver;
    this.btNotice = btNotice;
  }

  @Deprecated
  public static NoticeTabsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast assumes the layout id maps to a NoticeTabsBinding subclass.
    return (NoticeTabsBinding) ViewDataBinding.inflateInternal(inflater, 2131558748, root, attachToRoot, component);
  }

  @Deprecated
  public static NoticeTabsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and leaves the view unattached.
    return (NoticeTabsBinding) ViewDataBinding.inflateInternal(inflater, 2131558748, null, false, component);
  }

  @Deprecated
  public static NoticeTabsBinding bind(View view, Object component) {
    // Wraps an already inflated view of this layout.
    return (NoticeTabsBinding) ViewDataBinding.bind(component, view, 2131558748);
  }

  public static NoticeTabsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // null, not the looked-up default component, is passed on.
    return bind(view, null);
  }

  public static NoticeTabsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static NoticeTabsBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
}
