/*
 * Binds an add-location row. A click on tvAddLocation goes through a ClickCallback to
 * _internalCallbackOnClick(), which passes the view model's current location list to
 * onClickLocation(). executeBindings() does work only under flag 8, which invalidateAll() sets,
 * and then attaches the listener and draws the drawable. setViewModel() sets flag 4, but no branch
 * tests that flag; the click handler reads mViewModel when the click happens, so a view model set
 * later still receives clicks.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import app.party.PartyFilterViewModel;
import app.ui.binding.ViewBindings;

public final class LocationAddBinding extends AddLocationBinding implements ClickHandler {
  public final ClickCallback tvAddLocationClickListener;

  // 4: viewModel, 8: full rebind
  public long pendingFlags = -1L;

  public LocationAddBinding(androidx.databinding.DataBindingComponent bindings, View root) {
    this(bindings, root, androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 2, null, null));
  }

  private LocationAddBinding(androidx.databinding.DataBindingComponent bindings, View root,
      Object[] boundParams) {
    super(bindings, root, (TextView) boundParams[1]);
    ((ConstraintLayout) boundParams[0]).setTag(null);
    this.tvAddLocation.setTag(null);
    setRootTag(root);
    // _internalCallbackOnClick() ignores the source id 1 given here, since tvAddLocation is the
    // only view that takes this listener.
    this.tvAddLocationClickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    // Only a full rebind (8) attaches the listener and sets the drawable; a new view model (4)
    // leaves the view as it is.
    if ((dirtyFlags & ((long) 8)) != 0) {
      this.tvAddLocation.setOnClickListener(this.tvAddLocationClickListener);
      ViewBindings.bindSetDrawable(this.tvAddLocation, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvAddLocation, 2131099746), 24, null, null, null, null, null, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvAddLocation, 2131100496));
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 37, 52 and 68 are accepted; any other id returns false, which tells the caller the
    // variable does not belong to this layout.
    if (37 == variableId) {
      setItem((String) variable);
    }
    else if (52 == variableId) {
      setPos((Integer) variable);
    }
    else if (68 == variableId) {
      setViewModel((PartyFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(PartyFilterViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      pendingFlags |= 4;
    }
    notifyPropertyChanged(68);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    PartyFilterViewModel viewModel = this.mViewModel;

    // A click before setViewModel(), or while getOnLocations() returns null, does nothing. The
    // list passed on can still be null when the LiveData holds no value yet.
    if (viewModel != null) {
      androidx.lifecycle.LiveData onLocations = viewModel.getOnLocations();

      if (onLocations != null) {
        viewModel.onClickLocation((ArrayList) onLocations.getValue());
      }
    }
  }

  @Override
  public void setItem(String item) {
    // item and pos set no flag, and executeBindings() never reads them.
    this.mItem = item;
  }

  @Override
  public void setPos(Integer pos) {
    this.mPos = pos;
  }
}
