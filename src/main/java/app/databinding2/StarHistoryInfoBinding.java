/*
 * Declares the binding for a layout with one AppCompatTextView, tvInfo, and three bindable
 * variables: a StarHistory item, an Integer position and a StoreHistoryViewModel. Concrete
 * subclasses supply the abstract setters, and the getters read the public m-fields. The static
 * factories bind or inflate the layout through the data binding library under one fixed layout id,
 * cast the result, and pass a null component when the caller gives none.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store.StoreHistoryViewModel;
import kr.co.dalrino.edb2.data.model.StarHistory;

public abstract class StarHistoryInfoBinding extends ViewDataBinding {
  public StarHistory mItem;

  public Integer mPos;

  public StoreHistoryViewModel mViewModel;

  public final AppCompatTextView tvInfo;

  public StarHistoryInfoBinding(Object _bindingComponent, View _root, AppCompatTextView tvInfo) {
    // The base class reserves zero observable local fields for this binding.
    super(_bindingComponent, _root, 0);
    this.tvInfo = tvInfo;
  }

  public abstract void setItem(StarHistory item);

  public StarHistory getItem() {
    return mItem;
  }

  public abstract void setPos(Integer pos);

  /**
   * Returns the boxed field as is, which is null until something assigns it, so check before
   * unboxing.
   */
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(StoreHistoryViewModel viewModel);

  public StoreHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static StarHistoryInfoBinding bind(View view, Object component) {
    return (StarHistoryInfoBinding)ViewDataBinding.bind(component, view, 2131558798);
  }

  @Deprecated
  public static StarHistoryInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (StarHistoryInfoBinding)ViewDataBinding.inflateInternal(inflater, 2131558798, root, attachToRoot, component);
  }

  public static StarHistoryInfoBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StarHistoryInfoBinding inflate(LayoutInflater inflater, Object component) {
    return (StarHistoryInfoBinding)ViewDataBinding.inflateInternal(inflater, 2131558798, null, false, component);
  }

  public static StarHistoryInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent and no attachment, so the top view's XML layout parameters are not applied.
   */
  public static StarHistoryInfoBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
}
