/*
 * Binds a dialog layout that holds a floating action button and a list to a CategoryDialog
 * variable. The constructor maps the views, clears their binding tags and calls invalidateAll,
 * which schedules a first executeBindings. Later, setDialog or setVariable sets a dirty bit and
 * requests another pass. In dirtyFlags, bit 1 marks a new dialog and bit 2 marks a full
 * invalidation. executeBindings reads and clears these bits under the object lock, then rebinds
 * the cancel button's click listener and, on a full invalidation only, the list's drawable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.dialog.CategoryDialog;
import app.ui.binding.ViewBindings;

public final class FabListDialogBinding extends FabDialogBinding {

    /**
     * Maps the two views found by id to slots 3 and 4 of the five-slot array from mapBindings;
     * slots 0 to 2 hold the tagged root, list and button.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363523, 3);
        viewIdMap.put(2131363500, 4);
    }

    /**
     * Starts with every bit set, so a pass is pending from construction; invalidateAll then
     * narrows it to bit 2.
     */
    public long dirtyFlags = -1L;
    /**
     * Kept across passes, so each later dialog reuses this one bridge instead of allocating
     * another.
     */
    public ClickListenerBridge2 cancelClickListener;

    public FabListDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Receives the mapped views so they can be handed to the super constructor
    private FabListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FloatingActionButton)bindings[2], (RecyclerView)bindings[1],
                (View)bindings[4], (View)bindings[3]);
        this.fabCancel.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        this.rvFab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CategoryDialog dialog = this.mDialog;
        long d1 = dirty & 3L;
        ClickListenerBridge2 listener = null;
        // Example: setDialog with nothing else pending gives dirty 1, so d1 is 1 and the bridge
        // receives the dialog. With a null dialog the listener stays null and the button's click
        // listener is cleared.
        if(d1 != 0L && dialog != null) {
            ClickListenerBridge2 cl = this.cancelClickListener;
            if(cl == null) {
                ClickListenerBridge2 newListener = new ClickListenerBridge2();
                this.cancelClickListener = newListener;
                cl = newListener;
            }

            listener = cl.setValue(dialog);
        }

        if(d1 != 0L) {
            this.fabCancel.setOnClickListener(listener);
        }

        // Only invalidateAll sets bit 2, so this drawable is applied on a full invalidation and
        // never on a dialog change.
        if((dirty & 2L) != 0L) {
            ViewBindings.bindSetDrawable(this.rvFab, null, ViewDataBinding.getColorFromResource(this.rvFab, 2131099753), 20, null, null,
                    null, null, null, null,
                    null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDialog(CategoryDialog dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if(13 == variableId) {
            this.setDialog(((CategoryDialog)value));
            return true;
        }

        return false;
    }
}
