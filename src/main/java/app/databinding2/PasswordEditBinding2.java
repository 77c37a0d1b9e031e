/*
 * Drives a password-change form from the LiveData of a PasswordChangeViewModel and routes clicks
 * back to it. executeBindings reads each LiveData the ViewModel exposes and registers an observer
 * on it under a fixed slot. It then pushes the values into three password fields, three show
 * toggles, the save button and the included loading layout. LiveData updates return through
 * onFieldChange, which turns the slot back into a dirty bit; clicks return through
 * _internalCallbackOnClick, which reads the ViewModel at click time. The header and loading
 * includes are invalidated, checked and executed together with this binding and share its
 * lifecycle owner.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import app.account.setting.PasswordChangeViewModel;

import kr.co.dalrino.edb2.ui.setting.PasswordEditActivity;

/**
 * Binds the password-change screen to a PasswordChangeViewModel. Each observed LiveData, each
 * variable and the full rebind own one bit in dirtyFlags, as listed in the flag mapping at the
 * end. Setters and change callbacks only set bits, and executeBindings() applies only the parts whose bits are
 * set.
 */
public final class PasswordEditBinding2 extends PasswordEditBinding implements ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final LoadingLayoutBinding loadingBinding;
    @Nullable
    public final ClickCallback pwdConfirmShowCallback;
    @Nullable
    public final ClickCallback saveCallback;
    @Nullable
    public final ClickCallback pwdShowCallback;
    @Nullable
    public final ClickCallback pwdNewShowCallback;
    /**
     * The three text watchers are built once with this binding and attached only on full rebinds.
     * passwordTextWatcher goes on etPassword, passwordConfirmTextWatcher on etPasswordConfirm and
     * passwordNewTextWatcher on etPasswordNew.
     */
    public final PasswordChangeListener passwordTextWatcher = new PasswordChangeListener(this);
    public final PasswordConfirmTextWatcher passwordConfirmTextWatcher = new PasswordConfirmTextWatcher(this);
    public final PasswordTextWatcher passwordNewTextWatcher = new PasswordTextWatcher(this);
    /**
     * Every bit is set until the constructor's invalidateAll() replaces the value with 0x2000.
     */
    public long dirtyFlags = -1L;

    static {
        // 19 is the number of binding slots and must equal the count passed to ViewDataBinding.i in the
        // constructor. Slots 0 to 7 are tagged views, 8 and 9 are the two included layouts, and 10
        // to 18 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The includes go into slots 8 and 9 of the root layout (index 0). The constructor casts
        // those slots to ToolbarHeaderBinding and LoadingLayoutBinding, so the names and slots must
        // stay paired.
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{8, 9}, new int[]{2131558613, 2131558628});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363458, 10);
        sViewsWithIds.put(2131363357, 11);
        sViewsWithIds.put(2131362124, 12);
        sViewsWithIds.put(2131363355, 13);
        sViewsWithIds.put(2131363383, 14);
        sViewsWithIds.put(2131363358, 15);
        sViewsWithIds.put(2131363385, 16);
        sViewsWithIds.put(2131363356, 17);
        sViewsWithIds.put(2131363384, 18);
    }

    public PasswordEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PasswordEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (ToolbarHeaderBinding) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // Clears the tags by which these views were found, now that each sits in its own field.
        this.btnSave.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.etPasswordNew.setTag(null);
        this.ibtPwdConfirmShow.setTag(null);
        this.ibtPwdNewShow.setTag(null);
        this.ibtPwdShow.setTag(null);
        ViewDataBinding icHeader = this.icHeader;
        // Registering the include as contained routes a rebind that the include requests through
        // this binding.
        if (icHeader != null) {
            setContainedBinding(icHeader);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Must be assigned before the invalidateAll() call below, which calls
        // loadingBinding.invalidateAll() without a null check.
        this.loadingBinding = (LoadingLayoutBinding) bindings[9];
        if (loadingBinding != null) {
            setContainedBinding(loadingBinding);
        }
        setRootTag(root);
        // listeners
        this.pwdConfirmShowCallback = new ClickCallback(this, 3);
        this.saveCallback = new ClickCallback(this, 4);
        this.pwdShowCallback = new ClickCallback(this, 1);
        this.pwdNewShowCallback = new ClickCallback(this, 2);
        // This sets only the invalidate-all bit, which executeBindings() treats as a signal to read every
        // LiveData and wire every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: the full-rebind bit reaches every block, because each
                // mask in executeBindings includes 0x2000.
                dirtyFlags = 0x2000L;
        }
        // The includes keep their own dirty flags, so they are invalidated here and executed at
        // the end of executeBindings().
        icHeader.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, matching executeBindings(), which
        // always runs both includes.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 1 is the activity, 44 the listener, 68 the viewModel and 57 show. An
        // unknown id changes nothing and returns false.
        if (1 == variableId) {
            setActivity((PasswordEditActivity) variable);
        }
        else if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (68 == variableId) {
            setViewModel((PasswordChangeViewModel) variable);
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
    public void setActivity(@Nullable PasswordEditActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setListener(@Nullable ClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x200 lies outside the 0x317f LiveData mask, so a new listener reaches only the
            // loading include and no LiveData is reread.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PasswordChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1000 is part of every LiveData mask (0x3001, 0x3002 and so on), so a new
            // ViewModel causes all eight LiveData to be reread and every observer to be moved onto
            // them.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slots
        // 0 to 6 and 8 are LiveData, and each slot sets the flag bit of the same number, for
        // example slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangePwdShow(fieldId);
            case 1 :
                return onChangeSaveBtn(fieldId);
            case 2 :
                return onChangePwdNewConfirmShow(fieldId);
            case 3 :
                return onChangePasswordConfirm(fieldId);
            case 4 :
                return onChangePasswordCurrent(fieldId);
            case 5 :
                return onChangePwdNewShow(fieldId);
            case 6 :
                return onChangeDataProgress(fieldId);
            case 7 :
                return onChangeIcHeader(fieldId);
            case 8 :
                // Only fieldId 0 marks bit 0x100; any other fieldId returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                        changed = true;
                    }
                }
                return changed;
        }
        return false;
    }
    /**
     * Returning true lets the base binding schedule a rebind, and that pass rereads only the
     * onPwdShow block, whose mask is 0x3001.
     */
    public final boolean onChangePwdShow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the save block, which enables or disables btnSave from the new value.
     */
    public final boolean onChangeSaveBtn(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rereads onPwdNewConfirmShow and rebinds ibtPwdConfirmShow.
     */
    public final boolean onChangePwdNewConfirmShow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rereads onBindPasswordConfirm and rewrites the text of etPasswordConfirm.
     */
    public final boolean onChangePasswordConfirm(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rereads onBindPasswordCurrent and rewrites the text of etPassword.
     */
    public final boolean onChangePasswordCurrent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rereads onPwdNewShow and rebinds ibtPwdNewShow.
     */
    public final boolean onChangePwdNewShow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rereads onDataProgress and passes it to the loading include.
     */
    public final boolean onChangeDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands mid-pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelOnDataProgressGetValue = null;
        boolean viewModelOnPwdShowUnboxed = false;
        java.lang.String viewModelOnBindPasswordConfirmGetValue = null;
        // These locals start as null or false. Each one is written only by a view update guarded
        // by the same mask that computed it, so a skipped block never leaks a default into a view.
        ClickListener listener = this.mListener;
        boolean viewModelOnBindSaveBtnUnboxed = false;
        java.lang.String viewModelOnBindPasswordCurrentGetValue = null;
        boolean viewModelOnPwdNewShowUnboxed = false;
        PasswordChangeViewModel viewModel = this.mViewModel;
        boolean viewModelOnPwdNewConfirmShowUnboxed = false;
        java.lang.String viewModelOnBindPasswordNewGetValue = null;

        // Mask 0x317f covers LiveData bits 0 to 6 and 8 plus the viewModel and full-rebind bits;
        // it leaves out 0x200 and 0x80. For example, after setListener alone the flags are 0x200:
        // 0x200 & 0x317f = 0 skips every read, and only the 0x2200 block runs.
        if ((dirtyFlags & 0x317fL) != 0) {


                if ((dirtyFlags & 0x3001L) != 0) {
                        androidx.lifecycle.LiveData viewModelOnPwdShow = null;
                        java.lang.Boolean viewModelOnPwdShowGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.onPwdShow
                            viewModelOnPwdShow = viewModel.getOnPwdShow();
                        }
                        // Slot 0 must match case 0 of onFieldChange. Passing null when there is no
                        // ViewModel drops any observer held in that slot.
                        updateLiveDataRegistration(0, viewModelOnPwdShow);


                        if (viewModelOnPwdShow != null) {
                            // read viewModel.onPwdShow.getValue()
                            viewModelOnPwdShowGetValue = (java.lang.Boolean) viewModelOnPwdShow.getValue();
                        }
                    // read ViewDataBinding.safeUnbox(viewModel.onPwdShow.getValue())
                    viewModelOnPwdShowUnboxed = ViewDataBinding.safeUnbox(viewModelOnPwdShowGetValue);
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        androidx.lifecycle.LiveData viewModelOnBindSaveBtn = null;
                        java.lang.Boolean viewModelOnBindSaveBtnGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.onBindSaveBtn
                            viewModelOnBindSaveBtn = viewModel.getOnBindSaveBtn();
                        }
                        // Slot 1 pairs with case 1 of onFieldChange, which calls onChangeSaveBtn.
                        updateLiveDataRegistration(1, viewModelOnBindSaveBtn);


                        if (viewModelOnBindSaveBtn != null) {
                            // read viewModel.onBindSaveBtn.getValue()
                            viewModelOnBindSaveBtnGetValue = (java.lang.Boolean) viewModelOnBindSaveBtn.getValue();
                        }
                    // read ViewDataBinding.safeUnbox(viewModel.onBindSaveBtn.getValue())
                    viewModelOnBindSaveBtnUnboxed = ViewDataBinding.safeUnbox(viewModelOnBindSaveBtnGetValue);
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        androidx.lifecycle.LiveData viewModelOnPwdNewConfirmShow = null;
                        java.lang.Boolean viewModelOnPwdNewConfirmShowGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.onPwdNewConfirmShow
                            viewModelOnPwdNewConfirmShow = viewModel.getOnPwdNewConfirmShow();
                        }
                        updateLiveDataRegistration(2, viewModelOnPwdNewConfirmShow);


                        if (viewModelOnPwdNewConfirmShow != null) {
                            // read viewModel.onPwdNewConfirmShow.getValue()
                            viewModelOnPwdNewConfirmShowGetValue = (java.lang.Boolean) viewModelOnPwdNewConfirmShow.getValue();
                        }
                    // read ViewDataBinding.safeUnbox(viewModel.onPwdNewConfirmShow.getValue())
                    viewModelOnPwdNewConfirmShowUnboxed = ViewDataBinding.safeUnbox(viewModelOnPwdNewConfirmShowGetValue);
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        androidx.lifecycle.LiveData viewModelOnBindPasswordConfirm = null;
                        if (viewModel != null) {
                            // read viewModel.onBindPasswordConfirm
                            viewModelOnBindPasswordConfirm = viewModel.getOnBindPasswordConfirm();
                        }
                        // Slot 3 pairs with onChangePasswordConfirm. String values pass on as they
                        // are, null included.
                        updateLiveDataRegistration(3, viewModelOnBindPasswordConfirm);


                        if (viewModelOnBindPasswordConfirm != null) {
                            // read viewModel.onBindPasswordConfirm.getValue()
                            viewModelOnBindPasswordConfirmGetValue = (java.lang.String) viewModelOnBindPasswordConfirm.getValue();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        androidx.lifecycle.LiveData viewModelOnBindPasswordCurrent = null;
                        if (viewModel != null) {
                            // read viewModel.onBindPasswordCurrent
                            viewModelOnBindPasswordCurrent = viewModel.getOnBindPasswordCurrent();
                        }
                        updateLiveDataRegistration(4, viewModelOnBindPasswordCurrent);


                        if (viewModelOnBindPasswordCurrent != null) {
                            // read viewModel.onBindPasswordCurrent.getValue()
                            viewModelOnBindPasswordCurrentGetValue = (java.lang.String) viewModelOnBindPasswordCurrent.getValue();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        androidx.lifecycle.LiveData viewModelOnPwdNewShow = null;
                        java.lang.Boolean viewModelOnPwdNewShowGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.onPwdNewShow
                            viewModelOnPwdNewShow = viewModel.getOnPwdNewShow();
                        }
                        updateLiveDataRegistration(5, viewModelOnPwdNewShow);


                        if (viewModelOnPwdNewShow != null) {
                            // read viewModel.onPwdNewShow.getValue()
                            viewModelOnPwdNewShowGetValue = (java.lang.Boolean) viewModelOnPwdNewShow.getValue();
                        }
                    // read ViewDataBinding.safeUnbox(viewModel.onPwdNewShow.getValue())
                    viewModelOnPwdNewShowUnboxed = ViewDataBinding.safeUnbox(viewModelOnPwdNewShowGetValue);
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        androidx.lifecycle.LiveData viewModelOnDataProgress = null;
                        if (viewModel != null) {
                            // read viewModel.onDataProgress
                            viewModelOnDataProgress = viewModel.getOnDataProgress();
                        }
                        // Slot 6 pairs with onChangeDataProgress, which sets bit 0x40.
                        updateLiveDataRegistration(6, viewModelOnDataProgress);


                        if (viewModelOnDataProgress != null) {
                            // read viewModel.onDataProgress.getValue()
                            viewModelOnDataProgressGetValue = (java.lang.Boolean) viewModelOnDataProgress.getValue();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        androidx.lifecycle.LiveData viewModelOnBindPasswordNew = null;
                        if (viewModel != null) {
                            // read viewModel.onBindPasswordNew
                            viewModelOnBindPasswordNew = viewModel.getOnBindPasswordNew();
                        }
                        // Uses slot 8, not 7, because case 7 of onFieldChange belongs to icHeader.
                        // Case 8 sets bit 0x100.
                        updateLiveDataRegistration(8, viewModelOnBindPasswordNew);


                        if (viewModelOnBindPasswordNew != null) {
                            // read viewModel.onBindPasswordNew.getValue()
                            viewModelOnBindPasswordNewGetValue = (java.lang.String) viewModelOnBindPasswordNew.getValue();
                        }
                }
        }

            if ((dirtyFlags & 0x3002L) != 0) {

                this.btnSave.setEnabled(viewModelOnBindSaveBtnUnboxed);
            }
            // Listeners and watchers are attached only on full rebinds. They hold this binding
            // rather than any variable value, and the click callbacks read mViewModel when
            // clicked, so a ViewModel change needs no rewiring.
            if ((dirtyFlags & 0x2000L) != 0) {

                this.btnSave.setOnClickListener(saveCallback);
                TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, passwordTextWatcher);
                TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, null, null, null, passwordConfirmTextWatcher);
                TextViewBindingAdapter.setTextWatcher(this.etPasswordNew, null, null, null, passwordNewTextWatcher);
                this.ibtPwdConfirmShow.setOnClickListener(pwdConfirmShowCallback);
                this.ibtPwdNewShow.setOnClickListener(pwdNewShowCallback);
                this.ibtPwdShow.setOnClickListener(pwdShowCallback);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                // TextViewBindingAdapter.setText leaves the field untouched when the text is
                // unchanged, so a rebind with the same value does not rewrite it.
                TextViewBindingAdapter.setText(this.etPassword, viewModelOnBindPasswordCurrentGetValue);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                TextViewBindingAdapter.setText(this.etPasswordConfirm, viewModelOnBindPasswordConfirmGetValue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                TextViewBindingAdapter.setText(this.etPasswordNew, viewModelOnBindPasswordNewGetValue);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                // Each toggle button has its own LiveData: the confirm button uses
                // onPwdNewConfirmShow, the new-password button onPwdNewShow and the
                // current-password button onPwdShow.
                ViewBindings.bindPwdShow(this.ibtPwdConfirmShow, viewModelOnPwdNewConfirmShowUnboxed);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                ViewBindings.bindPwdShow(this.ibtPwdNewShow, viewModelOnPwdNewShowUnboxed);
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                ViewBindings.bindPwdShow(this.ibtPwdShow, viewModelOnPwdShowUnboxed);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                this.loadingBinding.setShow(viewModelOnDataProgressGetValue);
            }
            // Mask 0x2200 is the listener bit or a full rebind.
            if ((dirtyFlags & 0x2200L) != 0) {

                this.loadingBinding.setListener(listener);
            }
        // The includes run after values have been pushed into loadingBinding above, so setShow and
        // setListener take effect in this same pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(loadingBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the number each ClickCallback was built with. The ViewModel is read at click
        // time, so a click made before any ViewModel is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                PasswordChangeViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // viewModel.onPwdShow
                    androidx.lifecycle.LiveData viewModelOnPwdShow = viewModel.getOnPwdShow();
                    if (viewModelOnPwdShow != null) {
                        // Passes the LiveData's current value, which may be null; the handler is
                        // skipped only when the ViewModel returns no LiveData.
                        viewModel.onClickPwdShow((java.lang.Boolean) viewModelOnPwdShow.getValue());
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                PasswordChangeViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // viewModel.onPwdNewShow
                    androidx.lifecycle.LiveData viewModelOnPwdNewShow = viewModel.getOnPwdNewShow();
                    if (viewModelOnPwdNewShow != null) {
                        viewModel.onClickPwdNewShow((java.lang.Boolean) viewModelOnPwdNewShow.getValue());
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                PasswordChangeViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // viewModel.onPwdNewConfirmShow
                    androidx.lifecycle.LiveData viewModelOnPwdNewConfirmShow = viewModel.getOnPwdNewConfirmShow();
                    if (viewModelOnPwdNewConfirmShow != null) {
                        viewModel.onClickPwdNewConfirmShow((java.lang.Boolean) viewModelOnPwdNewConfirmShow.getValue());
                    }
                }
                break;
            }
            case 4: {
                // viewModel
                PasswordChangeViewModel viewModel = this.mViewModel;
                if (viewModel != null) {


                    // The save handler takes no value, so it needs only a ViewModel.
                    viewModel.onClickSave();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to both includes lets their LiveData bindings observe under the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.onPwdShow
        flag 1 (0x2L): viewModel.onBindSaveBtn
        flag 2 (0x4L): viewModel.onPwdNewConfirmShow
        flag 3 (0x8L): viewModel.onBindPasswordConfirm
        flag 4 (0x10L): viewModel.onBindPasswordCurrent
        flag 5 (0x20L): viewModel.onPwdNewShow
        flag 6 (0x40L): viewModel.onDataProgress
        flag 7 (0x80L): icHeader
        flag 8 (0x100L): viewModel.onBindPasswordNew
        flag 9 (0x200L): listener
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
