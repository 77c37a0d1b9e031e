/*
 * Binds a pull-to-refresh list to a SpeedCardViewModel. The view model supplies two LiveData
 * sources: a card list fed to the recycler view, and a progress value passed as the show flag of
 * an included loading layout. Setters and LiveData callbacks set dirty bits, and executeBindings
 * uses them to decide which LiveData to re-fetch and re-register and which targets to update. It
 * then runs the loading layout's own pending bindings. Observing the LiveData depends on a
 * lifecycle owner, which setLifecycleOwner forwards to the included layout too.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.livedata.ObservableValue;
import app.speedcard.InterestCardFragment;
import app.speedcard.SpeedCardViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.EnumApp;

public final class SpeedInterestListBinding3 extends SpeedInterestListBinding2 {

    /**
     * Places the included loading layout in slot 3, inside the ConstraintLayout at slot 1; the
     * banner and match views use the id table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 card list LiveData, 2 progress LiveData, 8 listener, 16 view model, 64 full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    /**
     * Included binding for the loading layout; invalidation, pending checks, lifecycle owner and
     * execution are all forwarded to it.
     */
    public final LoadingLayoutBinding loadingLayout;

    public SpeedInterestListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SpeedInterestListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[5], (RelativeLayout) bindings[4], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[0]);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        this.loadingLayout = (LoadingLayoutBinding) bindings[3];
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        this.rvSpeedInterestList.setTag((Object) null);
        this.srlRefresh.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"layout_loading"}, new int[]{3}, new int[]{R.layout.layout_loading});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sdvBanner, 4);
        sViewsWithIds.put(R.id.ivMatchEachOther, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 15, 44, 68 and 57 route to fragment, listener, view model and show; other ids return
        // false.
        if (15 == variableId) {
            setFragment((InterestCardFragment) variable);
        } else if (44 == variableId) {
            setListener((ClickListener) variable);
        } else if (68 == variableId) {
            setViewModel((SpeedCardViewModel) variable);
        } else if (57 != variableId) {
            return false;
        } else {
            setShow((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFragment(InterestCardFragment fragment) {
        // Fragment and show are only stored; neither sets a dirty bit, and executeBindings reads
        // neither field.
        this.fragment = fragment;
    }

    @Override
    public void setListener(ClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setShow(Boolean show) {
        this.show = show;
    }

    @Override
    public void setViewModel(SpeedCardViewModel viewModel) {
        // A new view model sets bit 16, which makes the next pass drop the old LiveData
        // registrations and observe the new model's sources.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the card list and slot 1 the progress source, matching the registration slots
        // used in executeBindings; only fieldId 0 sets a bit.
        if (localFieldId == 0) {
            LiveData speedInterestCardList = (LiveData) object;
            return onSpeedListChange(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        ObservableValue dataProgress = (ObservableValue) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onSpeedListChange(int fieldId) {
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
        long dirtyFlags;
        ArrayList speedCardList;
        LiveData onDataProgress;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickListener listener = this.listener;
        SpeedCardViewModel viewModel = this.viewModel;
        // Masks: 72 is listener or full, 81 is list, view model or full, 82 is progress, view
        // model or full. A list emission sets only bit 1, so the list is rebound while the loading
        // layout is skipped.
        long dirtyFlagsAndListener = dirtyFlags & 72;
        Boolean show = null;
        if ((83 & dirtyFlags) != 0) {
            LiveData onSpeedInterestCardList = null;
            if ((dirtyFlags & 81) != 0) {
                if (viewModel != null) {
                    onSpeedInterestCardList = viewModel.getOnSpeedInterestCardList();
                }
                // Re-registering slot 0, even with null, replaces any LiveData observed before, so
                // emissions from an old list stop marking this binding dirty.
                updateLiveDataRegistration(0, onSpeedInterestCardList);
                if (onSpeedInterestCardList != null) {
                    speedCardList = (ArrayList) onSpeedInterestCardList.getValue();
                } else {
                    speedCardList = null;
                }
            } else {
                speedCardList = null;
            }
            if ((dirtyFlags & 82) != 0) {
                if (viewModel != null) {
                    onDataProgress = viewModel.getOnDataProgress();
                } else {
                    onDataProgress = null;
                }
                updateLiveDataRegistration(1, onDataProgress);
                if (onDataProgress != null) {
                    // show stays null when the view model or its progress source is missing, and
                    // that null is passed on to the loading layout.
                    show = (Boolean) onDataProgress.getValue();
                }
            }
        } else {
            speedCardList = null;
        }
        if ((82 & dirtyFlags) != 0) {
            this.loadingLayout.setShow(show);
        }
        if (dirtyFlagsAndListener != 0) {
            this.loadingLayout.setListener(listener);
        }
        if ((81 & dirtyFlags) != 0) {
            // A null list is passed through unchanged; this call always uses the INTEREST_SEND
            // type.
            ViewBindings.bindSpeedCardListView(this.rvSpeedInterestList, speedCardList, EnumApp.SpeedInterestType.INTEREST_SEND);
        }
        // Runs after setShow and setListener so the loading layout applies those new values in
        // this same pass.
        executeBindingsOn(this.loadingLayout);
    }
}
