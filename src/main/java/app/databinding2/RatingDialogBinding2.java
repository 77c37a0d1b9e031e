/*
 * Binds a layout's button to a ScoreRatingDialog. setDialog sets the 0x1 bit, and executeBindings
 * hands the dialog to an ItemClickForwarder created on first use, then installs what setValue
 * returns as the button's click listener. The container, rating bar and description views are only
 * looked up by id and carry no bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.ScoreRatingDialog;
import kr.co.dalrino.edb2.R;

import per.wsj.library.AndRatingBar;

public final class RatingDialogBinding2 extends RatingDialogBinding {

    /**
     * Views without expressions, reached by slot: the container is at 2, the rating bar at 3 and
     * the description at 4. The button takes slot 1 and the root frame slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_rating, 2);
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }
    public final FrameLayout rootLayout;
    /**
     * Created the first time a dialog is present and reused on later passes.
     */
    public ItemClickForwarder clickListener;
    // dirty flags: 0x1L dialog, 0x2L invalidate all
    public long mDirtyFlags = -1L;

    public RatingDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RatingDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (AndRatingBar) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.btOk.setTag(null);
        // The root frame is not passed to the base constructor, so it is kept in its own field.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed. The 0x2 bit alone is enough, because the
                // 0x3 mask tested in executeBindings() includes it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setDialog((ScoreRatingDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(ScoreRatingDialog Dialog) {
        this.mDialog = Dialog;
        // The 0x1 bit lies inside the 0x3 mask, so each new dialog re-runs the listener binding.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClickForwarder dirtyRegistryValue = null;
        ScoreRatingDialog DialogJavaLangObjectNull = mDialog;

        // With no dialog the value stays null, and setOnClickListener(null) removes any earlier
        // listener from the button, while the forwarder object itself is kept.
        if ((dirtyFlags & 0x3L) != 0) {
                if (DialogJavaLangObjectNull != null) {
                    // Creating it lazily means a pass with no dialog never allocates a forwarder.
                    if (clickListener == null) {
                        clickListener = new ItemClickForwarder();
                    }
                    dirtyRegistryValue = clickListener.setValue(DialogJavaLangObjectNull);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btOk.setOnClickListener(dirtyRegistryValue);
        }
    }
}
