/*
 * Binds a screen made of a root ConstraintLayout, an included toolbar header, an included tab bar
 * and a ViewPager2, holding SpeedInterestActivity and SpeedCardViewModel variables. The
 * constructor maps the four slots, makes both included bindings children and starts a full pass.
 * The variables are only stored. executeBindings binds no view of its own: it clears the flags and
 * runs the header and tab bindings. Bits are 0x1 for a header change, 0x2 for a tab change and
 * 0x10 for full invalidation.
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

import app.speedcard.SpeedCardViewModel;
import app.speedcard.SpeedInterestActivity;

public final class TabbedHeaderBinding extends MainPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both include names attach to the root at slot 0 and take slots 1 and 2 in the order
        // given, matching the casts to the header and tab bindings.
        sIncludes.setIncludes(0, new String[] {"layout_appbar", "layout_tab"}, new int[] {1, 2},
                new int[] {2131558613, 2131558641});
        sViewsWithIds = new SparseIntArray();
        // This id fills index 3, the ViewPager2, completing the 4 slots given to mapBindings(...).
        sViewsWithIds.put(2131363584, 3);
    }
    // -1 marks every binding dirty until the first pass
    public long mDirtyFlags = -1L;

    public TabbedHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk of root fills four slots: 0 root, 1 header, 2 tab, 3 pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabbedHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ToolbarHeaderBinding) bindings[1]
                , (MainTabBinding) bindings[2]
                , (ViewPager2) bindings[3]
        );
        // As a contained binding, the header routes its rebind requests through this binding, and
        // the tab does the same below.
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        if (this.icTab != null) {
            setContainedBinding(this.icTab);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets this binding be found from the view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setActivity(@Nullable SpeedInterestActivity Activity) {
        // Stored without a dirty bit or rebind request; nothing in executeBindings reads it.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable SpeedCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any 0x1 or 0x2 bit with the full-pass bit, and the children are
            // invalidated right after, so nothing is lost.
            mDirtyFlags = 0x10L;
        }
        icHeader.invalidateAll();
        icTab.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True while this binding or either child has dirty bits.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 counts. From the header (local 0) it sets 0x1 through
        // onChangeIcHeaderState, and from the tab (local 1) it sets 0x2. Returning true asks for a
        // rebind; false means the change is ignored.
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
        // Passing the owner down lets LiveData in the header and tab follow this screen's
        // lifecycle.
        icHeader.setLifecycleOwner(lifecycleOwner);
        icTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 goes to setActivity and 68 to setViewModel; for any other id, such as 57, the method
        // returns false.
        if (1 == variableId) {
            setActivity((SpeedInterestActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((SpeedCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void executeBindings() {
        // The flags are dropped without being read, because the header and tab bits have no effect
        // here beyond causing this pass, which runs both children.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(icHeader);
        executeBindingsOn(icTab);
    }
}
