/*
 * Concrete DialogExamBinding for a confirm dialog. The constructor maps eleven views, clears their
 * tags and schedules a first full bind. Changes are tracked in dirtyFlags: bit 1 means the dialog
 * variable changed, and bit 2 means everything must be redrawn. executeBindings takes a snapshot
 * under the lock, clears the field, then updates only the branches whose masks match. Setting the
 * dialog installs one shared click listener on both buttons, while background drawables are
 * applied only on a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.BadgeDialogFragment;
import app.ui.binding.ViewBindings;

public final class ConfirmDialogBinding extends DialogExamBinding {
    /**
     * Maps view ids to slots 5 to 10 of the array that mapBindings fills; slots 0 to 4 hold the
     * views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created on first use in executeBindings and reused after that, so a new dialog retargets the
     * same wrapper instead of allocating another.
     */
    public ClickListenerWrapper listener;

    public long dirtyFlags;

    public final FrameLayout rootFrame;
    public final LinearLayout llButtons;

    public ConfirmDialogBinding(androidx.databinding.DataBindingComponent initialBindings, View view) {
        this(initialBindings, view, androidx.databinding.ViewDataBinding.mapBindings(initialBindings, view, 11, null, sViewsWithIds));
    }

    private ConfirmDialogBinding(androidx.databinding.DataBindingComponent initialBindings, View view, Object[] localizedArray) {
        super(initialBindings, view, (AppCompatButton) localizedArray[3], (AppCompatButton) localizedArray[4],
                (ConstraintLayout) localizedArray[1], (AppCompatImageView) localizedArray[5],
                (AppCompatTextView) localizedArray[8], (AppCompatTextView) localizedArray[7],
                (AppCompatTextView) localizedArray[6], (View) localizedArray[9], (View) localizedArray[10]);
        // Set briefly to -1 so every bit is dirty; invalidateAll() just below replaces it with 2.
        this.dirtyFlags = -1L;

        this.btCancel.setTag((Object) null);
        this.btOk.setTag((Object) null);
        this.clMain.setTag((Object) null);
        this.rootFrame = (FrameLayout) localizedArray[0];
        this.rootFrame.setTag((Object) null);
        this.llButtons = (LinearLayout) localizedArray[2];
        this.llButtons.setTag((Object) null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 alone satisfies both the 0x3 and 0x2 masks in executeBindings(), so every branch runs.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BadgeDialogFragment dialog1 = this.mDialog;
        ClickListenerWrapper listener1 = null;

        // Bit 1 or bit 2 selects this branch. With a null dialog, listener1 stays null, so the
        // setOnClickListener calls below clear both buttons' listeners.
        if ((dirtyFlags & 0x3L) != 0L) {
            if ((dialog1) != null) {
                ClickListenerWrapper oldListener = this.listener;
                if (oldListener == null) {
                    oldListener = new ClickListenerWrapper();
                    this.listener = oldListener;
                }
                listener1 = oldListener.setValue(dialog1);
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            this.btCancel.setOnClickListener(listener1);
            this.btOk.setOnClickListener(listener1);
        }

        // Only bit 2 reaches here, so a setDialog call alone, which sets bit 1, leaves the
        // drawables untouched: 1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0L) {
            ConstraintLayout clMain = this.clMain;
            ViewBindings.bindSetDrawable(clMain, null, androidx.databinding.ViewDataBinding.getColorFromResource(clMain, 2131099753), 12,
                    null, null, null, null, null,
                    null, null, null, null);
            LinearLayout llButtons = this.llButtons;
            ViewBindings.bindSetDrawable(llButtons, null, androidx.databinding.ViewDataBinding.getColorFromResource(llButtons, 2131099825), null,
                    null, 12, null, 12, null,
                    null, null, null, null);
        }
    }

    @Override
    public void setDialog(BadgeDialogFragment dialog) {
        this.mDialog = dialog;

        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }

        // 13 is the same id that setVariable accepts, so property notifications and variable
        // setting agree.
        notifyPropertyChanged(13);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so it never reports changes through here.
        return false;
    }

    @Override
    public boolean setVariable(int index, Object variable) {
        boolean result = false;
        if (13 == index) {
            setDialog((BadgeDialogFragment) variable);
            result = true;
        }

        return result;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362565, 5);
        sViewsWithIds.put(2131363458, 6);
        sViewsWithIds.put(2131363174, 7);
        sViewsWithIds.put(2131363121, 8);
        sViewsWithIds.put(2131363561, 9);
        sViewsWithIds.put(2131363571, 10);
    }
}
