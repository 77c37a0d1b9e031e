/*
 * Shows the view model's guide list in rvGuide. The binding observes the list's LiveData and
 * passes its current value to bindUsageGuideList. setViewModel() marks 0x4 and requests a rebind.
 * A value change on the observed LiveData returns through onFieldChange(), which marks 0x1.
 * executeBindings() then re-reads the LiveData from the view model, re-registers it in slot 0 and
 * binds its value, so a new view model moves the observation to its own list.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cert.UsageGuideViewModel;
import app.party.UsageGuideFragment;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;

import java.util.ArrayList;

public final class UsageGuideBinding4 extends GuideFragmentBinding {

    /**
     * Maps tb_guide, found by id, to slot 2. Slot 0 is the root and slot 1 is rvGuide, for 3 slots
     * in all.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tb_guide, 2);
    }
    // control flags: 0x1 guide list changed, 0x4 view model changed, 0x8 full rebind
    public long dirtyFlags = -1L;

    public UsageGuideBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private UsageGuideBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] views) {
        super(bindingComponent, root
            , (RecyclerView) views[1]
            , (View) views[2]
            );
        ((ConstraintLayout) views[0]).setTag(null);
        this.rvGuide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setFragment((app.party.UsageGuideFragment) variable);
        }
        else if (68 == variableId) {
            setViewModel((app.cert.UsageGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(UsageGuideFragment Fragment) {
        // No dirty bit is set, because executeBindings() never reads the fragment, so changing it causes no
        // rebind.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(UsageGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData that executeBindings() registers in slot 0. No other slot
        // is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnGuideList((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnGuideList(androidx.lifecycle.MutableLiveData ViewModelOnGuideList, int fieldId) {
        // Returning true for field id 0 marks the list bit and makes the base binding schedule a
        // rebind. Other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UsageGuideViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelOnGuideList = null;
        ArrayList viewModelOnGuideListVal = null;

        // Mask 0xd covers list value (0x1), view model (0x4) or full rebind (0x8), and each of
        // these re-reads the list.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.getOnGuideList()
                viewModelOnGuideList = viewModel.getOnGuideList();
            }
        // Runs even when the view model is null. Registering null drops the previous observer, and
        // a different LiveData replaces the old one, so only the current list stays observed.
        updateLiveDataRegistration(0, viewModelOnGuideList);


            // A LiveData with no value set yet returns null, and that null is passed on to
            // bindUsageGuideList.
            if (viewModelOnGuideList != null) {
                // read viewModel.getOnGuideList().getValue()
                viewModelOnGuideListVal = (ArrayList) viewModelOnGuideList.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.bindUsageGuideList(this.rvGuide, viewModelOnGuideListVal);
        }
    }
}
