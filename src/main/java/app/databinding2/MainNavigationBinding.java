/*
 * Binds a bottom navigation bar with five tab containers. Each container gets a ClickCallback
 * whose source id _internalCallbackOnClick() maps to a MainPage value for the view model's
 * setSelectTab(). executeBindings() observes the view model's new-notice and new-event LiveData
 * booleans and shows the dot on the more tab when either one is true. The other four dots only get
 * an oval drawable here. onFieldChange() turns LiveData changes into pendingFlags bits that the
 * next executeBindings() consumes.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.main.MainViewModel;
import app.ui.binding.ViewBindings;
import app.ui.list.ShapeType;

import kr.co.dalrino.edb2.core.EnumApp;

public final class MainNavigationBinding extends BottomNavBinding implements ClickHandler {
  /**
   * Maps view ids to slots 11–21 of the 22-slot array; slots 0–10 hold the root, the tab
   * containers and the dots that the constructor untags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362700, 11);
    sViewsWithIds.put(2131362597, 12);
    sViewsWithIds.put(2131363327, 13);
    sViewsWithIds.put(2131362599, 14);
    sViewsWithIds.put(2131363330, 15);
    sViewsWithIds.put(2131362598, 16);
    sViewsWithIds.put(2131363329, 17);
    sViewsWithIds.put(2131362596, 18);
    sViewsWithIds.put(2131363326, 19);
    sViewsWithIds.put(2131362520, 20);
    sViewsWithIds.put(2131363328, 21);
  }

  /**
   * Each listener carries the source id that _internalCallbackOnClick() switches on: lounge 1,
   * speed match 2, party 3, community 4, more 5.
   */
  public final ClickCallback communityClickListener;

  public final ClickCallback loungeClickListener;

  public final ClickCallback moreClickListener;

  public final ClickCallback partyClickListener;

  public final ClickCallback speedMatchClickListener;

  // 1: onNewEvent, 2: onNewNotice, 4: viewModel, 8: full rebind; higher bits record branch results
  public long pendingFlags = -1L;

  public MainNavigationBinding(androidx.databinding.DataBindingComponent bindings, View root) {
    this(bindings, root, androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 22, null, sViewsWithIds));
  }

  private MainNavigationBinding(androidx.databinding.DataBindingComponent bindings, View root,
      Object[] boundParams) {
    // boundParams is indexed by layout slot, so these casts follow the superclass constructor's
    // parameter order, not the slot order.
    super(bindings, root, (ConstraintLayout) boundParams[7], (ConstraintLayout) boundParams[1], (ConstraintLayout) boundParams[9], (ConstraintLayout) boundParams[5], (ConstraintLayout) boundParams[3], (ImageView) boundParams[20], (AppCompatImageView) boundParams[18], (AppCompatImageView) boundParams[12], (AppCompatImageView) boundParams[16], (AppCompatImageView) boundParams[14], (LinearLayout) boundParams[11], (TextView) boundParams[19], (TextView) boundParams[13], (TextView) boundParams[21], (TextView) boundParams[17], (TextView) boundParams[15], (View) boundParams[8], (View) boundParams[2], (View) boundParams[10], (View) boundParams[6], (View) boundParams[4]);
    this.clNavCommunity.setTag(null);
    this.clNavLounge.setTag(null);
    this.clNavMore.setTag(null);
    this.clNavParty.setTag(null);
    this.clNavSpeedMatch.setTag(null);
    ((RelativeLayout) boundParams[0]).setTag(null);
    this.vCommunityDot.setTag(null);
    this.vLoungeDot.setTag(null);
    this.vMoreDot.setTag(null);
    this.vPartyDot.setTag(null);
    this.vSpeedDot.setTag(null);
    setRootTag(root);
    this.communityClickListener = new ClickCallback(this, 4);
    this.moreClickListener = new ClickCallback(this, 5);
    this.loungeClickListener = new ClickCallback(this, 1);
    this.speedMatchClickListener = new ClickCallback(this, 2);
    this.partyClickListener = new ClickCallback(this, 3);
    // invalidateAll sets flag 8, and under that flag executeBindings() attaches these listeners, so they are
    // assigned first.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    MainViewModel viewModel = this.mViewModel;
    boolean showMoreDot = true;
    int vMoreDotVisibility = View.VISIBLE;
    boolean hasNewNotice;
    // Mask 15 covers bits 1, 2, 4 and 8, so any change to either LiveData, a new view model or a
    // full rebind re-reads the notice value.
    if ((dirtyFlags & ((long) 15)) != 0) {
      androidx.lifecycle.LiveData viewModelOnNewNotice = null;
      if (viewModel != null) {
        viewModelOnNewNotice = viewModel.getOnNewNotice();
      }
      // Registering under local id 1 makes the binding observe this LiveData, or drop the old
      // observation when it is null; onFieldChange() receives id 1 when the value changes.
      updateLiveDataRegistration(1, viewModelOnNewNotice);
      hasNewNotice = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnNewNotice != null ? (Boolean) viewModelOnNewNotice.getValue() : null);
      if (hasNewNotice) {
          // Bits 128 and 64 record which branch the notice value took; bit 64, meaning no notice,
          // is what lets the next block read onNewEvent.
          dirtyFlags |= ((long) 128);
      }
      else {
          dirtyFlags |= ((long) 64);
      }
    }
    else {
      hasNewNotice = false;
    }

    // onNewEvent is only read when there is no new notice
    boolean hasNewEvent;
    // For example, a true notice sets only 128, so this block is skipped and hasNewEvent stays
    // false. A false notice sets 64, and the event value then decides the dot.
    if ((dirtyFlags & ((long) 64)) != 0) {
      androidx.lifecycle.LiveData viewModelOnNewEvent = null;
      if (viewModel != null) {
        viewModelOnNewEvent = viewModel.getOnNewEvent();
      }
      updateLiveDataRegistration(0, viewModelOnNewEvent);
      // safeUnbox turns a null value, or a missing LiveData, into false.
      hasNewEvent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnNewEvent != null ? (Boolean) viewModelOnNewEvent.getValue() : null);
    }
    else {
      hasNewEvent = false;
    }

    // showMoreDot starts true, so a new notice keeps it true; otherwise it takes the event value.
    // For example, notice false and event false give showMoreDot false, set bit 16 and make
    // vMoreDot GONE.
    if ((dirtyFlags & ((long) 15)) != 0) {
      if (!hasNewNotice) {
        showMoreDot = hasNewEvent;
      }
      if (showMoreDot) {
          // Bits 32 and 16 only record the branch; nothing later in this method tests them.
          dirtyFlags |= ((long) 32);
      }
      else {
          dirtyFlags |= ((long) 16);
      }
      if (!showMoreDot) {
          vMoreDotVisibility = View.GONE;
      }
    }
    // The listeners and oval dot drawables depend on no variable, so they are set only on a full
    // rebind (bit 8).
    if ((dirtyFlags & ((long) 8)) != 0) {
      this.clNavCommunity.setOnClickListener(this.communityClickListener);
      this.clNavLounge.setOnClickListener(this.loungeClickListener);
      this.clNavMore.setOnClickListener(this.moreClickListener);
      this.clNavParty.setOnClickListener(this.partyClickListener);
      this.clNavSpeedMatch.setOnClickListener(this.speedMatchClickListener);
      ShapeType dotShape = ShapeType.OVAL;
      ViewBindings.bindSetDrawable(this.vCommunityDot, dotShape, androidx.databinding.ViewDataBinding.getColorFromResource(this.vCommunityDot, 2131099739), null, null, null, null, null, null, null, null, null, null);
      ViewBindings.bindSetDrawable(this.vLoungeDot, dotShape, androidx.databinding.ViewDataBinding.getColorFromResource(this.vLoungeDot, 2131099739), null, null, null, null, null, null, null, null, null, null);
      ViewBindings.bindSetDrawable(this.vMoreDot, dotShape, androidx.databinding.ViewDataBinding.getColorFromResource(this.vMoreDot, 2131099739), null, null, null, null, null, null, null, null, null, null);
      ViewBindings.bindSetDrawable(this.vPartyDot, dotShape, androidx.databinding.ViewDataBinding.getColorFromResource(this.vPartyDot, 2131099739), null, null, null, null, null, null, null, null, null, null);
      ViewBindings.bindSetDrawable(this.vSpeedDot, dotShape, androidx.databinding.ViewDataBinding.getColorFromResource(this.vSpeedDot, 2131099739), null, null, null, null, null, null, null, null, null, null);
    }
    // The visibility is written under the same mask that computed it, so the VISIBLE default is
    // applied only after the notice and event values have been read.
    if ((dirtyFlags & ((long) 15)) != 0) {
      this.vMoreDot.setVisibility(vMoreDotVisibility);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 8 instead of OR-ing is enough, because 8 lies in each mask tested in
      // executeBindings(), and bit 64 is derived again from the notice value.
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
    if (68 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MainViewModel viewModel) {
    // Bit 4 makes the next pass re-read and re-register the notice LiveData, and the event
    // LiveData when there is no notice, from the new view model.
    this.mViewModel = viewModel;
    synchronized(this) {
      pendingFlags |= 4;
    }
    notifyPropertyChanged(68);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is onNewEvent and 1 is onNewNotice, matching the first arguments executeBindings() passes
    // with them. Only fieldId 0 marks a change.
    switch (localFieldId) {
      case 0 :
        return onNewEventChanged(fieldId);
      case 1 :
        if (fieldId == 0) {
          synchronized(this) {
            // Bit 2 lies in mask 15, so the next pass re-reads the notice value and resets the
            // more dot's visibility.
            pendingFlags |= 2;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  public final boolean onNewEventChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 1 lies in mask 15 but not in 64, so the new event value is read only when the
          // re-read notice is false.
          pendingFlags |= 1;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Ids 1–5 match the listeners built in the constructor; any other id is ignored, and so is a
    // click while mViewModel is null.
    switch(sourceId) {
      case 4: {
        MainViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.setSelectTab(EnumApp.MainPage.COMMUNITY);
        }
        break;
      }
      case 5: {
        MainViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.setSelectTab(EnumApp.MainPage.MORE);
        }
        break;
      }
      case 1: {
        MainViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.setSelectTab(EnumApp.MainPage.LOUNGE);
        }
        break;
      }
      case 2: {
        MainViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.setSelectTab(EnumApp.MainPage.SPEEDMATCH);
        }
        break;
      }
      case 3: {
        MainViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.setSelectTab(EnumApp.MainPage.PARTY);
        }
        break;
      }
    }
  }
}
