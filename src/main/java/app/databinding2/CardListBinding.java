/*
 * Binds a card list screen that has a swipe-to-refresh list and an included loading overlay. Three
 * LiveData values from the view model (card list, progress, loading) are observed in registration
 * slots 0 to 2, and onFieldChange turns their changes into bits 0x1, 0x2 and 0x4. setListener adds
 * 0x10, setViewModel adds 0x20 and invalidateAll sets 0x80. executeBindings clears the flags and
 * re-reads each LiveData whose mask matches. It pushes the values into the list, the refresh
 * indicator and the overlay, then runs the overlay's own pending bindings. The overlay is
 * invalidated, checked for pending work and given the lifecycle owner together with this binding.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.livedata.ObservableValue;
import app.lounge.LoungeReceiveFragment;
import app.lounge.LoungeViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;

@SuppressWarnings("unchecked")
public final class CardListBinding extends CardListFragmentBinding3 {

    /**
     * Describes the one included layout under the root view, whose binding ends up in slot 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LoadingLayoutBinding mboundView3;
    /**
     * Set to 0x80 by the constructor's invalidateAll() before the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized to match the six-slot bindings array used by the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_loading"}, new int[]{3}, new int[]{2131558628});
        // Views with these ids go to slots 4 and 5, the image view and the relative layout passed
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362662, 4);
        sViewsWithIds.put(2131362562, 5);
    }

    public CardListBinding(@NonNull final DataBindingComponent bindingComponent,
                           @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardListBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // mapBindings stores the included layout's binding object, not its view, in slot 3.
        this.mboundView3 = (LoadingLayoutBinding) bindings[3];
        // the included layout reports changes to this binding
        if (this.mboundView3 != null) {
            setContainedBinding(this.mboundView3);
        }
        this.rvCardSectionList.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the full bit, so every mask in executeBindings() matches. The overlay is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // Invalidating the overlay too makes its next pass redo every binding, not only the values
        // this binding pushes into it.
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is also owed while the overlay still has pending work of its own.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four ids are accepted; setFragment and setShow store their values without changing any
        // flag, and unknown ids return false.
        if (68 == variableId) {
            setViewModel((LoungeViewModel) variable);
        }
        else if (44 == variableId) {
            setListener((app.ui.binding.ClickListener) variable);
        }
        else if (15 == variableId) {
            setFragment((LoungeReceiveFragment) variable);
        }
        else if (57 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; only
        // fieldId 0 sets a bit, and other fieldIds return false.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData cardList = (androidx.lifecycle.LiveData) object;
                return onChangeCardList(fieldId);
            }
            case 1 : {
                ObservableValue dataProgress = (ObservableValue) object;
                return onChangeDataProgress(fieldId);
            }
            case 2 : {
                // The loading slot is handled inline and sets 0x4, which the 0xa4 masks in
                // executeBindings test.
                ObservableValue dataLoading = (ObservableValue) object;
                boolean changed = true;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
        }
        return false;
    }
    public final boolean onChangeCardList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        app.ui.binding.ClickListener mListener = this.mListener;
        androidx.lifecycle.LiveData ViewModelCardList = null;
        androidx.lifecycle.LiveData dataLoading = null;
        androidx.lifecycle.LiveData dataProgress = null;
        app.lounge.LoungeViewModel mViewModel = this.mViewModel;
        java.util.ArrayList CardListValue = null;
        boolean viewModelDataLoadingBoolean0 = false;
        java.lang.Boolean dataProgressIsShow = null;
        java.lang.Boolean viewModelDataLoadingBoolean = null;
        // 0xa7 combines the three value bits with the view model bit 0x20 and the full bit 0x80.
        // For example, a progress change sets only 0x2, so only the 0xa2 branches run: progress is
        // re-read and the overlay updated, and the list and refresh indicator are left alone.
        if ((dirtyFlags & 0xa7L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                if (mViewModel != null) {
                    ViewModelCardList = mViewModel.getOnCardListReceive();
                }
                // Registering again on each matching pass keeps slot 0 observing the current view
                // model's LiveData; with a null view model nothing stays registered in that slot.
                updateLiveDataRegistration(0, ViewModelCardList);

                if (ViewModelCardList != null) {
                    // With no LiveData the list is bound with a null value.
                    CardListValue = (ArrayList) ViewModelCardList.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (mViewModel != null) {
                    dataProgress = mViewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(1, dataProgress);

                if (dataProgress != null) {
                    dataProgressIsShow = (Boolean) dataProgress.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (mViewModel != null) {
                    dataLoading = mViewModel.getOnDataLoading();
                }
                updateLiveDataRegistration(2, dataLoading);

                if (dataLoading != null) {
                    viewModelDataLoadingBoolean = (Boolean) dataLoading.getValue();
                }
                // safeUnbox turns a missing Boolean into false, so a null loading value stops the
                // refresh indicator.
                viewModelDataLoadingBoolean0 = ViewDataBinding.safeUnbox(viewModelDataLoadingBoolean);
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The overlay's visibility follows the progress value, which can be null.
            this.mboundView3.setShow(dataProgressIsShow);
        }
        // 0x90 is a listener change or a full invalidate.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView3.setListener(mListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            app.ui.binding.ViewBindings.bindCardSectionListView(this.rvCardSectionList, CardListValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            app.ui.binding.ViewBindings.isRefreshing(this.srlRefresh, viewModelDataLoadingBoolean0);
        }
        // Runs after the values above have been pushed into the overlay, so its pass sees them at
        // once.
        executeBindingsOn(mboundView3);
    }

    /**
     * Only stores the value: no dirty bit is set and executeBindings() never reads it.
     */
    @Override
    public void setFragment(@Nullable LoungeReceiveFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setListener(@Nullable app.ui.binding.ClickListener Listener) {
        // Bit 0x10 makes the next pass hand the listener to the overlay.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoungeViewModel ViewModel) {
        // Bit 0x20 matches all three value masks, so a new view model re-reads and re-registers
        // all of its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    /**
     * Only stores the value; no dirty bit is set, so the overlay's visibility still comes from the
     * progress LiveData.
     */
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The overlay gets the same owner, so its LiveData bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

}
