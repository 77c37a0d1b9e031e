/*
 * Concrete binding for a layout with a view pager and two included layouts, a toolbar header and a
 * tab bar. Invalidation, lifecycle owner, pending-binding checks and execution are all forwarded
 * to both included bindings, so a change in either child surfaces here. The activity and view
 * model are only stored; executeBindings writes nothing to views itself and just runs the
 * children.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.inbox.InboxViewModel;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.notifybox.NotifyInboxActivity;

public final class NotifyInboxBinding2 extends NotifyInboxBinding {

    /**
     * Tells mapBindings that slots 1 and 2, inside the root view at slot 0, are the included
     * appbar and tab layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 header changed, 2 tab changed, 16 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public NotifyInboxBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NotifyInboxBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ToolbarHeaderBinding) bindings[1], (MainTabBinding) bindings[2], (ViewPager2) bindings[3]);
        // Links each included binding to this one so their rebind requests are handled through the
        // parent.
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        if (this.icTab != null) {
            setContainedBinding(this.icTab);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_appbar", "layout_tab"}, new int[]{1, 2}, new int[]{R.layout.layout_appbar, R.layout.layout_tab});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.vpPager, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-invalidation bit only, then invalidates both children so the next
            // pass rebinds everything.
            this.mDirtyFlags = 16;
        }
        this.icHeader.invalidateAll();
        this.icTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own bits
        // are clear.
        if (this.icHeader.hasPendingBindings()) {
            return true;
        }
        if (this.icTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 routes to setActivity and id 68 to setViewModel; any other id returns false so the
        // caller knows it was not handled.
        if (1 == variableId) {
            setActivity((NotifyInboxActivity) variable);
        } else if (68 != variableId) {
            return false;
        } else {
            setViewModel((InboxViewModel) variable);
        }
        return true;
    }

    @Override
    public void setActivity(NotifyInboxActivity activity) {
        // Stores the activity without setting a dirty bit or requesting a rebind.
        this.mActivity = activity;
    }

    @Override
    public void setViewModel(InboxViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.icTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the header and slot 1 the tab; only fieldId 0 sets a bit, and notifications
        // with any other fieldId are ignored.
        if (localFieldId == 0) {
            ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
            return onHeaderChange(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        MainTabBinding tab = (MainTabBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onHeaderChange(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Flags are cleared before the children run, so a change arriving during their pass sets a
        // bit for the next pass.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.icTab);
    }
}
