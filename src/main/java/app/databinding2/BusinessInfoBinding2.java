/*
 * Binds a screen made of a toolbar header include, a loading-layout include and a WebView to a
 * click listener and a view model. The listener and view-model setters record dirty bits and
 * request a rebind. executeBindings() then reads the view model's onDataProgress LiveData,
 * observes it in local slot 0, and pushes its value and the listener into the loading include
 * before running both includes' own bindings. Later updates of that LiveData come back through
 * onFieldChange() as bit 0x1, which leads to the same push again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.AppViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.setting.BusinessInfoActivity;
import app.account.setting.ExtraViewModel;

public final class BusinessInfoBinding2 extends BusinessInfoBinding {

    /**
     * The includes under root view index 0 fill slot 1 with the header and slot 2 with the loading
     * layout, and the array size of 4 covers slots 0 to 3.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {1, 2},
            new int[] {2131558613, 2131558628});
        sViewsWithIds = new SparseIntArray();
        // The one view found only by id lands in slot 3, which the constructor casts to WebView.
        sViewsWithIds.put(2131363602, 3);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll() narrows it to 0x40. The
     * bits used are 0x1 for a LiveData change, 0x2 for a header change, 0x4 for the listener, 0x10
     * for the view model and 0x40 for a full refresh.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LoadingLayoutBinding mboundView2;

    public BusinessInfoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings() walks the inflated tree once and returns the 4-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ToolbarHeaderBinding) bindings[1]
            , (WebView) bindings[3]
            );
        // setContainedBinding() links the include to this binding, so the include's rebind
        // requests are routed through this one.
        if (icHeader != null) {
            setContainedBinding(icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (LoadingLayoutBinding) bindings[2];
        if (mboundView2 != null) {
            setContainedBinding(mboundView2);
        }
        // setRootTag() stores this binding on the root view so it can be looked up from that view
        // later. invalidateAll() then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of both masks tested in executeBindings(), so after this every bound value is
                // pushed again.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well, so one full refresh also redraws the header and
        // the loading layout.
        icHeader.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first. Pending work in either include also counts,
        // because executeBindings() runs their bindings too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 44 and 68 are the same ids that the listener and view-model setters notify. An
        // unknown id returns false, so the caller can tell this layout has no such variable. A
        // value of the wrong type makes its cast throw ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((BusinessInfoActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((ExtraViewModel) variable);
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
        this.listener = Listener;
        synchronized(this) {
            // 0x4 appears only in the 0x44 mask, so a new listener re-pushes just the listener and
            // leaves show alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    /**
     * The activity is stored without marking a dirty bit, notifying or requesting a rebind.
     */
    @Override
    public void setActivity(@Nullable BusinessInfoActivity Activity) {
        this.activity = Activity;
    }
    @Override
    public void setViewModel(@Nullable ExtraViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the 0x51 mask, so a new view model re-registers its onDataProgress
            // LiveData and recomputes show.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
    /**
     * This field is only stored. The show value pushed to the loading include in executeBindings()
     * is read from the LiveData, not from this field.
     */
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.show = Show;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes. Bound LiveData, including the one observed in
        // slot 0, needs a lifecycle owner before its updates are delivered.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the onDataProgress LiveData registered in executeBindings(), and 1 is
        // the header include. Returning true reports the change as handled, which leads to a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataProgress(fieldId);
            case 1 :
                return onChangeIcHeader((ToolbarHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDataProgress(int fieldId) {
        // Only fieldId 0, the whole-object change that a LiveData update reports, sets a bit. Any
        // other field id returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIcHeader(ToolbarHeaderBinding IcHeader, int fieldId) {
        // 0x2 is in neither mask tested in executeBindings(), so a header change only schedules a
        // pass. The header itself is refreshed by executeBindingsOn().
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        ClickListener listener = this.listener;
        // viewModel
        AppViewModel viewModel = this.viewModel;
        // viewModel.onDataProgress.getValue()
        Boolean show = null;

        // The mask is 0x51 = 0x40 full refresh | 0x10 view model | 0x1 LiveData change. After
        // setViewModel() alone the flags are 0x10: 0x10 & 0x51 is non-zero, so this block runs,
        // while 0x10 & 0x44 is zero, so the listener push below is skipped.
        if ((dirtyFlags & 0x51L) != 0) {
            // viewModel != null ? viewModel.onDataProgress : null
            androidx.lifecycle.LiveData onDataProgress = null;
            if (viewModel != null) {
                onDataProgress = viewModel.getOnDataProgress();
            }
            // Slot 0 here is the localFieldId that onFieldChange() routes to onChangeDataProgress, so the two
            // must stay paired. The call is made even when onDataProgress is null.
            updateLiveDataRegistration(0, onDataProgress);

                // With a null view model or a null LiveData, show stays null, and null is what the
                // loading include receives.
                if (onDataProgress != null) {
                    show = (Boolean) onDataProgress.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView2.setShow(show);
        }
        // 0x44 = 0x40 | 0x4, so the listener is pushed on a full refresh or after setListener().
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView2.setListener(listener);
        }
        // The includes run after their inputs are set, so they show the new show and listener
        // values in this same pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(mboundView2);
    }
}
