/*
 * Concrete binding for a login dialog layout that wires one variable, an SnsDialogFragment, to
 * three buttons and paints fixed drawables. Setting the variable or invalidating marks bits in
 * dirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under
 * the object lock and updates only the views whose bits are set. Bit 1 means the dialog changed
 * and bit 2 means a full refresh: listeners react to either bit, while the static drawables are
 * applied only on a full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import app.dialog.SnsDialogFragment;
import kr.co.dalrino.edb2.R;

public final class LoginDialogBinding3 extends LoginDialogBinding2 {
    /**
     * Reused click wrapper, created on first need and retargeted at each new dialog rather than
     * allocated per rebind.
     */
    public ClickListenerWrapper4 dialogViewOnClickListener;
    public long dirtyFlags;
    public final FrameLayout mboundView0;
    public final ConstraintLayout mboundView1;
    /**
     * Maps two view ids without bound expressions to slots 5 and 6 of the bindings array so
     * mapBindings still finds them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.bt_bt, 6);
    }

    public LoginDialogBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LoginDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (AppCompatImageButton) bindings[2], (TextView) bindings[6], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        this.btLogin.setTag(null);
        this.btPwdReset.setTag(null);
        this.ibtClose.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which still falls inside the 3 mask, so a full pass rebinds
            // listeners and drawables alike.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDialog(SnsDialogFragment dialog) {
        this.dialog = dialog;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 13, the dialog, is accepted; any other id returns false and leaves
        // state untouched.
        if (13 != variableId) {
            return false;
        }
        setDialog((SnsDialogFragment) variable);
        return true;
    }

    @Override
    public final void executeBindings() {
        ClickListenerWrapper4 dialogViewOnClickListenerAndr;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshotting and zeroing under the lock means a setter racing with this pass leaves
            // its bit set for the next pass instead of having it lost.
            this.dirtyFlags = 0L;
        }
        SnsDialogFragment dialog = this.dialog;
        // When the dialog is null the listener stays null, which clears the click handlers on the
        // three buttons below.
        if ((3 & dirtyFlags) != 0 && dialog != null) {
            if (this.dialogViewOnClickListener == null) {
                dialogViewOnClickListenerAndr = new ClickListenerWrapper4();
                this.dialogViewOnClickListener = dialogViewOnClickListenerAndr;
            } else {
                dialogViewOnClickListenerAndr = this.dialogViewOnClickListener;
            }
            dialogViewOnClickListenerAndr = dialogViewOnClickListenerAndr.setValue(dialog);
        } else {
            dialogViewOnClickListenerAndr = null;
        }
        if ((3 & dirtyFlags) != 0) {
            this.btLogin.setOnClickListener(dialogViewOnClickListenerAndr);
            this.btPwdReset.setOnClickListener(dialogViewOnClickListenerAndr);
            this.ibtClose.setOnClickListener(dialogViewOnClickListenerAndr);
        }
        // Runs only on a full refresh: after setDialog alone dirtyFlags is 1, so 1 & 2 is 0 and
        // the drawables are skipped.
        if ((dirtyFlags & 2) != 0) {
            AppCompatButton appCompatButton = this.btPwdReset;
            int colorFromResource = ViewDataBinding.getColorFromResource(this.btPwdReset, 2131099743);
            int colorFromResource2 = ViewDataBinding.getColorFromResource(this.btPwdReset, 2131100496);
            ViewBindings.bindSetDrawable(appCompatButton, null, null, 4, null, null, null, null, 1, colorFromResource, null, null, colorFromResource2);
            ConstraintLayout constraintLayout = this.mboundView1;
            ViewBindings.bindSetDrawable(constraintLayout, null, ViewDataBinding.getColorFromResource(constraintLayout, 2131099753), 12, null, null, null, null, null, null, null, null, null);
        }
    }
}
