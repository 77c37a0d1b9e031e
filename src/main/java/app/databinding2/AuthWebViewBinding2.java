/*
 * Binds a screen built from a root ConstraintLayout with included app-bar and loading layouts and
 * a WebView. Setters store variables and set bits in mDirtyFlags, and executeBindings takes and
 * clears those bits. When needed, it re-reads the view model's progress LiveData and pushes the
 * show value and click listener into the loading layout, then runs both included bindings.
 * LiveData and header changes come back through onFieldChange, which sets the matching bit for the
 * next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.navigation.LoginAuthViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.signup.AuthWebViewActivity;
import app.livedata.ObservableValue;

public final class AuthWebViewBinding2 extends AccountLeaveFinalScreen {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 progress LiveData, 0x2 header, 0x4 listener, 0x10 view model, 0x40 full refresh;
     * the constructor's call to invalidateAll replaces the initial -1 with 0x40.
     */
    public long mDirtyFlags = -1L;
    public final LoadingLayoutBinding mboundView1;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {1, 2},
            new int[] {2131558613, 2131558628});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363601, 3);
    }

    public AuthWebViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthWebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the header binding and slot 3 the WebView; slot 2 is the loading layout,
        // kept in mboundView1 below.
        super(bindingComponent, root, ((ToolbarHeaderBinding) bindings[1]), ((WebView) bindings[3]));
        ViewDataBinding icHeader = this.icHeader;
        if (icHeader != null) {
            setContainedBinding(icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = ((LoadingLayoutBinding) bindings[2]);
        if (this.mboundView1 != null) {
            setContainedBinding(this.mboundView1);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in both masks tested in executeBindings, 0x51 and 0x44, so every
                // binding step reruns.
                mDirtyFlags = 64L;
        }
        icHeader.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at its
        // cast.
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((AuthWebViewActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((LoginAuthViewModel) variable);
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActivity(AuthWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setListener(ClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setShow(Boolean show) {
        this.show = show;
    }

    @Override
    public void setViewModel(LoginAuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 lies in mask 0x51, so the next pass re-reads the progress LiveData from the new
            // view model and re-registers its observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    /**
     * Handles the LiveData registered at local slot 0: field id 0 sets 0x1, which mask 0x51
     * catches; any other id reports no change.
     */
    public final boolean onIcHeaderChanged(int localFieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    // Marks the dirty flag of the observed field that changed.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ObservableValue progress = (ObservableValue) object;
                return onIcHeaderChanged(fieldId);
            case 1 :
                // Neither mask in executeBindings tests bit 0x2; it keeps hasPendingBindings true
                // until the next pass clears it.
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter running during this pass marks
        // the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelProgress = null;
        ClickListener listener = this.listener;
        LoginAuthViewModel viewModel = this.viewModel;
        Boolean show = null;

        // Example: a progress change sets only 0x1; 0x1 & 0x51 is non-zero, so the value is
        // re-read and pushed, while 0x1 & 0x44 is zero, so the listener is not reset.
        if ((dirtyFlags & 0x51L) != 0) {
            if (viewModel != null) {
                // read viewModel.getOnDataProgress()
                viewModelProgress = viewModel.getOnDataProgress();
            }
            updateLiveDataRegistration(0, viewModelProgress);

            if (viewModelProgress != null) {
                // read viewModel.getOnDataProgress().getValue()
                show = (Boolean) viewModelProgress.getValue();
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView1.setShow(show);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView1.setListener(listener);
        }
        executeBindingsOn(icHeader);
        executeBindingsOn(this.mboundView1);
    }
}
