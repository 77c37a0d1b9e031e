/*
 * Concrete binding for a party guide screen. It maps the inflated views into the fields of
 * PartyGuideBinding, keeps a bitmask of dirty state, and on each executeBindings() pass feeds the
 * view model's guide list into the RecyclerView through ViewBindings.bindUsageGuideList. Setting
 * the view model, or a change in its onGuideList LiveData, sets a dirty bit and schedules a
 * rebind; listener, activity and show are only stored. The included toolbar header is a child
 * binding, and invalidation, pending checks, the lifecycle owner and execution are all passed on
 * to it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.cert.UsageGuideViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;

import kr.co.dalrino.edb2.ui.main.party.PartyGuideActivity;

public final class PartyGuideBinding2 extends PartyGuideBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  /**
   * Bits used here: 0x1 for a guide-list LiveData change, 0x2 for a header change, 0x10 for a new
   * view model and 0x40 for a full invalidation. The field starts with every bit set, and the
   * constructor's invalidateAll() then replaces it with 0x40.
   */
  public long dirtyFlags = -1L;

  static {
    // Four view slots, matching the count given to mapBindings. Under the root in slot 0, the
    // include tagged layout_appbar is bound into slot 2 using the same constant as
    // ToolbarHeaderBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_appbar"}, new int[] {2}, new int[] {2131558613});
    sViewsWithIds = new SparseIntArray();
    // rl_contents is located by id into slot 3, which becomes the final View argument of the super
    // constructor.
    sViewsWithIds.put(kr.co.dalrino.edb2.R.id.rl_contents, 3);
  }

  public PartyGuideBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PartyGuideBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the header binding, slot 1 the guide RecyclerView and slot 3 the rl_contents view;
    // slot 0 is the root ConstraintLayout.
    super(bindingComponent, root, (ToolbarHeaderBinding) bindings[2], (RecyclerView) bindings[1],
        (View) bindings[3]);
    // link the included header back to this binding
    ViewDataBinding icHeaderBinding = this.icHeader;
    if (icHeaderBinding != null) {
      // Makes this binding the header's container, so rebind requests from the header go through
      // this binding.
      setContainedBinding(icHeaderBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.rvGuide.setTag(null);
    setRootTag(root);
    // This marks everything dirty, so the first pass through executeBindings() reaches the list binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so earlier bits are dropped. That does no harm,
        // because 0x40 alone passes the test in executeBindings(): 0x40 & 0x51 = 0x40.
        dirtyFlags = 0x40L;
    }
    icHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any dirty bit here, or pending work in the header, means another executeBindings() pass
        // is needed.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (icHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Dispatches on the binding variable id. An unmatched id changes nothing and returns false,
      // and a value of the wrong type throws ClassCastException at the cast.
      if (44 == variableId) {
          setListener((ClickListener) variable);
      }
      else if (1 == variableId) {
          setActivity((PartyGuideActivity) variable);
      }
      else if (68 == variableId) {
          setViewModel((UsageGuideViewModel) variable);
      }
      else if (57 == variableId) {
          setShow((Boolean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public final boolean onChangeViewModel(int fieldId) {
    // Only fieldId 0 marks the list dirty; any other id reports no change.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the onGuideList LiveData registered in executeBindings() and 1 is the
    // header; any other id returns false.
    if (localFieldId != 0) {
      boolean changed = false;
      if (localFieldId != 1) {
        return false;
      }
      ToolbarHeaderBinding icHeaderBinding = (ToolbarHeaderBinding) object;
      if (fieldId == 0) {
        synchronized(this) {
            // The header bit 0x2 lies outside the 0x51 mask used in executeBindings(), so a header change never
            // rebinds the list.
            dirtyFlags |= 0x2L;
            changed = true;
        }
      }
      return changed;
    }
    // Example: when the LiveData emits a new list, the call arrives as (0, liveData, 0) and sets
    // bit 0x1. The next pass computes 0x1 & 0x51 = 0x1 and rebinds the list.
    MutableLiveData viewModelOnGuideList = (MutableLiveData) object;
    return onChangeViewModel(fieldId);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing the flags under the lock means bits set during this pass are
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ArrayList viewModelOnGuideListGet = null;
    UsageGuideViewModel viewModel = this.viewModel;
    LiveData viewModelOnGuideList = null;

    if ((dirtyFlags & 0x51L) != 0) {

        // With no view model, onGuideList stays null, slot 0 is unregistered and
        // bindUsageGuideList receives a null list.
        if (viewModel != null) {
            // read viewModel.onGuideList
            viewModelOnGuideList = viewModel.getOnGuideList();
        }
        // Registering again on every list pass keeps slot 0 on the current view model's LiveData,
        // so replacing the view model moves the observer to the new one.
        updateLiveDataRegistration(0, viewModelOnGuideList);

        if (viewModelOnGuideList != null) {
            // read viewModel.onGuideList.getValue()
            viewModelOnGuideListGet = (ArrayList) viewModelOnGuideList.getValue();
        }
    }
    if ((dirtyFlags & 0x51L) != 0) {
        ViewBindings.bindUsageGuideList(this.rvGuide, viewModelOnGuideListGet);
    }
    // The header's pending bindings run on every pass, whether or not the list was dirty.
    executeBindingsOn(icHeader);
  }

  @Override
  public void setActivity(PartyGuideActivity Activity) {
    // Only stores the value, with no dirty bit or rebind. Changing activity, listener or show
    // therefore does not refresh any view by itself.
    this.activity = Activity;
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the owner to the header as well, so its observers follow the same lifecycle.
    icHeader.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public void setListener(ClickListener Listener) {
    this.listener = Listener;
  }
  @Override
  public void setShow(Boolean Show) {
    this.show = Show;
  }
  @Override
  public void setViewModel(UsageGuideViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 lies inside the 0x51 mask, so a new view model always rebinds the list on the
        // next pass.
        dirtyFlags |= 0x10L;
    }
    // Notifies with the same id that setVariable() routes to this setter.
    notifyPropertyChanged(68);
    requestRebind();
  }
}
