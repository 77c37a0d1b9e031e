/*
 * Concrete binding for a card section screen with a refreshable RecyclerView and an included
 * loading layout. Setters and LiveData change callbacks record work as bits in mDirtyFlags and
 * request a rebind: 0x1 progress, 0x2 loading, 0x4 card list, 0x10 listener, 0x20 view model, 0x80
 * full invalidation. executeBindings then takes and clears those bits, re-reads and re-registers
 * only the view-model LiveData whose bits are set, and pushes the values into the list, the
 * refresh indicator and the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.livedata.ObservableValue;
import app.lounge.CardSendFragment;
import app.lounge.LoungeViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.R;

public final class CardSectionBinding5 extends CardSectionFragmentBinding {

    /**
     * Static maps shared by every instance: the included layout and the id-only views each get a
     * slot in the six-entry bindings array that mapBindings fills.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-work bits. The setters, the change callbacks and executeBindings touch them only
     * inside synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Binding of the included loading layout; invalidation, the lifecycle owner, and the show and
     * listener values are forwarded to it.
     */
    public final LoadingLayoutBinding mboundView1;

    static {
        sIncludes = new IncludedLayouts(6);
        // The include goes into slot 3 of the bindings array, which the constructor casts to
        // LoadingLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"layout_loading"}, new int[]{3}, new int[]{R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; their slots 5 and 4 match the casts in the
        // constructor.
        sViewsWithIds.put(R.id.ivUserGuide, 5);
        sViewsWithIds.put(R.id.rlUserGuide, 4);
    }

    public CardSectionBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the six slots that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardSectionBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[5], (RelativeLayout) bindings[4],
                (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        // The -1 is replaced by invalidateAll at the end of the constructor, which also
        // invalidates the included binding.
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LoadingLayoutBinding) bindings[3];
        if (mboundView1 != null) {
            // Links the include to this binding as its container.
            setContainedBinding(mboundView1);
        }
        this.rvCardSectionList.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so a caller that waits on this binding
        // also covers the loading layout.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, which every mask in executeBindings contains, so the next pass
            // refreshes every view and registration.
            mDirtyFlags = 128;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and leaves the binding unchanged.
        if (15 == variableId) {
            setFragment((CardSendFragment) variable);
        }
        else if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (68 == variableId) {
            setViewModel((LoungeViewModel) variable);
        }
        else if (57 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(CardSendFragment fragment) {
        // Stored only: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads the fragment.
        this.mFragment = fragment;
    }

    @Override
    public void setListener(ClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // 0x10 only meets the 0x90 mask, so the next pass pushes just the included layout's
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setShow(Boolean show) {
        // Stored only; the included layout's show value comes from the progress LiveData, not from
        // this field.
        this.mShow = show;
    }

    @Override
    public void setViewModel(LoungeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 is in the 0xa1, 0xa2 and 0xa4 masks, so a new view model makes the next pass
            // re-read and re-register all three LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's LiveData are observed on the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 progress, 1 loading, 2
        // card list.
        switch (localFieldId) {
            case 0 : {
                ObservableValue progress = (ObservableValue) object;
                return onChangeProgress(fieldId);
            }
            case 1 : {
                ObservableValue loading = (ObservableValue) object;
                return onChangeLoading(fieldId);
            }
            case 2 :
                return onChangeViewModelOnCardListSend((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoading(int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit. Returning true lets the base
        // class schedule a rebind, and any other id schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOnCardListSend(androidx.lifecycle.LiveData ViewModelOnCardListSend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Same pattern for the card list; its 0x4 bit is caught only by the 0xa4 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener listener = mListener;
        Boolean progressValue = null;
        LoungeViewModel viewModelObj = mViewModel;
        boolean loadingValue = false;
        androidx.lifecycle.LiveData viewModelOnCardListSend = null;
        androidx.lifecycle.LiveData progress = null;
        androidx.lifecycle.LiveData loading = null;
        ArrayList viewModelOnCardListSendValue = null;

        // 0xa7 is the union of the three LiveData masks. For example, a loading change sets 0x2:
        // 0x2 & 0xa1 and 0x2 & 0xa4 are zero, so only the loading block runs.
        if ((dirtyFlags & 0xa7L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModelObj != null) {
                        // read viewModel.onDataProgress
                        progress = viewModelObj.getOnDataProgress();
                    }
                    // This runs even for a null LiveData, so slot 0 stops observing the previous
                    // view model's LiveData after a swap.
                    updateLiveDataRegistration(0, progress);


                    if (progress != null) {
                        // read viewModel.onDataProgress.getValue()
                        progressValue = (Boolean) progress.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModelObj != null) {
                        // read viewModel.onDataLoading
                        loading = viewModelObj.getOnDataLoading();
                    }
                    updateLiveDataRegistration(1, loading);


                    if (loading != null) {
                        // read viewModel.onDataLoading.getValue()
                        loadingValue = safeUnbox((Boolean) loading.getValue());
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModelObj != null) {
                        // read viewModel.onCardListSend
                        viewModelOnCardListSend = viewModelObj.getOnCardListSend();
                    }
                    updateLiveDataRegistration(2, viewModelOnCardListSend);


                    if (viewModelOnCardListSend != null) {
                        // read viewModel.onCardListSend.getValue()
                        viewModelOnCardListSendValue = (ArrayList) viewModelOnCardListSend.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {
            // The progress value can be null here and is handed to the include unchanged.
            this.mboundView1.setShow(progressValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // 0x90 is the listener bit or full invalidation, so the view model has no effect on
            // this step.
            this.mboundView1.setListener(listener);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            app.ui.binding.ViewBindings.bindCardSectionListView(this.rvCardSectionList, viewModelOnCardListSendValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            app.ui.binding.ViewBindings.isRefreshing(this.srlRefresh, loadingValue);
        }
        // Runs the included binding's pending work now, after its show value and listener were set
        // above.
        executeBindingsOn(this.mboundView1);
    }
}
