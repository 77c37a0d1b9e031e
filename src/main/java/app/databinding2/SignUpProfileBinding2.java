/*
 * Binds a sign-up profile form's view model, host activity and click listener to its views and to
 * seven included layout bindings, and sends next-button clicks to the view model. Setters and
 * LiveData change callbacks only record dirty bits under the object's lock and ask for a rebind.
 * executeBindings() later takes and clears those bits, reads the LiveData values it needs while
 * registering observers for them, writes the results into views and included bindings, then runs
 * the included bindings' own passes. The constructor's closing invalidateAll() sets the full-pass
 * bit, so the first pass also applies the fixed labels, hints and click listener.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zhy.view.flowlayout.TagFlowLayout;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.MemberInfo;
import kr.co.dalrino.edb2.data.model.Profile;
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity;

import app.signup.MemberProfileViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;

/**
 * Binding for the sign-up profile screen. Each pending change is one bit in mDirtyFlags, and executeBindings()
 * pushes only the values whose bits are set.
 */
public final class SignUpProfileBinding2 extends SignUpProfileBinding implements ClickHandler {

    /**
     * Declares which layouts are included where, so mapBindings can create their child bindings
     * directly into the slot array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the total number of binding slots: 0 is the root, 1 a container, 2 to 11 tagged
        // views and includes, and 12 to 26 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Includes placed directly under the root (slot 0) fill slots 5 and 11; slot 5 is cast to
        // ToolbarHeaderBinding and slot 11 becomes loadingLayout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {5, 11},
            new int[] {kr.co.dalrino.edb2.R.layout.layout_appbar,
                kr.co.dalrino.edb2.R.layout.layout_loading});
        // Includes inside the view in slot 1 fill slots 6 to 10: four copies of the same select
        // layout, cast to ProfileSelectBinding, and one cast to ProfileGuideBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_info_select", "layout_info_select", "layout_info_select", "layout_info_select", "layout_tooltip"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {kr.co.dalrino.edb2.R.layout.layout_info_select,
                kr.co.dalrino.edb2.R.layout.layout_info_select,
                kr.co.dalrino.edb2.R.layout.layout_info_select,
                kr.co.dalrino.edb2.R.layout.layout_info_select,
                kr.co.dalrino.edb2.R.layout.layout_tooltip});
        // Maps view ids to slots 12 to 26, so views that carry only an id still land in the array
        // and reach the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362799, 12);
        sViewsWithIds.put(2131363261, 13);
        sViewsWithIds.put(2131363264, 14);
        sViewsWithIds.put(2131363263, 15);
        sViewsWithIds.put(2131363229, 16);
        sViewsWithIds.put(2131363228, 17);
        sViewsWithIds.put(2131363111, 18);
        sViewsWithIds.put(2131363032, 19);
        sViewsWithIds.put(2131363396, 20);
        sViewsWithIds.put(2131363041, 21);
        sViewsWithIds.put(2131363425, 22);
        sViewsWithIds.put(2131363042, 23);
        sViewsWithIds.put(2131363089, 24);
        sViewsWithIds.put(2131363031, 25);
        sViewsWithIds.put(2131363174, 26);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll() then replaces it with only the
     * full-pass bit.
     */
    public long mDirtyFlags = -1L;
    /**
     * Filled from slot 11 by this class itself rather than by the superclass constructor.
     */
    public final LoadingLayoutBinding loadingLayout;
    // OnClickListener
    public final ClickCallback mCallback1;

