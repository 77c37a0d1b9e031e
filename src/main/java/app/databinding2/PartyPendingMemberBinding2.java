/*
 * Concrete binding for the pending-member party screen. It maps a root view that holds a
 * RecyclerView and two included layouts, an app bar header and a loading overlay, and keeps them
 * in step with a listener and a view model's two LiveData values. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, re-reads the party and progress LiveData per bit mask, re-registers observers, and
 * pushes the results into the member list and the loading layout. Child bindings share the
 * lifecycle owner and are invalidated and executed together with this one.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;

public final class PartyPendingMemberBinding2 extends ExerciseComingBinding {
  /**
   * Describes the includes under binding slot 0: layout_appbar fills slot 2 and layout_loading
   * fills slot 3, which is why the constructor casts those slots to the header and loading
   * bindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_appbar", "layout_loading"},
        new int[] {2, 3},
        new int[] {2131558613, 2131558628});
  }
  @NonNull
  public final LoadingLayoutBinding mboundView3;

  public PartyPendingMemberBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns a 4-slot array: slot 0 is the root
    // ConstraintLayout, slot 1 the RecyclerView, and slots 2 and 3 the included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }

  private PartyPendingMemberBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root
        , (app.databinding2.ToolbarHeaderBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Marks each included binding as a child of this one, so their rebinds are scheduled through
    // this binding.
    setContainedBinding(this.icHeader);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView3 = (LoadingLayoutBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    // The tags used while mapping are cleared once the views have been captured.
    this.rvMain.setTag(null);
    setRootTag(root);
    // A full invalidation at the end of construction makes the first executeBindings pass run
    // every branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is in every mask tested in executeBindings (0x63, 0x61, 0x62, 0x48), so setting
        // it alone reruns all branches. The children are invalidated separately because they keep
        // their own flags.
        mDirtyFlags = 0x40L;
    }
    icHeader.invalidateAll();
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding or either child still has dirty state.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (icHeader.hasPendingBindings()) {
        return true;
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The numeric ids pick the variable. Any other id leaves variableSet false, so the caller
      // can tell the variable does not belong to this layout.
      if (44 == variableId) {
          setListener((app.ui.binding.ClickListener) variable);
      }
      else if (1 == variableId) {
          setActivity((kr.co.dalrino.edb2.ui.main.party.PartyPendingMemberActivity) variable);
      }
      else if (68 == variableId) {
          setViewModel((app.party.PartyDetailViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable kr.co.dalrino.edb2.ui.main.party.PartyPendingMemberActivity Activity) {
    // Only stores the activity. No dirty bit is set and executeBindings never reads it, so
    // changing it alone triggers no rebind.
    this.activity = Activity;
  }
  @Override
  public void setListener(@Nullable app.ui.binding.ClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
        // 0x8 matches only the 0x48 mask, so a new listener updates just the loading layout's
        // listener and not the member list.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable app.party.PartyDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x20 is part of the 0x63, 0x61 and 0x62 masks, so a new view model re-reads both
        // LiveData values and moves the observers to them.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarding the owner ties LiveData observation in the included layouts to the same lifecycle
    // as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    icHeader.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 1 are the LiveData registrations made in executeBindings, and slot 2 is the
    // header. A true result makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOnParty(fieldId);
      case 1 :
        return onChangeViewModelOnDataProgress(fieldId);
      case 2 :
        return onChangeIcHeader((app.databinding2.ToolbarHeaderBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelOnParty(int fieldId) {
    // Only field id 0 counts as a change; any other id returns false and leaves the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelOnDataProgress(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIcHeader(app.databinding2.ToolbarHeaderBinding IcHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // No mask in executeBindings tests 0x4, so this bit only makes hasPendingBindings true.
        // The header itself is refreshed by the unconditional executeBindingsOn call.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a change that arrives during binding sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<kr.co.dalrino.edb2.data.model.Party> viewModelOnParty = null;
    app.ui.binding.ClickListener listener = this.listener;
    app.party.PartyDetailViewModel viewModel = this.viewModel;
    java.util.ArrayList viewModelPartyGetPending_members = null;
    androidx.lifecycle.LiveData viewModelOnDataProgress = null;
    kr.co.dalrino.edb2.data.model.Party viewModelPartyValue = null;
    java.lang.Boolean viewModelOnDataProgressGet = null;

    // The outer 0x63 test joins the two inner masks, so all LiveData reads are skipped when only
    // the listener bit 0x8 is set.
    if ((dirtyFlags & 0x63L) != 0) {


        // For example, a progress update sets only 0x2, which fails 0x61 and passes 0x62, so the
        // party list is neither re-read nor rebound.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onParty
                    viewModelOnParty = viewModel.getOnParty();
                }

                // This is called even with null, so a changed or cleared view model drops the old
                // observer in slot 0 and starts watching the new LiveData.
                updateLiveDataRegistration(0, viewModelOnParty);


                if (viewModelOnParty != null) {
                    // read viewModel.onParty.getValue()
                    viewModelPartyValue = viewModelOnParty.getValue();
                }


                // Any null step (no view model, no LiveData, or no value yet) leaves the member
                // list and party null, and both are still passed to bindPartyMember.
                if (viewModelPartyValue != null) {
                    // read viewModel.onParty.getValue().pending_members
                    viewModelPartyGetPending_members = viewModelPartyValue.getPending_members();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onDataProgress
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                }

                updateLiveDataRegistration(1, viewModelOnDataProgress);


                // The value is cast to Boolean and is null until the LiveData first holds one;
                // null is passed on to setShow as is.
                if (viewModelOnDataProgress != null) {
                    // read viewModel.onDataProgress.getValue()
                    viewModelOnDataProgressGet = (java.lang.Boolean) viewModelOnDataProgress.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x62L) != 0) {
        // Views are written only after all reads, and each write is guarded by the mask of the
        // bits that feed it.
        this.mboundView3.setShow(viewModelOnDataProgressGet);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        this.mboundView3.setListener(listener);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        ViewBindings.bindPartyMember(this.rvMain, viewModelPartyGetPending_members, null, viewModelPartyValue);
    }
    // The children run their pending bindings in this same pass, so the loading layout applies the
    // show flag and listener just set.
    executeBindingsOn(icHeader);
    executeBindingsOn(mboundView3);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
