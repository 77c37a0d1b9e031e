/*
 * Turns LeaveViewModel state into a settings screen made of nine contained bindings and a progress
 * bar. Setting the view model or listener, or any observed LiveData changing, ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings() then snapshots and clears the flags,
 * re-reads the three LiveData sources, and pushes their values into the contained rows. Lifecycle
 * owner, invalidation and pending checks are each forwarded to all nine contained bindings. The
 * contained bindings are executed last, in the same pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.core.UserInfo;
import kr.co.dalrino.edb2.data.model.MemberInfo;

import app.account.setting.LeaveViewModel;
import app.livedata.ObservableValue;
import app.ui.binding.ClickListener;
import app.ui.binding.CommonExtensionsKt;
import app.ui.binding.ViewBindings;

/**
 * Binds a settings screen of one toolbar header, eight menu rows and a progress bar, driven by a
 * LeaveViewModel and a ClickListener. Each bit of dirtyFlags marks one changed source, and executeBindings()
 * redraws only the sections whose mask hits a set bit.
 */
public final class SettingBinding extends MyInfoBinding {

    /**
     * Lists the included layouts per parent slot for mapBindings: slot 0 holds the header include
     * at index 3, and slot 1 holds the eight menu-row includes at indices 4 to 11.
     */
    @NonNull
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps two view ids to slots 12 and 13 of the bindings array, so mapBindings can find views
     * that carry no binding tag.
     */
    @NonNull
    public static final SparseIntArray idViews;

