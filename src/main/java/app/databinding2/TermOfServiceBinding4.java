/*
 * Binds the terms agreement screen: an app bar header, an "agree all" row, four agreement rows, a
 * next button and a loading overlay, each an included layout. Observed changes set bits 0x1 to
 * 0x40 by slot; setListener sets 0x100, setActivity 0x1000 and setViewModel 0x2000, and
 * invalidateAll sets 0x8000. executeBindings clears the flags and, when needed, re-reads the
 * progress LiveData. On a full pass it gives the rows their fixed types and titles, and it passes
 * the activity and listener down before running each include's own pass. A click on the next
 * button comes back through _internalCallbackOnClick to the view model's onClickTerm.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.base.AppViewModel;
import app.livedata.ObservableValue;
import app.signup.TermsAgreeViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.TermOfServiceActivity;

@SuppressWarnings("unchecked")
public final class TermOfServiceBinding4 extends TermOfServiceBinding3
        implements ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LoadingLayoutBinding mboundView9;
    @Nullable
    public final ClickCallback mCallback33;
    public long mDirtyFlags = -1L;

    static {
        // The root in slot 0 includes the app bar layout in slot 3 and the loading overlay in slot
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_appbar",
                        "layout_loading"}, new int[]{3,
                        9}, new int[]{2131558613,
                        2131558628});
        // The view in slot 1 includes the five agreement rows in slots 4 to 8. Four rows share one
        // layout and differ only by the values set in executeBindings().
        sIncludes.setIncludes(1, new String[]{"layout_terms_check_all", "layout_terms_check",
                        "layout_terms_check", "layout_terms_check", "layout_terms_check"},
                new int[]{4, 5, 6, 7, 8},
                new int[]{2131558645, 2131558644,
                        2131558644, 2131558644,
                        2131558644});
        // Views with these ids go to slots 10 and 11, the two text views passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363458, 10);
        sViewsWithIds.put(2131363174, 11);
    }

    public TermOfServiceBinding4(@NonNull final DataBindingComponent bindingComponent,
                                 @NonNull final View root) {
        // Twelve slots cover indices 0 to 11, the highest the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TermOfServiceBinding4(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The argument order follows the superclass constructor: button, check container, included
        // rows from slots 4 to 8, header and the two text views.
        super(bindingComponent, root,
                (AppCompatButton) bindings[2],
                (ConstraintLayout) bindings[1],
                (TermOfServiceBinding2) bindings[5],
                (TermOfServiceBinding) bindings[4],
                (ToolbarHeaderBinding) bindings[3],
                (TermOfServiceBinding2) bindings[8],
                (TermOfServiceBinding2) bindings[6],
                (TermOfServiceBinding2) bindings[7],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[10]);
        this.btNext.setTag(null);
        this.clCheck.setTag(null);
        // included layouts report changes to this binding
        if (this.icAcceptTerms != null) {
            setContainedBinding(this.icAcceptTerms);
        }
        if (this.icAllAgree != null) {
            setContainedBinding(this.icAllAgree);
        }
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        if (this.icMarketing != null) {
            setContainedBinding(this.icMarketing);
        }
        if (this.icPrivacyPolicy != null) {
            setContainedBinding(this.icPrivacyPolicy);
        }
        if (this.icReligionInfo != null) {
            setContainedBinding(this.icReligionInfo);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The loading overlay from slot 9 is kept here rather than in the superclass.
        this.mboundView9 = (LoadingLayoutBinding) bindings[9];
        if (this.mboundView9 != null) {
            setContainedBinding(this.mboundView9);
        }
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick on each click; the first full pass
        // installs this callback on btNext.
        this.mCallback33 = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Every mask in executeBindings() contains 0x8000, so the
     * next pass runs every branch. Each included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32768L;
        }
        // Each included binding is invalidated too, so its own next pass redoes everything.
        this.icHeader.invalidateAll();
        this.icAllAgree.invalidateAll();
        this.icAcceptTerms.invalidateAll();
        this.icPrivacyPolicy.invalidateAll();
        this.icReligionInfo.invalidateAll();
        this.icMarketing.invalidateAll();
        this.mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are asked in turn, and the first one with pending work ends the check.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icAllAgree.hasPendingBindings()) {
            return true;
        }
        if (icAcceptTerms.hasPendingBindings()) {
            return true;
        }
        if (icPrivacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (icReligionInfo.hasPendingBindings()) {
            return true;
        }
        if (icMarketing.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Eight ids are accepted, and any other returns false; only setActivity, setListener and
        // setViewModel change the flags.
        if (1 == variableId) {
            setActivity((TermOfServiceActivity) variable);
        }
        else if (44 == variableId) {
            setListener((app.ui.binding.ClickListener) variable);
        }
        else if (57 == variableId) {
            setShow((Boolean) variable);
        }
        else if (23 == variableId) {
            setIsAction((Boolean) variable);
        }
        else if (12 == variableId) {
            setDesc((String) variable);
        }
        else if (62 == variableId) {
            setTitle((String) variable);
        }
        else if (63 == variableId) {
            setType((kr.co.dalrino.edb2.core.EnumApp.WebType) variable);
        }
        else if (68 == variableId) {
            setViewModel((TermsAgreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits: 0 accept terms 0x1, 1 privacy 0x2, 2 progress 0x4, 3 all agree 0x8, 4
        // header 0x10, 5 marketing 0x20, 6 religion 0x40; only fieldId 0 sets a bit.
        switch (localFieldId) {
            case 0 : {
                TermOfServiceBinding2 acceptTerms = (TermOfServiceBinding2) object;
                return onChangeAcceptTermsItem(fieldId);
            }
            case 1 : {
                TermOfServiceBinding2 privacyPolicy = (TermOfServiceBinding2) object;
                return onChangePrivacyPolicyItem(fieldId);
            }
            case 2 : {
                ObservableValue viewModelProgress = (ObservableValue) object;
                return onChangeViewModelProgress(fieldId);
            }
            case 3 : {
                TermOfServiceBinding allAgree = (TermOfServiceBinding) object;
                return onChangeAllAgreeItem(fieldId);
            }
            case 4 : {
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                return onChangeHeaderItem(fieldId);
            }
            case 5 : {
                TermOfServiceBinding2 marketing = (TermOfServiceBinding2) object;
                return onChangeMarketingItem(fieldId);
            }
            case 6 : {
                TermOfServiceBinding2 religionInfo = (TermOfServiceBinding2) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        // The bit and the result are set together inside the lock.
                        mDirtyFlags |= 0x40L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }
    public final boolean onChangeAcceptTermsItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrivacyPolicyItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAllAgreeItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMarketingItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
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
        app.ui.binding.ClickListener mListener = this.mListener;
        TermOfServiceActivity mActivity = this.mActivity;
        AppViewModel mViewModel = this.mViewModel;
        androidx.lifecycle.LiveData dataProgress = null;
        java.lang.Boolean viewModelProgressBoolean = null;
        // 0xa004 is the full bit, the view model bit and the progress bit. For example, a progress
        // change sets only 0x4, so the value is re-read and the overlay updated while the rows
        // keep their values.
        if ((dirtyFlags & 0xa004L) != 0) {
            if (mViewModel != null) {
                dataProgress = mViewModel.getOnDataProgress();
            }
            // Slot 2 here is the same slot onFieldChange maps to onChangeViewModelProgress.
            updateLiveDataRegistration(2, dataProgress);

            if (dataProgress != null) {
                viewModelProgressBoolean = (Boolean) dataProgress.getValue();
            }
        }
        // 0x8000 is set by invalidateAll(): bind the static values once
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btNext.setOnClickListener(mCallback33);
            // Titles come from string resources through the root view; the all agree row gets a
            // type and title but no action flag, unlike the other four rows.
            this.icAcceptTerms.setType(EnumApp.WebType.TERMS);
            this.icAcceptTerms.setTitle(getRoot().getResources().getString(2131952049));
            this.icAcceptTerms.setIsAction(java.lang.Boolean.TRUE);
            this.icAllAgree.setType(EnumApp.WebType.ALL);
            this.icAllAgree.setTitle(getRoot().getResources().getString(2131952050));
            this.icMarketing.setType(EnumApp.WebType.MARKETING);
            this.icMarketing.setTitle(getRoot().getResources().getString(2131952053));
            this.icMarketing.setIsAction(java.lang.Boolean.TRUE);
            this.icPrivacyPolicy.setType(EnumApp.WebType.PERSONAL_INFO);
            this.icPrivacyPolicy.setTitle(getRoot().getResources().getString(2131952054));
            this.icPrivacyPolicy.setIsAction(java.lang.Boolean.TRUE);
            this.icReligionInfo.setType(EnumApp.WebType.RELIGION_INFO);
            this.icReligionInfo.setTitle(getRoot().getResources().getString(2131952055));
            this.icReligionInfo.setIsAction(java.lang.Boolean.TRUE);
        }
        // 0x9000 is the full bit or the activity bit; the activity goes to all five rows as their
        // listener, but not to the header.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.icAcceptTerms.setListener(mActivity);
            this.icAllAgree.setListener(mActivity);
            this.icMarketing.setListener(mActivity);
            this.icPrivacyPolicy.setListener(mActivity);
            this.icReligionInfo.setListener(mActivity);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            this.mboundView9.setShow(viewModelProgressBoolean);
        }
        // 0x8100 is the full bit or the listener bit.
        if ((dirtyFlags & 0x8100L) != 0) {
            this.mboundView9.setListener(mListener);
        }
        // Each include runs its own pass only after this pass has pushed its values in.
        executeBindingsOn(icHeader);
        executeBindingsOn(icAllAgree);
        executeBindingsOn(icAcceptTerms);
        executeBindingsOn(icPrivacyPolicy);
        executeBindingsOn(icReligionInfo);
        executeBindingsOn(icMarketing);
        executeBindingsOn(mboundView9);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TermsAgreeViewModel mViewModel = this.mViewModel;
        // With no view model the click is ignored; sourceId is not checked because only one
        // callback exists.
        boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            mViewModel.onClickTerm();
        }
    }

    /**
     * Only stores the value: no dirty bit is set and executeBindings() never reads mDesc.
     */
    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
    }

    @Override
    public void setListener(@Nullable app.ui.binding.ClickListener Listener) {
        // Bit 0x100 makes the next pass hand the listener to the loading overlay.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    /**
     * Only stores the value; no dirty bit is set, and the rows' action flags are fixed in
     * executeBindings().
     */
    @Override
    public void setIsAction(@Nullable Boolean IsAction) {
        this.mIsAction = IsAction;
    }

    /**
     * Only stores the value; the row titles come from resources in executeBindings().
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    /**
     * Only stores the value; the row types are fixed in executeBindings().
     */
    @Override
    public void setType(@Nullable kr.co.dalrino.edb2.core.EnumApp.WebType Type) {
        this.mType = Type;
    }

    /**
     * Bit 0x1000 makes executeBindings() pass the activity to the five rows.
     */
    @Override
    public void setActivity(@Nullable TermOfServiceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * Bit 0x2000 makes executeBindings() read the progress value again.
     */
    @Override
    public void setViewModel(@Nullable TermsAgreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    /**
     * Only stores the value; the overlay's visibility comes from the progress LiveData instead.
     */
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // All seven included bindings get the same owner, so LiveData inside them follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.icAllAgree.setLifecycleOwner(lifecycleOwner);
        this.icAcceptTerms.setLifecycleOwner(lifecycleOwner);
        this.icPrivacyPolicy.setLifecycleOwner(lifecycleOwner);
        this.icReligionInfo.setLifecycleOwner(lifecycleOwner);
        this.icMarketing.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
    }

}
