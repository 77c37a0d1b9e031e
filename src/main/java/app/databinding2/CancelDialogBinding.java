/*
 * Binds a list dialog's cancel button to the dialog's click handling and gives the button and an
 * inner LinearLayout fixed background styling. setDialog() sets bit 0x1 and invalidateAll() sets
 * 0x2. executeBindings() re-wires the click listener when either bit is set, but reapplies the
 * styling only on a full refresh. No objects are observed, so these two paths are the only
 * triggers for a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.ViewBindings;
import app.dialog.ListDialog;

public final class CancelDialogBinding extends ListDialogBinding2 {

    /**
     * Five views found only by id take slots 3 to 7. Slots 0 to 2 hold the tagged root
     * FrameLayout, the LinearLayout and the cancel button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363458, 3);
        sViewsWithIds.put(2131363231, 4);
        sViewsWithIds.put(2131363560, 5);
        sViewsWithIds.put(2131362713, 6);
        sViewsWithIds.put(2131363561, 7);
    }
    // listeners
    public DialogClickForwarder mClickHandler;
    /**
     * Holds -1 until the constructor's invalidateAll() sets it to 0x2. Bit 0x1 marks a new dialog.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public CancelDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CancelDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[2]
            , (ListView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[5]
            , (View) bindings[7]
            );
        // The tags used to find these views while mapping are cleared once the views are held in
        // fields.
        this.btCancel.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The binding is stored on the root view before the first full pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 matches the id that setDialog() notifies. Any other id returns false.
        if (13 == variableId) {
            setDialog((ListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable ListDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field slots are registered here, so every change notification is reported as
        // unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog
        ListDialog dialog = mDialog;
        // dialog != null ? dialog::onClick : null
        DialogClickForwarder dialogOnClick = null;

        // The forwarder is created on the first pass that has a non-null dialog and is reused
        // afterwards, pointed at the current dialog each time. When the dialog is null the
        // forwarder is left untouched and dialogOnClick stays null.
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
            if (mClickHandler == null) {
                mClickHandler = new DialogClickForwarder();
            }
            dialogOnClick = mClickHandler.setValue(dialog);
        }
        // This runs for either bit, so a null dialog leaves the button with a null click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btCancel.setOnClickListener(dialogOnClick);
        }
        // The styling comes only from colour resources and never depends on the dialog. It is
        // therefore applied on a full refresh (0x2) and skipped after a plain setDialog().
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.bindSetDrawable(this.btCancel, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.btCancel, 2131099825), null, null, 12, null, 12, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.mboundView1, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, 2131099753), 12, null, null, null, null, null, null, null, null, null);
        }
    }
}
