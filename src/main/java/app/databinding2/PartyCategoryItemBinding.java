/*
 * Abstract binding for one party-category row: an image view plus title and description text
 * views, bound to a PartyCategory item, its list position and the PartyMakeViewModel. Instances
 * come from the static inflate and bind overloads, which pass one fixed layout id to
 * ViewDataBinding and cast the subclass it returns. That subclass implements the abstract setters,
 * and the getters here read back the fields those setters fill.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.data.model.PartyCategory;

public abstract class PartyCategoryItemBinding extends ViewDataBinding {

  // views
  public final ImageView ivPhoto;
  public final TextView tvDesc;
  public final TextView tvTitle;
  // variables
  public PartyCategory mItem;
  /**
   * Boxed position that stays null until setPos runs, so zero and unset are different values.
   */
  public Integer mPos;
  public app.party.PartyMakeViewModel mViewModel;

  public PartyCategoryItemBinding(Object _bindingComponent, View _root
      , ImageView ivPhoto
      , TextView tvDesc
      , TextView tvTitle
      ) {
    // Zero local fields, so no observable fields are tracked by the base class.
    super(_bindingComponent, _root, 0);
    this.ivPhoto = ivPhoto;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }
  /**
   * Implemented by the generated subclass; getItem returns null until this is called.
   */
  public abstract void setItem(PartyCategory Item);
  public PartyCategory getItem() {
    return mItem;
  }
  public abstract void setPos(Integer Pos);
  public Integer getPos() {
    return mPos;
  }
  public abstract void setViewModel(app.party.PartyMakeViewModel ViewModel);
  public app.party.PartyMakeViewModel getViewModel() {
    return mViewModel;
  }
  public static PartyCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Discards the default component and passes null onward.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static PartyCategoryItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @Deprecated
  public static PartyCategoryItemBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root, no parent layout params are applied and the view is returned unattached.
    return (PartyCategoryItemBinding)ViewDataBinding
      .inflateInternal(inflater, 2131558769, null, false, component);
  }
  @Deprecated
  public static PartyCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (PartyCategoryItemBinding)ViewDataBinding
      .inflateInternal(inflater, 2131558769, root, attachToRoot, component);
  }
  public static PartyCategoryItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static PartyCategoryItemBinding bind(View view, Object component) {
    return (PartyCategoryItemBinding)ViewDataBinding.bind(component, view, 2131558769);
  }
}
