/*
 * Binds a card list screen (a root constraint layout, a swipe-refresh container, a recycler view
 * and an included loading layout) to a LoungeViewModel. Setters and LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits are set. Three view-model LiveData
 * sources feed the list contents, the loading layout's show value and the refresh spinner; each is
 * re-registered whenever the view model changes, so later value changes come back through
 * onFieldChange. The included loading binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.livedata.ObservableValue;
import app.lounge.LoungeMatchFragment;
import app.lounge.LoungeViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;

import java.util.ArrayList;

import kr.co.dalrino.edb2.R;

public final class CardSectionBinding2 extends CardListFragmentBinding2 {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 card list LiveData, 0x2 progress LiveData, 0x4 loading LiveData, 0x10 listener,
     * 0x20 view model, 0x80 full invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        // Six binding slots in total: slot 0 is the root, and the layout_loading include is placed
        // in slot 3 under it.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_loading"},
                new int[]{3}, new int[]{R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no binding expressions, so mapBindings places them in slots
        // 4 and 5 for the superclass constructor.
        sViewsWithIds.put(R.id.rl_button_container, 4);
        sViewsWithIds.put(R.id.iv_filter, 5);
    }

    public CardSectionBinding2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    @NonNull
    public final LoadingLayoutBinding loadingLayout;


    private CardSectionBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[5],
                (RelativeLayout) bindings[4],
                (RecyclerView) bindings[2],
                (SwipeRefreshLayout) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingLayout = (LoadingLayoutBinding) bindings[3];
        // Registers the include as a child of this binding, so rebinds it asks for are routed
        // through this one.
        setContainedBinding(this.loadingLayout);
        this.rvCardSectionList.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass reads every source and
        // updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone already matches every mask tested in
            // executeBindings (0xa7, 0xa1, 0xa2, 0xa4, 0x90).
            mDirtyFlags = 0x80L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; the include still counts as pending even when this binding
        // has nothing left to do.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setFragment((LoungeMatchFragment) variable);
        } else if (44 == variableId) {
            setListener((ClickListener) variable);
        } else if (68 == variableId) {
            setViewModel((LoungeViewModel) variable);
        } else if (57 == variableId) {
            setShow((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the slots passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOnCardListMatch((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelOnDataProgress((ObservableValue) object, fieldId);
            case 2:
                return onChangeViewModelOnDataLoading((ObservableValue) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOnCardListMatch(
            LiveData ViewModelOnCardListMatch,
            int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnDataProgress(
            ObservableValue ViewModelOnDataProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnDataLoading(ObservableValue ViewModelOnDataLoading,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable LoungeMatchFragment fragment) {
        // Stored without setting a dirty bit or requesting a rebind, and executeBindings never
        // reads mFragment.
        this.mFragment = fragment;
    }

    @Override
    public void setListener(@Nullable ClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoungeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is inside masks 0xa1, 0xa2 and 0xa4, so a new view model makes the next
            // pass fetch all three LiveData sources again and move the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setShow(@Nullable Boolean show) {
        // Stored only, like the fragment; the loading layout's show value comes from the progress
        // LiveData, not from this field.
        this.mShow = show;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen in one locked step, so changes arriving during the pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelOnCardListMatch = null;
        ClickListener listener = mListener;
        LiveData viewModelOnDataProgress = null;
        Boolean viewModelOnDataProgressGetValue = null;
        LoungeViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelOnDataLoading = null;
        boolean viewModelOnDataLoadingValue = false;
        ArrayList viewModelOnCardListMatchGetValue = null;

        // A listener-only change (0x10) fails this mask and skips every view-model read.
        if ((dirtyFlags & 0xa7L) != 0) {


            // Example: a card list update sets only 0x1, which passes 0xa1 but not 0xa2 or 0xa4,
            // so only the list is read again and rebound.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCardListMatch
                    viewModelOnCardListMatch = viewModel.getOnCardListMatch();
                }
                // Runs even when the view model is null, which releases any earlier observer held
                // in slot 0.
                updateLiveDataRegistration(0, viewModelOnCardListMatch);


                if (viewModelOnCardListMatch != null) {
                    // read viewModel.onCardListMatch.getValue()
                    viewModelOnCardListMatchGetValue = (ArrayList) viewModelOnCardListMatch.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onDataProgress
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(1, viewModelOnDataProgress);


                if (viewModelOnDataProgress != null) {
                    // read viewModel.onDataProgress.getValue()
                    viewModelOnDataProgressGetValue = (Boolean) viewModelOnDataProgress.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onDataLoading
                    viewModelOnDataLoading = viewModel.getOnDataLoading();
                }
                // Registration runs here even for a null source as well; a null LiveData or a null
                // value then unboxes to false, which stops the spinner.
                updateLiveDataRegistration(2, viewModelOnDataLoading);


                // read safeUnbox(viewModel.onDataLoading.getValue())
                viewModelOnDataLoadingValue = safeUnbox(viewModelOnDataLoading != null ? viewModelOnDataLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Passes the progress value as is, including null when the view model or its LiveData
            // is missing.
            this.loadingLayout.setShow(viewModelOnDataProgressGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.loadingLayout.setListener(listener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            ViewBindings.bindCardSectionListView(this.rvCardSectionList, viewModelOnCardListMatchGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            ViewBindings.isRefreshing(this.srlRefresh, viewModelOnDataLoadingValue);
        }
        // Runs last, so the include applies the show and listener values set just above in this
        // same pass.
        executeBindingsOn(loadingLayout);
    }
}
