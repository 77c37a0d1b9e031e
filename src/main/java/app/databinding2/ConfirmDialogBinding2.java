/*
 * Binds a confirm dialog layout to a MobileDialog. The constructor collects the views, clears
 * their tags and schedules a full rebind, and setDialog marks dirty bit 0x1 and schedules another.
 * executeBindings snapshots the bits, then gives both buttons one shared click handler built from
 * the current dialog. It styles the OK button, dialog body and button row only on the full-rebind
 * bit 0x2, which invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.MobileDialog;
import app.ui.binding.ViewBindings;

public final class ConfirmDialogBinding2 extends PhoneConfirmDialogBinding  {

     public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root) {
      // Collects the root's views into an 8-slot array, using sViewsWithIds for views found by id;
      // the casts in the next constructor depend on that slot order.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private  ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

      super(bindingComponent, root, (AppCompatButton) bindings[4], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[7]
      );
      this.btCancel.setTag(null);
      this.btOk.setTag(null);

       this.mboundView0 = (FrameLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.clDialog = (ConstraintLayout) bindings[1];
      this.clDialog.setTag(null);
      this.llButtons = (LinearLayout) bindings[3];
      this.llButtons.setTag(null);
      setRootTag(root);

      // Replaces the all-ones initial flags with 0x2, so the first pass styles every view and,
      // with no dialog set yet, gives both buttons a null listener.
      invalidateAll();
    }
    /**
     * Maps three view ids to binding slots 5, 6 and 7 for mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363458, 5);
        sViewsWithIds.put(2131363312, 6);
        sViewsWithIds.put(2131363571, 7);
    }
    public final FrameLayout mboundView0;
    public final ConstraintLayout clDialog;
    public final LinearLayout llButtons;
    /**
     * Created on the first pass that has a dialog and kept after that, so later passes call
     * setValue on the same object instead of allocating another.
     */
    public DelegatingClickListener5 clickHandler;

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
        // Only variable id 13 is handled; any other id leaves the binding untouched and returns
        // false.
        if (13 == variableId) {
            setDialog((MobileDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable MobileDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every notification reports no change.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs while views are being bound
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DelegatingClickListener5 clickHandlerSetValueDialog03 = null;
        MobileDialog dialog = this.mDialog;

        // 0x3 is the dialog bit 0x1 plus the full-rebind bit 0x2; a lone setDialog leaves 0x1,
        // which passes here but skips the styling block below.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null dialog the local stays null, so both buttons end up with no click
            // listener.
            if (dialog != null) {
                // reuse one click listener for both buttons
                clickHandler = (clickHandler == null) ? (clickHandler = new DelegatingClickListener5()) : clickHandler;
                clickHandlerSetValueDialog03 = clickHandler.setValue(dialog);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btCancel.setOnClickListener(clickHandlerSetValueDialog03);
            this.btOk.setOnClickListener(clickHandlerSetValueDialog03);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.bindSetDrawable(this.btOk, null, null, 20, null, null, null, null, 1, ViewDataBinding.getColorFromResource(this.btOk, 2131099744), null, null, ViewDataBinding.getColorFromResource(this.btOk, 2131100496));
            ViewBindings.bindSetDrawable(this.clDialog, null, ViewDataBinding.getColorFromResource(this.clDialog, 2131099753), 12, null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.llButtons, null, ViewDataBinding.getColorFromResource(this.llButtons, 2131099825), null, null, 12, null, 12, null, null, null, null, null);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping a pending 0x1 costs nothing because 0x2 also
                // passes the 0x3 listener check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flags: 0x1 dialog, 0x2 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
