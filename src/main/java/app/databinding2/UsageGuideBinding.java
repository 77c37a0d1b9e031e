/*
 * Binds a usage guide screen whose RecyclerView shows the list held in a UsageGuideViewModel's
 * onGuideList LiveData, passed through ViewBindings.bindUsageGuideList. setViewModel marks bit
 * 0x4, a change of the list value arrives through onFieldChange as bit 0x1, and invalidateAll sets
 * 0x8; the fragment variable is only stored. executeBindings takes and clears the bits. When any
 * of those three is set, it re-reads and re-registers the LiveData and hands its value to the list
 * binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.cert.UsageGuideFragment;
import app.cert.UsageGuideViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;

@SuppressWarnings({"ConstantConditions", "RedundantSuppression", "deprecation"})
public final class UsageGuideBinding extends GuideListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The rounded view has no binding expressions and is only given slot 2 so the constructor
        // can pass it on.
        sViewsWithIds.put(R.id.view_round, 2);
    }

    public UsageGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private UsageGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RecyclerView and slot 0 the root ConstraintLayout.
        super(bindingComponent, root,
            (RecyclerView) bindings[1],
            (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvGuide.setTag(null);
        setRootTag(root);
        // invalidate all to trigger binding
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 68 is the id setViewModel notifies; 15 is accepted but only stored, and any other id
        // returns false.
        if (15 == variableId) {
            setFragment((app.cert.UsageGuideFragment) variable);
        }
        else if (68 == variableId) {
            setViewModel((app.cert.UsageGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // The fragment gets no dirty bit and executeBindings never reads it.
    @Override
    public void setFragment( @Nullable app.cert.UsageGuideFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel( @Nullable app.cert.UsageGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        app.cert.UsageGuideViewModel viewModel = this.mViewModel;
        // viewModel.onGuideList
        androidx.lifecycle.LiveData viewModelOnGuideList = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onGuideList.getValue()
        ArrayList viewModelOnGuideListGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: setViewModel alone leaves 0x4, and 0x4 & 0xd is
        // nonzero, so the list is re-read and rebound.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onGuideList
                    viewModelOnGuideList = viewModel.getOnGuideList();
                }
            // Slot 0 pairs with onFieldChange, which turns a change of onGuideList into bit 0x1.
            updateLiveDataRegistration(0, viewModelOnGuideList);


            if (viewModelOnGuideList != null) {
                // read viewModel.onGuideList.getValue()
                viewModelOnGuideListGetValue = (ArrayList) viewModelOnGuideList.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Called with null when the model or its LiveData is missing.
            ViewBindings.bindUsageGuideList(this.rvGuide, viewModelOnGuideListGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the 0x8 that the constructor's
            // invalidateAll leaves.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8 alone, which the 0xd mask in executeBindings() still selects.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, registered with onGuideList in executeBindings(), together with fieldId 0 marks the list
        // dirty.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
