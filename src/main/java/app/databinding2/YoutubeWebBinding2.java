/*
 * Binds a screen made of an app bar include, a loading include and a WebView. The loading include
 * gets its show value from the view model's progress LiveData and its click listener from this
 * binding. mDirtyFlags uses 0x1 for the progress LiveData, 0x2 for a change reported by the header
 * include, 0x4 for a new listener, 0x10 for a new view model and 0x40 for invalidateAll().
 * executeBindings() forwards each value only when its mask is hit, then runs both includes'
 * pending bindings.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.base.AppViewModel;
import app.community.ExtraViewModel;
import kr.co.dalrino.edb2.ui.main.community.YoutubeWebActivity;
import app.livedata.ObservableValue;

public final class YoutubeWebBinding2 extends YoutubeWebBinding {

    /**
     * Slot 0, the root layout, hosts the app bar include in slot 1 and the loading include in slot
     * 2. sViewsWithIds places one view found by id, the WebView handed to the base constructor, in
     * slot 3 of the four.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {1, 2},
            new int[] {2131558613, 2131558628});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363603, 3);
    }

    // 0x40 forces a full rebind after invalidateAll()
    public long mDirtyFlags = -1L;
    // views
    public final LoadingLayoutBinding mboundView2;

    public YoutubeWebBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Lets the mapped views be passed to the super constructor.
    private YoutubeWebBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ToolbarHeaderBinding) bindings[1]
            , (WebView) bindings[3]
            );
        // Registering the header as contained routes its rebind requests through this binding.
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The loading include is kept here, not on the base class, and gets its values only from
        // executeBindings().
        this.mboundView2 = (LoadingLayoutBinding) bindings[2];
        if(this.mboundView2 != null) {
            setContainedBinding(this.mboundView2);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is in both the 0x44 listener mask and the
                // 0x51 progress mask, so the first pass forwards both values.
                mDirtyFlags = 0x40L;
        }
        icHeader.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, since executeBindings() runs both.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((YoutubeWebActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((ExtraViewModel) variable);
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
    public void setActivity(YoutubeWebActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the owner, which LiveData observation in their own bindings relies on.
        icHeader.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only stored. The loading include's show value comes from the view model's progress in executeBindings(),
     * not from here.
     */
    @Override
    public void setShow(java.lang.Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public void setListener(ClickListener Listener) {
        // Unlike show, a new listener is marked dirty, because executeBindings() forwards it to the loading
        // include.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ExtraViewModel ViewModel) {
        // 0x10 is in the 0x51 progress mask, so a new view model makes executeBindings() read its progress
        // LiveData again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the progress LiveData registered in executeBindings(). Id 1, cast to the
        // header binding, sets 0x2 only on a whole-object change (fieldId 0). Other ids return
        // false.
        switch (localFieldId) {
            case 0 : {
                ObservableValue onDataProgress = (ObservableValue) object;
                return onChangeViewModelOnDataProgress(fieldId);
            }
            case 1 : {
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: the progress LiveData emits and 0x1 is set. Since 0x1 is in 0x51,
                    // the next pass hands the new value to the loading include.
                    mDirtyFlags |= 0x1L;
                    return true;
                }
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
        ClickListener listener = this.mListener;
        AppViewModel viewModel = this.mViewModel;
        long listenerDirtyFlags = dirtyFlags & 0x44L;
        // 0x51 joins the progress LiveData bit, the view model bit and the full-rebind bit.
        long progressDirtyFlags = dirtyFlags & 0x51L;
        java.lang.Boolean show = null;

        if (progressDirtyFlags != 0) {
                LiveData viewModelOnDataProgress = null;
                if (viewModel != null) {
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                }

                // Re-registering under local id 0 moves observation to the current view model's
                // LiveData, and a null LiveData drops it.
                updateLiveDataRegistration(0, viewModelOnDataProgress);
                if (viewModelOnDataProgress != null) {
                    // The Boolean is passed on without unboxing, so with no view model or no value
                    // yet the loading include receives null.
                    show = (java.lang.Boolean) viewModelOnDataProgress.getValue();
                }
        }
        if (progressDirtyFlags != 0) {
            this.mboundView2.setShow(show);
        }
        // Example: setListener() alone gives 0x4, which hits 0x44 but not 0x51, so only the
        // listener is forwarded and the progress value is not read again.
        if (listenerDirtyFlags != 0) {
            this.mboundView2.setListener(listener);
        }
        // The includes run last, so the show and listener values just set on the loading include
        // are bound in this pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(mboundView2);
    }
}
