/*
 * Binding for a dialog layout with a root ConstraintLayout, an image and two text views, driven by
 * a single dialog variable. setDialog raises flag 0x1 and requests a rebind. executeBindings then
 * points one reused DelegatingClickListener2 at the dialog and sets it as the image's click
 * listener, or clears that listener when the dialog is null. Only a full invalidation, flag 0x2,
 * also reapplies the root's drawable, which is built from a color resource through
 * ViewBindings.bindSetDrawable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.PurchaseWelcomeDialog;
import app.ui.binding.ViewBindings;

public final class DialogImageBinding extends ItemLabelBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363268, 2);
        // Two ids map to slots 2 and 3. Slots 0 and 1 are found by mapBindings without this table.
        sViewsWithIds.put(2131363163, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public DelegatingClickListener2 mDialogClickListener;

    public DialogImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private DialogImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the super constructor's parameter order, so slot 3 comes before
        // slot 2.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than OR-ing into it, which drops a pending 0x1.
                // 0x2 alone still passes the 0x3 test in executeBindings(), so the dialog is rebound anyway.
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

    // no observable fields to track
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setDialog((PurchaseWelcomeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable PurchaseWelcomeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of this binding with the variable id, then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock. A setter that runs during the pass then
        // raises a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseWelcomeDialog dialog = mDialog;
        // This stays null when the dialog is null, so the setter below then removes any click
        // listener left from an earlier pass.
        DelegatingClickListener2 dialogClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {
                    // reuse one click listener and point it at the current dialog
                    dialogClickListener = (((mDialogClickListener == null) ? (mDialogClickListener = new DelegatingClickListener2()) : mDialogClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivImage.setOnClickListener(dialogClickListener);
        }
        // Passes where only setDialog ran have mask 0x1 and skip this step, so the background is
        // applied once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindings.bindSetDrawable(this.mboundView0, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, 2131099718), null, 8, null, 8, null, null, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
