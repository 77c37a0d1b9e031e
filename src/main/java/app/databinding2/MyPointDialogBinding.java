/*
 * Binds a dialog layout to a PointExpiryDialog. setDialog stores the dialog, sets a dirty bit and
 * asks for a rebind; executeBindings later wires the close button to a cached listener bound to
 * that dialog. A full invalidation, made once by the constructor, also applies a resource-based
 * color drawable to the llMyPoint row. Dirty bits are read and cleared under the instance lock, so
 * a setter may run while a pass is pending.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import app.dialog.PointExpiryDialog;

public final class MyPointDialogBinding extends PointUseDialogBinding {

    /**
     * Maps view ids to binding slots 3 to 8. These are views reached by id rather than by a
     * binding tag; slots 0 to 2 are the tagged views cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @Nullable
    public DelegatingClickListener9 closeListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with the single
     * full-rebind bit before any pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362698, 3);
        sViewsWithIds.put(2131363458, 4);
        sViewsWithIds.put(2131361883, 5);
        sViewsWithIds.put(2131363320, 6);
        sViewsWithIds.put(2131363182, 7);
        sViewsWithIds.put(2131363183, 8);
    }

    public MyPointDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count: index 0 is the root frame, 1 and 2 are the tagged button and
        // row, and 3 to 8 are the id-mapped views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MyPointDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the tags by which these views were found, now that each sits in its own field.
        this.btnClose.setTag(null);
        this.llMyPoint.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Schedules the first pass. It applies the drawable and sets the close listener from
        // whatever dialog is held then; with none, that listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because every check in
                // executeBindings includes it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, since it holds no included layouts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 selects the dialog and 31 selects isMale; any other id leaves the binding
        // unchanged and returns false.
        if (13 == variableId) {
            setDialog((PointExpiryDialog) variable);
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
    public void setDialog(@Nullable PointExpiryDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // Bit 0x1 reruns only the close-listener part of executeBindings; the drawable needs
            // bit 0x4.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setIsMale(@Nullable Boolean IsMale) {
        this.mIsMale = IsMale;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered by this binding, so no field change can mark it dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PointExpiryDialog dialog = this.mDialog;
        DelegatingClickListener9 dialogCloseListener = null;
        // Mask 0x5 is the dialog bit plus the full-rebind bit. For example, after setDialog alone
        // the flags are 0x1: 0x1 & 0x5 = 0x1 rebinds the listener, while 0x1 & 0x4 = 0 skips the
        // drawable.
        if ((dirtyFlags & 0x5L) != 0) {
                if (dialog != null) {
                    // reuse the cached close listener, bound to the current dialog
                    DelegatingClickListener9 closeListener = this.closeListener;
                    if (closeListener == null) {
                        // Created on first need and kept in the field, so a later dialog reuses
                        // this listener object rather than a new one being made.
                        closeListener = new DelegatingClickListener9();
                        this.closeListener = closeListener;
                    }
                    dialogCloseListener = closeListener.setValue(dialog);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When no dialog is set, dialogCloseListener stays null and the button's click
            // listener is cleared.
            this.btnClose.setOnClickListener(dialogCloseListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            android.widget.LinearLayout llMyPoint = this.llMyPoint;
            // Runs only on full invalidation, since every argument is a constant or a resource
            // lookup that does not change between passes.
            ViewBindings.bindSetDrawable(llMyPoint, null, ViewDataBinding.getColorFromResource(llMyPoint, 2131099716), 4, null, null, null, null, null, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
