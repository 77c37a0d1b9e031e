/*
 * Binds an OK button and its content layout to a PaymentListDialog. setDialog sets bit 1 and
 * invalidateAll sets bit 2. When either bit is set, executeBindings rewires the button click
 * through a reused ClickListenerWrapper6. The background drawables are applied only on bit 2,
 * because they depend on no variable. No observable fields are registered, so onFieldChange never
 * schedules work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.PaymentListDialog;
import app.ui.binding.ViewBindings;

public final class DialogBinding9 extends GuideDialogBinding2 {
    /**
     * Six views found by id fill indexes 3 to 8; indexes 0 to 2 are the root frame, the content
     * layout and the button.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created the first time a non-null dialog is bound, then reused on later passes.
     */
    public ClickListenerWrapper6 dialogClickListener;
    /**
     * Replaced by 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final FrameLayout rootFrame;

    public final LinearLayout contentLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363458, 3);
        sViewsWithIds.put(2131363309, 4);
        sViewsWithIds.put(2131363174, 5);
        sViewsWithIds.put(2131363479, 6);
        sViewsWithIds.put(2131362904, 7);
        sViewsWithIds.put(2131363561, 8);
    }

    public DialogBinding9(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogBinding9(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        super(bindingComponent, root, (AppCompatButton) viewIds[2], (RecyclerView) viewIds[7], (AppCompatTextView) viewIds[5],
                (AppCompatTextView) viewIds[4], (AppCompatTextView) viewIds[3], (AppCompatTextView) viewIds[6], (View) viewIds[8]);
        this.btOk.setTag(null);
        this.rootFrame = (FrameLayout) viewIds[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayout) viewIds[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        PaymentListDialog dialogVar = this.dialog;
        ClickListenerWrapper6 clickListenerVar = null;

        // With no dialog, clickListenerVar stays null and the button's listener is cleared below.
        if ((dirty & 3) != 0 && dialogVar != null) {
            ClickListenerWrapper6 wrapper = this.dialogClickListener;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper6();
                this.dialogClickListener = wrapper;
            }
            clickListenerVar = wrapper.setValue(dialogVar);
        }

        if ((dirty & 3) != 0) {
            this.btOk.setOnClickListener(clickListenerVar);
        }

        // The colors are resolved from resources only on a full invalidation; a dialog change
        // alone (bit 1) skips this.
        if ((dirty & 2) != 0) {
            ViewBindings.bindSetDrawable(this.btOk, null, ViewDataBinding.getColorFromResource(this.btOk, 2131099825), null, null, 12, null, 12,
                    null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.contentLayout, null, ViewDataBinding.getColorFromResource(this.contentLayout, 2131099753), 12, null,
                    null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls in both masks, so a full pass rewires the click and redraws both
            // backgrounds.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            this.setDialog((PaymentListDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(PaymentListDialog dialogVar) {
        this.dialog = dialogVar;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(13);
        this.requestRebind();
    }
}
