/*
 * Binds a dialog layout of twelve buttons and two root layouts to a PersonalitySelectDialog.
 * setDialog stores the dialog, marks it dirty and calls requestRebind, after which executeBindings
 * takes and clears the flags under the object lock. On a dialog change or a full rebind, it points
 * one reused DelegatingClickListener7 at the dialog and sets it on every button. Only a full
 * rebind also reads a color resource and hands it to ViewBindings.bindSetDrawable for clRoot.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dialog.PersonalitySelectDialog;
import app.ui.binding.ViewBindings;

/**
 * Dirty bit 0x1 marks a new dialog and 0x2 a full rebind; executeBindings() tests these bits to decide what to
 * redo.
 */
public final class DialogButtonsBinding extends DialogPersonalityBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps three view ids to slots 14, 15 and 16 of the bindings array; the private
        // constructor passes those slots to the superclass.
        sViewsWithIds.put(2131363458, 14);
        sViewsWithIds.put(2131362126, 15);
        sViewsWithIds.put(2131363174, 16);
    }
    // views
    public final FrameLayout flRoot;
    public final ConstraintLayout clRoot;
    // variables
    public DelegatingClickListener7 clickListener;
    /**
     * All bits stay set until the constructor's invalidateAll() replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public DialogButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-slot array from the view tree: slots 0 and 1 are the root
        // layouts, 2 to 13 the buttons, and 14 to 16 the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private DialogButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[2], (AppCompatButton) bindings[11],
                (AppCompatButton) bindings[12], (AppCompatButton) bindings[13], (AppCompatButton) bindings[3],
                (AppCompatButton) bindings[4], (AppCompatButton) bindings[5], (AppCompatButton) bindings[6],
                (AppCompatButton) bindings[7], (AppCompatButton) bindings[8], (AppCompatButton) bindings[9],
                (AppCompatButton) bindings[10], (ConstraintLayout) bindings[15], (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[14]);
        // Each view's tag is cleared once the view has been found, so the tag is free again after
        // mapping.
        this.bt1.setTag(null);
        this.bt10.setTag(null);
        this.bt11.setTag(null);
        this.bt12.setTag(null);
        this.bt2.setTag(null);
        this.bt3.setTag(null);
        this.bt4.setTag(null);
        this.bt5.setTag(null);
        this.bt6.setTag(null);
        this.bt7.setTag(null);
        this.bt8.setTag(null);
        this.bt9.setTag(null);
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[1];
        this.clRoot.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the 0x3 mask in executeBindings() still
                // rebinds the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 13, the dialog, is known here; any other id returns false and is not stored.
        if (13 == variableId) {
            setDialog((PersonalitySelectDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(PersonalitySelectDialog dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            // ORing keeps a pending 0x2 full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a set call racing with this bind
        // marks fresh work that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalitySelectDialog dialog = this.mDialog;
        Integer clRootAndroidDrawableRoundedCorne = null;
        DelegatingClickListener7 dialogAndroidViewViewOnClickListener = null;

        // After only setDialog the flags are 0x1, which passes this 0x3 test but not the 0x2 tests
        // below, so the listeners change and the drawable is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                // With a null dialog the local stays null, and every button below gets a null
                // listener.
                dialogAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new DelegatingClickListener7()) : clickListener).setValue(dialog));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                clRootAndroidDrawableRoundedCorne = ViewDataBinding.getColorFromResource(clRoot, 2131099753);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.bt1.setOnClickListener(dialogAndroidViewViewOnClickListener);
            this.bt10.setOnClickListener(dialogAndroidViewViewOnClickListener);
            this.bt11.setOnClickListener(dialogAndroidViewViewOnClickListener);
            this.bt12.setOnClickListener(dialogAndroidViewViewOnClickListener);
            this.bt2.setOnClickListener(dialogAndroidViewViewOnClickListener);
            this.bt3.setOnClickListener(dialogAndroidViewViewOnClickListener);
            this.bt4.setOnClickListener(dialogAndroidViewViewOnClickListener);
            this.bt5.setOnClickListener(dialogAndroidViewViewOnClickListener);
            this.bt6.setOnClickListener(dialogAndroidViewViewOnClickListener);
            this.bt7.setOnClickListener(dialogAndroidViewViewOnClickListener);
            this.bt8.setOnClickListener(dialogAndroidViewViewOnClickListener);
            this.bt9.setOnClickListener(dialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind, using the color read above.
            ViewBindings.bindSetDrawable(this.clRoot, null, clRootAndroidDrawableRoundedCorne, 12, null, null, null, null, null, null, null, null, null);
        }
    }
}
