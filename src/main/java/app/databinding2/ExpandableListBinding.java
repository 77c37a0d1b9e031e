/*
 * Binds a layout made of an expandable list and an included loading layout to an
 * EventNoticeViewModel and a click listener. Changes to the listener, the model or the model's
 * onDataProgress LiveData set dirty bits. executeBindings passes the progress value and the
 * listener to the included binding's setShow and setListener, then runs that binding's own pending
 * work through executeBindingsOn. Invalidation, pending-work checks and the lifecycle owner are
 * all forwarded to the included binding, so the two stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.setting.EventNoticeViewModel;
import app.account.setting.NoticeListFragment;
import app.base.AppViewModel;
import androidx.lifecycle.LiveData;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.R;

public final class ExpandableListBinding extends NoticeBinding2  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes layout_loading, whose binding lands in slot 1. The expandable
        // list has no expressions and is found by id in slot 2, which is why mapBindings is told
        // there are 3 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ex_list, 2);
    }
    public final LoadingLayoutBinding loadingLayout;

    public ExpandableListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpandableListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ExpandableListView) bindings[2]
            );
        // setContainedBinding registers the included binding as contained in this one, so its
        // rebinds are driven through this binding.
        this.loadingLayout = (LoadingLayoutBinding) bindings[1];
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        ConstraintLayout boxed0 = ((ConstraintLayout) bindings[0]);
        boxed0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 lies inside both the 0x29 and 0x24 masks, so a full rebind passes both the progress
        // value and the listener to the included binding.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, so it redraws even if the values passed to
        // it turn out unchanged.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts, since executeBindings runs that
        // work through executeBindingsOn.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setFragment((NoticeListFragment) variable);
        }
        else if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (57 == variableId) {
            setShow((Boolean) variable);
        }
        else if (68 == variableId) {
            setViewModel((EventNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The fragment and show values are only stored. They set no dirty bit and are never read by
     * executeBindings.
     */
    @Override
    public void setFragment(NoticeListFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setListener(ClickListener Listener) {
        this.mListener = Listener;
        // The 0x4 bit reaches only the 0x24 mask, so a new listener is passed on without
        // re-reading progress.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setShow(Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public void setViewModel(EventNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The 0x8 bit hits 0x29, so a new model re-reads and re-observes onDataProgress.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe LiveData under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
        switch (localFieldId) {
            // Slot 0 is the one passed along with onDataProgress in executeBindings().
            case 0 :
                return onChangeViewModelOnDataProgress((LiveData) object, fieldChangeId);
        }
        return false;
    }
    private boolean onChangeViewModelOnDataProgress(LiveData ViewModelOnDataProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.Boolean showViewModelOnDataProgressGetValue = null;
        ClickListener listenerJavaLangObjectNull = mListener;
        AppViewModel viewModelJavaLangObjectNull = mViewModel;
        androidx.lifecycle.LiveData viewModelOnDataProgress = null;
        // Progress is read on its own change, on a model change or on a full invalidation. A null
        // model or null value passes null on to setShow.
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModelJavaLangObjectNull != null) {
                    // read viewModel.onDataProgress
                    viewModelOnDataProgress = viewModelJavaLangObjectNull.getOnDataProgress();
                }
                // Re-registering slot 0 moves observation to the current model's LiveData, or
                // drops it when the model is null.
                updateLiveDataRegistration(0, viewModelOnDataProgress);

                if (viewModelOnDataProgress != null) {
                    // read viewModel.onDataProgress.getValue()
                    showViewModelOnDataProgressGetValue = (Boolean) viewModelOnDataProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.loadingLayout.setShow(showViewModelOnDataProgressGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.loadingLayout.setListener(listenerJavaLangObjectNull);
        }
        // Runs after the two setters above, so the included layout's pending bindings already
        // include the values just passed in.
        executeBindingsOn(loadingLayout);
    }
    // dirty flags: 0x1L viewModel.onDataProgress, 0x4L listener, 0x8L viewModel, 0x20L invalidate all
    public long mDirtyFlags = -1L;
}