    public SignUpProfileBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the 27-slot array, creating the included
        // bindings along the way.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SignUpProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the superclass each slot cast to its view or binding type; a slot holding another
        // type throws ClassCastException here.
        super(bindingComponent, root
            , (AppCompatButton) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (ProfileSelectBinding) bindings[9]
            , (ProfileSelectBinding) bindings[8]
            , (ProfileSelectBinding) bindings[7]
            , (ToolbarHeaderBinding) bindings[5]
            , (ProfileSelectBinding) bindings[6]
            , (ProfileGuideBinding) bindings[10]
            , (NestedScrollView) bindings[12]
            , (TagFlowLayout) bindings[25]
            , (TagFlowLayout) bindings[19]
            , (TagFlowLayout) bindings[21]
            , (TagFlowLayout) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[18]
            , (TextView) bindings[26]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[22]
            );
        // Clears the tags the layout used to mark these views for mapping; the containers in slots
        // 0 and 1 are cleared the same way below.
        this.btNext.setTag(null);
        this.etHeight.setTag(null);
        this.etJob.setTag(null);
        // mark the included bindings as contained in this one
        if (this.icActivityArea != null) {
            // Registering an include as contained routes any rebind it requests through this
            // binding.
            setContainedBinding(this.icActivityArea);
        }
        if (this.icArea != null) {
            setContainedBinding(this.icArea);
        }
        if (this.icChild != null) {
            setContainedBinding(this.icChild);
        }
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        if (this.icMarriage != null) {
            setContainedBinding(this.icMarriage);
        }
        if (this.icToolTip != null) {
            setContainedBinding(this.icToolTip);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingLayout = (LoadingLayoutBinding) bindings[11];
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Tags the root view with this binding, so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Must come last, because it also invalidates every included binding, and those are only
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 is the full-pass bit. It is part of every mask in executeBindings(), so this one bit
                // forces all values and the one-time labels to be bound.
                mDirtyFlags = 0x100000L;
        }
        // Included bindings are invalidated as well, so their own passes reapply everything when
        // executeBindingsOn runs them.
        icHeader.invalidateAll();
        icMarriage.invalidateAll();
        icChild.invalidateAll();
        icArea.invalidateAll();
        icActivityArea.invalidateAll();
        icToolTip.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first, then each included binding in turn, stopping
        // at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icMarriage.hasPendingBindings()) {
            return true;
        }
        if (icChild.hasPendingBindings()) {
            return true;
        }
        if (icArea.hasPendingBindings()) {
            return true;
        }
        if (icActivityArea.hasPendingBindings()) {
            return true;
        }
        if (icToolTip.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its setter; an unlisted id returns false, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (17 == variableId) {
            setHint((String) variable);
        }
        else if (69 == variableId) {
            setVisible((Integer) variable);
        }
        else if (1 == variableId) {
            setActivity((SignUpProfileActivity) variable);
        }
        else if (57 == variableId) {
            setShow((Boolean) variable);
        }
        else if (54 == variableId) {
            setProfileType((EnumApp.ProfileType) variable);
        }
        else if (66 == variableId) {
            setValue((String) variable);
        }
        else if (68 == variableId) {
            setViewModel((MemberProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(ClickListener listener) {
        // Bit 0x1000 makes the next pass hand this listener on to loadingLayout.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public void setHint(String hint) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.hint = hint;
    }
    @Override
    public void setVisible(Integer visible) {
        this.visible = visible;
    }
    @Override
    public void setActivity(SignUpProfileActivity activity) {
        // Bit 0x8000 makes the next pass give this activity, possibly null, as listener to the
        // five included select and tooltip bindings.
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public void setShow(Boolean show) {
        this.show = show;
    }
    @Override
    public void setProfileType(EnumApp.ProfileType profileType) {
        this.profileType = profileType;
    }
    @Override
    public void setValue(String value) {
        this.value = value;
    }
    @Override
    public void setViewModel(MemberProfileViewModel viewModel) {
        // Bit 0x80000 is in the mask of every view-model value, directly or through the onEdit
        // branch bit, so a new view model re-reads all its LiveData and re-registers the
        // observers.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down to every included binding so that LiveData observed there follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.icMarriage.setLifecycleOwner(lifecycleOwner);
        this.icChild.setLifecycleOwner(lifecycleOwner);
        this.icArea.setLifecycleOwner(lifecycleOwner);
        this.icActivityArea.setLifecycleOwner(lifecycleOwner);
        this.icToolTip.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots used with updateLiveDataRegistration, and slot n sets bit
        // 1 << n: slot 10 (member info) sets 0x400. Only fieldId 0, a whole-value change, sets a
        // bit and returns true; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnEnabledField(fieldId);
            case 1 :
                return onChangeIcActivityAreaField(fieldId);
            case 2 :
                return onChangeOnMarriageEnabledField(fieldId);
            case 3 :
                return onChangeOnEditField(fieldId);
            case 4 :
                return onChangeOnToolTipField(fieldId);
            case 5 :
                return onChangeIcMarriageField(fieldId);
            case 6 :
                return onChangeDataProgressField(fieldId);
            case 7 :
                return onChangeIcAreaField(fieldId);
            case 8 :
                return onChangeIcChildField(fieldId);
            case 9 :
                return onChangeAppBarField(fieldId);
            case 10 :
                return onChangeOnMemberInfoField(fieldId);
            case 11 :
                {
                    boolean changed = false;
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x800L;
                            changed = true;
                        }
                    }
                    return changed;
                }
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern: a non-zero field id is ignored, otherwise its
     * slot's bit is set under the lock.
     */
    public final boolean onChangeBtnEnabledField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeIcActivityAreaField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeOnMarriageEnabledField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeOnEditField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeOnToolTipField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    public final boolean onChangeIcMarriageField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    public final boolean onChangeDataProgressField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    public final boolean onChangeIcAreaField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    public final boolean onChangeIcChildField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    public final boolean onChangeAppBarField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    public final boolean onChangeOnMemberInfoField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickListener listener = this.listener;
        SignUpProfileActivity activity = this.activity;
        MemberProfileViewModel viewModel = this.viewModel;
        Boolean onBtnEnabledGet = null;
        String marriage;
        boolean marriageMatches;
        boolean onEditGet;
        String activityArea;
        int height;
        boolean marriageDisabled;
        String child;
        String area;
        String job;
        Boolean dataProgressGet;
        int toolTipVisibility;
        Boolean onMarriageEnabledGet;
        // bits above 0x100000 record which branch each observed value took
        if ((dirtyFlags & 0x18045dL) != 0L) {
            // Area texts come from plain method calls, not LiveData, so they refresh only on a new
            // view model or a full pass, and stay null without a view model.
            if ((dirtyFlags & 0x180000L) != 0L && viewModel != null) {
                area = viewModel.updateArea();
                activityArea = viewModel.updateActivityArea();
            } else {
                area = null;
                activityArea = null;
            }
            if ((dirtyFlags & 0x180004L) != 0L) {
                LiveData onMarriageEnabled = null;
                if (viewModel != null) {
                    onMarriageEnabled = viewModel.getOnMarriageEnabled();
                }
                // Re-registering slot 2 swaps any observer left on a previous view model's
                // LiveData; a null LiveData just removes it.
                updateLiveDataRegistration(2, onMarriageEnabled);
                if (onMarriageEnabled != null) {
                    onMarriageEnabledGet = (Boolean) onMarriageEnabled.getValue();
                } else {
                    onMarriageEnabledGet = null;
                }
                // safeUnbox turns a null value or missing LiveData into false, so marriageDisabled
                // stays true until the LiveData holds true.
                boolean marriageEnabled = androidx.databinding.ViewDataBinding.safeUnbox(onMarriageEnabledGet);
                dirtyFlags |= marriageEnabled ? 1073741824L : 536870912L;
                marriageDisabled = !marriageEnabled;
            } else {
                onMarriageEnabledGet = null;
                marriageDisabled = false;
            }
            // Mask 0x180009 includes the button-enabled bit 0x1, so a change to that LiveData
            // re-reads onEdit and sets the branch bit that leads to the button-enabled read below.
            if ((dirtyFlags & 0x180009L) != 0L) {
                LiveData onEdit = null;
                if (viewModel != null) {
                    onEdit = viewModel.getOnEdit();
                }
                updateLiveDataRegistration(3, onEdit);
                onEditGet = androidx.databinding.ViewDataBinding.safeUnbox(onEdit != null ? (Boolean) onEdit.getValue() : null);
                // 0x10000000 is what triggers reading onBtnEnabled after this block, so that
                // LiveData is read and registered only while onEdit is true.
                if (onEditGet) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            } else {
                onEditGet = false;
            }
            if ((dirtyFlags & 0x180010L) != 0L) {
                LiveData onToolTip = null;
                if (viewModel != null) {
                    onToolTip = viewModel.getOnToolTip();
                }
                updateLiveDataRegistration(4, onToolTip);
                boolean toolTipShown = androidx.databinding.ViewDataBinding.safeUnbox(onToolTip != null ? (Boolean) onToolTip.getValue() : null);
                dirtyFlags |= toolTipShown ? 4194304L : 2097152L;
                // 8 and 0 are View.GONE and View.VISIBLE: a null or false tooltip flag hides the
                // tooltip.
                if (!toolTipShown) {
                    toolTipVisibility = 8;
                } else {
                    toolTipVisibility = 0;
                }
            } else {
                toolTipVisibility = 0;
            }
            if ((dirtyFlags & 0x180040L) != 0L) {
                LiveData dataProgress = null;
                if (viewModel != null) {
                    dataProgress = viewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(6, dataProgress);
                // Stays null when the LiveData or its value is missing; loadingLayout receives the
                // Boolean as it is.
                if (dataProgress != null) {
                    dataProgressGet = (Boolean) dataProgress.getValue();
                } else {
                    dataProgressGet = null;
                }
            } else {
                dataProgressGet = null;
            }
            if ((dirtyFlags & 0x180400L) != 0L) {
                LiveData onMemberInfo = null;
                if (viewModel != null) {
                    onMemberInfo = viewModel.getOnMemberInfo();
                }
                updateLiveDataRegistration(10, onMemberInfo);
                // Each step of the member-info chain is null-checked, so a missing value leaves
                // the texts null and height 0.
                MemberInfo memberInfoGet = null;
                if (onMemberInfo != null) {
                    memberInfoGet = (MemberInfo) onMemberInfo.getValue();
                }
                Profile memberInfoProfile = null;
                if (memberInfoGet != null) {
                    memberInfoProfile = memberInfoGet.getProfile();
                }
                if (memberInfoProfile != null) {
                    job = memberInfoProfile.getJob();
                    marriage = memberInfoProfile.getMarriage();
                    child = memberInfoProfile.getChild();
                    height = memberInfoProfile.getHeight();
                } else {
                    job = null;
                    marriage = null;
                    child = null;
                    height = 0;
                }
                // Compares with a fixed string resource; the branch bit set below decides whether
                // the second comparison for the child row runs.
                if (marriage != null) {
                    marriageMatches = marriage.equals(getRoot().getResources().getString(2131952798));
                } else {
                    marriageMatches = false;
                }
                if (marriageMatches) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            } else {
                marriage = null;
                marriageMatches = false;
                height = 0;
                child = null;
                job = null;
            }
        } else {
            child = null;
            job = null;
            area = null;
            onMarriageEnabledGet = null;
            dataProgressGet = null;
            activityArea = null;
            marriage = null;
            marriageMatches = false;
            height = 0;
            marriageDisabled = false;
            toolTipVisibility = 0;
            onEditGet = false;
        }
        if ((dirtyFlags & 0x10000000L) != 0L) {
            LiveData onBtnEnabled = null;
            if (viewModel != null) {
                onBtnEnabled = viewModel.getOnBtnEnabled();
            }
            updateLiveDataRegistration(0, onBtnEnabled);
            if (onBtnEnabled != null) {
                onBtnEnabledGet = (Boolean) onBtnEnabled.getValue();
            }
        }
        boolean showChild;
        // Reached only when the first comparison failed (bit 0x800000); marriage is then tested
        // against a second string resource.
        if ((dirtyFlags & 0x800000L) != 0L && marriage != null) {
            showChild = marriage.equals(getRoot().getResources().getString(2131952799));
        } else {
            showChild = false;
        }
        int childVisibility;
        if ((dirtyFlags & 0x180400L) != 0L) {
            // The child row shows when marriage equals either resource string. Example: marriage
            // null gives marriageMatches false and showChild false, so childVisibility is 8 and
            // the row is hidden.
            if (marriageMatches) {
                showChild = true;
            }
            dirtyFlags |= showChild ? 67108864L : 33554432L;
            if (!showChild) {
                childVisibility = 8;
            } else {
                childVisibility = 0;
            }
        } else {
            childVisibility = 0;
        }
        long editFlags = dirtyFlags & 0x180009L;
        // Worked cases: onEdit false gives true; onEdit true with a null or false button flag
        // gives false; with no edit-related bit dirty the button is left untouched.
        boolean btnNextEnabled = editFlags != 0L ? (onEditGet ? androidx.databinding.ViewDataBinding.safeUnbox(onBtnEnabledGet) : true) : false;
        if (editFlags != 0L) {
            this.btNext.setEnabled(btnNextEnabled);
        }
        // Full-pass only: these labels, hints, types and the click listener are fixed, so
        // invalidateAll applies them and later passes skip them.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.btNext.setOnClickListener(mCallback1);
            this.icActivityArea.setLabel(getRoot().getResources().getString(2131951689));
            this.icActivityArea.setHint(getRoot().getResources().getString(2131951690));
            this.icActivityArea.setType(kr.co.dalrino.edb2.core.EnumApp.ProfileType.ACTIVITY_AREA);
            this.icActivityArea.setIsEnable(true);
            this.icArea.setLabel(getRoot().getResources().getString(2131951739));
            this.icArea.setHint(getRoot().getResources().getString(2131951740));
            this.icArea.setType(kr.co.dalrino.edb2.core.EnumApp.ProfileType.AREA);
            this.icArea.setIsEnable(true);
            this.icChild.setLabel(getRoot().getResources().getString(2131952530));
            this.icChild.setHint(getRoot().getResources().getString(2131952531));
            this.icChild.setType(kr.co.dalrino.edb2.core.EnumApp.ProfileType.CHILD);
            this.icChild.setIsEnable(true);
            this.icMarriage.setLabel(getRoot().getResources().getString(2131952796));
            this.icMarriage.setHint(getRoot().getResources().getString(2131952800));
            this.icMarriage.setType(kr.co.dalrino.edb2.core.EnumApp.ProfileType.MARRIAGE);
            this.icToolTip.setValue(getRoot().getResources().getString(2131952801));
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // Reapplied when onEdit changes or on a full pass; onEditGet is false whenever onEdit
            // or its value is missing.
            ViewBindings.bindSignUpStep(this.btNext, this.btNext.getResources().getString(2131953156), onEditGet, kr.co.dalrino.edb2.core.EnumApp.SignUpStepValue.PROFILE, false, null);
        }
        // Writes height 0 and null texts when member info or its profile is absent.
        if ((dirtyFlags & 0x180400L) != 0) {
            ViewBindings.bindHeight(this.etHeight, height);
            TextViewBindingAdapter.setText(this.etJob, job);
            this.icChild.setValue(child);
            this.icChild.setVisible(childVisibility);
            this.icMarriage.setValue(marriage);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            this.icActivityArea.setListener(activity);
            this.icArea.setListener(activity);
            this.icChild.setListener(activity);
            this.icMarriage.setListener(activity);
            this.icToolTip.setListener(activity);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            this.icActivityArea.setValue(activityArea);
            this.icArea.setValue(area);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            this.icMarriage.setLabelImgVisible(marriageDisabled);
            // Passes the Boolean itself, possibly null, while the label image and arrow use the
            // unboxed inverse.
            this.icMarriage.setIsEnable(onMarriageEnabledGet);
            this.icMarriage.setIsArrowHide(marriageDisabled);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            this.icToolTip.setVisible(toolTipVisibility);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            this.loadingLayout.setShow(dataProgressGet);
        }

        // Bit 0x1000 from setListener, or a full pass, forwards the listener to the loading
        // layout.
        if ((dirtyFlags & 0x101000L) != 0) {
            this.loadingLayout.setListener(listener);
        }
        // Included bindings run after this binding has set their variables, so the values assigned
        // above are drawn in the same pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(icMarriage);
        executeBindingsOn(icChild);
        executeBindingsOn(icArea);
        executeBindingsOn(icActivityArea);
        executeBindingsOn(icToolTip);
        executeBindingsOn(loadingLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback; with no view model set,
        // the click does nothing.
        MemberProfileViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onClickNext();
            }
    }
}
