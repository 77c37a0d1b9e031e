/*
 * Abstract data-binding class for a comment row that has one text view and four bound variables:
 * an adapter listener, a Comments item, a position and the community detail view model. The static
 * inflate and bind overloads all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, and they cast the framework-built subclass to this type. That subclass
 * implements the abstract setters, and the getters here only read back the m-prefixed fields those
 * setters fill.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommentItemBinding3 extends ViewDataBinding {

  // views
  public final androidx.appcompat.widget.AppCompatTextView tvContent;
  // variables
  public app.ui.binding.AdapterListener mAdapterListener;
  public kr.co.dalrino.edb2.data.model.Comments mItem;
  /**
   * Boxed position, so it stays null until setPos is called, which is distinct from position zero.
   */
  public Integer mPos;
  public app.community.CommunityDetailViewModel mViewModel;

  public CommentItemBinding3(Object _bindingComponent, View _root
      , androidx.appcompat.widget.AppCompatTextView tvContent
      ) {
    // The third argument is the local field count; zero means the base class keeps no observer
    // slots for observable values in this layout.
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
  }
  /**
   * Left to the generated subclass; getAdapterListener only returns whatever that implementation
   * stored.
   */
  public abstract void setAdapterListener(app.ui.binding.AdapterListener AdapterListener);
  public app.ui.binding.AdapterListener getAdapterListener() {
    return mAdapterListener;
  }
  public abstract void setItem(kr.co.dalrino.edb2.data.model.Comments Item);
  public kr.co.dalrino.edb2.data.model.Comments getItem() {
    return mItem;
  }
  public abstract void setPos(Integer Pos);
  public Integer getPos() {
    return mPos;
  }
  public abstract void setViewModel(app.community.CommunityDetailViewModel ViewModel);
  public app.community.CommunityDetailViewModel getViewModel() {
    return mViewModel;
  }
  public static CommentItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component returned here is discarded, and null is passed on as the component
    // argument.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static CommentItemBinding3 inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @Deprecated
  public static CommentItemBinding3 inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false leaves the inflated view unparented, so the caller must
    // add getRoot() to a hierarchy itself.
    return (CommentItemBinding3)ViewDataBinding
      .inflateInternal(inflater, 2131558743, null, false, component);
  }
  @Deprecated
  public static CommentItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (CommentItemBinding3)ViewDataBinding
      .inflateInternal(inflater, 2131558743, root, attachToRoot, component);
  }
  /**
   * Attaches a binding to an already inflated view instead of inflating a new one.
   */
  public static CommentItemBinding3 bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static CommentItemBinding3 bind(View view, Object component) {
    return (CommentItemBinding3)ViewDataBinding.bind(component, view, 2131558743);
  }
}
