/*
 * Binds the pending-status screen. During the initial pass it wires one click listener and a
 * drawable on two buttons, and on every pass it runs the header include's bindings. The click goes
 * through a ClickCallback to _internalCallbackOnClick, which reads the current view model at click
 * time and calls onClickFaq. Setters and field changes set dirty bits, and executeBindings takes
 * and clears them.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.member.ui.MemberViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.ui.status.PendingActivity;

/**
 * Binding implementation for the {@link PendingActivity} layout.
 */
public final class PendingBinding extends PendingStatusBinding implements ClickHandler {
    /**
     * Eight slots: 0 to 2 are layout views, 3 is the included appbar, and 4 to 7 are id-only
     * views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback mFaqCallback;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_appbar"}, new int[]{3}, new int[]{2131558613});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362798, 4);
        sViewsWithIds.put(2131363458, 5);
        sViewsWithIds.put(2131362609, 6);
        sViewsWithIds.put(2131363174, 7);
    }

    public PendingBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }

    private PendingBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Arguments are picked by slot, so their order follows the superclass constructor, not the
        // slot numbers.
        super(_bindingComponent, _root
            , (AppCompatButton) _bindings[2]
            , (AppCompatTextView) _bindings[1]
            , (ToolbarHeaderBinding) _bindings[3]
            , (AppCompatImageView) _bindings[6]
            , (NestedScrollView) _bindings[4]
            , (AppCompatTextView) _bindings[7]
            , (AppCompatTextView) _bindings[5]
            );
        // Clears the tags used to find these views, since mapping is done.
        this.btnProfileEdit.setTag(null);
        this.btnRefresh.setTag(null);
        ViewDataBinding incHeader = this.incHeader;
        if (incHeader != null) {
            setContainedBinding(incHeader);
        }
        ConstraintLayout rootLayout = (ConstraintLayout) _bindings[0];
        rootLayout.setTag(null);
        setRootTag(_root);
        // listeners
        mFaqCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x8 is set, and it is the one mask executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        incHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or the included header has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 1 sets the activity and id 68 sets the view model; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((PendingActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(PendingActivity Activity) {
        // Stored only; nothing in executeBindings reads it, so no rebind is requested.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 requests a rebind, but executeBindings tests only 0x8. The new model
            // therefore takes effect through the click handler, which reads mViewModel when
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // incHeader; field id 0 means the whole binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Initial pass only: the click listener and the refresh button's drawable are set once,
        // using a color resolved from resources.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnProfileEdit.setOnClickListener(mFaqCallback);
            ViewBindings.bindSetDrawable(this.btnRefresh, null, null, 20, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.btnRefresh, 2131099744), null, null, null);
        }
        // The header binding runs after this one on every pass.
        executeBindingsOn(incHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        MemberViewModel viewModel = this.mViewModel;
        // A click before a view model is set does nothing.
        if (viewModel != null) {
            viewModel.onClickFaq();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