    /**
     * Starts as all ones so that hasPendingBindings() reports true before the first pass. The
     * constructor's invalidateAll() then replaces it with 0x80000.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ProgressBar progress;

    static {
        // 14 is the total slot count: 0 and 1 are layouts, 2 the progress bar, 3 to 11 includes,
        // and 12 and 13 id-mapped views.
        ViewDataBinding.IncludedLayouts includes_ = new ViewDataBinding.IncludedLayouts(14);
        includes = includes_;
        includes_.setIncludes(0, new String[] {"layout_appbar"}, new int[] {3}, new int[] {2131558613});
        includes_.setIncludes(1, new String[] {"layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {2131558639, 2131558639, 2131558639, 2131558639, 2131558639, 2131558639, 2131558639, 2131558639});
        idViews = new SparseIntArray();
        idViews.put(2131363316, 12);
        idViews.put(2131363540, 13);
    }

    public SettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-entry array indexed by the slot
        // numbers declared in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, idViews));
    }
    private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers pass to the superclass constructor in its parameter order, not in ascending
        // order. Each cast must match what the static block put in that slot.
        super(bindingComponent, root
            , (InfoRowBinding2) bindings[7]
            , (InfoRowBinding2) bindings[4]
            , (ToolbarHeaderBinding) bindings[3]
            , (InfoRowBinding2) bindings[9]
            , (InfoRowBinding2) bindings[10]
            , (InfoRowBinding2) bindings[11]
            , (InfoRowBinding2) bindings[5]
            , (InfoRowBinding2) bindings[6]
            , (InfoRowBinding2) bindings[8]
            , (AppCompatTextView) bindings[12]
            , (View) bindings[13]
            );
        // setContainedBinding links each included binding to this parent. The null checks let a
        // layout variant that omits an include still construct.
        if (this.icCommuProfile != null) {
            setContainedBinding(this.icCommuProfile);
        }
        if (this.icEmail != null) {
            setContainedBinding(this.icEmail);
        }
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        if (this.icLogout != null) {
            setContainedBinding(this.icLogout);
        }
        if (this.icMemberDormant != null) {
            setContainedBinding(this.icMemberDormant);
        }
        if (this.icMemberLeave != null) {
            setContainedBinding(this.icMemberLeave);
        }
        if (this.icNickName != null) {
            setContainedBinding(this.icNickName);
        }
        if (this.icPassword != null) {
            setContainedBinding(this.icPassword);
        }
        if (this.icPhoneNumber != null) {
            setContainedBinding(this.icPhoneNumber);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Clearing the tags stops these views being picked up again as binding-tagged views.
        this.progress = (ProgressBar) bindings[2];
        this.progress.setTag(null);
        // Stores this binding on the root view, which DataBindingUtil lookups rely on.
        // invalidateAll() then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask executeBindings() tests includes 0x80000, so this one bit
                // forces every section to run, and dropping the other pending bits loses nothing.
                dirtyFlags = 0x80000L;
        }
        // Each contained binding is invalidated as well, so the executeBindingsOn calls at the end
        // of executeBindings() redraw every row, not just the values this parent pushes.
        this.icHeader.invalidateAll();
        this.icEmail.invalidateAll();
        this.icNickName.invalidateAll();
        this.icPassword.invalidateAll();
        this.icCommuProfile.invalidateAll();
        this.icPhoneNumber.invalidateAll();
        this.icLogout.invalidateAll();
        this.icMemberDormant.invalidateAll();
        this.icMemberLeave.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first under the lock, then each child in turn. The first child
            // with pending work ends the scan.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.icHeader.hasPendingBindings()) {
            return true;
        }
        if (this.icEmail.hasPendingBindings()) {
            return true;
        }
        if (this.icNickName.hasPendingBindings()) {
            return true;
        }
        if (this.icPassword.hasPendingBindings()) {
            return true;
        }
        if (this.icCommuProfile.hasPendingBindings()) {
            return true;
        }
        if (this.icPhoneNumber.hasPendingBindings()) {
            return true;
        }
        if (this.icLogout.hasPendingBindings()) {
            return true;
        }
        if (this.icMemberDormant.hasPendingBindings()) {
            return true;
        }
        if (this.icMemberLeave.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirty = false;
        // localFieldId is the slot an observable was registered under. Slots 0, 1 and 3 come from
        // updateLiveDataRegistration in executeBindings(); the other cases receive contained
        // bindings. Returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return markDirtyUserInfo(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return markDirtyVisiblePassword(fieldId);
            }
            case 2 : {
                InfoRowBinding2 menu = (InfoRowBinding2) object;
                return markDirtyMenuPassword(fieldId);
            }
            case 3 : {
                ObservableValue observable = (ObservableValue) object;
                return markDirtyDataProgress(fieldId);
            }
            case 4 : {
                InfoRowBinding2 menu = (InfoRowBinding2) object;
                return markDirtyMenuEmail(fieldId);
            }
            case 5 : {
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                return markDirtyMenuHeader(fieldId);
            }
            case 6 : {
                InfoRowBinding2 menu = (InfoRowBinding2) object;
                return markDirtyMenuNickName(fieldId);
            }
            case 7 : {
                InfoRowBinding2 menu = (InfoRowBinding2) object;
                return markDirtyMenuDormant(fieldId);
            }
            case 8 : {
                InfoRowBinding2 menu = (InfoRowBinding2) object;
                return markDirtyMenuLogout(fieldId);
            }
            case 9 : {
                InfoRowBinding2 menu = (InfoRowBinding2) object;
                return markDirtyMenuPhone(fieldId);
            }
            case 10 : {
                InfoRowBinding2 menu = (InfoRowBinding2) object;
                return markDirtyMenuLeave(fieldId);
            }
            case 11 : {
                InfoRowBinding2 menu = (InfoRowBinding2) object;
                // Field id 0 marks a change to the whole object, so only that case sets a bit. Any
                // other field id leaves dirty false.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x800L;
                        dirty = true;
                    }
                }
                return dirty;
            }
        }
        return false;
    }

    /**
     * Pattern shared by all eleven markDirty methods: each owns one bit, from 0x1 for slot 0 to
     * 0x400 for slot 10. Only fieldId 0 sets it; anything else returns false and no rebind
     * follows.
     */
    public final boolean markDirtyUserInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyVisiblePassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyMenuPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyMenuEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyMenuHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyMenuNickName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyMenuDormant(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyMenuLogout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyMenuPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyMenuLeave(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is only observed while a lifecycle owner is set, so passing it to all nine
        // children lets their own LiveData registrations work too.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icEmail.setLifecycleOwner(lifecycleOwner);
        icNickName.setLifecycleOwner(lifecycleOwner);
        icPassword.setLifecycleOwner(lifecycleOwner);
        icCommuProfile.setLifecycleOwner(lifecycleOwner);
        icPhoneNumber.setLifecycleOwner(lifecycleOwner);
        icLogout.setLifecycleOwner(lifecycleOwner);
        icMemberDormant.setLifecycleOwner(lifecycleOwner);
        icMemberLeave.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are generated variable ids. An id not listed here returns false, telling the
        // caller this layout has no such variable.
        if (22 == variableId) {
            setInfo((String) variable);
        }
        else if (12 == variableId) {
            setDesc((String) variable);
        }
        else if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (66 == variableId) {
            setValue((String) variable);
        }
        else if (18 == variableId) {
            setIcon((Boolean) variable);
        }
        else if (39 == variableId) {
            setLabel((String) variable);
        }
        else if (68 == variableId) {
            setViewModel((LeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of these five setters only assigns its field: none sets a dirty bit or calls
     * requestRebind.
     */
    @Override
    public void setInfo(@Nullable String Info) {
        this.minfo = Info;
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        this.mdesc = Desc;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mvalue = Value;
    }

    @Override
    public void setIcon(@Nullable Boolean Icon) {
        this.micon = Icon;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mlabel = Label;
    }

    @Override
    public void setListener(@Nullable ClickListener Listener) {
        this.mlistener = Listener;
        // Bit 0x4000 falls only inside mask 0x84000, so the next pass reapplies the listener to
        // the eight rows and skips the LiveData sections.
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        // notifyPropertyChanged lets anything observing this binding as an Observable see the
        // change. requestRebind then schedules executeBindings().
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LeaveViewModel ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
                // Bit 0x40000 sits in the masks 0xc0001, 0xc0002 and 0xc0008. A new view model
                // therefore re-reads user info, password visibility and progress, while the static
                // labels (mask 0x80000) are left alone.
                dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The copy and clear happen under the lock, so a flag set while this pass runs lands in
        // this.dirtyFlags and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MemberInfo viewModelUserInfoMember = null;
        UserInfo viewModelUserInfoGetValue = null;
        java.lang.Boolean viewModelOnVisiblePasswordGetValue = null;
        java.lang.String viewModelUserInfoMemberEmail = null;
        java.lang.String viewModelUserInfoMemberNickname = null;
        java.lang.String viewModelUserInfoMemberMobile = null;
        java.lang.String viewModelUserInfoMemberMobileFormat = null;
        int passwordVisibility = 0;
        ClickListener listener = this.mlistener;
        java.lang.Boolean viewModelDataProgressGetValue = null;
        androidx.lifecycle.LiveData viewModelDataProgress = null;
        androidx.lifecycle.LiveData<UserInfo> viewModelUserInfo = null;
        boolean javaLangBooleanViewModelDataProgressGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOnVisiblePassword = null;
        LeaveViewModel viewModel = this.mviewModel;
        boolean javaLangBooleanViewModelOnVisiblePasswordGetValue = false;

        // Example: after setViewModel only, dirtyFlags is 0x40000, and 0x40000 & 0xc0001 =
        // 0x40000, which is nonzero, so this section runs. A user-info LiveData change alone gives
        // 0x1, which also hits.
        if ((dirtyFlags & 0xc0001L) != 0) {
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getOnBindUserInfo();
                }
                // Called even when viewModelUserInfo is null, which releases any observer from an
                // earlier view model. With a non-null value, slot 0 is observed and its changes
                // arrive as onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }


                    if (viewModelUserInfoGetValue != null) {
                        viewModelUserInfoMember = viewModelUserInfoGetValue.getMember();
                    }


                    if (viewModelUserInfoMember != null) {
                        viewModelUserInfoMemberNickname = viewModelUserInfoMember.getNickname();
                        viewModelUserInfoMemberMobile = viewModelUserInfoMember.getMobile();
                        viewModelUserInfoMemberEmail = viewModelUserInfoMember.getEmail();
                    }
                    // Runs even when the member is null, so getMobileFormat receives null in that
                    // case.
                    viewModelUserInfoMemberMobileFormat = CommonExtensionsKt.getMobileFormat(viewModelUserInfoMemberMobile);

        }
        if ((dirtyFlags & 0xc0002L) != 0) {
                if (viewModel != null) {
                    viewModelOnVisiblePassword = viewModel.getOnVisiblePassword();
                }
                updateLiveDataRegistration(1, viewModelOnVisiblePassword);


                if (viewModelOnVisiblePassword != null) {
                    viewModelOnVisiblePasswordGetValue = viewModelOnVisiblePassword.getValue();
                }


                    // safeUnbox turns a null LiveData value into false, so a missing view model or
                    // an unset value hides the password row (View.GONE).
                    javaLangBooleanViewModelOnVisiblePasswordGetValue = ViewDataBinding.safeUnbox(viewModelOnVisiblePasswordGetValue);
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(javaLangBooleanViewModelOnVisiblePasswordGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // Only true yields View.VISIBLE; both false and null yield View.GONE.
                    if(javaLangBooleanViewModelOnVisiblePasswordGetValue) {
                        passwordVisibility = View.VISIBLE;
                    }
                    else {
                        passwordVisibility = View.GONE;
                    }
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
                if (viewModel != null) {
                    viewModelDataProgress = viewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(3, viewModelDataProgress);


                if (viewModelDataProgress != null) {
                    // This cast assumes the progress LiveData holds Boolean values; any other type
                    // would throw ClassCastException here.
                    viewModelDataProgressGetValue = (java.lang.Boolean) viewModelDataProgress.getValue();
                }


                    javaLangBooleanViewModelDataProgressGetValue = ViewDataBinding.safeUnbox(viewModelDataProgressGetValue);
        }
        // Reached only through invalidateAll(), so the icon flags and string-resource labels are
        // set once per full invalidation. All rows get an icon except icLogout.
        if ((dirtyFlags & 0x80000L) != 0) {
                    this.icCommuProfile.setIcon(true);
                this.icCommuProfile.setValue(getRoot().getResources().getString(2131952115));




                    this.icEmail.setIcon(true);
                this.icEmail.setValue(getRoot().getResources().getString(2131952398));




                    this.icLogout.setIcon(false);
                this.icLogout.setValue(getRoot().getResources().getString(2131952757));




                    this.icMemberDormant.setIcon(true);
                this.icMemberDormant.setValue(getRoot().getResources().getString(2131953447));




                    this.icMemberLeave.setIcon(true);
                this.icMemberLeave.setValue(getRoot().getResources().getString(2131952350));




                    this.icNickName.setIcon(true);
                this.icNickName.setValue(getRoot().getResources().getString(2131952972));




                    this.icPassword.setIcon(true);
                this.icPassword.setValue(getRoot().getResources().getString(2131953283));




                    this.icPhoneNumber.setIcon(true);
                this.icPhoneNumber.setValue(getRoot().getResources().getString(2131953322));
        }
        // icHeader is not in this list; only the eight menu rows share the one listener, and a
        // null listener is passed through unchanged.
        if ((dirtyFlags & 0x84000L) != 0) {

                this.icCommuProfile.setListener(listener);
                this.icEmail.setListener(listener);
                this.icLogout.setListener(listener);
                this.icMemberDormant.setListener(listener);
                this.icMemberLeave.setListener(listener);
                this.icNickName.setListener(listener);
                this.icPassword.setListener(listener);
                this.icPhoneNumber.setListener(listener);
        }
        // Runs under the same mask as the reading section above, so the values pushed here always
        // come from this pass. When user info is absent, the three rows receive null.
        if ((dirtyFlags & 0xc0001L) != 0) {

                this.icEmail.setInfo(viewModelUserInfoMemberEmail);
                this.icNickName.setInfo(viewModelUserInfoMemberNickname);
                this.icPhoneNumber.setInfo(viewModelUserInfoMemberMobileFormat);
        }
        if ((0xc0002L & dirtyFlags) != 0) {

                    // Hides or shows the whole included row through its root view rather than a
                    // field inside the row binding.
                    this.icPassword.getRoot().setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

                ViewBindings.isProgress(this.progress, javaLangBooleanViewModelDataProgressGetValue);
        }
        // The children run after the parent has pushed their new values, so each row renders them
        // in this same frame. Each call does nothing for a child with no pending bindings.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.icEmail);
        executeBindingsOn(this.icNickName);
        executeBindingsOn(this.icPassword);
        executeBindingsOn(this.icCommuProfile);
        executeBindingsOn(this.icPhoneNumber);
        executeBindingsOn(this.icLogout);
        executeBindingsOn(this.icMemberDormant);
        executeBindingsOn(this.icMemberLeave);
    }
}
