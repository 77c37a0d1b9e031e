/*
 * Binds a community nickname-edit screen to its view model: the nickname fields, four
 * profile-photo slots, a save button, a price line, an error text and a loading overlay. Setters
 * and LiveData change callbacks each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the view-model values whose bits
 * are set, and pushes them into the views and into four included child bindings. Clicks on the
 * photo slots and the save button come back through numbered ClickCallback objects to
 * _internalCallbackOnClick, which forwards them to the current view model.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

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
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import app.ui.binding.ViewBindings;
import app.community.CommunityNickEditViewModel;
import kr.co.dalrino.edb2.data.model.CommunityMember;
import kr.co.dalrino.edb2.data.model.MemberInfo;
import kr.co.dalrino.edb2.data.model.SendItemInfo;
import kr.co.dalrino.edb2.data.model.SendPriceBase;
import kr.co.dalrino.edb2.ui.main.community.CommunityNickEditActivity;
import app.livedata.EventLiveData;
import app.livedata.ObservableValue;

public final class CommunityNickEditBinding2 extends CommunityNickEditBinding implements ClickHandler {

    /**
     * Describes the included layouts, so that mapBindings can create child bindings for them at
     * fixed slots of the 23-entry bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view resource ids to binding-array slots 18–22 for views that have an id but no binding
     * expression, so mapBindings still finds them and hands them to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // 23 is the total number of binding-array slots, and it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Layouts included directly under the root view (slot 0) go into slots 14 and 17, which
        // later become icHeader and mboundView2.
        sIncludes.setIncludes(
            0,
            new String[] { "layout_appbar", "layout_loading" },
            new int[] { 14, 17 },
            new int[] { 2131558613, 2131558628 }
        );
        // Two copies of the same included layout inside the container at slot 1 go into slots 15
        // and 16, which become icDesc1 and icDesc2.
        sIncludes.setIncludes(
            1,
            new String[] { "layout_dot_text_info", "layout_dot_text_info" },
            new int[] { 15, 16 },
            new int[] { 2131558623, 2131558623 }
        );
        // Slots 18 to 22 get no setTag(null) in the constructor, because these views are only
        // looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363379, 18);
        sViewsWithIds.put(2131363336, 19);
        sViewsWithIds.put(2131362484, 20);
        sViewsWithIds.put(2131363338, 21);
        sViewsWithIds.put(2131362485, 22);
    }

    /**
     * Child binding for the include in slot 17; executeBindings sets its listener and its show
     * flag, and every invalidate, lifecycle and pending-binding call reaches it too.
     */
    public final LoadingLayoutBinding mboundView2;

    /**
     * Each ClickCallback carries a source id, 1 to 5, that _internalCallbackOnClick switches on;
     * the field name's number and the id are not the same (this one has id 2 and is attached to
     * clPhoto2).
     */
    public final ClickCallback mCallback1756;

    public final ClickCallback mCallback1760;

    public final ClickCallback mCallback1758;

    public final ClickCallback mCallback1755;

    public final ClickCallback mCallback1759;

    /**
     * Passed in executeBindings as the text-attribute-changed listener of etNickNameEditing, so it
     * is called on each text change of that field.
     */
    public final MarketingOkListener nickTextWatcher;

    /**
     * Bits 0x1–0x4000 mark changes of the fifteen observed fields (one per onFieldChange id),
     * 0x8000 the listener, 0x40000 the view model and 0x80000 a full rebind; higher bits are only
     * set on the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    /**
     * mapBindings walks the inflated view tree once and returns the 23-slot array that the private
     * constructor casts into typed fields.
     */
    public CommunityNickEditBinding2(DataBindingComponent root_view, @NonNull View root) {
        this(root_view, root, ViewDataBinding.mapBindings(root_view, root, 23, sIncludes, sViewsWithIds));
    }

    private CommunityNickEditBinding2(DataBindingComponent root_view, View root, Object[] bindings) {
        // Each cast depends on the slot layout set up in the static block and by mapBindings; if
        // the layout reorders views, these casts fail at runtime.
        super(root_view, root, (AppCompatButton) bindings[13], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[8],
                (TextInputEditText) bindings[10], (TextInputEditText) bindings[11],
                (DotTextInfoBinding) bindings[15], (DotTextInfoBinding) bindings[16],
                (ToolbarHeaderBinding) bindings[14], (TextInputLayout) bindings[20], (TextInputLayout) bindings[22],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[9],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[18]);
        // Sets every bit until the invalidateAll call at the end of the constructor replaces it
        // with the full-rebind bit alone.
        mDirtyFlags = -1L;
        nickTextWatcher = new MarketingOkListener(this);
        // mapBindings finds views through their tags, so each bound view's tag is cleared once it
        // has been mapped, which frees the tag for other uses.
        btnSave.setTag(null);
        clPhoto1.setTag(null);
        clPhoto2.setTag(null);
        clPhoto3.setTag(null);
        clPhoto4.setTag(null);
        etNickNameCurrent.setTag(null);
        etNickNameEditing.setTag(null);
        // Registers the child binding with this one so that it is tied to the parent's lifecycle
        // and rebinding.
        setContainedBinding(this.icDesc1);
        setContainedBinding(this.icDesc2);
        setContainedBinding(this.icHeader);
        ivPhoto1.setTag(null);
        ivPhoto2.setTag(null);
        ivPhoto3.setTag(null);
        ivPhoto4.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The loading include has no field in the base class, so it is kept here and registered
        // like the other children.
        this.mboundView2 = (LoadingLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView2);
        ((ConstraintLayout) bindings[1]).setTag(null);
        tvError.setTag(null);
        // Tags the root view with this binding, so that the binding can later be found again from
        // the root.
        setRootTag(root);
        // The ids given here decide which switch case in _internalCallbackOnClick handles each
        // view's click; executeBindings attaches these objects only on a full rebind.
        mCallback1756 = new ClickCallback(this, 2);
        mCallback1760 = new ClickCallback(this, 3);
        mCallback1758 = new ClickCallback(this, 4);
        mCallback1755 = new ClickCallback(this, 1);
        mCallback1759 = new ClickCallback(this, 5);
        // Schedules the first full bind, so that all views get their values and click listeners
        // before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the bit: every top-level mask in executeBindings
                // includes 0x80000, so any pending bits would be covered anyway.
                mDirtyFlags = 524288L;
        }
        icHeader.invalidateAll();
        icDesc1.invalidateAll();
        icDesc2.invalidateAll();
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
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icDesc1.hasPendingBindings()) {
            return true;
        }
        if (icDesc2.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((CommunityNickEditActivity) variable);
        }
        else if (57 == variableId) {
            setShow((Boolean) variable);
        }
        else if (68 == variableId) {
            setViewModel((CommunityNickEditViewModel) variable);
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
            // Bit 0x8000 falls only in the 0x88000 mask, so a new listener is pushed only to the
            // loading include and causes no LiveData re-reads.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable CommunityNickEditActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
    }
    @Override
    public void setViewModel(@Nullable CommunityNickEditViewModel ViewModel) {
        // Stored before the flag is set, so the executeBindings run this triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 is part of every view-model mask (0xc….), so a new view model makes all
            // its LiveData be read again and re-registered.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icDesc1.setLifecycleOwner(lifecycleOwner);
        icDesc2.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                DotTextInfoBinding icDesc1Binding = (DotTextInfoBinding) object;
                // The child binding is cast but not used; only the fieldId decides the result.
                return onChangeIcDesc1(fieldId);
            }
            case 1 : {
                MutableLiveData<?> communityMemberInfo = (MutableLiveData<?>) object;
                return onChangeCommunityMemberInfo(fieldId);
            }
            case 2 : {
                EventLiveData profileImage4 = (EventLiveData) object;
                return onChangeProfileImage4(fieldId);
            }
            case 3 : {
                DotTextInfoBinding icDesc2Binding = (DotTextInfoBinding) object;
                return onChangeIcDesc2(fieldId);
            }
            case 4 : {
                ObservableValue dataProgress = (ObservableValue) object;
                return onChangeDataProgress(fieldId);
            }
            case 5 : {
                EventLiveData profileImage3 = (EventLiveData) object;
                return onChangeProfileImage3(fieldId);
            }
            case 6 : {
                ToolbarHeaderBinding icHeaderBinding = (ToolbarHeaderBinding) object;
                return onChangeIcHeader(fieldId);
            }
            case 7 : {
                MutableLiveData<?> updateProfilePriceInfo = (MutableLiveData<?>) object;
                return onChangeUpdateProfilePriceInfo(fieldId);
            }
            case 8 : {
                MutableLiveData<?> memberInfo = (MutableLiveData<?>) object;
                return onChangeMemberInfo(fieldId);
            }
            case 9 : {
                MutableLiveData<?> saveButton = (MutableLiveData<?>) object;
                return onChangeSaveButton(fieldId);
            }
            case 10 : {
                EventLiveData profileImage2 = (EventLiveData) object;
                return onChangeProfileImage2(fieldId);
            }
            case 11 : {
                EventLiveData nickError = (EventLiveData) object;
                return onChangeNickError(fieldId);
            }
            case 12 : {
                MutableLiveData<?> nickNameEditing = (MutableLiveData<?>) object;
                return onChangeNickNameEditing(fieldId);
            }
            case 13 : {
                EventLiveData profileImage1 = (EventLiveData) object;
                return onChangeProfileImage1(fieldId);
            }
            case 14 : {
                EventLiveData success = (EventLiveData) object;
                return onChangeSuccess(fieldId);
            }
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole object; any other field id changes no flag and
     * returns false, so no rebind follows. The handlers below follow the same pattern, each with
     * its own bit.
     */
    public final boolean onChangeIcDesc1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommunityMemberInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProfileImage4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcDesc2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProfileImage3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUpdateProfilePriceInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMemberInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSaveButton(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProfileImage2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNickError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNickNameEditing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProfileImage1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Its bit 0x4000 shares the mask 0xc4800 with the nick-error bit 0x800, so a change to either
     * value makes tvError be bound again from both.
     */
    private boolean onChangeSuccess(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a change that comes in during this
        // run sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every read in this pass on the same listener and view model, even if a
        // setter runs in the meantime.
        ClickListener listener = this.mListener;
        CommunityNickEditViewModel viewModel = this.mViewModel;
        boolean memberInfoProfileUrlsSize0 = false;
        boolean memberInfoProfileUrlsSize3 = false;
        boolean memberInfoProfileUrlsSize1 = false;
        boolean memberInfoProfileUrlsSize2 = false;
        SendPriceBase updateProfilePriceInfoCredit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProfileImage1Get = false;
        List<String> memberInfoProfileUrls = null;
        String nickNameEditingValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProfileImage2Get = false;
        boolean isDiscountNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProfileImage3Get = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProfileImage4Get = false;
        String communityMemberInfoNickname = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSaveButtonGetValue = false;
        String successValue = null;
        String nickErrorValue = null;
        Boolean dataProgressValue = null;

        // Mask 0xc7fb6 joins the view-model and full-rebind bits with the bits of every observed
        // LiveData; child-binding bits 0x1, 0x8 and 0x40 and the listener bit are left out, so
        // those changes skip all view-model reads.
        if ((dirtyFlags & 0xc7fb6L) != 0) {
                if ((dirtyFlags & 0xc0002L) != 0) {
                    // read viewModel.onBindCommunityMemberInfo
                    LiveData<CommunityMember> communityMemberInfo = null;
                    if (viewModel != null) {
                        communityMemberInfo = viewModel.getOnBindCommunityMemberInfo();
                    }
                    // Swaps the observer at slot 1 to this LiveData; with a null view model a null
                    // is passed, which drops the registration of this slot.
                    updateLiveDataRegistration(1, communityMemberInfo);

                    CommunityMember communityMemberInfoGetValue1 = null;
                    if (communityMemberInfo != null) {
                        // read viewModel.onBindCommunityMemberInfo.getValue()
                        communityMemberInfoGetValue1 = communityMemberInfo.getValue();
                    }

                    // If the value or the model is null, the nickname stays null and the
                    // current-nickname field is given null.
                    if (communityMemberInfoGetValue1 != null) {
                        // read viewModel.onBindCommunityMemberInfo.getValue().nickname
                        communityMemberInfoNickname = communityMemberInfoGetValue1.getNickname();
                    }
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                    // read viewModel.onProfileImage4
                    LiveData<Boolean> profileImage4 = null;
                    if (viewModel != null) {
                        profileImage4 = viewModel.getOnProfileImage4();
                    }
                    updateLiveDataRegistration(2, profileImage4);

                    // read safeUnbox(viewModel.onProfileImage4.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxProfileImage4Get = ViewDataBinding.safeUnbox(profileImage4 != null ? profileImage4.getValue() : null);
                }
                if ((dirtyFlags & 0xc0010L) != 0) {
                    // read viewModel.onDataProgress
                    LiveData dataProgress = null;
                    if (viewModel != null) {
                        dataProgress = viewModel.getOnDataProgress();
                    }
                    updateLiveDataRegistration(4, dataProgress);

                    // With no LiveData, dataProgressValue stays null, and that null is passed as
                    // is to the loading include.
                    if (dataProgress != null) {
                        // read viewModel.onDataProgress.getValue()
                        dataProgressValue = (Boolean) dataProgress.getValue();
                    }
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                    // read viewModel.onProfileImage3
                    LiveData<Boolean> profileImage3 = null;
                    if (viewModel != null) {
                        profileImage3 = viewModel.getOnProfileImage3();
                    }
                    updateLiveDataRegistration(5, profileImage3);

                    // read safeUnbox(viewModel.onProfileImage3.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxProfileImage3Get = ViewDataBinding.safeUnbox(profileImage3 != null ? profileImage3.getValue() : null);
                }
                // Reads the price info for the second description line; the credit stays null when
                // the model, the LiveData or its value is null.
                if ((dirtyFlags & 0xc0080L) != 0) {
                    // read viewModel.onUpdateProfilePriceInfo
                    LiveData updateProfilePriceInfo = null;
                    if (viewModel != null) {
                        updateProfilePriceInfo = viewModel.getOnUpdateProfilePriceInfo();
                    }
                    updateLiveDataRegistration(7, updateProfilePriceInfo);

                    SendItemInfo updateProfilePriceInfoGetValue = null;
                    if (updateProfilePriceInfo != null) {
                        // read viewModel.onUpdateProfilePriceInfo.getValue()
                        updateProfilePriceInfoGetValue = (SendItemInfo) updateProfilePriceInfo.getValue();
                    }

                    if (updateProfilePriceInfoGetValue != null) {
                        // read viewModel.onUpdateProfilePriceInfo.getValue().credit
                        updateProfilePriceInfoCredit = updateProfilePriceInfoGetValue.getCredit();
                    }

                    // read (viewModel.onUpdateProfilePriceInfo.getValue().credit.discount_percent) == (null)
                    isDiscountNull = (updateProfilePriceInfoCredit != null ? updateProfilePriceInfoCredit.getDiscount_percent() : null) == null;
                    // Records which cost getter is needed in high bits of the local flags only;
                    // these bits are never written back to mDirtyFlags.
                    if((dirtyFlags & 0xc0080L) != 0) {
                        if(isDiscountNull) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc0100L) != 0) {
                    // read viewModel.onBindMemberInfo
                    LiveData<MemberInfo> memberInfo = null;
                    if (viewModel != null) {
                        memberInfo = viewModel.getOnBindMemberInfo();
                    }
                    updateLiveDataRegistration(8, memberInfo);

                    MemberInfo memberInfoGetValue = null;
                    if (memberInfo != null) {
                        // read viewModel.onBindMemberInfo.getValue()
                        memberInfoGetValue = memberInfo.getValue();
                    }

                    if (memberInfoGetValue != null) {
                        // read viewModel.onBindMemberInfo.getValue().community_profile_urls
                        memberInfoProfileUrls = memberInfoGetValue.getCommunity_profile_urls();
                    }

                    // A null list counts as size 0, which clears all four photo slots below.
                    int memberInfoProfileUrlsSize = 0;
                    if (memberInfoProfileUrls != null) {
                        // read viewModel.onBindMemberInfo.getValue().community_profile_urls.size()
                        memberInfoProfileUrlsSize = memberInfoProfileUrls.size();
                    }

                    // One flag per slot index. For a list of 3 URLs, the checks against 0, 1 and 2
                    // give true and the one against 3 gives false, so photos 1–3 show URLs 0–2 and
                    // photo 4 gets null.
                    memberInfoProfileUrlsSize0 = (memberInfoProfileUrlsSize) > (0);
                    memberInfoProfileUrlsSize3 = (memberInfoProfileUrlsSize) > (3);
                    memberInfoProfileUrlsSize1 = (memberInfoProfileUrlsSize) > (1);
                    memberInfoProfileUrlsSize2 = (memberInfoProfileUrlsSize) > (2);
                    // Each pair of branch bits decides whether the matching get(i) below runs;
                    // get(i) runs only when the size is greater than i, so it never reads past the
                    // end.
                    if((dirtyFlags & 0xc0100L) != 0) {
                        if(memberInfoProfileUrlsSize0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xc0100L) != 0) {
                        if(memberInfoProfileUrlsSize3) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0xc0100L) != 0) {
                        if(memberInfoProfileUrlsSize1) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0xc0100L) != 0) {
                        if(memberInfoProfileUrlsSize2) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                // safeUnbox makes a missing value false, so the save button is disabled until the
                // model sets true.
                if ((dirtyFlags & 0xc0200L) != 0) {
                    // read viewModel.onBindSaveBtn
                    LiveData<Boolean> saveButton = null;
                    if (viewModel != null) {
                        saveButton = viewModel.getOnBindSaveBtn();
                    }
                    updateLiveDataRegistration(9, saveButton);

                    // read safeUnbox(viewModel.onBindSaveBtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSaveButtonGetValue = ViewDataBinding.safeUnbox(saveButton != null ? saveButton.getValue() : null);
                }
                if ((dirtyFlags & 0xc0400L) != 0) {
                    // read viewModel.onProfileImage2
                    LiveData<Boolean> profileImage2 = null;
                    if (viewModel != null) {
                        profileImage2 = viewModel.getOnProfileImage2();
                    }
                    updateLiveDataRegistration(10, profileImage2);

                    // read safeUnbox(viewModel.onProfileImage2.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxProfileImage2Get = ViewDataBinding.safeUnbox(profileImage2 != null ? profileImage2.getValue() : null);
                }
                // Both LiveData are read and registered together, because tvError is bound from
                // both values in a single call.
                if ((dirtyFlags & 0xc4800L) != 0) {
                    // read viewModel.onBindNickError
                    LiveData<String> nickError = null;
                    // read viewModel.onBindSuccess
                    LiveData<String> success = null;
                    if (viewModel != null) {
                        nickError = viewModel.getOnBindNickError();
                        success = viewModel.getOnBindSuccess();
                    }
                    updateLiveDataRegistration(11, nickError);
                    updateLiveDataRegistration(14, success);

                    nickErrorValue = nickError != null ? nickError.getValue() : null;
                    if (success != null) {
                        successValue = success.getValue();
                    }
                }
                // The value read here is written back into the editing field below; the text
                // watcher on that field is set up separately.
                if ((dirtyFlags & 0xc1000L) != 0) {
                    // read viewModel.onBindNickNameEditing
                    LiveData<String> nickNameEditing = null;
                    if (viewModel != null) {
                        nickNameEditing = viewModel.getOnBindNickNameEditing();
                    }
                    updateLiveDataRegistration(12, nickNameEditing);

                    if (nickNameEditing != null) {
                        // read viewModel.onBindNickNameEditing.getValue()
                        nickNameEditingValue = nickNameEditing.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2000L) != 0) {
                    // read viewModel.onProfileImage1
                    LiveData<Boolean> profileImage1 = null;
                    if (viewModel != null) {
                        profileImage1 = viewModel.getOnProfileImage1();
                    }
                    updateLiveDataRegistration(13, profileImage1);

                    // read safeUnbox(viewModel.onProfileImage1.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxProfileImage1Get = ViewDataBinding.safeUnbox(profileImage1 != null ? profileImage1.getValue() : null);
                }
        }

        int updateProfilePriceInfoCreditCost = 0;
        // The discounted cost is read only when discount_percent is not null; otherwise it stays 0
        // and is not used.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (updateProfilePriceInfoCredit != null) {
                    // read viewModel.onUpdateProfilePriceInfo.getValue().credit.cost
                    updateProfilePriceInfoCreditCost = updateProfilePriceInfoCredit.getCost();
                }
        }
        String memberInfoProfileUrlsGet3 = null;
        // The branch bit is set only when the list has more than 3 entries, so index 3 exists.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (memberInfoProfileUrls != null) {
                    // read viewModel.onBindMemberInfo.getValue().community_profile_urls.get(3)
                    memberInfoProfileUrlsGet3 = memberInfoProfileUrls.get(3);
                }
        }
        String memberInfoProfileUrlsGet1 = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (memberInfoProfileUrls != null) {
                    // read viewModel.onBindMemberInfo.getValue().community_profile_urls.get(1)
                    memberInfoProfileUrlsGet1 = memberInfoProfileUrls.get(1);
                }
        }
        int updateProfilePriceInfoCreditOriginalCost = 0;
        // The original cost is read only when discount_percent is null; it stays 0 if credit is
        // null.
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (updateProfilePriceInfoCredit != null) {
                    // read viewModel.onUpdateProfilePriceInfo.getValue().credit.original_cost
                    updateProfilePriceInfoCreditOriginalCost = updateProfilePriceInfoCredit.getOriginal_cost();
                }
        }
        String memberInfoProfileUrlsGet2 = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (memberInfoProfileUrls != null) {
                    // read viewModel.onBindMemberInfo.getValue().community_profile_urls.get(2)
                    memberInfoProfileUrlsGet2 = memberInfoProfileUrls.get(2);
                }
        }
        String memberInfoProfileUrlsGet0 = null;
        if ((dirtyFlags & 0x200000L) != 0) {
                if (memberInfoProfileUrls != null) {
                    // read viewModel.onBindMemberInfo.getValue().community_profile_urls.get(0)
                    memberInfoProfileUrlsGet0 = memberInfoProfileUrls.get(0);
                }
        }
        // Makes sure each slot past the list size ends up null, so that photo view is cleared. For
        // a list of 2, photos 3 and 4 get null.
        if ((dirtyFlags & 0xc0100L) != 0) {
                memberInfoProfileUrlsGet0 = (memberInfoProfileUrlsSize0) ? memberInfoProfileUrlsGet0 : null;
                memberInfoProfileUrlsGet3 = (memberInfoProfileUrlsSize3) ? memberInfoProfileUrlsGet3 : null;
                memberInfoProfileUrlsGet1 = (memberInfoProfileUrlsSize1) ? memberInfoProfileUrlsGet1 : null;
                memberInfoProfileUrlsGet2 = (memberInfoProfileUrlsSize2) ? memberInfoProfileUrlsGet2 : null;
        }
        String periodformat = null;
        // With the discount_percent example split: if null, original_cost is formatted; if not,
        // cost is formatted. In both cases a single int goes into the string resource's format.
        if ((dirtyFlags & 0xc0080L) != 0) {
                // without a discount the original cost is shown, otherwise the discounted cost
                int displayedCost = (isDiscountNull) ? (updateProfilePriceInfoCreditOriginalCost) : (updateProfilePriceInfoCreditCost);
            // String.format here uses the default locale for the number format.
            periodformat = String.format(getRoot().getResources().getString(2131952164), Integer.valueOf(displayedCost));
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // Only this LiveData enables or disables the save button; nothing else in this class
            // touches its enabled state.
            this.btnSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSaveButtonGetValue);
        }
        // Bit 0x80000 is set only by invalidateAll, so click listeners, the text watcher and the
        // fixed description content are set up once per full rebind and not on each data change.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.btnSave.setOnClickListener(mCallback1759);
            this.clPhoto1.setOnClickListener(mCallback1755);
            this.clPhoto2.setOnClickListener(mCallback1756);
            this.clPhoto3.setOnClickListener(mCallback1760);
            this.clPhoto4.setOnClickListener(mCallback1758);
            // The before-change and on-change watchers are null; only nickTextWatcher is attached,
            // as the attribute-changed listener.
            TextViewBindingAdapter.setTextWatcher(this.etNickNameEditing, null, null, null, nickTextWatcher);
            // icDesc1 gets a fixed dot drawable and text here; icDesc2 gets only the dot, and its
            // text comes from the price format further down.
            this.icDesc1.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231009));
            this.icDesc1.setValue(getRoot().getResources().getString(2131952163));
            this.icDesc2.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231009));
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // Each photo container gets its own boolean from its LiveData, false when missing.
            ViewBindings.bindCommunityCircle(this.clPhoto1, androidxDatabindingViewDataBindingSafeUnboxProfileImage1Get);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            ViewBindings.bindCommunityCircle(this.clPhoto2, androidxDatabindingViewDataBindingSafeUnboxProfileImage2Get);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            ViewBindings.bindCommunityCircle(this.clPhoto3, androidxDatabindingViewDataBindingSafeUnboxProfileImage3Get);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            ViewBindings.bindCommunityCircle(this.clPhoto4, androidxDatabindingViewDataBindingSafeUnboxProfileImage4Get);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the cursor and selection from being reset by an unchanged value.
            TextViewBindingAdapter.setText(this.etNickNameCurrent, communityMemberInfoNickname);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // Setting the text here can also fire the text watcher attached to this field.
            TextViewBindingAdapter.setText(this.etNickNameEditing, nickNameEditingValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // Gets a value only when the price mask is dirty; with no price info it still shows
            // the formatted original-cost text with 0.
            this.icDesc2.setValue(periodformat);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // Slots past the list size get a null URL; the last argument is false for all four
            // photos.
            ViewBindings.setImageView(this.ivPhoto1, memberInfoProfileUrlsGet0, false);
            ViewBindings.setImageView(this.ivPhoto2, memberInfoProfileUrlsGet1, false);
            ViewBindings.setImageView(this.ivPhoto3, memberInfoProfileUrlsGet2, false);
            ViewBindings.setImageView(this.ivPhoto4, memberInfoProfileUrlsGet3, false);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            // Mask 0x88000 makes this run on a new listener or a full rebind, and never on
            // view-model changes.
            this.mboundView2.setListener(listener);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // A null progress value is passed as is, not unboxed.
            this.mboundView2.setShow(dataProgressValue);
        }
        if ((dirtyFlags & 0xc4800L) != 0) {
            // Both the success text and the error text go to a single call that decides what
            // tvError shows.
            ViewBindings.bindCommunityNickDesc(this.tvError, successValue, nickErrorValue);
        }

        // The children are bound after this binding's values have been pushed into them, so they
        // show the values from this pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(icDesc1);
        executeBindingsOn(icDesc2);
        executeBindingsOn(mboundView2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // read viewModel.onProfileImage1
                LiveData<Boolean> profileImage1 = null;

                // Read fresh at click time, so a click always reaches the view model that is
                // current now, not the one from the last bind.
                viewModelJavaLangObjectNull = (this.mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    profileImage1 = mViewModel.getOnProfileImage1();

                    if (profileImage1 != null) {
                        // Passes the raw Boolean, which can be null, not the unboxed value used
                        // for binding; if the LiveData itself is null, the click is dropped.
                        mViewModel.onClickSelectCommunity(0, profileImage1.getValue());
                    }
                }
                break;
            }
            case 2: {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // read viewModel.onProfileImage2
                LiveData<Boolean> profileImage2 = null;

                viewModelJavaLangObjectNull = (this.mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    profileImage2 = mViewModel.getOnProfileImage2();

                    if (profileImage2 != null) {
                        mViewModel.onClickSelectCommunity(1, profileImage2.getValue());
                    }
                }
                break;
            }
            case 3: {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // read viewModel.onProfileImage3
                LiveData<Boolean> profileImage3 = null;

                viewModelJavaLangObjectNull = (this.mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    profileImage3 = mViewModel.getOnProfileImage3();

                    if (profileImage3 != null) {
                        mViewModel.onClickSelectCommunity(2, profileImage3.getValue());
                    }
                }
                break;
            }
            case 4: {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // read viewModel.onProfileImage4
                LiveData<Boolean> profileImage4 = null;

                viewModelJavaLangObjectNull = (this.mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    profileImage4 = mViewModel.getOnProfileImage4();

                    if (profileImage4 != null) {
                        // Slot index 3 is paired with the fourth photo's LiveData; the callback
                        // with id 4 is the one attached to clPhoto4.
                        mViewModel.onClickSelectCommunity(3, profileImage4.getValue());
                    }
                }
                break;
            }
            // The save click goes to the view model without reading any LiveData, so it is not
            // blocked here even if the save LiveData is false.
            case 5: {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (this.mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.onClickSave();
                }
                break;
            }
        }
    }
}
