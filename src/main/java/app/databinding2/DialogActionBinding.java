/*
 * Implements the welcome dialog binding, using a dirty-flag bitmask to track pending work. Bit 0x1
 * marks a dialog change, and bit 0x2, set by invalidateAll, marks a full rebind. Setters and
 * invalidateAll set bits under the object lock and request a rebind. executeBindings takes the
 * bits and clears them in one locked step, then wires the OK button's click listener to the
 * current dialog. On a full rebind it also applies the fixed background drawables.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.WelcomeDialog;
import app.ui.binding.ViewBindings;

public final class DialogActionBinding extends WelcomeDialogBinding {

    /**
     * Maps view ids to slots in the bindings array; slots 4 to 12 are filled by id lookup, and
     * slots 0 to 3 are the views that mapBindings finds by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362654, 4);
        sViewsWithIds.put(2131363458, 5);
        sViewsWithIds.put(2131363174, 6);
        sViewsWithIds.put(2131363525, 7);
        sViewsWithIds.put(2131362558, 8);
        sViewsWithIds.put(2131363153, 9);
        sViewsWithIds.put(2131362559, 10);
        sViewsWithIds.put(2131363154, 11);
        sViewsWithIds.put(2131363571, 12);
    }
    // views
    public final FrameLayout mboundView0;
    /**
     * A view that only this subclass references, kept apart from the views passed to the
     * superclass.
     */
    public final LinearLayout rootLayout;
    // dirty flags: 0x1 = dialog changed, 0x2 = full rebind
    public long mDirtyFlags = -1L;
    /**
     * Cached delegate reused across rebinds, so changing the dialog updates the existing listener
     * object instead of creating a new one.
     */
    public ClickListenerDelegate mDialogRequestLstAndroidComAdapterViewViewOnClickListener;

    public DialogActionBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 13 slots; that count must cover the highest index in sViewsWithIds,
        // which is 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private DialogActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[7]
                , (View) bindings[12]
        );
        // Clears the binding tags once the views are mapped, since they are needed only for the
        // lookup done by mapBindings.
        this.btOk.setTag(null);
        this.clMain.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout = (LinearLayout) bindings[2];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, so that a later bind lookup on the same root
        // returns this instance.
        setRootTag(root);
        // Schedules the first full rebind; without it the button listener and the backgrounds
        // would not be applied until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1; that loses nothing because
            // executeBindings tests 0x1 and 0x2 together for the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still unconsumed, meaning executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 13, the dialog, is accepted; any other id returns false so the caller
        // can tell the variable does not belong to this layout.
        if (13 == variableId) {
            setDialog((WelcomeDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(WelcomeDialog Dialog) {
        // The field is written before the lock is taken, so an executeBindings already in progress
        // may read either the old dialog or the new one.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable accepts, so observers of this
        // binding see the dialog change.
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so field changes never mark anything dirty
        // here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change made during execution
        // sets new bits and triggers a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelcomeDialog dialog = mDialog;
        ClickListenerDelegate dialogRequestLstAndroidComAdapterViewViewOnClickListener = null;

        // Example: after setDialog(d) at construction the flags are 0x3, so the delegate is
        // created and pointed at d; a later setDialog(null) gives 0x1, and the listener variable
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                if (mDialogRequestLstAndroidComAdapterViewViewOnClickListener == null) {
                    mDialogRequestLstAndroidComAdapterViewViewOnClickListener = new ClickListenerDelegate();
                }
                dialogRequestLstAndroidComAdapterViewViewOnClickListener = mDialogRequestLstAndroidComAdapterViewViewOnClickListener.setValue(dialog);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the dialog is null, and in that case passes null, which clears any
            // earlier click listener on btOk.
            this.btOk.setOnClickListener(dialogRequestLstAndroidComAdapterViewViewOnClickListener);
        }
        // The drawable inputs are constant, so they are reapplied only on a full rebind (0x2) and
        // not on a dialog change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.bindSetDrawable(this.clMain, null, ViewDataBinding.getColorFromResource(clMain, 2131099753), 12, null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.rootLayout, null, ViewDataBinding.getColorFromResource(rootLayout, 2131099825), null, null, 12, null, 12, null, null, null, null, null);
        }
    }
}
