/*
 * Binding for a card-more list item that maps the root layout and four child views but binds no
 * data: executeBindings only clears the dirty mask. The item, position and view model setters
 * store their values without marking bits or requesting a rebind, so none of them starts a pass.
 * Pending state comes only from invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lounge.CardMoreViewModel;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.data.model.CardMoreItem;

public final class CardMoreItemBinding extends ItemCardMoreBinding  {

    /**
     * Maps each listed view id to its slot in the bindings array. Slot 0, the root layout, is not
     * in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.flImage, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tv, 4);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public CardMoreItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CardMoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[4], (ConstraintLayout) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            // Only invalidateAll sets a bit here, and executeBindings tests none of them, so a
            // pass just resets the mask to zero.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setItem(CardMoreItem item) {
        this.mItem = item;
    }

    @Override
    public void setPos(Integer pos) {
        this.mPos = pos;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts ids 37, 52 and 68. Any other id returns false and stores nothing.
        if (37 == variableId) {
            setItem((CardMoreItem) variable);
        } else if (52 == variableId) {
            setPos((Integer) variable);
        } else {
            if (68 != variableId) {
                return false;
            }
            setViewModel((CardMoreViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(CardMoreViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
