/*
 * Points an EventDialog's OK button at a click listener that targets the dialog, and styles two
 * containers with backgrounds built from color resources. setDialog() stores the dialog and
 * requests a rebind. executeBindings() reuses one DelegatingClickListener16 across passes and
 * repoints it at the current dialog. It applies the constant styling only on a full rebind, so the
 * button's listener is the only part that follows the dialog.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.EventDialog;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;

/**
 * Binds an EventDialog to this layout. Dirty bit 0x1 means the dialog changed and 0x2 means full
 * rebind; executeBindings() tests both through mask 0x3.
 */
public final class DialogBinding10 extends RewardDialogBinding {

    /**
     * Twelve untagged views are found by id and placed in slots 4 to 15. Slots 0 to 3 hold the
     * three containers and btOk, which are found by binding tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.contents, 4);
        VIEW_IDS.put(R.id.title_final_coupon, 5);
        VIEW_IDS.put(R.id.iv_close, 6);
        VIEW_IDS.put(R.id.tv_message, 7);
        VIEW_IDS.put(R.id.tv_reward_number, 8);
        VIEW_IDS.put(R.id.tv_current_possession_number, 9);
        VIEW_IDS.put(R.id.tv_current_possession, 10);
        VIEW_IDS.put(R.id.tv_current_possession_text, 11);
        VIEW_IDS.put(R.id.view_rectangle, 12);
        VIEW_IDS.put(R.id.title, 13);
        VIEW_IDS.put(R.id.title_message, 14);
        VIEW_IDS.put(R.id.view_line, 15);
    }
    /**
     * Created on the first bind that has a non-null dialog and kept afterwards, so later passes do
     * not allocate a new listener.
     */
    public DelegatingClickListener16 clickListener;
    // views
    public final ConstraintLayout constraintRoot;
    public final FrameLayout frameRoot;
    public final LinearLayout linearRoot;
    // control flags: 0x1 dialog changed, 0x2 full rebind
    public long dirtyFlags = -1L;

    public DialogBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }

    private DialogBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] views) {
        super(bindingComponent, root
            , (AppCompatButton) views[3]
            , (AppCompatImageView) views[6]
            , (TextView) views[11]
            , (TextView) views[10]
            , (TextView) views[9]
            , (TextView) views[8]
            , (TextView) views[5]
            , (TextView) views[13]
            , (TextView) views[14]
            , (TextView) views[7]
            , (TextView) views[4]
            , (View) views[12]
            , (View) views[15]
            );
        this.btOk.setTag(null);
        this.frameRoot = (FrameLayout) views[0];
        this.frameRoot.setTag(null);
        this.constraintRoot = (ConstraintLayout) views[1];
        this.constraintRoot.setTag(null);
        this.linearRoot = (LinearLayout) views[2];
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted. Any other id returns false without touching state.
        if (13 == variableId) {
            setDialog((app.dialog.EventDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(app.dialog.EventDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together lets a setDialog() call made during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EventDialog dialog = mDialog;
        DelegatingClickListener16 dialogClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dialog the local listener stays null, and setOnClickListener(null)
                // below removes any earlier listener from btOk.
                if (dialog != null) {
                    // reuse the click listener, pointing it at the current dialog
                    dialogClickListener = (((clickListener == null) ? (clickListener = new DelegatingClickListener16()) : clickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btOk.setOnClickListener(dialogClickListener);
        }
        // The styling uses only resources and constants, so it is applied on a full rebind and
        // skipped when only the dialog changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.bindSetDrawable(this.constraintRoot, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.constraintRoot, 2131099753), 12, null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.linearRoot, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.linearRoot, 2131099825), null, null, 12, null, 12, null, null, null, null, null);
        }
    }
}
