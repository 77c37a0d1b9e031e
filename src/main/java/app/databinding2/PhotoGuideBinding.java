/*
 * Binds the photo guide screen's RecyclerView to the view model's guide list LiveData and keeps an
 * included header binding in step. setViewModel sets bit 0x8 and requests a rebind.
 * executeBindings clears the flags under the lock; when bit 0x1, 0x8 or 0x10 is set, it re-reads
 * the LiveData, re-registers it as slot 0 and hands the list to
 * ViewBindings.bindPhotoUploadGuideList. Later changes to that LiveData come back through case 0
 * of onFieldChange and set bit 0x1. The header is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoGuideActivity;
import app.signup.PhotoUploadGuideViewModel;

public final class PhotoGuideBinding extends SignUpPhotoGuideBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;

    // bit 0x1: onGuideList, 0x2: icHeader, 0x8: viewModel, 0x10: initial state
    public long mDirtyFlags = -1L;

    static {
        // Five slots: 0 is the root, 1 is rvGuide, 2 is the included appbar header, and 3 and 4
        // are the views found by id below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        String[] layoutNames = new String[]{"layout_appbar"};
        INCLUDES.setIncludes(0, layoutNames, new int[] { 2 }, new int[] { 2131558613 });

        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(2131362662, 3);
        SPARSE_VIEW_IDS.put(2131362562, 4);
    }

    public PhotoGuideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, SPARSE_VIEW_IDS));
    }

    private PhotoGuideBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent, root,
            (ToolbarHeaderBinding) bindings[2],
            (ImageView) bindings[4],
            (ConstraintLayout) bindings[3],
            (RecyclerView) bindings[1]);

        // link the included header to this binding
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvGuide.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, so the first pass reads the list even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts as this binding's work.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside mask 0x19, so an invalidated binding always re-reads the list and
            // rebinds rvGuide on the next pass.
            mDirtyFlags = 16L;
        }
        icHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the guide list registered in executeBindings. Slot 1 is the header, whose bit
        // 0x2 marks pending work for hasPendingBindings.
        switch (localFieldId) {
            case 0 :
                return onGuideList(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
     */
    public final boolean onGuideList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity and id 68 is the view model; other ids return false.
        if (1 == variableId) {
            setActivity((SignUpPhotoGuideActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((PhotoUploadGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(SignUpPhotoGuideActivity Activity) {
        // Only stored; no dirty bit or rebind follows.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(PhotoUploadGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cast below assumes the LiveData holds an ArrayList or null.
        LiveData viewModelOnGuideList = null;
        PhotoUploadGuideViewModel viewModel = this.mViewModel;
        ArrayList viewModelOnGuideListGetValue = null;

        // 0x19 combines the list bit, the view model bit and the initial bit. Example:
        // setViewModel(null) gives 0x8, so the LiveData stays null, slot 0 is registered with null
        // and the list passed on is null.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onGuideList
                    viewModelOnGuideList = viewModel.getOnGuideList();
                }
                updateLiveDataRegistration(0, viewModelOnGuideList);

                if (viewModelOnGuideList != null) {
                    // read viewModel.onGuideList.getValue()
                    viewModelOnGuideListGetValue = (ArrayList) viewModelOnGuideList.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when there is no view model, no LiveData or no value yet.
            ViewBindings.bindPhotoUploadGuideList(this.rvGuide, viewModelOnGuideListGetValue);
        }
        // Runs the header's pending bindings in the same pass.
        executeBindingsOn(this.icHeader);
    }
}
