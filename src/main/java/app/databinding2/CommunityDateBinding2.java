/*
 * Binds a screen whose root ConstraintLayout holds two included layouts, a toolbar header and a
 * tab bar, plus a ViewPager2. The constructor maps the four views into slots, registers both
 * included bindings as children and queues a full pass. The activity and view model are only
 * stored. executeBindings binds nothing of its own: it clears the dirty flags and runs the two
 * child bindings. Dirty bits are 0x1 for a header change, 0x2 for a tab change and 0x10 for full
 * invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.community.CommunityDateViewModel;
import kr.co.dalrino.edb2.ui.main.community.CommunityDateActivity;

public final class CommunityDateBinding2 extends CommunityDateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit under the root at slot 0, and their names map in order to slots 1 and
        // 2, which the private constructor casts to the header and tab bindings.
        sIncludes.setIncludes(0, new String[] {"layout_appbar", "layout_tab"}, new int[] {1, 2},
                new int[] {2131558613, 2131558641});
        sViewsWithIds = new SparseIntArray();
        // This id lands at index 3, the ViewPager2. The root, two includes and pager make the 4
        // slots passed to mapBindings(...).
        sViewsWithIds.put(2131363583, 3);
    }
    // -1 marks every binding dirty until the first pass
    public long mDirtyFlags = -1L;

    public CommunityDateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 4-element array: 0 the root, 1 and 2 the
        // included bindings, 3 the pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityDateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ToolbarHeaderBinding) bindings[1]
                , (MainTabBinding) bindings[2]
                , (ViewPager2) bindings[3]
        );
        // Registering makes this binding the container of the included one, so the child's rebind
        // requests go through this binding.
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        if (this.icTab != null) {
            setContainedBinding(this.icTab);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial -1 flags with the full-pass bit and schedules the first pass.
        invalidateAll();
    }
    @Override
    public void setActivity(@Nullable CommunityDateActivity Activity) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads it.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable CommunityDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bit, but the children are
            // invalidated next, so the full pass still reaches them.
            mDirtyFlags = 0x10L;
        }
        icHeader.invalidateAll();
        icTab.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either included binding still has work.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header binding and 1 is the tab binding. Only fieldId 0 of each
        // marks a bit, 0x1 or 0x2, and returning true asks the library to rebind; any other id
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                ToolbarHeaderBinding IcHeaderStateObject = (ToolbarHeaderBinding) object;
                return onChangeIcHeaderState(fieldId);
            case 1 :
                MainTabBinding IcTabStateObject = (MainTabBinding) object;
                switch (fieldId) {
                    case 0 : {
                        synchronized (this) {
                            mDirtyFlags |= 0x2L;
                        }
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeIcHeaderState(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any LiveData they observe follows this
        // screen's lifecycle.
        icHeader.setLifecycleOwner(lifecycleOwner);
        icTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 sets the activity and id 68 the view model; any other id, for example 44, returns
        // false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setActivity((CommunityDateActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((CommunityDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // All dirty bits are cleared without being read, since no view in this layout is bound
            // directly; the header and tab bits only cause this pass, which runs both children.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(icHeader);
        executeBindingsOn(icTab);
    }
}
