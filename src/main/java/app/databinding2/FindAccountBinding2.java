/*
 * Concrete binding for the find-account screen. mapBindings walks the inflated tree into a
 * five-slot array: slot 0 holds the root ConstraintLayout, slot 1 the included appbar binding, and
 * slots 2–4 views found by id. The private constructor passes these slots to the superclass. Dirty
 * state sits in mDirtyFlags and is guarded by synchronized(this). invalidateAll sets it and
 * requests a rebind, and executeBindings clears it and then re-executes the included header. The
 * activity and view model setters only store their references, so changing them schedules no
 * rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class FindAccountBinding2 extends FindAccountBinding {

  /**
   * Five is the number of binding slots that mapBindings fills; only root index 0 declares an
   * include.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);

  public static final SparseIntArray sViewsWithIds;
  static {
    // The include named layout_appbar under root index 0 goes into slot 1, built from the given
    // layout id, and the constructor casts it to ToolbarHeaderBinding.
    includedLayouts.setIncludes(0, new String[] {"layout_appbar"}, new int[] {1}, new int[] {2131558613});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array; for example tab_layout goes to slot 3, which
    // the constructor casts to TabLayout.
    sViewsWithIds.put(kr.co.dalrino.edb2.R.id.v_line, 2);
    sViewsWithIds.put(kr.co.dalrino.edb2.R.id.tab_layout, 3);
    sViewsWithIds.put(kr.co.dalrino.edb2.R.id.vp_main, 4);
  }

  public FindAccountBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
  }
  private FindAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ToolbarHeaderBinding) bindings[1]
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      , (View) bindings[2]
      , (androidx.viewpager2.widget.ViewPager2) bindings[4]
      );
    // Registers the header as a contained binding, so its rebind requests are routed through this
    // binding.
    if (this.icHeader != null) {
      setContainedBinding(this.icHeader);
    }
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root view with this binding, so a later bind on the same root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits, including the all-ones field initializer,
        // are replaced by the single bit 0x8.
        mDirtyFlags = 0x8L;
    }
    // The included header is invalidated as well, so a full invalidate also rebinds its views.
    icHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if either this binding's flags are non-zero or the included header
        // still has unflushed changes.
        if (mDirtyFlags != 0) {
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
      // Variable id 1 goes to setActivity and 68 to setViewModel; any other id returns false and
      // changes nothing. An object of the wrong type throws ClassCastException at the cast.
      if (1 == variableId) {
          setActivity((kr.co.dalrino.edb2.ui.signup.FindAccountActivity) variable);
      }
      else if (68 == variableId) {
          setViewModel((app.navigation.LoginAuthViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setActivity(kr.co.dalrino.edb2.ui.signup.FindAccountActivity Activity) {
    this.activity = Activity;
  }
  @Override
  public void setViewModel(app.navigation.LoginAuthViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so that LiveData in the included header is observed against the same lifecycle.
      icHeader.setLifecycleOwner(lifecycleOwner);
  }

  // field 0 is the included header; any change to it marks the binding dirty
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled; changes reported for any other local field are rejected with
    // false.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, because the only binding work here is to run the
      // included header's pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(icHeader);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
