/*
 * Connects the email-edit layout to an EmailEditViewModel. Three LiveData values drive the email
 * field's text, the save button's enabled state and the loading include, and two button clicks
 * call back into the view model. Setters and LiveData change callbacks only OR bits into
 * dirtyFlags and request a rebind. executeBindings later takes those bits and updates just the
 * views whose masks they hit. The click listeners and the email text watcher are attached only
 * during a full rebind, and lifecycle owner, invalidation and pending-work checks are passed on to
 * the header and loading includes.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.account.setting.EmailEditViewModel;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.setting.EmailEditActivity;
import app.livedata.EventLiveData;

public final class ActivityEmailEditBinding extends EmailEditBinding implements ClickHandler {

    /**
     * Describes the includes inside the root view (slot 0): the two include tags fill binding
     * slots 4 and 5 with their own nested bindings. The size 9 must equal the slot count passed to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps the IDs of views with no binding expression to fixed slots 6–8, so mapBindings can
     * still find them and hand them to the superclass constructor.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(
                0, new String[]{"layout_appbar", "layout_loading"},
                new int[]{4, 5},
                new int[]{R.layout.layout_appbar, R.layout.layout_loading}
        );
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131363190, 6);
        VIEW_ID_MAP.put(2131363188, 7);
        VIEW_ID_MAP.put(2131362481, 8);
    }

    /**
     * Passed as the after-change hook of the email field's text watcher, so edits to the field
     * trigger it. It is installed only on a full rebind (bit 0x100).
     */
    public final EmailInverseBindingListener emailWatcher = new EmailInverseBindingListener(this);
    /**
     * Bit set of pending updates: 0x1, 0x2 and 0x4 mark the three LiveData values as changed, 0x8
     * the header include, 0x10 the listener, 0x40 the view model and 0x100 a full rebind. It
     * starts at -1 (all bits) until the constructor's invalidateAll replaces it with 0x100.
     */
    public long dirtyFlags = -1L;
    /**
     * Nested binding of the loading include from slot 5; it receives the progress flag and the
     * listener.
     */
    public final LoadingLayoutBinding mboundView01;
    /**
     * Click callbacks carrying source ids 1 and 2. Those ids come back into
     * _internalCallbackOnClick, which picks the view model method by id.
     */
    public final ClickCallback btnEmailCheckListener;
    public final ClickCallback btnSaveListener;

    public ActivityEmailEditBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array of 9 entries, one per slot,
        // which the private constructor casts to the expected types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityEmailEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameters: slots 1–3 come from
        // tagged views, 4 from an include, and 6–8 from VIEW_ID_MAP.
        super(
                bindingComponent, root,
                (AppCompatButton) bindings[2], (AppCompatButton) bindings[3],
                (TextInputEditText) bindings[1], (ToolbarHeaderBinding) bindings[4],
                (TextInputLayout) bindings[8], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6]
        );
        // Clears the tags that mapBindings used to locate these views.
        btnEmailCheck.setTag(null);
        btnSave.setTag(null);
        etEmail.setTag(null);

        // Links the header include to this binding as its parent, skipped if slot 4 was empty.
        if(icHeader != null) setContainedBinding(icHeader);

        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        layout1.setTag(null);

        LoadingLayoutBinding nestedBinding2 = (LoadingLayoutBinding) bindings[5];
        this.mboundView01 = nestedBinding2;
        if(mboundView01 != null) setContainedBinding(mboundView01);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);

        this.btnEmailCheckListener = new ClickCallback(this,1);

        this.btnSaveListener = new ClickCallback(this,2);
        // Marks everything dirty (0x100) and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0){
        // Id 1 comes from btnEmailCheckListener and id 2 from btnSaveListener. A null view model
        // turns the click into a no-op.
        switch(sourceId) {
            case 1:
            {
                EmailEditViewModel viewModel1 = this.mViewModel;
                if(viewModel1 != null) {
                    viewModel1.onClickEmailCheckOrCert();
                }
                break;
            }
            case 2:
            {
                EmailEditViewModel viewModel = this.mViewModel;
                if(viewModel != null) {
                    viewModel.onClickSave();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them in one locked step. A setter or LiveData change
        // that lands during this pass then sets new bits and schedules another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        app.ui.binding.ClickListener uiListener = this.mListener;
        EmailEditViewModel viewModel = this.mViewModel;

        java.lang.String onBindEmailEditingGetValue = null;

        boolean onBindSaveBtnGetValue = false;

        java.lang.Boolean onDataProgressGetValue = null;

        // 0x147 is the union of the three masks below, and each of those contains 0x40 (new view
        // model) and 0x100 (full rebind), so either one re-reads every value. Example: a
        // save-button change alone gives dirtyFlags 0x2. That passes 0x147 and 0x142 but fails
        // 0x141 and 0x144, so only btnSave is updated.
        if ((dirtyFlags & 0x147L) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {

                LiveData onBindEmailEditing;
                if (viewModel != null) {
                    // read viewModel.getOnBindEmailEditing()
                    onBindEmailEditing = viewModel.getOnBindEmailEditing();
                } else {
                    // With no view model, the registration below receives null, which drops the
                    // observer on any earlier LiveData at index 0.
                    onBindEmailEditing = null;
                }
                // Registration index 0 must match case 0 in onFieldChange(). Indexes 1 and 2 below pair with
                // cases 1 and 2 the same way.
                updateLiveDataRegistration(0, onBindEmailEditing);

                if (onBindEmailEditing != null) {
                    // read viewModel.getOnBindEmailEditing().getValue()
                    onBindEmailEditingGetValue = (java.lang.String) onBindEmailEditing.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                LiveData onBindSaveBtn;
                if (viewModel != null) {
                    // read viewModel.getOnBindSaveBtn()
                    onBindSaveBtn = viewModel.getOnBindSaveBtn();
                } else {
                    onBindSaveBtn = null;
                }
                // The read that follows uses safeUnbox, so a null LiveData or a null value yields
                // false and leaves the save button disabled.
                updateLiveDataRegistration(1, onBindSaveBtn);

                // read safeUnbox(viewModel.getOnBindSaveBtn().getValue())
                onBindSaveBtnGetValue = ViewDataBinding.safeUnbox(
                        onBindSaveBtn != null ? (java.lang.Boolean) onBindSaveBtn.getValue() : null
                );
            }
            if ((dirtyFlags & 0x144L) != 0) {

                LiveData onDataProgress;
                if (viewModel != null) {
                    // read viewModel.getOnDataProgress()
                    onDataProgress = viewModel.getOnDataProgress();
                } else {
                    onDataProgress = null;
                }
                updateLiveDataRegistration(2, onDataProgress);

                // Unlike the save flag, this stays a boxed Boolean and may reach the loading
                // include as null.
                if (onDataProgress != null) {
                    // read viewModel.getOnDataProgress().getValue()
                    onDataProgressGetValue = (java.lang.Boolean) onDataProgress.getValue();
                }
            }
        }

        // One-time wiring that depends on no variable, so it runs only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnEmailCheck.setOnClickListener(this.btnEmailCheckListener);
            this.btnSave.setOnClickListener(this.btnSaveListener);
            // Only the after-change slot gets a listener; the before-change and on-change slots
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, this.emailWatcher);
        }

        if ((dirtyFlags & 0x142L) != 0) {
            this.btnSave.setEnabled(onBindSaveBtnGetValue);
        }

        if ((dirtyFlags & 0x141L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is equal, so the
            // cursor is not reset when the value matches what is already shown.
            TextViewBindingAdapter.setText(this.etEmail, onBindEmailEditingGetValue);
        }

        if ((dirtyFlags & 0x144L) != 0) {
            this.mboundView01.setShow(onDataProgressGetValue);
        }

        // 0x110 means a new listener or a full rebind; either way the current listener, possibly
        // null, is passed to the loading include.
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView01.setListener(uiListener);
        }
        // Each include runs its own pending updates after this binding has pushed new values into
        // it.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.mboundView01);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 alone is enough because every mask tested in
            // executeBindings contains it.
            dirtyFlags = 0x100L;
        }
        icHeader.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
     }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0 email text, 1 save
        // flag, 2 progress flag), and case 3 is the header include. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0: {
                MutableLiveData onBindEmailEditing = (MutableLiveData) object;
                return onChangeEmailEditing(fieldId);
            }
            case 1: {
                MutableLiveData onBindSaveBtn = (MutableLiveData) object;
                return onChangeSaveBtn(fieldId);
            }
            case 2: {
                LiveData onDataProgress = (LiveData) object;
                return onChangeDataProgress(fieldId);
            }
            case 3: {
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                // Only field id 0 marks the header dirty (0x8); other ids report no change.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Sets 0x1 so the next pass re-reads the email text. Like the two helpers below, it ignores
     * any field id other than 0.
     */
    public final boolean onChangeEmailEditing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2, which reaches only the save button's enabled state.
     */
    public final boolean onChangeSaveBtn(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x4, which reaches only the loading include's show value.
     */
    public final boolean onChangeDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (44 == variableId) {
            setListener((app.ui.binding.ClickListener) variable);
            return true;
        }
        if (1 == variableId) {
            setActivity((EmailEditActivity) variable);
            return true;
        }
        if (68 == variableId) {
            setViewModel((EmailEditViewModel) variable);
            return true;
        }
        if (57 == variableId) {
            setShow((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(EmailEditActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(app.ui.binding.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setShow(java.lang.Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public void setViewModel(EmailEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
}
