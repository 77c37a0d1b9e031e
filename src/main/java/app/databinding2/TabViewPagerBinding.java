/*
 * Concrete binding for a layout whose root ConstraintLayout holds a LinearLayout, a TabLayout and
 * a ViewPager2, each found by id and handed to the super constructor. The fragment and view model
 * variables are only stored in fields. Any use of them is left to code that reads those fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.speedcard.SpeedMatchMainFragment;
import app.speedcard.SpeedViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds a tab layout and a pager but applies no variables. Its setters raise no flag, and executeBindings() only
 * clears the mask.
 */
public final class TabViewPagerBinding extends TabPagerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362711, 1);
        sViewsWithIds.put(2131363048, 2);
        // Three ids map to slots 1 to 3, matching the casts below; slot 0 is the root.
        sViewsWithIds.put(2131363584, 3);
    }

    public TabViewPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private TabViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This registers the binding on the root view once the root's tag is cleared, then the
        // next line schedules the single empty pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets one bit, so hasPendingBindings reports true until the next pass clears
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // no observable fields to track
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two listed return false and leave both fields unchanged.
        boolean variableSet = true;
        if (15 == variableId) {
            setFragment((SpeedMatchMainFragment) variable);
        }
        else if (68 == variableId) {
            setViewModel((SpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SpeedMatchMainFragment Fragment) {
        // A later call simply overwrites the field, and nothing is notified.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable SpeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
