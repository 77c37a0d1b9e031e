/*
 * Binds a web view screen's included header and loading layouts. The loading layout's show value
 * comes from the view model's data progress LiveData, and its listener from the listener variable;
 * the web view is only handed to the base class. Setters and the LiveData callback OR bits into
 * mDirtyFlags, and executeBindings() clears them and writes just the loading layout values their
 * masks select.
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
import app.base.AppViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.BR;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.signup.CustomWebViewActivity;

public final class CustomWebViewBinding extends WebViewBinding {

    /**
     * Root slot 0 holds the appbar and loading includes at binding slots 1 and 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the web view is found by id, into slot 3.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Loading include from slot 2; it receives show and listener on each matching pass.
     */
    public final LoadingLayoutBinding loadingLayout;

    /**
     * Bits: 1 data progress, 2 header, 4 listener, 0x10 view model, 0x40 full rebind. Outside the
     * constructor each access holds the lock on this.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_appbar", "layout_loading"},
                new int[]{1, 2},
                new int[]{R.layout.layout_appbar, R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.w2, 3);
    }

    public CustomWebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the root layout.
    private CustomWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the header binding and slot 3 the web view; slot 0, the root, only has its tag
        // cleared below.
        super(bindingComponent, root, (ToolbarHeaderBinding) bindings[1], (WebView) bindings[3]);

        mDirtyFlags = -1L;

        ViewDataBinding toolbarHeaderBinding = this.icHeader;
        if (toolbarHeaderBinding != null) {
            setContainedBinding(toolbarHeaderBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingLayout = (LoadingLayoutBinding) bindings[2];
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        if (icHeader.hasPendingBindings())
            return true;
        if (loadingLayout.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in both masks in executeBindings(), so the loading layout gets both show and listener on
            // the next pass.
            mDirtyFlags = 64L;
        }
        icHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Only field id 0 counts. Bit 1 is in the 0x51 mask, so the progress value is re-read and sent
     * to the loading layout.
     */
    public final boolean onChangeDataProgress(int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        return true;
    }

    @Override
    public void setListener(ClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 4 is only in the 0x44 mask, so the listener reaches the loading layout without
            // re-reading progress.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }

    @Override
    public void setViewModel(LoginAuthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Worked case: a new view model sets 0x10, so progressFlags is 0x10 and the LiveData
            // is re-registered and re-read, while listenerFlags is 0 and the listener is left
            // alone.
            mDirtyFlags = mDirtyFlags | 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeDataProgress(i2);
        } else if (i != 1) {
            return false;
        } else {
            // header changed
            boolean changed = false;
            if (i2 == 0) {
                synchronized (this) {
                    // No mask in executeBindings() includes bit 2; the pass it requests only runs
                    // the header's own binding.
                    mDirtyFlags = mDirtyFlags | 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are taken and zeroed under the lock so that changes during the pass start a new
        // one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ClickListener clickListener = this.mListener;
        AppViewModel appViewModel = this.mViewModel;
        long listenerFlags = 0x44L & j;
        long progressFlags = j & 0x51L;
        Boolean isLoading = null;
        if (progressFlags != 0L) {
            // A null view model passes null to updateLiveDataRegistration, which drops the
            // observer at index 0 and leaves isLoading null.
            LiveData onDataProgress = appViewModel != null ? appViewModel.getOnDataProgress() : null;
            updateLiveDataRegistration(0, onDataProgress);
            if (onDataProgress != null) {
                isLoading = (Boolean) onDataProgress.getValue();
            }
        }
        if (progressFlags != 0L) {
            this.loadingLayout.setShow(isLoading);
        }
        if (listenerFlags != 0L) {
            this.loadingLayout.setListener(clickListener);
        }
        // Includes are executed every pass so their own pending changes apply regardless of this
        // binding's bits.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.loadingLayout);
    }

    @Override
    public void setActivity(CustomWebViewActivity activity) {
        // mActivity and mShow are stored only; they set no bit, and executeBindings() does not
        // read them.
        this.mActivity = activity;
    }

    @Override
    public void setShow(Boolean show) {
        this.mShow = show;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns false for any BR id this layout does not declare.
        if (BR.listener == i) {
            setListener((ClickListener)obj);
        } else if (BR.activity == i) {
            setActivity((CustomWebViewActivity)obj);
        } else if (BR.viewModel == i) {
            setViewModel((LoginAuthViewModel)obj);
        } else if (BR.show == i) {
            setShow((Boolean)obj);
        } else {
            return false;
        }
        return true;
    }
}
