/*
 * Binds a screen built from a root ConstraintLayout with included app-bar and loading layouts, a
 * RecyclerView and a TextView. The view model supplies two LiveData values, a category list and a
 * progress flag. executeBindings registers them at local slots 0 and 1 and reads each only when
 * its own bit, the view model bit or the full-refresh bit is set. Observer callbacks arrive in
 * onFieldChange and set one bit each. The list goes to ViewBindings.bindPartyCategory and the
 * progress flag to the loading layout's show value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;

import java.util.List;

import kr.co.dalrino.edb2.ui.main.party.MakePartyCategoryActivity;
import app.livedata.ObservableValue;
import app.party.PartyMakeViewModel;

public final class MakePartyCategoryBinding2 extends MakePartyCategoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 category LiveData, 0x2 progress LiveData, 0x4 header, 0x8 listener, 0x20 view
     * model, 0x40 full refresh.
     */
    public long mDirtyFlags = -1L;
    public final LoadingLayoutBinding mboundView1;
    static {
        // Five slots: 0 root, 1 the RecyclerView, 2 and 3 the included app-bar and loading
        // layouts, 4 the view keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {2, 3},
            new int[] {2131558613, 2131558628});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363458, 4);
    }

    public MakePartyCategoryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MakePartyCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the header is slot 2, the RecyclerView slot 1,
        // the TextView slot 4.
        super(bindingComponent, root, ((ToolbarHeaderBinding) bindings[2]), ((RecyclerView) bindings[1]), ((TextView) bindings[4]));
        ViewDataBinding icHeader = this.icHeader;
        if (icHeader != null) {
            setContainedBinding(icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = ((LoadingLayoutBinding) bindings[3]);
        if (this.mboundView1 != null) {
            setContainedBinding(this.mboundView1);
        }
        this.rvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask tested in executeBindings (0x63, 0x61, 0x62, 0x48), so
                // a full refresh re-reads both LiveData values and resets the listener.
                mDirtyFlags = 64L;
        }
        icHeader.invalidateAll();
        mboundView1.invalidateAll();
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((MakePartyCategoryActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((PartyMakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActivity(MakePartyCategoryActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void setListener(ClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setViewModel(PartyMakeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in both 0x61 and 0x62, so a new view model makes the next pass re-read and
            // re-register both the category list and the progress flag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    /**
     * Handles the slot 0 observer for the category list: field id 0 sets 0x1, which reruns only
     * the list branch; any other id reports no change.
     */
    public final boolean onPartyCategoryChanged(int localFieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles the slot 1 observer for progress: field id 0 sets 0x2, which reruns only the show
     * branch.
     */
    public final boolean onDataProgressChanged(int localFieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    // Marks the dirty flag of the observed field that changed.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                MutableLiveData partyCategoryArr = (MutableLiveData) object;
                return onPartyCategoryChanged(fieldId);
            case 1 :
                ObservableValue progress = (ObservableValue) object;
                return onDataProgressChanged(fieldId);
            case 2 :
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                // Header changes with field id 0 set 0x4; no mask in executeBindings tests that
                // bit, so it only keeps hasPendingBindings true until the next pass clears it.
                boolean changed = true;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and zeroed under the lock so a setter running during this pass marks the
        // following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelPartyCategoryArr = null;
        List viewModelPartyCategoryArrValue = null;
        LiveData viewModelProgress = null;
        ClickListener listener = mListener;
        PartyMakeViewModel viewModel = mViewModel;
        Boolean show = null;

        // Example: a category list update sets only 0x1; 0x1 & 0x63 and 0x1 & 0x61 are non-zero
        // but 0x1 & 0x62 is zero, so the list is re-read and rebound while show and the listener
        // are left untouched.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnPartyCategoryArr()
                    viewModelPartyCategoryArr = viewModel.getOnPartyCategoryArr();
                }
                // Registering on each pass follows the current view model; changes to its LiveData
                // return as local field 0.
                updateLiveDataRegistration(0, viewModelPartyCategoryArr);

                if (viewModelPartyCategoryArr != null) {
                    // read viewModel.getOnPartyCategoryArr().getValue()
                    viewModelPartyCategoryArrValue = (List) viewModelPartyCategoryArr.getValue();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnDataProgress()
                    viewModelProgress = viewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(1, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.getOnDataProgress().getValue()
                    show = (Boolean) viewModelProgress.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView1.setShow(show);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView1.setListener(listener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null list is passed through when the view model or its LiveData is null.
            ViewBindings.bindPartyCategory(this.rvMain, viewModelPartyCategoryArrValue);
        }
        executeBindingsOn(icHeader);
        executeBindingsOn(this.mboundView1);
    }
}
