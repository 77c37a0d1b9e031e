/*
 * Binds a store history screen made of a root constraint layout, an included app bar, an included
 * tab layout and a view pager. The activity and view model setters only store their values.
 * executeBindings updates no views of its own: it clears this binding's flags and runs any pending
 * bindings of the two includes. Invalidation, pending-binding checks and the lifecycle owner are
 * all passed down to both includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.store.StoreHistoryViewModel;

import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.store.StoreHistoryActivity;

public final class StoreHistoryBinding3 extends StoreHistoryBinding2 {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 header include changed, 0x2 tab include changed, 0x10 full invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        // Four slots: the root in 0, the app bar include in 1 and the tab include in 2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_tab"},
                new int[]{1, 2}, new int[]{R.layout.layout_appbar, R.layout.layout_tab});
        sViewsWithIds = new SparseIntArray();
        // The view pager has an id but no binding expressions, so it is mapped to slot 3 for the
        // superclass.
        sViewsWithIds.put(R.id.vp_container, 3);
    }

    public StoreHistoryBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StoreHistoryBinding3(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (ToolbarHeaderBinding) bindings[1],
                (MainTabBinding) bindings[2], (ViewPager2) bindings[3]
        );
        // Registers both includes as children, so their rebind requests go through this binding.
        setContainedBinding(this.icHeader);
        setContainedBinding(this.icTab);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After resetting its own flags it invalidates both includes, so a full refresh
            // reaches their views too.
            mDirtyFlags = 0x10L;
        }
        icHeader.invalidateAll();
        icTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work counts as pending for the whole screen.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((StoreHistoryActivity) variable);
        } else if (68 == variableId) {
            setViewModel((StoreHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header include and 1 is the tab include; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeIcHeader((ToolbarHeaderBinding) object, fieldId);
            case 1:
                return onChangeIcTab((MainTabBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIcHeader(ToolbarHeaderBinding icHeaderBinding,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIcTab(MainTabBinding icTabBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable StoreHistoryActivity activity) {
        // Stored only, with no dirty bit and no rebind; executeBindings does not read it.
        this.mActivity = activity;
    }

    @Override
    public void setViewModel(@Nullable StoreHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read, since no view here depends on them; only the
            // includes do real work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icHeader);
        executeBindingsOn(icTab);
    }
}
