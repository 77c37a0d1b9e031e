/*
 * Binds a popup banner dialog layout and wires its close, not-today and image views to one click
 * listener built around the dialog. setDialog stores the dialog, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the mask. If either bit is
 * set, it reattaches the listener to the three views. On 0x2 it also styles the background of the
 * content panel.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.PopupBannerExitDialog;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;

public final class EventDialogBinding4 extends EventDialogBinding3  {

    /**
     * Only the bottom layout is found by id, at slot 5. Slots 0–4 are filled from tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_dialog_bottom, 5);
    }
    /**
     * Created on the first pass that has a dialog and reused after that. Later passes only call
     * setValue on it with the current dialog.
     */
    public DelegatingClickListener12 mCallback;
    // dirty flag
    public long mDirtyFlags = -1L;
    public final FrameLayout flRoot;
    public final LinearLayout llContent;

    public EventDialogBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * Six slots are mapped, and the root frame and content panel are kept here while the rest go
     * to the superclass.
     */
    private EventDialogBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageButton) bindings[4], (AppCompatTextView) bindings[3],
                (ImageView) bindings[1], (LinearLayout) bindings[5]);
        this.btClose.setTag(null);
        this.btNoToday.setTag(null);
        this.ivEvent.setTag(null);
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.llContent = (LinearLayout) bindings[2];
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PopupBannerExitDialog dialog = this.mdialog;
        // 0x3 is set by a new dialog or a full invalidation. For example, setDialog(null) gives
        // 0x1, so the three views receive a null listener and lose their click handler.
        long dialogFlags = dirtyFlags & 0x3L;
        DelegatingClickListener12 dialogClick;
        if (dialogFlags != 0L && dialog != null) {
            DelegatingClickListener12 callback = this.mCallback;
            if (callback == null) {
                callback = new DelegatingClickListener12();
                this.mCallback = callback;
            }
            // The object that setValue returns is the one installed on all three views.
            dialogClick = callback.setValue(dialog);
        } else {
            dialogClick = null;
        }
        if (dialogFlags != 0L) {
            this.btClose.setOnClickListener(dialogClick);
            this.btNoToday.setOnClickListener(dialogClick);
            this.ivEvent.setOnClickListener(dialogClick);
        }
        // The content background uses fixed arguments, so only a full invalidation redraws it.
        if ((dirtyFlags & 0x2L) != 0L) {
            ViewBindings.bindSetDrawable(this.llContent, null, ViewDataBinding.getColorFromResource(this.llContent, 2131099825), null, null, 12, null, 12, null, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setDialog(PopupBannerExitDialog dialog) {
        this.mdialog = dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    /**
     * Accepts only variable id 13. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (13 == variableId) {
            setDialog((PopupBannerExitDialog) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
