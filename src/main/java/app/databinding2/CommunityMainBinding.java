/*
 * Binds the community list screen's views to a CommunityListViewModel and a click listener, and
 * passes state on to two included layouts: the header and the loading overlay. Setters and
 * LiveData change callbacks only set bits in dirtyFlags and request a rebind. executeBindings()
 * later copies and clears those bits, and re-reads only the LiveData values whose bits are set. It
 * then re-registers observers for them and pushes the results into the list, the refresh spinner
 * and the loading layout. A click on the floating button goes through mCallback1 to
 * _internalCallbackOnClick, which calls the view model's onClickWrite. Every read or write of
 * dirtyFlags is guarded by synchronized(this).
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.ui.binding.ViewBindings;
import app.community.CommunityListViewModel;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleActivity;

public final class CommunityMainBinding extends CommunityArticleBinding implements ClickHandler {

    /**
     * Describes the two layouts included in the root at slot 0 and places their bindings at slots
     * 4 and 5. mapBindings uses this, and the constructor then casts those slots to
     * ToolbarHeaderBinding and LoadingLayoutBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to binding slots 6 to 9, so mapBindings can fill those positions of the
     * array that the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LoadingLayoutBinding loadingLayout;
    @NonNull
    public final FloatingActionButton fab;
    // click callback
    public final ClickCallback mCallback1;
    /**
     * Bits of pending work: 0x1 bbs type, 0x2 community list, 0x4 data progress, 0x8 data loading,
     * 0x10 header, 0x20 page, 0x40 listener, 0x100 view model, 0x400 full rebind. It starts at -1,
     * with all bits set, until the constructor's invalidateAll() replaces it with 0x400.
     */
    public long dirtyFlags = -1;

    static {
        // Ten slots in all, matching the count passed to mapBindings; only slot 0 carries
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
                , new String[]{"layout_appbar", "layout_loading"}
                , new int[]{4, 5}
                , new int[]{2131558613, 2131558628});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362711, 6);
        sViewsWithIds.put(2131363048, 7);
        sViewsWithIds.put(2131362662, 8);
        sViewsWithIds.put(2131362562, 9);
    }

    public CommunityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to build the 10-slot array. The private constructor then casts
        // each slot to the type it expects, so a layout whose slots hold other types fails there
        // with a ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CommunityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ToolbarHeaderBinding) bindings[4]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
                , (TabLayout) bindings[7]
        );
        // link the included layouts back to this binding
        if (this.icHeader != null) {
            // Links the header to this binding, so rebind requests from the header are routed
            // through this one.
            setContainedBinding(this.icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingLayout = (LoadingLayoutBinding) bindings[5];
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        this.fab = (FloatingActionButton) bindings[3];
        // Tags on the bound views are cleared once mapping is done. setRootTag then associates the
        // root with this binding.
        this.fab.setTag(null);
        this.rvMainList.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings() sets up every view and registers
        // every observer.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock. The two children are asked afterwards,
        // outside it, so pending header or loading-layout work also counts as pending here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any other pending bits. That is harmless because 0x400 is in every
            // mask in executeBindings(): 0x400 & 0x523 != 0, so the list rebinds.
            dirtyFlags = 1024;
        }
        // The children are invalidated as well, so a full rebind also refreshes the header and the
        // loading layout in the pass that requestRebind() schedules.
        icHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration() in executeBindings(): 0
        // bbs type, 1 list, 2 progress, 3 loading, 5 page; slot 4 goes to the header. Returning
        // true makes the framework request a rebind. An unknown slot returns false and changes no
        // flag.
        switch (localFieldId) {
            case 0:
                return onChangeBbsType(fieldId);
            case 1:
                return onChangeCommunityList(fieldId);
            case 2:
                return onChangeDataProgress(fieldId);
            case 3:
                return onChangeDataLoading(fieldId);
            case 4:
                return onChangeIcHeader(fieldId);
            case 5:
                // Slot 5 is the onPage observable registered in executeBindings().
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeIcHeader(int fieldId) {
        // Only fieldId 0 sets a bit; any other id returns false. Bit 0x10 is in none of the masks
        // in executeBindings(), so it alone updates no view there, and the header's own work still
        // runs through executeBindingsOn(icHeader).
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBbsType(int fieldId) {
        // Bit 0x1 is in mask 0x523. A new bbs type therefore makes the next pass re-read type,
        // list and page and call bindCommunityList again.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommunityList(int fieldId) {
        // Bit 0x2 is also in 0x523, so any change to the list LiveData rebinds the whole list
        // together with the current type and page.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataProgress(int fieldId) {
        // Bit 0x4 only matches mask 0x504, which feeds loadingLayout.setShow() and nothing else.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataLoading(int fieldId) {
        // Bit 0x8 only matches mask 0x508, which recomputes isDataLoading and updates the
        // swipe-refresh view.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id returns false and stores nothing.
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((CommunityArticleActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((CommunityListViewModel) variable);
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
    public void setListener(@Nullable ClickListener Listener) {
        // Bit 0x40 together with 0x400 forms mask 0x440, so the new listener reaches loadingLayout
        // on the next pass. 44 is the same id that setVariable() routes here.
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public void setActivity(@Nullable CommunityArticleActivity Activity) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings() never
        // reads it.
        this.activity = Activity;
    }
    @Override
    public void setViewModel(@Nullable CommunityListViewModel ViewModel) {
        // Bit 0x100 is in all three view-model masks (0x523, 0x504 and 0x508), so swapping the
        // view model re-reads and re-registers all five of its LiveData. With a null view model,
        // each slot is registered as null and the views receive null or false.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        // Like setActivity(), this only stores the value, without marking anything dirty.
        this.show = Show;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives mid-pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EnumApp.BbsType viewModelOnBindBbsTypeValue = null;
        Boolean viewModelOnDataProgressValue = null;
        boolean isDataLoading = false;
        Boolean viewModelOnDataLoadingValue = null;
        ArrayList viewModelOnCommunityListValue = null;
        Integer viewModelOnPageValue = null;
        LiveData ObservableValueOnBindBbsType = null;
        CommunityListViewModel viewModel = this.viewModel;
        LiveData ObservableValueOnCommunityList = null;
        LiveData ObservableValueOnDataProgress = null;
        LiveData ObservableValueOnDataLoading = null;
        LiveData ObservableValueOnPage = null;
        ClickListener listener = this.listener;

        // 0x52f is the union of the three inner masks. For example, a lone page change (0x20)
        // enters here and then only the 0x523 branch, leaving progress and loading untouched.
        if ((dirtyFlags & 0x52fL) != 0) {

            if ((dirtyFlags & 0x523L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBindBbsType
                        ObservableValueOnBindBbsType = viewModel.getOnBindBbsType();
                        // read viewModel.onCommunityList
                        ObservableValueOnCommunityList = viewModel.getOnCommunityList();
                        // read viewModel.onPage
                        ObservableValueOnPage = viewModel.getOnPage();
                    }
                // Registration runs even when the view model is null. Passing null drops the
                // observer held in that slot, so an old view model's LiveData stops triggering
                // rebinds.
                updateLiveDataRegistration(0, ObservableValueOnBindBbsType);
                updateLiveDataRegistration(1, ObservableValueOnCommunityList);
                updateLiveDataRegistration(5, ObservableValueOnPage);


                // A LiveData that holds no value yet gives null, which is handed to
                // bindCommunityList unchanged.
                if (ObservableValueOnBindBbsType != null) {
                    // read viewModel.onBindBbsType.getValue()
                    viewModelOnBindBbsTypeValue = (EnumApp.BbsType) ObservableValueOnBindBbsType.getValue();
                }
                if (ObservableValueOnCommunityList != null) {
                    // read viewModel.onCommunityList.getValue()
                    viewModelOnCommunityListValue = (ArrayList) ObservableValueOnCommunityList.getValue();
                }
                if (ObservableValueOnPage != null) {
                    // read viewModel.onPage.getValue()
                    viewModelOnPageValue = (Integer) ObservableValueOnPage.getValue();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDataProgress
                        ObservableValueOnDataProgress = viewModel.getOnDataProgress();
                    }
                updateLiveDataRegistration(2, ObservableValueOnDataProgress);


                if (ObservableValueOnDataProgress != null) {
                    // read viewModel.onDataProgress.getValue()
                    viewModelOnDataProgressValue = (Boolean) ObservableValueOnDataProgress.getValue();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDataLoading
                        ObservableValueOnDataLoading = viewModel.getOnDataLoading();
                    }
                updateLiveDataRegistration(3, ObservableValueOnDataLoading);


                if (ObservableValueOnDataLoading != null) {
                    // read viewModel.onDataLoading.getValue()
                    viewModelOnDataLoadingValue = (Boolean) ObservableValueOnDataLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.onDataLoading.getValue())
                isDataLoading = ViewDataBinding.safeUnbox(viewModelOnDataLoadingValue);
            }
        }
        if (((dirtyFlags & 0x504L) != 0)) {



            // This may pass null when the view model or its progress value is missing.
            loadingLayout.setShow(viewModelOnDataProgressValue);
        }
        if (((dirtyFlags & 0x440L) != 0)) {



            loadingLayout.setListener(listener);
        }
        // The fab is only touched on a full rebind (0x400). The callback reads the view model at
        // click time, so no later pass needs to reattach it.
        if (((dirtyFlags & 0x400L)) != 0) {

            this.fab.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x523L) != 0) {

            // All three arguments come from the same 0x523 branch. With a null view model, list,
            // type and page are all null.
            ViewBindings.bindCommunityList(this.rvMainList, viewModelOnCommunityListValue, viewModelOnBindBbsTypeValue, viewModelOnPageValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            ViewBindings.isRefreshing(this.srlRefresh, isDataLoading);
        }
        // The children run last, so the listener and show values pushed into loadingLayout above
        // are applied in this same pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(loadingLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel
        CommunityListViewModel viewModel = this.viewModel;
            // viewModel != null

                if(viewModel != null) {
                    // viewModel.getOnSelectCategory != null
                    LiveData onSelectCategory = viewModel.getOnSelectCategory();


                    // The view model is read at click time. If it or its category LiveData is
                    // null, the click does nothing. sourceId and view are not read.
                    if (onSelectCategory != null) {
                        // viewModel.onClickWrite(valueOnSelectCategory, false)
                        Integer valueOnSelectCategory = (Integer) onSelectCategory.getValue();
                        // The category value may be null when none has been set; it is passed
                        // along with false as the second argument.
                        viewModel.onClickWrite(valueOnSelectCategory, false);
                    }
                }
    }
}
