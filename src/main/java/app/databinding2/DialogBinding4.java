/*
 * Binds a point dialog layout to a PointDialog, attaching one shared click listener to both the OK
 * and close buttons and styling llMyPoint once. setDialog sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and reapplies the listener when bit
 * 0x1 or the initial bit 0x4 is set. Nothing is observed, so field changes are ignored, and
 * setIsMale only stores its value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import app.dialog.PointDialog;

public final class DialogBinding4 extends PointDialogBinding {

    /**
     * Views found by id fill slots 4 to 11 of the 12-slot array. Slots 1 to 3 are the views whose
     * tags the constructor clears, and slot 0 is the root FrameLayout.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    /**
     * Created on the first pass that has a dialog and reused afterwards; setValue swaps the dialog
     * it is given.
     */
    public ClickListenerWrapper2 mDialogClickListener;
    // bit 0x1: dialog, 0x4: initial state
    public long mDirtyFlags = -1L;

    public final FrameLayout rootLayout;

    static {
        SPARSE_VIEW_IDS.put(2131362698, 4);
        SPARSE_VIEW_IDS.put(2131363458, 5);
        SPARSE_VIEW_IDS.put(2131361883, 6);
        SPARSE_VIEW_IDS.put(2131363320, 7);
        SPARSE_VIEW_IDS.put(2131363182, 8);
        SPARSE_VIEW_IDS.put(2131363183, 9);
        SPARSE_VIEW_IDS.put(2131363180, 10);
        SPARSE_VIEW_IDS.put(2131363181, 11);
    }

    public DialogBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, SPARSE_VIEW_IDS));
    }

    private DialogBinding4(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent, root,
            (AppCompatTextView) bindings[6],
            (AppCompatButton) bindings[3],
            (AppCompatImageButton) bindings[1],
            (ConstraintLayout) bindings[4],
            (LinearLayout) bindings[2],
            (AppCompatTextView) bindings[10],
            (AppCompatTextView) bindings[11],
            (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[9],
            (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[5]);

        this.btOk.setTag(null);
        this.btnClose.setTag(null);
        this.llMyPoint.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets the listeners and
        // the llMyPoint background.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered by this binding, so every field change returns
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setDialog(PointDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setDialog((PointDialog) variable);
        }
        else if (31 == variableId) {
            setIsMale((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMale(Boolean IsMale) {
        // Only stored: no dirty bit or rebind follows, and executeBindings never reads it, so the
        // views do not change with it.
        this.mIsMale = IsMale;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointDialog dialog = this.mDialog;
        ClickListenerWrapper2 dialogClickListenerDialogClose = null;

        // With a null dialog the listener stays null, so both buttons below get a null listener
        // and lose any earlier one.
        if ((dirtyFlags & 0x5L) != 0) {
                if (dialog != null) {
                    if (mDialogClickListener == null) {
                        mDialogClickListener = new ClickListenerWrapper2();
                    }
                    dialogClickListenerDialogClose = mDialogClickListener.setValue(dialog);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btOk.setOnClickListener(dialogClickListenerDialogClose);
            this.btnClose.setOnClickListener(dialogClickListenerDialogClose);
        }
        // Bit 0x4 is set only by invalidateAll, so the background is applied on the first pass and
        // again after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindings.bindSetDrawable(this.llMyPoint, null, ViewDataBinding.getColorFromResource(this.llMyPoint, 2131099716), 4, null, null, null, null, null, null, null, null, null);
        }
    }
}
