/*
 * Binds a refreshable list screen that embeds a loading layout. The static tables make mapBindings
 * place the include at slot 3 and two id-only views at slots 4 and 5 of a six-slot array.
 * executeBindings registers three LiveData from the view model (event list, progress, loading) in
 * observable slots 0 to 2. onFieldChange turns their notifications into dirty bits, and the next
 * pass reads the current values: it fills the RecyclerView, drives the refresh spinner, and sets
 * show and listener on the nested loading binding, which it then executes in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each passed through to the nested
 * binding.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.account.setting.EventBoardFragment;
import app.account.setting.EventNoticeViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;

import java.util.ArrayList;

public final class EventListBinding extends ListFragmentBinding3 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 128.
     */
    public long dirtyFlags = -1L;
    /**
     * Nested binding for the included loading layout; executeBindings sets its show and listener
     * values from this binding's state.
     */
    public final LoadingLayoutBinding loadingBinding;
    static {
        // The 6 is the size of the binding array and matches the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // the loading layout is included at binding index 3
        String[] layoutNames = new String[]{"layout_loading"};
        int[] indexes = new int[]{3};
        int[] layoutIds = new int[]{2131558628};
        includedLayouts.setIncludes(0, layoutNames, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions. They fill slots 4 and 5, which the
        // superclass constructor receives as the constraint layout and the image.
        sViewsWithIds.put(2131362662, 4);
        sViewsWithIds.put(2131362562, 5);
    }
    public EventListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    private EventListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[5], (ConstraintLayout) bindings[4],
                (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingBinding = (LoadingLayoutBinding) bindings[3];
        if (this.loadingBinding != null) {
            // setContainedBinding links the include to this binding as its parent.
            setContainedBinding(this.loadingBinding);
        }
        this.rvMain.setTag(null);
        this.srlRefresh.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; every mask in executeBindings includes 128, so
            // every branch runs on the next pass.
            this.dirtyFlags = 128L;
        }

        this.loadingBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work when either this binding or the loading include has changes that
        // have not been applied.
        return this.loadingBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            this.setFragment((EventBoardFragment) variable);
        } else if (44 == variableId) {
            this.setListener((ClickListener) variable);
        } else if (68 == variableId) {
            this.setViewModel((EventNoticeViewModel) variable);
        } else if (57 == variableId) {
            this.setShow((Boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the include so that its LiveData observations follow the same
        // lifecycle.
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 event list, 1 progress,
        // 2 loading. Only fieldId 0 (the value changed) sets a bit; returning true asks the base
        // class to rebind.
        switch (localFieldId) {
            case 0:
                MutableLiveData viewModelEventList = (MutableLiveData) object;
                return this.onChangeViewModelEventList(fieldId);
            case 1:
                LiveData viewModelDataProgress = (LiveData) object;
                return this.onChangeViewModelDataProgress(fieldId);
            case 2:
                LiveData viewModelDataLoading = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelEventList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 selects the event-list branch (mask 161) on the next pass.
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 feeds both the progress read and the include's show value (mask 162).
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // flag bits: 1 event list, 2 progress, 4 loading, 16 listener, 32 view model, 128 full rebind
        ClickListener listener = this.mListener;
        ArrayList viewModelEventList = null;
        // bindEventList reads the list from its holder.
        LiveData viewModelEventList0 = null;
        EventNoticeViewModel viewModel = this.mViewModel;
        Boolean viewModelDataProgress = null;
        boolean ViewModelDataLoadingViewUtilsIsRefreshing = false;
        Boolean viewModelDataLoading = null;
        // 167 joins the three LiveData bits with the view-model and full-rebind bits, so a
        // listener-only change (16) skips every LiveData read. Example: after setViewModel the
        // flags are 32, which matches 161, 162 and 164, so all three LiveData are fetched again
        // from the new view model.
        if ((dirtyFlags & 167L) != 0L) {
            if ((dirtyFlags & 161L) != 0L) {
                viewModelEventList0 = viewModel != null ? viewModel.getOnEventList() : null;
                // Registering on each pass moves the observer to whatever LiveData the current
                // view model returns; a null view model registers null and stops observing slot 0.
                this.updateLiveDataRegistration(0, viewModelEventList0);
                if (viewModelEventList0 != null) {
                    viewModelEventList = (ArrayList) viewModelEventList0.getValue();
                }

            }

            if ((dirtyFlags & 162L) != 0L) {
                LiveData viewModelDataProgress0 = viewModel != null ? viewModel.getOnDataProgress() : null;
                this.updateLiveDataRegistration(1, viewModelDataProgress0);
                if (viewModelDataProgress0 != null) {
                    viewModelDataProgress = (Boolean) viewModelDataProgress0.getValue();
                }

            }

            if ((dirtyFlags & 164L) != 0L) {
                LiveData viewModelDataLoading0 = viewModel != null ? viewModel.getOnDataLoading() : null;
                this.updateLiveDataRegistration(2, viewModelDataLoading0);
                if (viewModelDataLoading0 != null) {
                    viewModelDataLoading = (Boolean) viewModelDataLoading0.getValue();
                }

                // safeUnbox turns a missing loading value into false, so the spinner stops when
                // there is no view model or no value yet.
                ViewModelDataLoadingViewUtilsIsRefreshing = ViewDataBinding.safeUnbox(viewModelDataLoading);
            }
        }

        if ((dirtyFlags & 162L) != 0L) {
            // A null progress value is passed to the include as it is.
            this.loadingBinding.setShow(viewModelDataProgress);
        }

        if ((dirtyFlags & 144L) != 0L) {
            this.loadingBinding.setListener(listener);
        }

        if ((dirtyFlags & 161L) != 0L) {
            // A null holder is passed when there is no view model.
            ViewBindings.bindEventList(this.rvMain, viewModelEventList0);
        }

        if ((dirtyFlags & 164L) != 0L) {
            ViewBindings.isRefreshing(this.srlRefresh, ViewModelDataLoadingViewUtilsIsRefreshing);
        }

        // The include runs its own pending changes after its show and listener were set, so it
        // shows them in this same pass.
        executeBindingsOn(this.loadingBinding);
    }

    @Override
    public void setFragment(EventBoardFragment Fragment) {
        // Stored only, with no dirty bit and no rebind; executeBindings never reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    public void setListener(ClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 16 sends the listener to the loading include on the next pass (mask 144).
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(44);
        this.requestRebind();
    }

    @Override
    public void setViewModel(EventNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 32 is in every LiveData mask, so a new view model causes all three LiveData to
            // be fetched and registered again.
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(68);
        this.requestRebind();
    }

    @Override
    public void setShow(Boolean Show) {
        // Stored only; executeBindings never reads show, because the include's show value comes
        // from the progress LiveData.
        this.mShow = Show;
    }
}
