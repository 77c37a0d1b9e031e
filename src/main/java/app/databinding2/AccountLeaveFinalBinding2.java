/*
 * Drives the account-leave screen from a LeaveViewModel and an activity. The view model's progress
 * LiveData sets the loading overlay's show value, and its reason LiveData fills the reason list
 * through ViewBindings.bindLeaveReasonList. A click on the leave button reaches the activity's
 * onClickMemberLeave. Setters and LiveData change handlers only set bits in dirtyFlags and ask for
 * a rebind. executeBindings() later takes and clears those bits under the same lock and pushes
 * just the values they cover, then lets both includes apply their own changes.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.dalrino.edb2.BR;
import kr.co.dalrino.edb2.R;

/**
 * Binds the account-leave final screen: the leave button, the reason list, and the header and
 * loading layouts it includes. Each bit of dirtyFlags marks one input that changed since the last
 * bind pass in executeBindings().
 */
public final class AccountLeaveFinalBinding2 extends AccountLeaveFinalBinding implements ClickHandler {

    /**
     * Six binding slots: the root at slot 0 includes layout_appbar into slot 3 and layout_loading
     * into slot 4.
     */
    @NonNull
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @NonNull
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(
                0, new String[] {"layout_appbar", "layout_loading"},
                new int[] {3, 4},
                new int[] {R.layout.layout_appbar, R.layout.layout_loading});
        // tv_notice has no binding tag, so it is found by id and stored in slot 5.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_notice, 5);
    }

    /**
     * Bit layout: 0x1 progress LiveData, 0x2 reason LiveData, 0x4 header include, 0x8 listener,
     * 0x10 activity, 0x20 view model, 0x80 full rebind. Every bit is set until the constructor's
     * invalidateAll() narrows the value to 0x80.
     */
    public long dirtyFlags = -1L;

    /**
     * Built once with this binding as its ClickHandler and id 1. Only the full-rebind pass puts it
     * on the leave button.
     */
    @Nullable
    public final ClickCallback onClickListener;

    @NonNull
    public final LoadingLayoutBinding icLoading;

    public AccountLeaveFinalBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private AccountLeaveFinalBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the leave button, 3 the header include, 1 the reason list and 5 the notice
        // text, given in the order the superclass constructor takes them.
        super(
                bindingComponent, root,
                (AppCompatButton) bindings[2],
                (ToolbarHeaderBinding) bindings[3],
                (RecyclerView) bindings[1],
                (AppCompatTextView) bindings[5]
        );
        // Clears the binding tag that was used to find the view, now that the view is held in a
        // field.
        this.btnMemberLeave.setTag(null);
        // setContainedBinding makes this binding the include's container, so rebind requests from
        // the include go through this binding.
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.icLoading = (LoadingLayoutBinding) bindings[4];
        if (this.icLoading != null) {
            setContainedBinding(this.icLoading);
        }
        this.rvMainList.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll() asks for the first pass, which attaches this callback to
        // the leave button.
        onClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 marks a full rebind. Every branch in executeBindings() tests it together with its own bit.
            dirtyFlags = 0x80L;
        }
        // Invalidating both includes makes the executeBindingsOn calls at the end of the next pass
        // rebind them fully too.
        this.icHeader.invalidateAll();
        this.icLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock the setters use, and pending changes in either
        // include also count.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.icHeader.hasPendingBindings()) {
            return true;
        }
        if (this.icLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable)  {
        // Maps a BR id to its typed setter and returns false for ids this layout does not declare.
        // A value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((app.ui.binding.ClickListener) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((kr.co.dalrino.edb2.ui.setting.AccountLeaveFinalActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.account.setting.LeaveViewModel) variable);
        }
        else if (BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable app.ui.binding.ClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x8 makes executeBindings() hand the new listener on to the loading overlay.
            dirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding, and requestRebind schedules the
        // pass that reads the new bit.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable kr.co.dalrino.edb2.ui.setting.AccountLeaveFinalActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // No mask in executeBindings() tests 0x10. The activity is read from mActivity when a
            // click arrives, so a new activity takes effect without a pass.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.account.setting.LeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of both 0xa1 and 0xa2. The next pass therefore fetches both LiveData
            // objects from the new view model and moves the observers onto them.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        // show is only stored. No dirty bit is set and executeBindings() never reads it, so changing it leaves
        // the views as they are.
        this.mShow = Show;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner governs the LiveData registrations made in executeBindings(), and the includes
        // get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.icLoading.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeViewModelDataProgress(int index) {
        // Only BR._all, a whole-value change, sets bit 0x1 and returns true to request a rebind.
        // Any other id is ignored.
        if (index == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelReasonData(int index) {
        // Same rule as the progress handler, marking bit 0x2 for the reason list.
        if (index == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number passed to o in executeBindings(): 0 is the progress LiveData, 1
        // the reason LiveData and 2 the header include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataProgress(fieldId);
            case 1 :
                return onChangeViewModelReasonData(fieldId);
            case 2 :
                return onChangeIcHeader((ToolbarHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcHeader(ToolbarHeaderBinding IcHeader, int fieldId) {
        // No mask in executeBindings() tests bit 0x4. The header is rebound anyway, because
        // executeBindingsOn(icHeader) runs on every pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands during the pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelDataProgressGet = null;
        androidx.lifecycle.LiveData viewModelDataProgress = null;
        androidx.lifecycle.LiveData viewModelReasonData = null;
        ArrayList viewModelReasonDataGetValue = null;
        app.ui.binding.ClickListener listener = this.mListener;
        app.account.setting.LeaveViewModel viewModel = this.mViewModel;

        // Example: after setViewModel, dirtyFlags is 0x20. 0x20 & 0xa3, & 0xa1 and & 0xa2 are all
        // non-zero, so both LiveData values are read. 0x20 & 0x80 and 0x20 & 0x88 are zero, so the
        // button and the loading listener are left alone.
        if ((dirtyFlags & 0xa3L) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                        // With no view model the LiveData stays null. Registering null in slot 0
                        // drops any earlier observer, and the overlay's show becomes null.
                        if (viewModel != null) {
                            viewModelDataProgress = viewModel.getOnDataProgress();
                        }
                        updateLiveDataRegistration(0, viewModelDataProgress);

                        if (viewModelDataProgress != null) {
                            // getValue() is null until the LiveData holds a value, and that null
                            // is passed on as is.
                            viewModelDataProgressGet = (java.lang.Boolean) viewModelDataProgress.getValue();
                        }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                        if (viewModel != null) {
                            viewModelReasonData = viewModel.getOnReasonData();
                        }
                        updateLiveDataRegistration(1, viewModelReasonData);

                        if (viewModelReasonData != null) {
                            // Read as a raw ArrayList. It is null when the view model or its value
                            // is missing and is handed unchanged to bindLeaveReasonList.
                            viewModelReasonDataGetValue = (ArrayList) viewModelReasonData.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            this.btnMemberLeave.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Example: a progress change sets 0x1. 0x1 & 0xa1 is 1, so show is updated, while 0x1
            // & 0xa2 is 0, so the list is not rebound.
            this.icLoading.setShow(viewModelDataProgressGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Only bit 0x8 from setListener or a full rebind hands the listener on. This binding
            // uses mListener nowhere else.
            this.icLoading.setListener(listener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            app.ui.binding.ViewBindings.bindLeaveReasonList(this.rvMainList, viewModelReasonDataGetValue);
        }
        // Each include then applies its own pending changes, whatever this binding's bits were.
        executeBindingsOn(icHeader);
        executeBindingsOn(icLoading);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mActivity is read at call time, so whichever activity is set when the call arrives
        // receives it. With none set the call does nothing, and sourceId and the view are unused.
        kr.co.dalrino.edb2.ui.setting.AccountLeaveFinalActivity activity = this.mActivity;
        if (activity != null) {
            activity.onClickMemberLeave();
        }
    }
}
