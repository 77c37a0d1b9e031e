/*
 * Binds a confirmation dialog's layout. When a ConfirmDialog is set, one shared click listener
 * built from it goes on both the cancel and OK buttons, and on a full rebind the button row gets
 * its drawable. setDialog and invalidateAll set dirty bits and request a rebind. executeBindings
 * takes and clears those bits under the lock and applies only what they cover.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import app.ui.binding.ViewBindings;
import app.dialog.ConfirmDialog;

public final class DialogBinding3 extends MessageDialogBinding  {

    /**
     * Maps view ids to slots 4 to 13 of the bindings array; mapBindings uses this table to place
     * each of those views in the array.
     */
    public static final SparseIntArray idViews;

    static {
        idViews =
                new SparseIntArray();
        idViews.put(2131362894, 4);
        idViews.put(2131362698, 5);
        idViews.put(2131362913, 6);
        idViews.put(2131363458, 7);
        idViews.put(2131363309, 8);
        idViews.put(2131363360, 9);
        idViews.put(2131363231, 10);
        idViews.put(2131363174, 11);
        idViews.put(2131363571, 12);
        idViews.put(2131362348, 13);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered by this binding, so there is never a field change to
        // report.
        return false;
    }
    @Override
    public void setDialog(@Nullable ConfirmDialog Dialog) {
        // Bit 0x1 marks the dialog as changed; 13 is also the id that setVariable routes to this
        // setter.
        this.mDialog = Dialog;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConfirmDialog dialog = mDialog;
        // Mask 0x3 covers a dialog change or a full rebind. With a null dialog both buttons get a
        // null listener, which removes their click handling.
        long dialogDirty = dirtyFlags & 0x3L;
        ClickListenerDelegate2 dialogClickListener;
        if (dialogDirty != 0L && dialog != null) {
            ClickListenerDelegate2 clickListener = this.clickListener;
            // The delegate is created once and then handed each new dialog through setValue, so
            // the buttons keep sharing one object.
            if (clickListener == null) {
                clickListener = new ClickListenerDelegate2();
                this.clickListener = clickListener;
            }
            dialogClickListener = clickListener.setValue(dialog);
        } else {
            dialogClickListener = null;
        }
        if (dialogDirty != 0L) {
            this.btCancel.setOnClickListener(dialogClickListener);
            this.btOk.setOnClickListener(dialogClickListener);
        }
        // Bit 0x2 comes only from invalidateAll, so the drawable is applied on the first pass and
        // on full rebinds, not when only the dialog changes.
        if ((dirtyFlags & 0x2L) != 0L) {
            LinearLayout buttonsLayout = this.buttonsLayout;
            ViewBindings.bindSetDrawable(buttonsLayout, null, ViewDataBinding.getColorFromResource(buttonsLayout, 2131099825), null, null, 12, null, 12, null,
                    null, null, null, null);
        }
    }
    // created on first use and reused for both buttons
    public ClickListenerDelegate2 clickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout buttonsLayout;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (13 == variableId) {
                setDialog((ConfirmDialog) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    public DialogBinding3(DataBindingComponent bindingComponent, View view) {
        // 14 is the number of slots the layout's views are mapped into.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, idViews));
    }

    private DialogBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 2 to 13 go to the superclass fields; slot 0 is the root and slot 1 is the button
        // row kept in this class.
        super(bindingComponent, view,
            (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (ImageButton) bindings[13], (LinearLayout) bindings[5],
            (RelativeLayout) bindings[4], (Space) bindings[6], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10],
            (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7], (View) bindings[12]);
        // The tags that located these views during mapping are cleared once each view is stored.
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        buttonsLayout = (LinearLayout) bindings[1];
        buttonsLayout.setTag(null);
        setRootTag(view);
        // Queues the first pass with 0x2, so both the listeners and the drawable are applied.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full rebind also reapplies the dialog
                // listener.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
