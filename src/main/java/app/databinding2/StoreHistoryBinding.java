/*
 * Binds a store history list screen to a StoreHistoryViewModel. A tab-page LiveData chooses the
 * empty-state image and message, a progress LiveData drives the included loading overlay, and the
 * click listener is passed on to that overlay. Setters and LiveData callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits, re-registers and
 * reads only the LiveData whose bits are set, updates the matching views and then executes the
 * loading child.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.livedata.ObservableValue;
import app.store.StoreHistoryFragment;
import app.store.StoreHistoryViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;

public final class StoreHistoryBinding extends StoreListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 tab page, 2 progress, 8 listener, 16 view model, 64 invalidateAll. All bits start
     * set until the constructor's invalidateAll stores 64.
     */
    public long mDirtyFlags = -1L;
    /**
     * Included loading overlay from slot 3. It receives the progress value and the click listener.
     */
    public final LoadingLayoutBinding layoutLoading;
    /**
     * Empty-state message from slot 2; its content depends on the current tab page.
     */
    public final AppCompatTextView tvEmptyMsg;

    // Included layouts and the ids of the views bound by id
    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(7);
        includes = layouts;
        // One layout is included under the root (slot 0): the loading layout, which goes into slot
        // 3.
        layouts.setIncludes(0, new String[]{"layout_loading"}, new int[]{3}, new int[]{2131558628});
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // Id-mapped slots 4 to 6 become the container, the refresh layout and the RecyclerView
        // passed to the superclass.
        ids.put(2131362662, 4);
        sViewsWithIds.put(2131362983, 5);
        sViewsWithIds.put(2131362911, 6);
    }

    public StoreHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private StoreHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ConstraintLayout) bindings[4], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5]);
        this.ivEmptyIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutLoading = (LoadingLayoutBinding) bindings[3];
        ViewDataBinding included = this.layoutLoading;
        if (included != null) {
            setContainedBinding(included);
        }

        this.tvEmptyMsg = (AppCompatTextView) bindings[2];
        this.tvEmptyMsg.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Local field 0, the tab-page LiveData: field id 0 sets bit 1.
     */
    public final boolean onChangeTabPage(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ClickListener listener = this.mListener;
        StoreHistoryViewModel viewModel = this.mViewModel;
        // 72 is 64|8: a full invalidation or a listener change.
        long listenerFlags = dirtyFlags & 72L;
        Boolean progress = null;
        EnumApp.StoreHistoryTabPage tabPage = null;
        // 83 is 64|16|2|1, every bit that needs a LiveData read; a listener-only change skips this
        // block.
        if ((dirtyFlags & 83L) != 0L) {
            // 81 is 64|16|1: a full invalidation, a new view model or a tab-page change.
            if ((dirtyFlags & 81L) != 0L) {
                LiveData onTabPage;
                if (viewModel != null) {
                    onTabPage = viewModel.getOnTabPage();
                } else {
                    onTabPage = null;
                }

                // Registers under local field 0 so that tab-page changes come back as bit 1. A
                // null here drops any earlier registration.
                this.updateLiveDataRegistration(0, onTabPage);
                if (onTabPage != null) {
                    tabPage = (EnumApp.StoreHistoryTabPage) onTabPage.getValue();
                } else {
                    tabPage = null;
                }
            } else {
                tabPage = null;
            }

            // 82 is 64|16|2: a full invalidation, a new view model or a progress change.
            if ((dirtyFlags & 82L) != 0L) {
                LiveData onDataProgress;
                if (viewModel != null) {
                    onDataProgress = viewModel.getOnDataProgress();
                } else {
                    onDataProgress = null;
                }

                this.updateLiveDataRegistration(1, onDataProgress);
                if (onDataProgress != null) {
                    // When there is no LiveData, progress stays null and that null is passed to
                    // setShow below.
                    progress = (Boolean) onDataProgress.getValue();
                }
            }
        } else {
            progress = null;
        }

        if ((dirtyFlags & 81L) != 0L) {
            // Example: with no view model, tabPage is null and both empty-state helpers receive
            // null.
            ViewBindings.bindListStoreEmptyImg(this.ivEmptyIcon, tabPage);
            ViewBindings.bindListStoreEmptyMsg(this.tvEmptyMsg, tabPage);
        }

        if ((dirtyFlags & 82L) != 0L) {
            this.layoutLoading.setShow(progress);
        }

        if (listenerFlags != 0L) {
            this.layoutLoading.setListener(listener);
        }

        // The child is executed after receiving its values, so the overlay updates in this same
        // pass.
        executeBindingsOn(this.layoutLoading);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work exists if this binding or the loading child still has dirty flags.
        return this.layoutLoading.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 alone matches the 81, 82 and 72 masks, so one pass rebinds every view.
            this.mDirtyFlags = 64L;
        }

        this.layoutLoading.invalidateAll();
        this.requestRebind();
    }

    // Marks the bindings dirty when an observed field changes
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 1 through onChangeTabPage, and local field 1 sets bit 2 when its
        // field id is 0; any other local field returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            } else {
                ObservableValue dataProgress = (ObservableValue) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        changed = true;
                    }
                }

                return changed;
            }
        } else {
            MutableLiveData tabPage = (MutableLiveData) object;
            return this.onChangeTabPage(fieldId);
        }
    }

    @Override
    public void setFragment(StoreHistoryFragment fragment) {
        // Only stored: no dirty bit is set and executeBindings does not read it.
        this.mFragment = fragment;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.layoutLoading.setLifecycleOwner(owner);
    }

    @Override
    public void setListener(ClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(44);
        this.requestRebind();
    }

    @Override
    public void setShow(Boolean show) {
        // Only stored: no dirty bit is set, so it does not affect the next pass.
        this.mShow = show;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids 15, 44, 68 and 57 route to the fragment, listener, view model and show setters; any
        // other id returns false.
        if (15 == variableId) {
            this.setFragment((StoreHistoryFragment) value);
        } else if (44 == variableId) {
            this.setListener((ClickListener) value);
        } else if (68 == variableId) {
            this.setViewModel((StoreHistoryViewModel) value);
        } else {
            if (57 != variableId) {
                return false;
            }

            this.setShow((Boolean) value);
        }

        return true;
    }

    @Override
    public void setViewModel(StoreHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Example: setViewModel sets 16. On the next pass, 16 & 81 and 16 & 82 are non-zero,
            // so both LiveData are re-registered on the new model, while 16 & 72 is zero and the
            // listener is left as it was.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(68);
        this.requestRebind();
    }
}
