/*
 * Binds a two-button dialog layout to a TwoButtonDialog variable. The constructor maps the
 * inflated views into slots, setDialog records the dialog and marks dirty bit 1, and
 * executeBindings applies the pending work later. Bits 1 and 2 share mask 3, so a new dialog or a
 * full invalidate rewires bt1, bt2 and ibtClose to one shared ClickListenerWrapper3. Bit 2 alone,
 * set only by invalidateAll, also restyles bt2 and the container. The dirty field is read and
 * written under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dialog.TwoButtonDialog;
import app.ui.binding.ViewBindings;

public final class DialogBinding8 extends DialogBinding7 {
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array, here slots 5
     * and 6, which the constructor passes on as the two TextViews.
     */
    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout frameContainer;

    public ClickListenerWrapper3 dialogClickListener;

    public final ConstraintLayout containerLayout;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363458, 5);
        sViewsWithIds.put(2131363174, 6);
    }

    public DialogBinding8(
        androidx.databinding.DataBindingComponent bindingComponent, View root
    ) {
        // There are seven slots: 0 to 4 come from tagged views, and 5 and 6 come from
        // sViewsWithIds.
        this(
            bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
        );
    }

    private DialogBinding8(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(
            bindingComponent, root, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (AppCompatImageButton) bindings[2], (TextView) bindings[6], (TextView) bindings[5]
        );
        // Every bit starts set, and invalidateAll at the end replaces this with 2.
        this.dirtyFlags = -1;
        this.bt1.setTag(null);
        this.bt2.setTag(null);
        this.ibtClose.setTag(null);
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending dialog bit, but mask 3 in executeBindings() covers bit 2 too, so the
            // listeners are still rebound.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    /**
     * Only variable id 13 is accepted; any other id returns false, so the caller knows it was not
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            this.setDialog(((TwoButtonDialog) variable));
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared in one locked step, so a setter that runs during
        // this pass marks new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TwoButtonDialog dialog = this.mdialog;
        ClickListenerWrapper3 dialogClickListener;
        // With no dialog the listener stays null, so the three buttons are left with no click
        // listener below; the wrapper is created once and reused on later passes.
        if ((dirtyFlags & 3) != 0 && dialog != null) {
            dialogClickListener = this.dialogClickListener;
            if (dialogClickListener == null) {
                dialogClickListener = new ClickListenerWrapper3();
                this.dialogClickListener = dialogClickListener;
            }
            dialogClickListener = dialogClickListener.setValue(dialog);
        } else {
            dialogClickListener = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.bt1.setOnClickListener(dialogClickListener);
            this.bt2.setOnClickListener(dialogClickListener);
            this.ibtClose.setOnClickListener(dialogClickListener);
        }
        // Only invalidateAll sets bit 2, so these drawables are applied once per full rebind and
        // not when only the dialog changes.
        if ((dirtyFlags & 2) != 0) {
            ViewBindings.bindSetDrawable(
                this.bt2, null, null, 4, null, null, null, null, 1, ViewDataBinding.getColorFromResource(this.bt2, 2131099743), null, null, ViewDataBinding.getColorFromResource(this.bt2, 2131100496)
            );
            ViewBindings.bindSetDrawable(
                this.containerLayout, null, ViewDataBinding.getColorFromResource(this.containerLayout, 2131099753), 12, null, null, null, null, null, null, null, null, null
            );
        }
    }

    @Override
    public void setDialog(TwoButtonDialog dialog) {
        this.mdialog = dialog;
        synchronized (this) {
            // Bit 1 falls within mask 3, so the next executeBindings rewires the three buttons to
            // the new dialog.
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(13);
        this.requestRebind();
    }
}
