/*
 * Binds the community settings screen: it maps the inflated layout into typed views and six
 * included bindings, then pushes a click listener, fixed styling and strings, and values from the
 * view model's LiveData into them. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * view groups whose masks match. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on all six included bindings, so one call on this binding covers
 * them too.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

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

import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import app.community.CommunityMemberViewModel;
import kr.co.dalrino.edb2.BR;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.data.model.CommunityMember;
import kr.co.dalrino.edb2.ui.main.community.CommunitySettingActivity;

public final class CommunitySettingBinding2 extends CommunitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // There are thirteen binding slots in all. The root (slot 0) holds six include tags, and
        // their bindings land in slots 4 to 9 in the order of the layout names, so the four rows
        // share one layout but each gets its own binding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"layout_appbar", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_loading"}, new int[]{4, 5, 6, 7, 8, 9}, new int[]{R.layout.layout_appbar, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_loading});
        // Views found only by resource id fill the last three slots, 10 to 12; slots 1 to 3 come
        // from views tagged in the layout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_nick_edit, 10);
        VIEW_IDS.put(R.id.tv_nick, 11);
        VIEW_IDS.put(R.id.v_underline, 12);
    }

    /**
     * Bits: 0x8 is member info LiveData, 0x10 progress LiveData, 0x80 listener, 0x200 view model
     * and 0x800 full refresh; 0x1, 0x2, 0x4, 0x20 and 0x40 are set from onFieldChange. Starting at
     * -1 marks every bit dirty before the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Binding of the included loading layout (slot 9); it receives the listener and the progress
     * value.
     */
    public final LoadingLayoutBinding mboundView9;

    public CommunitySettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13 slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private CommunitySettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent constructor grouped by kind: 1 to 3 are tagged views, 4 to 9
        // included bindings, and 10 to 12 id-matched views.
        super(bindingComponent, root
                , (AppCompatButton) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (InfoRowBinding2) bindings[7]
                , (InfoRowBinding2) bindings[8]
                , (InfoRowBinding2) bindings[5]
                , (ToolbarHeaderBinding) bindings[4]
                , (InfoRowBinding2) bindings[6]
                , (AppCompatImageView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[12]
        );
        // The lookup tags are only needed while mapping, so they are cleared once the views are
        // held in fields.
        this.btInquiry.setTag(null);
        this.clBlock.setTag(null);
        // link the included bindings to this containing binding
        if (this.icAlarmSetting != null) {
            setContainedBinding(this.icAlarmSetting);
        }
        if (this.icCallTime != null) {
            setContainedBinding(this.icCallTime);
        }
        if (this.icCommunityNickEdit != null) {
            setContainedBinding(this.icCommunityNickEdit);
        }
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        if (this.icWriteNote != null) {
            setContainedBinding(this.icWriteNote);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView9 = (LoadingLayoutBinding) bindings[9];
        if (this.mboundView9 != null) {
            setContainedBinding(this.mboundView9);
        }
        this.tvCommunityNick.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing is enough, because 0x800 lies inside every mask that
                // executeBindings tests (0xa18, 0xa08, 0xa10, 0x880, 0x800), so a full refresh
                // updates every group.
                mDirtyFlags = 0x800L;
        }
        // Each included binding is fully invalidated too, before one rebind is requested for the
        // whole tree.
        icHeader.invalidateAll();
        icCommunityNickEdit.invalidateAll();
        icWriteNote.invalidateAll();
        icAlarmSetting.invalidateAll();
        icCallTime.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true as soon as this binding or any included binding has unapplied changes.
            // It checks its own flags first, under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icCommunityNickEdit.hasPendingBindings()) {
            return true;
        }
        if (icWriteNote.hasPendingBindings()) {
            return true;
        }
        if (icAlarmSetting.hasPendingBindings()) {
            return true;
        }
        if (icCallTime.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are BR variable ids. An unlisted id returns false, so the caller knows this layout
        // has no such variable.
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((CommunitySettingActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((CommunityMemberViewModel) variable);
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
    public void setListener(@Nullable ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x80 falls only in the 0x880 mask, so a new listener is re-sent to the button and
            // included bindings without re-reading the view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * setActivity and setShow only store the value: they set no dirty bit and request no rebind,
     * and executeBindings reads neither mActivity nor mShow.
     */
    @Override
    public void setActivity(@Nullable CommunitySettingActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable CommunityMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 lies in 0xa18, 0xa08 and 0xa10, so a new view model makes the next pass
            // re-read both LiveData fields and re-register their observers.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under: slot 3 is member info and slot
        // 4 progress, matching the registrations in executeBindings. Only a BR._all change sets a
        // bit; any other fieldId returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAlarmSettingModel(fieldId);
            case 1 :
                return onChangeCallTimeModel(fieldId);
            case 2 :
                return onChangeNickEditModel(fieldId);
            case 3 :
                return onChangeMemberInfo(fieldId);
            case 4 :
                return onChangeDataProgress(fieldId);
            case 5 :
                return onChangeHeaderModel(fieldId);
            case 6 :
                if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeAlarmSettingModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCallTimeModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNickEditModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMemberInfo(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataProgress(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetOnBindCommMemberInfoValueNickname = null;
        LiveData<?> viewModelGetOnBindCommMemberInfo = null;
        LiveData<?> viewModelGetOnDataProgress = null;
        int viewModelGetOnBindCommMemberInfoStatusEqual1ViewVISIBLEViewGONE = 0;
        CommunityMember viewModelGetOnBindCommMemberInfoValue = null;
        int viewModelGetOnBindCommMemberInfoValueStatus = 0;
        int viewModelGetOnBindCommMemberInfoStatusEqual1ViewGONEViewVISIBLE = 0;
        ClickListener listener = this.mListener;
        CommunityMemberViewModel viewModel = this.mViewModel;
        java.lang.Boolean viewModelGetOnDataProgressValue = null;
        boolean viewModelGetOnBindCommMemberInfoStatusEqual1 = false;

        // 0xa18 covers a full refresh, a new view model or either LiveData changing; only then is
        // the view model read at all.
        if ((dirtyFlags & 0xa18L) != 0) {


            if ((dirtyFlags & 0xa08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnBindCommMemberInfo()
                    viewModelGetOnBindCommMemberInfo = viewModel.getOnBindCommMemberInfo();
                }
                    // With a null view model the LiveData stays null, and registering null under
                    // slot 3 leaves no member observer, so the member value below stays null.
                    updateLiveDataRegistration(3, viewModelGetOnBindCommMemberInfo);

                if (viewModelGetOnBindCommMemberInfo != null) {
                    // read viewModel.getOnBindCommMemberInfo().getValue()
                    viewModelGetOnBindCommMemberInfoValue = (CommunityMember) viewModelGetOnBindCommMemberInfo.getValue();
                }


                // With no member value the status stays 0 and the nickname null, so status == 1
                // comes out false.
                if((viewModelGetOnBindCommMemberInfoValue) != null) {
                    // read viewModel.getOnBindCommMemberInfo().getValue().status
                    viewModelGetOnBindCommMemberInfoValueStatus = viewModelGetOnBindCommMemberInfoValue.getStatus();
                    // read viewModel.getOnBindCommMemberInfo().getValue().nickname
                    viewModelGetOnBindCommMemberInfoValueNickname = viewModelGetOnBindCommMemberInfoValue.getNickname();
                }


                // read viewModel.getOnBindCommMemberInfo().getValue().status == 1
                viewModelGetOnBindCommMemberInfoStatusEqual1 = (viewModelGetOnBindCommMemberInfoValueStatus) == (1);
            if((dirtyFlags & 0xa08L) != 0) {
                if(viewModelGetOnBindCommMemberInfoStatusEqual1) {
                        dirtyFlags |= 0xa000L;
                }
                else {
                        dirtyFlags |= 0x5000L;
                }
            }


                // read viewModel.getOnBindCommMemberInfo().getValue().status == 1 ? View.VISIBLE : View.GONE
                viewModelGetOnBindCommMemberInfoStatusEqual1ViewVISIBLEViewGONE = ((viewModelGetOnBindCommMemberInfoStatusEqual1) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.getOnBindCommMemberInfo().getValue().status == 1 ? View.GONE : View.VISIBLE
                viewModelGetOnBindCommMemberInfoStatusEqual1ViewGONEViewVISIBLE = ((viewModelGetOnBindCommMemberInfoStatusEqual1) ? (View.GONE) : (View.VISIBLE));
            }
            // The progress LiveData is registered under slot 4, so its changes reach
            // onChangeDataProgress, set 0x10 and rebind only the loading overlay.
            if ((dirtyFlags & 0xa10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnDataProgress()
                    viewModelGetOnDataProgress = viewModel.getOnDataProgress();
                }
                    updateLiveDataRegistration(4, viewModelGetOnDataProgress);


                if (viewModelGetOnDataProgress != null) {
                    // read viewModel.getOnDataProgress().getValue()
                    viewModelGetOnDataProgressValue = (java.lang.Boolean) viewModelGetOnDataProgress.getValue();
                }
            }
        }
        // Runs on a new listener (0x80) or a full refresh. The same listener object goes to the
        // inquiry button through ViewBindings.setOnNewSingleClickListener and to the four rows and
        // the loading overlay.
        if ((dirtyFlags & 0x880L) != 0) {

            ViewBindings.setOnNewSingleClickListener(this.btInquiry, listener);
            this.icAlarmSetting.setListener(listener);
            this.icCallTime.setListener(listener);
            this.icCommunityNickEdit.setListener(listener);
            this.icWriteNote.setListener(listener);
            this.mboundView9.setListener(listener);
        }
        // Only a full refresh sets 0x800. These calls depend on no variable, so the styling and
        // the four row labels with icon flag true are applied once per invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            ViewBindings.bindSetDrawable(this.btInquiry, null, ViewDataBinding.getColorFromResource(this.btInquiry, 2131099753), 3, null, null, null, null, 1, ViewDataBinding.getColorFromResource(this.btInquiry, 2131099743), null, null, ViewDataBinding.getColorFromResource(this.btInquiry, 2131100496));
            ViewBindings.bindSetDrawable(this.clBlock, null, ViewDataBinding.getColorFromResource(this.clBlock, 2131100517), 6, null, null, null, null, null, null, null, null, null);
            this.icAlarmSetting.setValue(getRoot().getResources().getString(2131951719));
            this.icAlarmSetting.setIcon(true);
            this.icCallTime.setValue(getRoot().getResources().getString(2131951878));
            this.icCallTime.setIcon(true);
            this.icCommunityNickEdit.setValue(getRoot().getResources().getString(2131952165));
            this.icCommunityNickEdit.setIcon(true);
            this.icWriteNote.setValue(getRoot().getResources().getString(2131952226));
            this.icWriteNote.setIcon(true);
        }
        // Example: status 1 hides clBlock (GONE) and shows the nickname-edit row (VISIBLE); status
        // 0, any other status or a missing member shows clBlock and hides that row, so exactly one
        // of the two is visible.
        if ((dirtyFlags & 0xa08L) != 0) {

            this.clBlock.setVisibility(viewModelGetOnBindCommMemberInfoStatusEqual1ViewGONEViewVISIBLE);
            this.icCommunityNickEdit.getRoot().setVisibility(viewModelGetOnBindCommMemberInfoStatusEqual1ViewVISIBLEViewGONE);
            // The nickname comes from the same member value as the visibilities, so it is null
            // whenever no member is set.
            ViewBindings.bindChangeTextStyle(this.tvCommunityNick, this.tvCommunityNick.getResources().getString(2131952940), true, viewModelGetOnBindCommMemberInfoValueNickname, 22, ViewDataBinding.getColorFromResource(this.tvCommunityNick, 2131099743), 1, null, null);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // The progress value reaches the overlay's setShow as read, including null when the
            // view model or its value is missing.
            this.mboundView9.setShow(viewModelGetOnDataProgressValue);
        }

        // Included bindings run last, so the listener, labels and show value set above are applied
        // by them in this same pass.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.icCommunityNickEdit);
        executeBindingsOn(this.icWriteNote);
        executeBindingsOn(this.icAlarmSetting);
        executeBindingsOn(this.icCallTime);
        executeBindingsOn(this.mboundView9);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData bound inside the included layouts observe with this
        // screen's lifecycle, as the parent does.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icCommunityNickEdit.setLifecycleOwner(lifecycleOwner);
        icWriteNote.setLifecycleOwner(lifecycleOwner);
        icAlarmSetting.setLifecycleOwner(lifecycleOwner);
        icCallTime.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }
}
