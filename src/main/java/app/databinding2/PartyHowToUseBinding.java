/*
 * Holds the single text view of the row_party_main_header layout along with the party item, its
 * position and the view model it is bound with. The constructor stores the view, and the abstract
 * setters left to a subclass fill the three variables. The static overloads either inflate the
 * layout or bind an existing view, casting the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.party.PartyViewModel;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.data.model.Party;

public abstract class PartyHowToUseBinding extends androidx.databinding.ViewDataBinding {

  public final TextView tvHowToUse;

  public Party mItem;

  /**
   * Boxed Integer, so it is null until setPos is called.
   */
  public Integer mPos;

  public PartyViewModel mViewModel;

  public PartyHowToUseBinding(Object _bindingComponent, View _root,
      TextView tvHowToUse) {
    // Zero observed local fields: this binding watches no LiveData or observables itself.
    super(_bindingComponent, _root, 0);
    this.tvHowToUse = tvHowToUse;
  }

  public abstract void setItem(Party item);

  public Party getItem() {
    return mItem;
  }

  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(PartyViewModel viewModel);

  public PartyViewModel getViewModel() {
    return mViewModel;
  }

  public static PartyHowToUseBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static PartyHowToUseBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PartyHowToUseBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_party_main_header, null, false, component);
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  public static PartyHowToUseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PartyHowToUseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PartyHowToUseBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_party_main_header, root, attachToRoot, component);
  }

  public static PartyHowToUseBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PartyHowToUseBinding bind(View view, Object component) {
    return (PartyHowToUseBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.row_party_main_header);
  }
}
