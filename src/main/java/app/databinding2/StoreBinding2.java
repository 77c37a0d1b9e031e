/*
 * Binds the store screen to a StorePurchaseViewModel and a ClickListener, with an included header
 * binding and an included loading layout. executeBindings fetches the store list and progress
 * LiveData and registers them in observer slots 0 and 1, so later changes return through
 * onFieldChange as bits 1 and 2. It then binds the list to rvStore and passes progress and the
 * listener to the loading layout. setListener, setViewModel and invalidateAll set bits 8, 0x20 and
 * 0x80, and after each pass both included bindings run their own pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.livedata.ObservableValue;
import app.store.StorePurchaseViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.ui.store.StoreActivity;

public final class StoreBinding2 extends StoreBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray sViewsWithIds;

    public final LoadingLayoutBinding loadingLayout;

    public long dirtyFlags;

    static {
        // Root slot 0 includes layout_appbar into slot 2 and layout_loading into slot 3.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(
            0, new String[] { "layout_appbar", "layout_loading" }, new int[] { 2, 3 }, new int[] { 2131558613, 2131558628 });
        // Ids without binding tags map to slots 4 to 6, which the constructor reads as plain
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362662, 4);
        sViewsWithIds.put(2131362562, 5);
        sViewsWithIds.put(2131362983, 6);
    }

    public StoreBinding2(
        androidx.databinding.DataBindingComponent bindingComponent, View root
    ) {
        this(
            bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds)
        );
    }

    private StoreBinding2(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(
            bindingComponent, root, (ToolbarHeaderBinding) bindings[2], (ImageView) bindings[5], (ConstraintLayout) bindings[4], (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[6]
        );
        // Every bit starts set until invalidateAll below replaces this with 128.
        this.dirtyFlags = -1;
        // Both included bindings are registered as contained by this one.
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingLayout = (LoadingLayoutBinding) bindings[3];
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        this.rvStore.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * This binding's own pending bits are checked first; otherwise the header and then the loading
     * layout are asked, stopping at the first that has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.icHeader.hasPendingBindings()
            || this.loadingLayout.hasPendingBindings();
    }

    // Marks the matching dirty flag when an observed field reports a change.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the store list. Its helper sets bit 1, the bit executeBindings() tests before binding
            // rvStore.
            case 0: {
                androidx.lifecycle.MutableLiveData storeList = (androidx.lifecycle.MutableLiveData) object;
                return this.onChangeListenerObservable(fieldId);
            }
            // Slot 1 is the progress value. Its helper sets bit 2, the bit executeBindings() tests before
            // updating the loading layout.
            case 1: {
                ObservableValue dataProgress = (ObservableValue) object;
                return this.onChangeStoreObservable(fieldId);
            }
            case 2: {
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                // Only fieldId 0 marks bit 4; any other id returns false and requests nothing.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onChangeStoreObservable(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onChangeListenerObservable(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits are dropped. 128 is part of every mask
            // in executeBindings() (163, 161, 162, 136), so the next pass rebinds everything.
            this.dirtyFlags = 128;
        }
        // Both included bindings are invalidated as well, so their next pass also rebinds fully.
        this.icHeader.invalidateAll();
        this.loadingLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true for the four known ids; any other id leaves flag false and the variable
     * unhandled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean flag = true;
        if (44 == variableId) {
            this.setListener(((ClickListener) variable));
        } else if (1 == variableId) {
            this.setActivity(((StoreActivity) variable));
        } else if (68 == variableId) {
            this.setViewModel(((StorePurchaseViewModel) variable));
        } else if (57 == variableId) {
            this.setShow(((Boolean) variable));
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public void setActivity(StoreActivity activity) {
        // This only stores the value. No dirty bit is set and executeBindings() never reads it.
        this.activity = activity;
    }

    /**
     * Both included bindings get the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.icHeader.setLifecycleOwner(owner);
        this.loadingLayout.setLifecycleOwner(owner);
    }

    @Override
    public void setListener(ClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 8 is tested in executeBindings() with 136 = 128 | 8 before the listener is passed to the
            // loading layout.
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(44);
        this.requestRebind();
    }

    @Override
    public void setShow(Boolean show) {
        // This only stores the value. No dirty bit is set and executeBindings() never reads it.
        this.show = show;
    }

    /**
     * 0x20 is in 161 and 162, so a new view model makes the next pass refetch and reregister both
     * LiveData sources.
     */
    @Override
    public void setViewModel(StorePurchaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        this.notifyPropertyChanged(68);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        androidx.lifecycle.LiveData onDataProgress;
        androidx.lifecycle.LiveData onStoreList;
        ArrayList obserableField2 = null;
        Boolean dataProgress = null;
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive during the pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener listener = this.listener;
        StorePurchaseViewModel viewModel = this.viewModel;
        // This is computed from the snapshot before any LiveData is read; 136 is 0x80 | 8.
        long listenerDirty = (dirtyFlags & 136);
        // 163 is 128 | 32 | 3, so LiveData is read only on a full invalidate, a new view model or
        // a change to either source.
        if ((dirtyFlags & 163) != 0) {
            if ((dirtyFlags & 161) != 0) {
                if (viewModel != null) {
                    onStoreList = viewModel.getOnStoreList();
                } else {
                    onStoreList = null;
                }
                // Slot 0 must match case 0 in onFieldChange; a null source, as with no view model,
                // drops any earlier observer and leaves the list null.
                updateLiveDataRegistration(0, onStoreList);
                if (onStoreList != null) {
                    obserableField2 = (ArrayList) onStoreList.getValue();
                }
            }
            if ((dirtyFlags & 162) != 0) {
                if (viewModel != null) {
                    onDataProgress = viewModel.getOnDataProgress();
                } else {
                    onDataProgress = null;
                }
                updateLiveDataRegistration(1, onDataProgress);
                if (onDataProgress != null) {
                    dataProgress = (Boolean) onDataProgress.getValue();
                }
            }
        }
        // For example, a progress change sets only bit 2, so 162 matches and the show value of the
        // loading layout updates, while 161 fails and rvStore is not rebound.
        if ((dirtyFlags & 162) != 0) {
            this.loadingLayout.setShow(dataProgress);
        }
        if (listenerDirty != 0) {
            this.loadingLayout.setListener(listener);
        }
        if ((dirtyFlags & 161) != 0) {
            // A null list is passed through when there is no view model or no value.
            ViewBindings.bindStoreList(this.rvStore, obserableField2);
        }
        // These run after the setters above so the included bindings apply the new show and
        // listener values within the same pass.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.loadingLayout);
    }
}
