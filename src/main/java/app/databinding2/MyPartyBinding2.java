/*
 * Concrete data binding for the party screen, which includes a toolbar header layout alongside a
 * type row, a tab layout and a view pager. Static tables describe the included header and the
 * views that have ids. The constructor uses them with mapBindings to find views, register the
 * header as a contained binding and schedule a first bind. Dirty flags are guarded by
 * synchronized(this). A change in the header sets a flag, and executeBindings clears the flags and
 * forwards to the header. The four variable setters only store their values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.party.PartyListViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.main.party.MyPartyActivity;

public final class MyPartyBinding2 extends MyPartyBinding {
  /**
   * Sized for five bindings; index 0 is the root, index 1 the included header, and the views with
   * ids fill the rest.
   */
  public static final IncludedLayouts includes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor replaces it when it calls invalidateAll.
   */
  public long dirtyFlags = -1;

  static {
    includes = new IncludedLayouts(5);
    // Declares that the root at index 0 includes the named layout, placed at bindings index 1 with
    // the given layout id.
    includes.setIncludes(0, 
        new String[] {"layout_appbar"},
        new int[] {1},
        new int[] {2131558613});
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to the bindings array slots that the constructor casts from.
    sViewsWithIds.put(R.id.ll_party_type, 2);
    sViewsWithIds.put(R.id.tl_party, 3);
    sViewsWithIds.put(R.id.vp_party, 4);
  }

  public MyPartyBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills five slots using the include and id tables
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
  }

  private MyPartyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ToolbarHeaderBinding) bindings[1], (LinearLayout) bindings[2],
        (TabLayout) bindings[3], (ViewPager2) bindings[4]);
    // Registers the header as a child binding so that its rebinds and lifecycle follow this one.
    setContainedBinding(this.icHeader);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty so that the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report work; the header is invalidated as
        // well, and then a rebind is requested.
        dirtyFlags = 0x20L;
    }
    icHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included header also counts, even when this binding's own flags are
    // clear.
    if (icHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown variable ids fall through to false, which tells the caller that the variable does
    // not belong to this layout.
    if (44 == variableId) {
      setListener((app.ui.binding.ClickListener) variable);
    }
    else if (1 == variableId) {
      setActivity((kr.co.dalrino.edb2.ui.main.party.MyPartyActivity) variable);
    }
    else if (68 == variableId) {
      setViewModel((app.party.PartyListViewModel) variable);
    }
    else if (57 == variableId) {
      setShow((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable ClickListener Listener) {
    // Stores the value only; executeBindings reads none of these four fields, so setting them
    // requests no rebind.
    this.mListener = Listener;
  }

  @Override
  public void setActivity(@Nullable MyPartyActivity Activity) {
    this.mActivity = Activity;
  }

  @Override
  public void setViewModel(@Nullable app.party.PartyListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setShow(@Nullable Boolean Show) {
    this.mShow = Show;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included header; any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIcHeader((ToolbarHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIcHeader(ToolbarHeaderBinding ICHeader, int fieldId) {
    switch (fieldId) {
      // Field id 0 from the header sets the lowest dirty bit and returns true, so the framework
      // schedules a rebind.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that LiveData in the header is observed with the same lifecycle.
    icHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before work starts, so a change arriving during binding
        // marks the binding dirty again.
        this.dirtyFlags = 0;
    }
    // The only binding work is to run the header's pending bindings.
    executeBindingsOn(icHeader);
  }
}
