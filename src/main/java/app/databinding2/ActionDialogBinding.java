/*
 * Binds a guide dialog layout. The constructor maps the view tree into a six-slot array, passes
 * the button, list, text view and spare view to the superclass, and keeps the frame and button bar
 * itself. Changes are tracked in mDirtyFlags: setDialog sets 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears the flags under the object lock. It then wires the OK button's
 * click listener and, when 0x2 is set, applies the background drawables.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.GuideDialog;
import app.ui.binding.ViewBindings;

@SuppressWarnings("unchecked")
public final class ActionDialogBinding extends GuideDialogBinding {

    /**
     * Views with these ids land in slots 3, 4 and 5; slots 0 to 2 are the tagged views whose tags
     * the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final LinearLayout llButtons;
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 0x2 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Created on the first pass that has a dialog and reused after that, so rebinding does not
     * allocate a new listener each time.
     */
    @Nullable
    public DelegatingClickListener14 clickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363458, 3);
        sViewsWithIds.put(2131362904, 4);
        sViewsWithIds.put(2131363561, 5);
    }

    public ActionDialogBinding(@NonNull final DataBindingComponent bindingComponent,
                               @NonNull final View root) {
        // The count 6 covers indices 0 to 5, the highest slots the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActionDialogBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[2]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[5]
        );
        this.btOk.setTag(null);
        this.flContainer = (FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.llButtons = (LinearLayout) bindings[1];
        this.llButtons.setTag(null);
        // The tags on mapped views are cleared first; the root then carries this binding, so a
        // later lookup on the root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; the 0x3 mask in
            // executeBindings still matches 0x2, so the listener is rebuilt anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is owed; this binding has no included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is handled; any other id returns false so the caller knows the variable does
        // not belong here.
        if (13 == variableId) {
            setDialog((app.dialog.GuideDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter running at the same time
        // either lands in this pass or leaves its bit for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideDialog dialog = this.dialog;
        DelegatingClickListener14 dialogClickListener = null;

        // Either bit rebuilds the handler; with a null dialog the listener stays null and the next
        // branch removes the button's click handler.
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
            DelegatingClickListener14 listener = clickListener;
            if (listener == null) {
                // reuse one listener instance for all rebinds
                listener = new DelegatingClickListener14();
                clickListener = listener;
            }
            dialogClickListener = listener.setValue(dialog);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btOk.setOnClickListener(dialogClickListener);
        }
        // Only a full invalidate reapplies the drawables, so a plain setDialog call leaves the
        // button and bar backgrounds untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.bindSetDrawable(this.btOk, null, ViewDataBinding.getColorFromResource(this.btOk, 2131099825), null, null, 12, null, 12, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.llButtons, null, ViewDataBinding.getColorFromResource(this.llButtons, 2131099753), 12, null, null, null, null, null, null, null, null, null);
        }
    }

    /**
     * Bit 0x1 makes executeBindings() rebuild the button's click handler.
     */
    @Override
    public void setDialog(@Nullable app.dialog.GuideDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 13 matches the id setVariable accepts, so observers of that property see the new
        // dialog.
        notifyPropertyChanged(13);
        requestRebind();
    }

}
