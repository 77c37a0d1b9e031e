/*
 * Abstract binding for a star history row with amount, name and time text views. Four protected
 * variables back it: a position, a StarHistory item, a StoreHistoryTabPage category and a
 * StoreHistoryViewModel. The static inflate and bind overloads reach ViewDataBinding with one
 * layout constant and cast the result to this type. Subclasses implement the setters, and the
 * getters only read the fields back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store.StoreHistoryViewModel;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.StarHistory;

public abstract class StarHistoryItemBinding3 extends ViewDataBinding {

  public final AppCompatTextView tvAmount;
  public final AppCompatTextView tvName;
  public final AppCompatTextView tvTime;
  /**
   * All four variables stay null until their setters run. pos is a boxed Integer and must be
   * checked for null before unboxing.
   */
  protected Integer pos;
  protected StarHistory item;
  protected EnumApp.StoreHistoryTabPage category;
  protected StoreHistoryViewModel viewModel;

  public StarHistoryItemBinding3(Object _bindingComponent, View _root, AppCompatTextView tvAmount,
      AppCompatTextView tvName, AppCompatTextView tvTime) {
    // No local-field slots are reserved, so this binding observes nothing through the base class.
    super(_bindingComponent, _root, 0);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * A null component is passed on; the row is added to root only when attachToRoot is true.
   */
  public static StarHistoryItemBinding3 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static StarHistoryItemBinding3 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // This constant is shared with the other inflate overload and with bind(View, Object), so all
    // of them must change together.
    return (StarHistoryItemBinding3)ViewDataBinding.inflateInternal(inflater, 2131558797, root, attachToRoot, component);
  }

  public static StarHistoryItemBinding3 inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static StarHistoryItemBinding3 inflate(LayoutInflater inflater, Object component) {
    return (StarHistoryItemBinding3)ViewDataBinding.inflateInternal(inflater, 2131558797, null, false, component);
  }

  /**
   * Wraps an existing view, which must be this layout's root, without inflating.
   */
  public static StarHistoryItemBinding3 bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StarHistoryItemBinding3 bind(View view, Object component) {
    return (StarHistoryItemBinding3)ViewDataBinding.bind(component, view, 2131558797);
  }

  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return this.pos;
  }

  public abstract void setItem(StarHistory item);

  public StarHistory getItem() {
    return this.item;
  }

  public abstract void setCategory(EnumApp.StoreHistoryTabPage category);

  public EnumApp.StoreHistoryTabPage getCategory() {
    return this.category;
  }

  public abstract void setViewModel(StoreHistoryViewModel viewModel);

  public StoreHistoryViewModel getViewModel() {
    return this.viewModel;
  }
}
