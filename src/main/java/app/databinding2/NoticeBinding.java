/*
 * Binds a notice screen made of an included toolbar header, an included tab bar and a ViewPager2
 * inside a ConstraintLayout. Both include bindings are registered as contained children.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * both includes, so the parent and its includes stay in step. The activity and the view model are
 * only stored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.dalrino.edb2.ui.setting.NoticeActivity;
import app.account.setting.EventNoticeViewModel;

/**
 * Notice screen binding. It has no expressions of its own, so executeBindings() only forwards to the header and
 * tab includes.
 */
public final class NoticeBinding extends ActivityNoticeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the mapBindings size; slot 0, the root, declares both includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The includes named layout_appbar and layout_tab land in slots 1 and 2, which the
        // constructor casts to ToolbarHeaderBinding and MainTabBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar", "layout_tab"},
            new int[] {1, 2},
            new int[] {2131558613, 2131558641});
        sViewsWithIds = new SparseIntArray();
        // The view with this id is found by id rather than by tag and fills slot 3, the
        // ViewPager2.
        sViewsWithIds.put(2131363584, 3);
    }
    // 0x1: icHeader, 0x2: icTab, 0x10: all bindings
    public long mDirtyFlags = -1L;

    public NoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ToolbarHeaderBinding) bindings[1]
            , (MainTabBinding) bindings[2]
            , (ViewPager2) bindings[3]
            );
        // register this binding as the container of the included layouts
        androidx.databinding.ViewDataBinding icHeader = this.icHeader;
        // Registering makes this binding the container of the include, so a rebind that the
        // include requests is routed to this binding.
        if (icHeader != null) {
            setContainedBinding(icHeader);
        }
        androidx.databinding.ViewDataBinding icTab = this.icTab;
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
                mDirtyFlags = 0x10L;
        }
        // Both includes are invalidated as well, so a full invalidation redraws them too.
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
        // Pending work in either include counts as pending for this screen.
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
        // Both setters only store; nothing in executeBindings() reads them, so no dirty bit is set.
        if (1 == variableId) {
            setActivity((NoticeActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((EventNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EventNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setActivity(NoticeActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the includes observe LiveData with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the header and slot 1 the tab, and only fieldId 0 sets a bit; for example, a
        // header change with fieldId 0 sets 0x1, which executeBindings then clears without
        // reading.
        switch (localFieldId) {
            case 0 :
                ToolbarHeaderBinding IcHeader = (ToolbarHeaderBinding) object;
                return onChangeIcHeader(fieldId);
            case 1 :
                return onChangeIcTab((MainTabBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Has the same effect as onChangeIcHeader, but the return sits outside the lock.
     */
    private boolean onChangeIcTab(MainTabBinding IcTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being inspected; every pass calls executePendingBindings() on both
            // includes.
            mDirtyFlags = 0;
        }
        // Runs the header first, then the tab.
        executeBindingsOn(icHeader);
        executeBindingsOn(icTab);
    }
}
