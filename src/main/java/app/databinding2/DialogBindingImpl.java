/*
 * Binds an alert-style dialog layout to an InfoDialog2 variable. The constructor locates the views
 * through mapBindings, marks everything dirty and requests a rebind, and executeBindings later
 * applies whatever is pending. The methods share the mDirtyFlags bitmask, guarded by synchronizing
 * on this: bit 0x1 means the dialog variable changed and bit 0x2 means a full invalidation.
 * setDialog, and setVariable through it, set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings consumes both bits, wiring the two buttons to a reused ClickDelegate and, on
 * full invalidation only, applying the static backgrounds.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.InfoDialog2;
import app.ui.binding.ViewBindings;

public final class DialogBindingImpl extends AlertDialogBinding   {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots 0 to 4 are not in this table; mapBindings fills them from the layout's binding
        // tags, which is why the constructor resets those views' tags afterwards.
        VIEW_IDS.put(2131362645, 5);
        VIEW_IDS.put(2131362575, 6);
        VIEW_IDS.put(2131363458, 7);
        VIEW_IDS.put(2131363174, 8);
        VIEW_IDS.put(2131363231, 9);
        VIEW_IDS.put(2131363571, 10);
    }

    public ClickDelegate mDialogHandler;
    public final FrameLayout frameRoot;
    public final LinearLayout linearRoot;

    public DialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[4], (AppCompatButton) bindings[3],
                (ConstraintLayout) bindings[1], (ImageView) bindings[6], (ImageView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7], (View) bindings[10]);
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        this.clMain.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.linearRoot = (LinearLayout) bindings[2];
        this.linearRoot.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer (-1) has already run once super returned, so this call
        // replaces it with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; executeBindings still
                // refreshes the button listeners because its mask 0x3 includes bit 0x2.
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
        // 13 is the binding id of the dialog variable
        if (13 == variableId) {
            setDialog((InfoDialog2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(InfoDialog2 dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 13 is the same id that setVariable checks.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setDialog that arrives
            // while binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoDialog2 dialog = mDialog;
        // For example, after construction plus a setDialog the flags are 0x3, so both the
        // listeners and the backgrounds update; a later setDialog alone gives 0x1, which updates
        // only the listeners.
        long dialogDirty = dirtyFlags & 0x3L;
        ClickDelegate dialogClickListener;

        if (dialogDirty != 0 && dialog != null) {
            // One ClickDelegate is created lazily and kept in mDialogHandler, so binding a new
            // dialog only re-points it through setValue.
            ClickDelegate handler = mDialogHandler;
            if (handler == null) {
                handler = new ClickDelegate();
                mDialogHandler = handler;
            }
            dialogClickListener = handler.setValue(dialog);
        } else {
            // When the dialog is null, null is installed on both buttons below, which removes
            // their click handling.
            dialogClickListener = null;
        }
        if (dialogDirty != 0) {
            this.btCancel.setOnClickListener(dialogClickListener);
            this.btOk.setOnClickListener(dialogClickListener);
        }
        // static backgrounds, applied only on full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.bindSetDrawable(this.clMain, null, ViewDataBinding.getColorFromResource(clMain, 2131099753), 12, null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.linearRoot, null, ViewDataBinding.getColorFromResource(linearRoot, 2131099825), null, null, 12, null, 12, null, null, null, null, null);
        }
    }

    /**
     * The initial -1 is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
}
