/*
 * Binds a dialog layout to a CertDialog: a click listener on the OK button is tied to the dialog,
 * and the main container, a LinearLayout and the description text get fixed styling. setDialog and
 * invalidateAll each set one bit in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits and redoes only the work they select. No observable fields are watched, so
 * only these two calls lead to new work.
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

import app.dialog.CertDialog;
import app.ui.binding.ViewBindings;

public final class TextDialogBinding extends DialogBinding2 {
    /**
     * Tells mapBindings to place the views with these ids in slots 5 to 8 of its nine-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363458, 5);
        sViewsWithIds.put(2131362588, 6);
        sViewsWithIds.put(2131363240, 7);
        sViewsWithIds.put(2131363571, 8);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Slot 3 of the bindings array; executeBindings gives it a background on a full rebind.
     */
    @NonNull
    public final LinearLayout mboundView3;
    /**
     * Created on the first pass that has a dialog and reused afterwards, so a later pass only
     * points it at the current dialog.
     */
    @Nullable
    public ClickListenerBridge mClickListener;

    /**
     * Bit 0x1 means the dialog changed and 0x2 means a full rebind; the field starts at -1 until
     * the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public TextDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private TextDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 4 hold the views with bound values, and slots 5 to 8 hold the views
        // listed in sViewsWithIds; arguments follow the superclass constructor's order.
        super(bindingComponent, root
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btOk.setTag(null);
        this.clMain.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass styles the views and, with no dialog yet, installs a null
        // listener on the OK button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone also selects the click listener step through
                // the 0x3 mask.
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
            // Only variable id 13, the dialog, belongs to this layout, and every other id returns
            // false.
            if (13 == variableId) {
                        setDialog((CertDialog) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable CertDialog dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            // Marks only the dialog bit, so the next pass redoes the click listener and skips the
            // styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never causes a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertDialog dialog = mDialog;
        // 0x3 joins the dialog bit and the full-rebind bit. For example, after only setDialog the
        // flags are 0x1, so the listener is rebound while the styling block, gated on 0x2, is
        // skipped.
        long dialogDirtyFlags = dirtyFlags & 0x3L;
        ClickListenerBridge dialogClickListener;
        if (dialogDirtyFlags != 0 && dialog != null) {
            // reuse one click listener and point it at the current dialog
            ClickListenerBridge clickListener = this.mClickListener;
            if (clickListener == null) {
                clickListener = new ClickListenerBridge();
                this.mClickListener = clickListener;
            }
            // setValue points the shared listener at this dialog and returns the listener to
            // install.
            dialogClickListener = clickListener.setValue(dialog);
        } else {
            // With no dialog, or nothing dirty, the listener is null; a null listener installed
            // below clears any earlier click handler on the button.
            dialogClickListener = null;
        }
        if (dialogDirtyFlags != 0) {
            this.btOk.setOnClickListener(dialogClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ConstraintLayout clMain = this.clMain;
            // The styling depends on no variable, so it runs only when 0x2 is set; colors are read
            // from resources through each view.
            ViewBindings.bindSetDrawable(clMain, null, ViewDataBinding.getColorFromResource(clMain, 2131099753),
                    12, null, null, null, null, null, null,
                    null, null, null);
            LinearLayout mboundView3 = this.mboundView3;
            ViewBindings.bindSetDrawable(mboundView3, null, ViewDataBinding.getColorFromResource(mboundView3, 2131099825),
                    null, null, 12, null, 12, null, null,
                    null, null, null);
            AppCompatTextView tvDesc = this.tvDesc;
            // The text color comes from a resource string and a resource color, handed to
            // ViewBindings.bindChangeTextColor together.
            ViewBindings.bindChangeTextColor(tvDesc, tvDesc.getResources().getString(2131952152),
                    ViewDataBinding.getColorFromResource(this.tvDesc, 2131100517));
        }
    }
}
