/*
 * Binds a community notification inbox screen to an InboxViewModel, a ClickListener and an
 * included loading layout. Each setter stores its variable, sets its dirty bit and requests a
 * rebind. executeBindings then reads the view model's three LiveData values and registers them in
 * local field slots 0 to 2, so onFieldChange can mark bits 1, 2 and 4 when they change. It pushes
 * those values to the list, the read-all text and the loading layout. The read-all text gets a
 * ClickCallback built on this binding, and _internalCallbackOnClick asks the view model to mark
 * community notices as read; in this class dirtyFlags is read and written only under the object
 * lock.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.inbox.InboxViewModel;
import app.inbox.NotifyInboxFragment;
import androidx.lifecycle.LiveData;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;

public final class InboxListBinding extends InboxBinding implements ClickHandler {

    /**
     * Declares one included layout, the loading layout, inside the view at slot 0, placed in slot
     * 3 of the nine-slot binding array.
     */
    public static final ViewDataBinding.IncludedLayouts includedViews;
    /**
     * Sends five views found by id to slots 4 to 8; the remaining slots are filled from binding
     * tags.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includedViews = new ViewDataBinding.IncludedLayouts(9);
        includedViews.setIncludes(0, new String[] {"layout_loading"}, new int[] {3}, new int[] {2131558628});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362662, 4);
        viewIdMap.put(2131362562, 5);
        viewIdMap.put(2131362983, 6);
        viewIdMap.put(2131362077, 7);
        viewIdMap.put(2131363239, 8);
    }

    /**
     * Bit meanings: 1 inbox list data, 2 read-all enable data, 4 progress data, 16 category, 32
     * listener, 64 view model, 256 full invalidation. It starts with all bits set.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout loadingFrame;
    public final LoadingLayoutBinding loadingLayout;
    /**
     * Created once in the constructor with this binding as handler and id 1, and attached to the
     * read-all text on each full invalidation.
     */
    public final ClickCallback readAllClickCallback;
    public InboxListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedViews, viewIdMap));
    }

    // Receives the mapped views so they can be handed to the super constructor
    private InboxListBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, (ConstraintLayout)objs[7], (AppCompatImageView)objs[5],
                (RelativeLayout)objs[4], (RecyclerView)objs[1], (SwipeRefreshLayout)objs[6],
                (AppCompatTextView)objs[8], (AppCompatTextView)objs[2]);
        this.loadingFrame = (FrameLayout)objs[0];
        this.loadingFrame.setTag(null);
        this.loadingLayout = (LoadingLayoutBinding)objs[3];
        // Links the included loading layout to this binding as its container
        if(this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        this.rvMainList.setTag(null);
        super.tvReadAll.setTag(null);
        this.setRootTag(root);
        this.readAllClickCallback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        InboxViewModel viewModel = this.viewModel;
        if(viewModel != null) {
            viewModel.onClickReadAll(EnumApp.InboxCategory.COMMUNITY_NOTIFY);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ClickListener listener = this.listener;
        InboxViewModel viewModel = this.viewModel;
        // 0x147 is 256 + 64 + 4 + 2 + 1, so data is re-read only when a LiveData value, the view
        // model or everything is dirty; a listener-only change (32) skips this block.
        long dirtyFlags2 = dirtyFlags & 0x147L;
        boolean readAllEnabled = false;
        Boolean isEnable = null;
        ArrayList inboxList = null;
        Boolean isEnable1 = null;
        if(dirtyFlags2 != 0L) {
            androidx.lifecycle.LiveData onInboxList = null;
            // 321 is 256 + 64 + 1. Example: setViewModel sets 64, so each of the three sources is
            // fetched again from the new view model and its registration moved to it.
            if((dirtyFlags & 321L) != 0L) {
                if(viewModel != null) {
                    onInboxList = viewModel.getOnCommunityInboxList();
                }

                // Registering even a null value drops the observer on the previous view model's
                // list, and later changes to the new list call onFieldChange with slot 0.
                this.updateLiveDataRegistration(0, onInboxList);
                if(onInboxList != null) {
                    inboxList = (ArrayList)onInboxList.getValue();
                }
            }

            long dirtyFlags3 = dirtyFlags & 322L;
            if(dirtyFlags3 != 0L) {
                androidx.lifecycle.LiveData enableNetstate = null;
                if(viewModel != null) {
                    enableNetstate = viewModel.getOnCommuReadAllEnable();
                }

                this.updateLiveDataRegistration(1, enableNetstate);
                if(enableNetstate != null) {
                    isEnable1 = (Boolean)enableNetstate.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // leaves the read-all text disabled. The raw Boolean, possibly null, still goes to
                // the background binding.
                readAllEnabled = ViewDataBinding.safeUnbox(isEnable1);
            }

            if((dirtyFlags & 324L) != 0L) {
                androidx.lifecycle.LiveData isDataProgress = null;
                if(viewModel != null) {
                    isDataProgress = viewModel.getOnDataProgress();
                }

                this.updateLiveDataRegistration(2, isDataProgress);
                if(isDataProgress != null) {
                    isEnable = (Boolean)isDataProgress.getValue();
                }
            }
        }

        // The progress value is handed to the included loading layout, which applies it during its
        // own pass at the end of this method.
        if((324L & dirtyFlags) != 0L) {
            this.loadingLayout.setShow(isEnable);
        }

        // 288 is 256 + 32, so the listener reaches the loading layout on a listener change or a
        // full invalidation.
        if((dirtyFlags & 288L) != 0L) {
            this.loadingLayout.setListener(listener);
        }

        if((321L & dirtyFlags) != 0L) {
            ViewBindings.bindInboxListView(this.rvMainList, inboxList, EnumApp.InboxCategory.COMMUNITY_NOTIFY);
        }

        if((322L & dirtyFlags) != 0L) {
            this.tvReadAll.setEnabled(readAllEnabled);
            ViewBindings.bindInboxHeaderBg(this.tvReadAll, isEnable1);
        }

        // Only bit 256 attaches the click callback, because the callback object never changes
        // after construction.
        if((dirtyFlags & 256L) != 0L) {
            this.tvReadAll.setOnClickListener(this.readAllClickCallback);
        }

        // Runs the included layout's pending bindings after this pass has set its values, so they
        // apply in the same pass.
        executeBindingsOn(this.loadingLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        if(this.loadingLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 256L;
        }

        this.loadingLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0: {
                androidx.lifecycle.LiveData inboxListData = (androidx.lifecycle.LiveData)object;
                changed = this.setInboxListDirty(fieldId);
                return changed;
            }
            case 1: {
                LiveData readAllEnableData = (LiveData)object;
                changed = this.setReadAllEnableDirty(fieldId);
                return changed;
            }
            case 2: {
                LiveData progressData = (LiveData)object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                    }

                    changed = true;
                }
                else {
                    changed = false;
                }
                return changed;
            }
        }

        return false;
    }

    /**
     * Returning true makes the binding schedule a rebind; any fieldId other than 0 returns false
     * and changes nothing.
     */
    public final boolean setInboxListDirty(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    public final boolean setReadAllEnableDirty(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setCategory(EnumApp.InboxCategory category) {
        this.category = category;
        synchronized(this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    @Override
    public void setFragment(NotifyInboxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(ClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(44);
        this.requestRebind();
    }

    @Override
    public void setShow(Boolean show) {
        this.show = show;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if(15 == variableId) {
            this.setFragment(((NotifyInboxFragment)variable));
        }
        else if(9 == variableId) {
            this.setCategory(((EnumApp.InboxCategory)variable));
        }
        else if(44 == variableId) {
            this.setListener(((ClickListener)variable));
        }
        else if(68 == variableId) {
            this.setViewModel(((InboxViewModel)variable));
        }
        else if(57 == variableId) {
            this.setShow(((Boolean)variable));
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(InboxViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(68);
        this.requestRebind();
    }
}
