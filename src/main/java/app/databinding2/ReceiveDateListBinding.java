/*
 * Binds a list of received dates to a CommunityDateViewModel, with an included loading layout
 * shown while data loads. Three LiveData values from the model, a progress flag, the date list and
 * the page number, are registered and re-read when they change. The progress flag and the listener
 * are pushed into the included LoadingLayoutBinding, and the list and page go to the RecyclerView
 * through bindDateList with the category fixed to RECEIVE_DATE. Setters and LiveData callbacks
 * only set dirty bits. executeBindings consumes them, updates this layout and then runs the
 * included binding in the same pass. Invalidation and the lifecycle owner are passed on to the
 * included binding as well.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.ui.binding.ViewBindings;
import app.community.CommunityDateFragment;
import app.community.CommunityDateViewModel;
import kr.co.dalrino.edb2.core.EnumApp;

/**
 * A header click reaches _internalCallbackOnClick through clickCallback and calls the model's
 * onClickGuide.
 */
public final class ReceiveDateListBinding extends ListFragmentBinding2 implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The include "layout_loading" under slot 0 is bound into
        // slot 3, which the constructor casts to LoadingLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {2131558628});
        // view ids mapped to their binding indices
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by id, slot 3 comes from the include, and the remaining slots are
        // tagged views whose tags the constructor clears.
        sViewsWithIds.put(2131362662, 4);
        sViewsWithIds.put(2131362562, 5);
        sViewsWithIds.put(2131362983, 6);
        sViewsWithIds.put(2131362569, 7);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout rootFrame;
    public final LoadingLayoutBinding loadingBinding;
    // listeners
    public final ClickCallback clickCallback;

    public ReceiveDateListBinding(DataBindingComponent bindingComponent, View root) {
        // The array has eight slots, matching the size given to sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReceiveDateListBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[6]
            );
        this.clHeader.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.loadingBinding = (LoadingLayoutBinding) bindings[3];
        // When the include is present it is registered as a child, so its bindings run together
        // with this binding's pass.
        if (this.loadingBinding != null) {
            // the included loading layout is contained in this binding
            setContainedBinding(this.loadingBinding);
        }
        this.rvMainList.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickCallback(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child also counts as pending work for this binding.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 15, 9 and 57 only store their value; ids 44 and 68 also set dirty bits and request a
        // rebind.
        if (15 == variableId) {
            setFragment((CommunityDateFragment) variable);
        }
        else if (9 == variableId) {
            setCategory((EnumApp.DateCategory) variable);
        }
        else if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (68 == variableId) {
            setViewModel((CommunityDateViewModel) variable);
        }
        else if (57 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is only stored; no dirty bit is set and executeBindings() never reads it, so nothing is rebound.
     */
    @Override
    public void setFragment(CommunityDateFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setCategory(EnumApp.DateCategory DateCategory) {
        // Only stored, and the list binding passes the fixed RECEIVE_DATE category rather than
        // this value.
        this.mCategory = DateCategory;
    }
    @Override
    public void setListener(ClickListener Listener) {
        // The listener is a plain field rather than LiveData, so bit 0x20 is the only way its
        // change reaches the loading layout.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public void setViewModel(CommunityDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies in every data mask, so a new model re-reads and re-registers all three
            // LiveData values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
    @Override
    public void setShow(java.lang.Boolean Show) {
        // Only stored; the loading layout's show flag comes from the progress LiveData instead.
        this.mShow = Show;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the indices executeBindings() passes with dataProgress, receiveDateList
        // and page. Only fieldId 0 marks a change; any other returns false and leaves the flags
        // alone.
        switch (localFieldId) {
            case 0 :
                return onChangeDataProgress(fieldId);
            case 1 :
                return onChangeReceiveDateList(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Called for localFieldId 1; bit 0x2 re-reads the list and the page and rebinds the
     * RecyclerView.
     */
    public final boolean onChangeReceiveDateList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so bits set during the pass carry over
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataProgress2Show = null;
        androidx.lifecycle.LiveData dataProgress = null;
        androidx.lifecycle.LiveData receiveDateList = null;
        ArrayList receiveDateList2 = null;
        ClickListener listener = this.mListener;
        androidx.lifecycle.LiveData page = null;
        CommunityDateViewModel viewModel = this.mViewModel;
        java.lang.Integer page1 = null;

        // 0x147 joins the three LiveData bits with viewModel (0x40) and full invalidation (0x100);
        // a listener change alone (0x20) skips all the reads.
        if ((dirtyFlags & 0x147L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnDataProgress()
                    dataProgress = viewModel.getOnDataProgress();
                }
                // Index 0 ties the progress LiveData to onChangeDataProgress; with no model it is
                // registered as null.
                updateLiveDataRegistration(0, dataProgress);
                if (dataProgress != null) {
                    // read viewModel.getOnDataProgress().getValue()
                    dataProgress2Show = (java.lang.Boolean) dataProgress.getValue();
                }
            }
            // The list and the page share a mask, so a change to either re-reads both, and
            // bindDateList always gets a matching pair; for example, a page change sets 0x4, which
            // is inside 0x146.
            if ((dirtyFlags & 0x146L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnReceiveDateList()
                    receiveDateList = viewModel.getOnReceiveDateList();
                    // read viewModel.getOnPage()
                    page = viewModel.getOnPage();
                }
                updateLiveDataRegistration(1, receiveDateList);
                updateLiveDataRegistration(2, page);
                if (receiveDateList != null) {
                    // read viewModel.getOnReceiveDateList().getValue()
                    receiveDateList2 = (ArrayList) receiveDateList.getValue();
                }
                if (page != null) {
                    // read viewModel.getOnPage().getValue()
                    page1 = (java.lang.Integer) page.getValue();
                }
            }
        }
        // The header listener depends on no data, so it is set only on full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            this.clHeader.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // A missing progress value is passed on as null rather than false.
            this.loadingBinding.setShow(dataProgress2Show);
        }
        // 0x120 is the listener bit plus full invalidation, and the value is taken from the field
        // read at the start of the pass.
        if ((dirtyFlags & 0x120L) != 0) {
            this.loadingBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x146L) != 0) {
            // The RecyclerView receives whatever list and page were read, including null when the
            // model or its LiveData is missing.
            ViewBindings.bindDateList(this.rvMainList, receiveDateList2, EnumApp.DateCategory.RECEIVE_DATE, page1);
        }
        // This runs the child's pending bindings now, so the show flag and listener set above take
        // effect in this same pass.
        executeBindingsOn(this.loadingBinding);
    }

    /**
     * Only one ClickCallback exists (source id 1), so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CommunityDateViewModel viewModel = this.mViewModel;

        if (viewModel != null) {
            viewModel.onClickGuide();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing; 0x100 falls inside every mask in executeBindings(), so all
            // bindings rerun anyway.
            mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, so a full rebind also redraws the loading layout.
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The superclass uses this owner to observe the LiveData registered at indices 0 to 2.
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }
}
