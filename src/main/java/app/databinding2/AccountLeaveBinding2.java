/*
 * Binds the account-leave screen: setters and LiveData callbacks set bits in mDirtyFlags and ask
 * for a rebind, and executeBindings() later reads the view model's progress and member info and
 * pushes visibility, text and click listeners to the views. The bits are 0x1 progress value, 0x2
 * header, 0x4 member info, 0x8 listener, 0x40 view model and 0x80 a full pass. The three
 * ClickCallback fields route clicks on the dormant, leave and cancel views back into
 * _internalCallbackOnClick by source id. The included appbar and loading bindings get this
 * binding's lifecycle owner and are invalidated, checked for pending work and executed along with
 * it.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;

import app.account.setting.LeaveViewModel;
import app.livedata.ObservableValue;
import app.ui.binding.ClickListener;
import app.ui.binding.CommonExtensionsKt;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.data.model.MemberInfo;
import kr.co.dalrino.edb2.ui.setting.AccountLeaveActivity;

public final class AccountLeaveBinding2 extends AccountLeaveBinding implements ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Source id 3, attached to tvCancelLeave on a full pass; a click runs
     * viewModel.onClickCancelLeave().
     */
    @Nullable
    public final ClickCallback mCallback3;
    /**
     * Source id 2, attached to tvDoLeave; a click passes the current member info value to
     * viewModel.onClickLeave().
     */
    @Nullable
    public final ClickCallback mCallback2;
    /**
     * Source id 1, attached to tvApplyDormant; a click runs viewModel.onClickApplyDormant().
     */
    @Nullable
    public final ClickCallback mCallback1;
    /**
     * Loading include taken from slot 7; executeBindings() feeds it the progress value and the
     * listener.
     */
    @NonNull
    public final LoadingLayoutBinding mboundView7;

    /**
     * Starts as all ones, but the constructor's invalidateAll() replaces it with 0x80 before any
     * pass runs. After construction, every read and write happens inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    static {
        // The count 25 here and in ViewDataBinding.i covers slots 0 to 24. Slots 6 and 7 are the appbar and
        // loading includes, and slots 8 to 24 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The root at slot 0 contains both includes, and the arrays line up so layout_appbar fills
        // slot 6 and layout_loading fills slot 7.
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{6, 7}, new int[]{R.layout.layout_appbar, R.layout.layout_loading});
        // Each put pairs a view id with the slot in the bindings array where mapBindings stores
        // that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362522, 8);
        sViewsWithIds.put(2131363278, 9);
        sViewsWithIds.put(2131363516, 10);
        sViewsWithIds.put(2131363270, 11);
        sViewsWithIds.put(2131363517, 12);
        sViewsWithIds.put(2131363271, 13);
        sViewsWithIds.put(2131363518, 14);
        sViewsWithIds.put(2131363272, 15);
        sViewsWithIds.put(2131363519, 16);
        sViewsWithIds.put(2131363273, 17);
        sViewsWithIds.put(2131363187, 18);
        sViewsWithIds.put(2131363513, 19);
        sViewsWithIds.put(2131363485, 20);
        sViewsWithIds.put(2131363514, 21);
        sViewsWithIds.put(2131363486, 22);
        sViewsWithIds.put(2131363275, 23);
        sViewsWithIds.put(2131362097, 24);
    }

    public AccountLeaveBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor casts into the typed fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private AccountLeaveBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[24], (ToolbarHeaderBinding) bindings[6],
                (AppCompatImageView) bindings[8], (AppCompatButton) bindings[3], (AppCompatButton) bindings[5],
                (AppCompatButton) bindings[4], (TextView) bindings[18], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[22],
                (View) bindings[19], (View) bindings[21], (View) bindings[10], (View) bindings[12],
                (View) bindings[14], (View) bindings[16]);
        // Registering the header as a contained binding sends its rebind requests through this
        // binding.
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView7 = (LoadingLayoutBinding) bindings[7];
        if (this.mboundView7 != null) {
            setContainedBinding(this.mboundView7);
        }
        this.tvApplyDormant.setTag(null);
        this.tvCancelLeave.setTag(null);
        this.tvDoLeave.setTag(null);
        this.tvLeaveDesc5.setTag(null);
        this.tvLeaveTime.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns it.
        setRootTag(view);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Only field id 0, meaning a change of the observed value itself, sets the progress bit. Any
     * other id is ignored and reports no change.
     */
    public final boolean onProgressChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Follows the same rule as onProgressChanged, but sets bit 0x2 for the header include.
     */
    public final boolean onHeaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their LiveData observers follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 2 match the updateLiveDataRegistration(0, ...) and updateLiveDataRegistration(2, ...) calls in executeBindings(). The casts in cases 0
        // and 1 are not used further.
        switch (localFieldId) {
            case 0:
                ObservableValue progress = (ObservableValue) object;
                return onProgressChanged(fieldId);
            case 1:
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                return onHeaderChanged(fieldId);
            case 2:
                // A member info change sets bit 0x4, which re-runs the due-date and visibility
                // branch.
                return onMemberInfoChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onMemberInfoChanged(MutableLiveData memberInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ClickListener listener = mListener;
        LeaveViewModel viewModel = mViewModel;
        // These locals keep their defaults when a branch is skipped. Each one is applied below
        // only under the same mask that computed it.
        String leaveDueDateText = null;
        Boolean viewModelGetOnDataProgressGetValue = null;
        // visibility of the cancel button and the leave time
        int leaveTimeVisibility = 0;
        // visibility of the dormant and leave buttons
        int leaveButtonsVisibility = 0;

        // 0xc5 is the union of the two inner masks, so both inner checks are skipped when no
        // progress, member info, view model or full-pass bit is set.
        if ((dirtyFlags & 0xc5L) != 0) {

            // 0xc1 covers the progress value, the view model and a full pass.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData onDataProgress = null;
                if (viewModel != null) {
                    // read viewModel.onDataProgress
                    onDataProgress = viewModel.getOnDataProgress();
                }
                // Slot 0 is registered again on each run, so a new view model's LiveData replaces
                // the old one. With no view model, null is registered and setShow below receives
                // null.
                updateLiveDataRegistration(0, onDataProgress);

                if (onDataProgress != null) {
                    // read viewModel.onDataProgress.getValue()
                    viewModelGetOnDataProgressGetValue = (Boolean) onDataProgress.getValue();
                }
            }

            // 0xc4 covers member info, the view model and a full pass.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelGetOnBindMemberInfo = null;
                MemberInfo viewModelGetOnBindMemberInfoGetValue = null;
                Date viewModelGetOnBindMemberInfoGetValueGetLeftDueDate = null;

                if (viewModel != null) {
                    // read viewModel.onBindMemberInfo
                    viewModelGetOnBindMemberInfo = viewModel.getOnBindMemberInfo();
                }
                // Slot 2 feeds onMemberInfoChanged through onFieldChange.
                updateLiveDataRegistration(2, viewModelGetOnBindMemberInfo);

                if (viewModelGetOnBindMemberInfo != null) {
                    // read viewModel.onBindMemberInfo.getValue()
                    viewModelGetOnBindMemberInfoGetValue = (MemberInfo) viewModelGetOnBindMemberInfo.getValue();
                }

                if (viewModelGetOnBindMemberInfoGetValue != null) {
                    // read viewModel.onBindMemberInfo.getValue().getLeft_due_date()
                    viewModelGetOnBindMemberInfoGetValueGetLeftDueDate = viewModelGetOnBindMemberInfoGetValue.getLeft_due_date();
                }

                // A missing view model, LiveData or member info also gives null here, so those
                // cases show the dormant and leave buttons.
                boolean viewModelGetOnBindMemberInfoGetValueGetLeftDueDateNull = viewModelGetOnBindMemberInfoGetValueGetLeftDueDate == null;
                // The date and a format string from resources go to getDateFormat, and the result
                // becomes the leave-time text even when the date is null.
                leaveDueDateText = CommonExtensionsKt.getDateFormat(viewModelGetOnBindMemberInfoGetValueGetLeftDueDate, tvLeaveTime.getResources().getString(2131952744));
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= viewModelGetOnBindMemberInfoGetValueGetLeftDueDateNull ? 2560L : 1280L;
                }
                // Example: with a due date, cancel and the time are VISIBLE and dormant and leave
                // are GONE. With no date the two pairs swap, so only one pair shows at a time.
                leaveTimeVisibility = viewModelGetOnBindMemberInfoGetValueGetLeftDueDateNull ? View.GONE : View.VISIBLE;
                leaveButtonsVisibility = viewModelGetOnBindMemberInfoGetValueGetLeftDueDateNull ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView7.setShow(viewModelGetOnDataProgressGetValue);
        }
        // 0x88 covers a listener change and a full pass, and the listener goes only to the loading
        // include.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView7.setListener(listener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.tvApplyDormant.setVisibility(leaveButtonsVisibility);
            this.tvCancelLeave.setVisibility(leaveTimeVisibility);
            this.tvDoLeave.setVisibility(leaveButtonsVisibility);
            TextViewBindingAdapter.setText(this.tvLeaveTime, leaveDueDateText);
            this.tvLeaveTime.setVisibility(leaveTimeVisibility);
        }
        // Only a full pass attaches the click callbacks and the description drawable, because they
        // use final fields and constant resources.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvApplyDormant.setOnClickListener(mCallback1);
            this.tvCancelLeave.setOnClickListener(mCallback3);
            this.tvDoLeave.setOnClickListener(mCallback2);
            ViewBindings.bindSetDrawable(this.tvLeaveDesc5, null, null, 4, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.tvLeaveDesc5, 2131100517), null, null, null);
        }
        // The includes run after their variables were set above, so they draw with this pass's
        // values.
        executeBindingsOn(icHeader);
        executeBindingsOn(mboundView7);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked before the includes are asked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask in executeBindings() contains 0x80, so this one bit
            // forces all branches.
            mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so the full pass redraws them as well.
        icHeader.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * Called by the ClickCallback fields with their source id. Each case does nothing when no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnBindMemberInfo()
        LiveData viewModelGetOnBindMemberInfo = null;
        // viewModel.onBindMemberInfo.getValue()
        MemberInfo viewModelGetOnBindMemberInfoGetValue = null;
        final LeaveViewModel viewModel = mViewModel;


        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickApplyDormant();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    if (viewModel != null) {
                        // read viewModel.getOnBindMemberInfo()
                        viewModelGetOnBindMemberInfo = viewModel.getOnBindMemberInfo();
                    }


                    // If onBindMemberInfo is null, onClickLeave is skipped. If only its value is
                    // null, onClickLeave still runs with null.
                    viewModelJavaLangObjectNull = (viewModelGetOnBindMemberInfo) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.onBindMemberInfo.getValue()
                        viewModelGetOnBindMemberInfoGetValue = (MemberInfo) viewModelGetOnBindMemberInfo.getValue();


                        // read viewModel::onClickLeave
                        viewModel.onClickLeave(viewModelGetOnBindMemberInfoGetValue);
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCancelLeave();
                }
                break;
            }
        }
    }

    @Override
    public void setActivity(@Nullable AccountLeaveActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public void setListener(@Nullable ClickListener Listener) {
        // Stores the listener, sets 0x8 so the next pass hands it to the loading include, notifies
        // property 44 and requests a rebind.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LeaveViewModel ViewModel) {
        // Sets 0x40, which is part of masks 0xc1 and 0xc4, so the next pass re-reads both LiveData
        // sources from the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 44, 1, 57 and 68 map to the four setters. Any other id returns false, so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        } else if (1 == variableId) {
            setActivity((AccountLeaveActivity) variable);
        } else if (57 == variableId) {
            setShow((Boolean) variable);
        } else if (68 == variableId) {
            setViewModel((LeaveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
