/*
 * Concrete binding for a one-button dialog that wires the OK button to a NicknameDialog and styles
 * two containers. The bit mask in mDirtyFlags records what changed: 0x1 for a new dialog and 0x2
 * for a full refresh. setDialog and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the mask under the lock and reapplies only the parts affected.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.NicknameDialog;
import app.ui.binding.ViewBindings;

public final class OkDialogBinding extends InfoDialogBinding {
    /**
     * Maps view ids to slots 4 to 11 of the array filled by mapBindings; slots 0 to 3 do not
     * appear in it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final FrameLayout mboundView0;

    @NonNull
    public final ConstraintLayout mboundView1;

    @NonNull
    public final LinearLayout mboundView2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll then overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * Cached across rebinds, so the button keeps one listener object for the life of this binding.
     */
    @Nullable
    public DelegatingClickListener mDialogOkAndroidViewViewOnClickListener;

    static {
        sViewsWithIds.put(2131362575, 4);
        sViewsWithIds.put(2131363458, 5);
        sViewsWithIds.put(2131363249, 6);
        sViewsWithIds.put(2131363241, 7);
        sViewsWithIds.put(2131363250, 8);
        sViewsWithIds.put(2131363244, 9);
        sViewsWithIds.put(2131363174, 10);
        sViewsWithIds.put(2131363571, 11);
    }

    public OkDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-slot array from the root view, and the private constructor
        // reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // bindings holds the layout's views by their mapped index
    private OkDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match these casts, or construction fails with ClassCastException.
        super(bindingComponent, root, (AppCompatButton) bindings[3], (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (View) bindings[11]);
        // Tags are cleared once mapping is done, and setRootTag then links the root view to this
        // binding.
        this.btOk.setTag( null );
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag( null );
        this.mboundView1 = (ConstraintLayout)bindings[1];
        this.mboundView1.setTag( null );
        this.mboundView2 = (LinearLayout)bindings[2];
        this.mboundView2.setTag( null );
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1; this is harmless because
                // executeBindings tests 0x3, and that mask covers 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the dialog variable's id, the same one setDialog reports. Any other id returns
        // false so the caller knows it was not consumed, and the cast requires a NicknameDialog or
        // null.
        if (13 == variableId) {
            setDialog((NicknameDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable NicknameDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebinds the listener but skips the drawables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setDialog arriving mid-pass sets fresh bits and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        NicknameDialog dialog = this.dialog;
        DelegatingClickListener dialogOkAndroidViewViewOnClickListener = null;
        // For example, after setDialog the flags are 0x1. 0x1 & 0x3 is nonzero, so the listener is
        // rebuilt, while 0x1 & 0x2 is zero, so the drawables are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null dialog the local stays null, so the button's click listener is cleared
            // below.
            if(dialog != null) {
                dialogOkAndroidViewViewOnClickListener = mDialogOkAndroidViewViewOnClickListener;
                if (dialogOkAndroidViewViewOnClickListener == null) {
                    dialogOkAndroidViewViewOnClickListener = new DelegatingClickListener();
                    mDialogOkAndroidViewViewOnClickListener = dialogOkAndroidViewViewOnClickListener;
                }
                // The button receives setValue's return value rather than the cached field.
                dialogOkAndroidViewViewOnClickListener = dialogOkAndroidViewViewOnClickListener.setValue(dialog);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btOk.setOnClickListener(dialogOkAndroidViewViewOnClickListener);
        }
        // Runs on the first pass and after invalidateAll, but not after setDialog alone.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.bindSetDrawable
            (   mboundView1,
                null,
                ViewDataBinding.getColorFromResource(mboundView1, 2131099753),
                12,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            );

            // The second container gets its own color resource and sets different argument
            // positions from the first.
            ViewBindings.bindSetDrawable
            (   mboundView2,
                null,
                ViewDataBinding.getColorFromResource(mboundView2, 2131099825),
                null,
                null,
                12,
                null,
                12,
                null,
                null,
                null,
                null,
                null
            );
        }
    }
}
