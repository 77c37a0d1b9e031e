/*
 * Concrete binding for a review dialog layout: it maps nine views and keeps one variable, the
 * dialog. When rebound, it wires both buttons to a single reused click listener built around the
 * dialog, and it styles two containers once. State lives in dirtyFlags: setDialog raises bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the lock, then
 * applies only the work each set bit calls for.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.ReviewDialog;
import app.ui.binding.ViewBindings;

public final class DialogBinding5 extends CommonDialogBinding {

    /**
     * Maps four view ids to binding-array slots 5 to 8, letting mapBindings place views that carry
     * no binding tag.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131363226, 5);
        viewIndexMap.put(2131363458, 6);
        viewIndexMap.put(2131363174, 7);
        viewIndexMap.put(2131363571, 8);
    }

    public final ConstraintLayout mboundView5;
    public final FrameLayout mboundView6;
    public final LinearLayout mboundView7;
    /**
     * Created on first use in executeBindings and then reused; only its wrapped dialog is
     * replaced.
     */
    public DelegatingClickListener10 mboundView0OnClick;

    public DialogBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 to 4 are filled from tagged views, and 5 to 8 from
        // viewIndexMap.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    private DialogBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatButton) bindings[4],
                (AppCompatButton) bindings[2],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (View) bindings[8]
        );
        // Tags are cleared once mapBindings has used them to find the views.
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[0];
        this.mboundView6.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[1];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[3];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings also applies the fixed container
        // styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: any pending 0x1 is dropped, but 0x2 shares the 0x3 mask,
            // so the listeners are still rebound.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false so callers know it was not
        // set, and a value that is not a ReviewDialog fails the cast.
        if (13 == variableId) {
            setDialog((ReviewDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable ReviewDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no outside change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReviewDialog dialog = this.mDialog;
        DelegatingClickListener10 dialogReviewDialogDelegatingClickListener10 = null;

        // Example: after setDialog(d) alone the flags are 0x1, so a listener wrapping d goes on
        // both buttons and the 0x2 styling block is skipped; with a null dialog the buttons get a
        // null listener.
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
            dialogReviewDialogDelegatingClickListener10 = (mboundView0OnClick == null) ? (mboundView0OnClick = new DelegatingClickListener10()) : mboundView0OnClick;
            dialogReviewDialogDelegatingClickListener10 = (dialogReviewDialogDelegatingClickListener10).setValue(dialog);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.btCancel.setOnClickListener(dialogReviewDialogDelegatingClickListener10);
            this.btOk.setOnClickListener(dialogReviewDialogDelegatingClickListener10);
        }
        // Styling uses only resources, so it runs only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.bindSetDrawable(this.mboundView5, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView5, 2131099753), 12, null, null, null, null, null,
                    null, null, null, null);
            ViewBindings.bindSetDrawable(this.mboundView7, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView7, 2131099825), null, null, 12, null, 12, null,
                    null, null, null, null);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
