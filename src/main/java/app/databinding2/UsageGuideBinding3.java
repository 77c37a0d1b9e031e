/*
 * Binds a screen built from a root ConstraintLayout holding included app-bar and tab layouts and a
 * ViewPager2. It has no binding expressions of its own, so executeBindings only clears its bits
 * and runs the two included bindings. Dirty bits still track header and tab changes and full
 * refreshes, so hasPendingBindings reports work until the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.cert.UsageGuideViewModel;

import kr.co.dalrino.edb2.ui.main.more.UsageGuideActivity;

public final class UsageGuideBinding3 extends UsageGuideBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 header, 0x2 tab, 0x10 full refresh.
     */
    public long mDirtyFlags = -1L;
    static {
        // Four slots: 0 root, 1 and 2 the included app-bar and tab layouts, 3 the ViewPager2 found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar", "layout_tab"},
            new int[] {1, 2},
            new int[] {2131558613, 2131558641});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363586, 3);
    }

    public UsageGuideBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UsageGuideBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes icHeader, slot 2 icTab and slot 3 the pager.
        super(bindingComponent, root, ((ToolbarHeaderBinding) bindings[1]), ((MainTabBinding) bindings[2]), ((ViewPager2) bindings[3]));
        ViewDataBinding icHeader = this.icHeader;
        if (icHeader != null) {
            setContainedBinding(icHeader);
        }
        ViewDataBinding icTab = this.icTab;
        if (icTab != null) {
            setContainedBinding(icTab);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; nothing in executeBindings tests it, but it keeps
                // hasPendingBindings true, and the included layouts are invalidated directly
                // below.
                mDirtyFlags = 16L;
        }
        icHeader.invalidateAll();
        icTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 68 are accepted; both setters just store the value, so neither triggers a
        // rebind.
        if (1 == variableId) {
            setActivity((UsageGuideActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((UsageGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding keeps LiveData observed by the included layouts tied to the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActivity(UsageGuideActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void setViewModel(UsageGuideViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public final boolean onIcHeaderChanged(int localFieldId) {
        // Header field id 0 sets 0x1; other ids report no change.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    // Marks the dirty flag of the included layout that changed.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                return onIcHeaderChanged(fieldId);
            case 1 :
                MainTabBinding tab = (MainTabBinding) object;
                boolean changed = false;
                // Tab field id 0 sets 0x2; any other id leaves the bits alone and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Bits are zeroed without being read because this binding has no expressions to
            // re-evaluate.
            mDirtyFlags = 0;
        }

        // The included bindings handle their own pending work; running them here flushes it in the
        // same pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(this.icTab);
    }
}
