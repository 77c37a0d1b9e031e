/*
 * Binds a live chat list screen made of a header include, a loading include, a RecyclerView of
 * chat rooms and a SwipeRefreshLayout, driven by a ChatListViewModel and a ClickListener.
 * setListener and setViewModel mark bits 0x40 and 0x80. Changes in the model's four LiveData
 * values arrive through onFieldChange as bits 0x1, 0x2, 0x8 and 0x10, and invalidateAll sets 0x200
 * and invalidates both includes. executeBindings takes and clears the bits and re-reads and
 * re-registers each LiveData whose own bit, the model bit or the invalidation bit is set. It then
 * pushes the results into the views and includes and runs the includes' own pending bindings.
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

import java.util.List;

import app.chat2.ChatListFragment;
import app.chat2.ChatListViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.EnumApp;

@SuppressWarnings({"ConstantConditions", "RedundantSuppression", "deprecation"})
public final class LiveChatBinding extends ListFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 7 matches the slot count given to mapBindings(); the header and loading layouts take slots 3
        // and 4, which the constructor casts to ChatCategoryBinding and LoadingLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_chat_live_header", "layout_loading"},
            new int[] {3, 4},
            new int[] {R.layout.layout_chat_live_header, R.layout.layout_loading});
        // Views that carry ids but no binding expressions get the extra slots 5 and 6, which the
        // constructor casts to the header container and the banner image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header_container, 5);
        sViewsWithIds.put(R.id.iv_banner, 6);
    }

    // views
    @NonNull
    public final LoadingLayoutBinding layoutLoading;

    public LiveChatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LiveChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the SwipeRefreshLayout, 2 the RecyclerView, 3 the header include, 5 the
        // RelativeLayout and 6 the banner image; slot 4 is kept by this class instead.
        super(bindingComponent, root,
            (ChatCategoryBinding) bindings[3],
            (AppCompatImageView) bindings[6],
            (RelativeLayout) bindings[5],
            (RecyclerView) bindings[2],
            (SwipeRefreshLayout) bindings[1]);
        // The header include is registered as a contained binding of this one when it is present.
        ViewDataBinding icHeader = this.icHeader;
        if (icHeader != null) {
            setContainedBinding(icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The loading include is not handed to the superclass, so this class keeps it and
        // registers it the same way.
        this.layoutLoading = (LoadingLayoutBinding) bindings[4];
        if (this.layoutLoading != null) {
            setContainedBinding(this.layoutLoading);
        }
        this.rvMain.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        // invalidate all to trigger binding
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 44 and 68 match the ids the setters notify; fragment and show are accepted but only
        // stored, and any unknown id returns false.
        if (15 == variableId) {
            setFragment((app.chat2.ChatListFragment) variable);
        }
        else if (44 == variableId) {
            setListener((app.ui.binding.ClickListener) variable);
        }
        else if (68 == variableId) {
            setViewModel((app.chat2.ChatListViewModel) variable);
        }
        else if (57 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Fragment and show are stored without setting a dirty bit, and executeBindings() never reads either of
    // them.
    @Override
    public void setFragment(@Nullable ChatListFragment Fragment) {
        this.mFragment = Fragment;
    }

    // Bit 0x40 is selected only by the 0x240 mask, so a new listener reaches the loading include
    // and nothing else.
    @Override
    public void setListener(@Nullable ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
    }

    // Bit 0x80 is in every read mask (0x281, 0x282, 0x288, 0x290) and in 0x280, so a new model
    // re-reads all four LiveData values and is passed to the header include.
    @Override
    public void setViewModel(@Nullable ChatListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding, so LiveData they register is
        // observed against the same lifecycle.
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by setters or observers during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        ClickListener listener = this.mListener;
        // viewModel
        ChatListViewModel viewModel = this.mViewModel;
        // viewModel.onLiveHeaderShow ? View.VISIBLE : View.GONE
        int viewModelJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // safeUnbox(viewModel.onDataLoading.getValue())
        boolean loadingJavaLangObjectNullFalseLoadingGetValue = false;
        // viewModel.onDataLoading
        androidx.lifecycle.LiveData<Boolean> viewModelOnDataLoading = null;
        // viewModel.onChatList
        androidx.lifecycle.LiveData viewModelOnChatList = null;
        // viewModel.onChatList.getValue()
        List viewModelOnChatListGetValue = null;
        // viewModel.onDataProgress
        androidx.lifecycle.LiveData viewModelOnDataProgress = null;
        // viewModel.onDataProgress.getValue()
        Boolean viewModelOnDataProgressGetValue = null;
        // viewModel.onLiveHeaderShow
        androidx.lifecycle.LiveData<Boolean> viewModelOnLiveHeaderShow = null;

        // 0x29b is 0x200 | 0x80 | 0x10 | 0x8 | 0x2 | 0x1, every bit that leads to a LiveData read;
        // a pass caused only by 0x40 skips this block.
        if ((dirtyFlags & 0x29bL) != 0) {

                if ((dirtyFlags & 0x281L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onDataProgress
                            viewModelOnDataProgress = viewModel.getOnDataProgress();
                        }
                    // Slot 0 must match case 0 in onFieldChange, which turns a progress change
                    // back into bit 0x1 and so into this block.
                    updateLiveDataRegistration(0, viewModelOnDataProgress);


                        if (viewModelOnDataProgress != null) {
                            // read viewModel.onDataProgress.getValue()
                            viewModelOnDataProgressGetValue = (Boolean) viewModelOnDataProgress.getValue();
                        }
                }
                if ((dirtyFlags & 0x282L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onDataLoading
                            viewModelOnDataLoading = viewModel.getOnDataLoading();
                        }
                    updateLiveDataRegistration(1, viewModelOnDataLoading);

                    // safeUnbox gives false for a null value, so a missing model or LiveData stops
                    // the refresh indicator.
                    loadingJavaLangObjectNullFalseLoadingGetValue = ViewDataBinding.safeUnbox(viewModelOnDataLoading != null ? viewModelOnDataLoading.getValue() : null);
                }
                if ((dirtyFlags & 0x288L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onChatList
                            viewModelOnChatList = viewModel.getOnChatList();
                        }
                    // Slot 3 pairs with case 3 in onFieldChange; slot 2 is not registered here.
                    updateLiveDataRegistration(3, viewModelOnChatList);


                        if (viewModelOnChatList != null) {
                            // read viewModel.onChatList.getValue()
                            viewModelOnChatListGetValue = (List) viewModelOnChatList.getValue();
                        }
                }
                if ((dirtyFlags & 0x290L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onLiveHeaderShow
                            viewModelOnLiveHeaderShow = viewModel.getOnLiveHeaderShow();
                        }
                    updateLiveDataRegistration(4, viewModelOnLiveHeaderShow);

                        // read safeUnbox(viewModel.onLiveHeaderShow != null ? viewModel.onLiveHeaderShow.getValue() : null)
                        boolean viewModelOnLiveHeaderShowBooleanDataBindingBaseUtilAndCastToBoolean = ViewDataBinding.safeUnbox(viewModelOnLiveHeaderShow != null ? viewModelOnLiveHeaderShow.getValue() : null);
                        dirtyFlags |= viewModelOnLiveHeaderShowBooleanDataBindingBaseUtilAndCastToBoolean ? 0x800L : 0x400L;

                        // Example: onLiveHeaderShow holding null or false unboxes to false and
                        // yields View.GONE; only true gives View.VISIBLE.
                        viewModelJavaLangObjectNullViewVISIBLEViewGONE = (viewModelOnLiveHeaderShowBooleanDataBindingBaseUtilAndCastToBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // Uses the same mask as the read above, so visibility is written only when it was computed
        // in this pass.
        if ((dirtyFlags & 0x290L) != 0) {
            this.icHeader.getRoot().setVisibility(viewModelJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.icHeader.setViewModel(viewModel);
        }
        // The category is a constant, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.icHeader.setCategory(EnumApp.ChatTabPage.LIVE);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // The Boolean is passed as read, null included, while the loading flag below is
            // unboxed first.
            this.layoutLoading.setShow(viewModelOnDataProgressGetValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.layoutLoading.setListener(listener);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // The list is null when the model or its LiveData is missing, and is passed on as
            // such.
            ViewBindings.bindChatRoomList(this.rvMain, viewModelOnChatListGetValue, EnumApp.ChatTabPage.LIVE);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            ViewBindings.isRefreshing(this.srlRefresh, loadingJavaLangObjectNullFalseLoadingGetValue);
        }
        // Runs after the includes have received this pass's values, so the header and loading
        // layouts show them right away.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.layoutLoading);
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets this level to 0x200 alone and also invalidates both includes before requestRebind()
                // runs.
                dirtyFlags = 0x200L;
        }
        // Both includes are invalidated first so that their bindings rerun in full when this
        // binding's pass calls executeBindingsOn.
        icHeader.invalidateAll();
        layoutLoading.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since executeBindings runs the
        // includes' bindings too.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration() calls in executeBindings(): 0 progress, 1 loading, 3 chat list, 4 header show. Any
        // fieldId other than 0 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnDataProgress(fieldId);
            case 1 :
                return onChangeViewModelOnDataLoading(fieldId);
            case 2 :
                return onChangeIcHeader(fieldId);
            case 3 :
                return onChangeViewModelOnChatList(fieldId);
            case 4 :
                // Header visibility changes are handled inline: bit 0x10 brings back the 0x290
                // read of onLiveHeaderShow.
                if (fieldId == 0) {
                    synchronized (this) {
                            dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    // Only fieldId 0, a change of the whole value, counts; for example, a new progress value sets
    // 0x1, and the next pass re-reads it through the 0x281 mask and updates the loading include.
    public final boolean onChangeViewModelOnDataProgress(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // A new loading value sets 0x2, which the 0x282 mask turns into a new refresh state.
    public final boolean onChangeViewModelOnDataLoading(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeIcHeader(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    // A new chat list sets 0x8, which the 0x288 mask turns into a rebind of the RecyclerView.
    public final boolean onChangeViewModelOnChatList(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
}
