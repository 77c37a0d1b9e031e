/*
 * Binding for a tabbed screen that maps the header, tab layout and pager out of the root layout
 * and hands them to the superclass, but binds no data. executeBindings only clears the dirty mask.
 * The fragment and view model setters store their values without marking bits or requesting a
 * rebind, so setting them never starts a pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.lounge.LoungeFragment;
import app.lounge.LoungeViewModel;

import com.google.android.material.tabs.TabLayout;

import kr.co.dalrino.edb2.R;

public final class FragmentTabsBinding2 extends FragmentMainBinding  {

    /**
     * Header, tab layout and pager take slots 1–3. Slot 0 is the root ConstraintLayout, mapped
     * without an id entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.vp2, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentTabsBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentTabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so the data-binding library can find it from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x4 so hasPendingBindings reports true until the next pass clears the mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setFragment(LoungeFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts ids 15 and 68. Any other id returns false and stores nothing.
        if (15 == variableId) {
            setFragment((LoungeFragment) variable);
        } else {
            if (68 != variableId) {
                return false;
            }
            setViewModel((LoungeViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(LoungeViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
