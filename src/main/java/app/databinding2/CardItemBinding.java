/*
 * Binds a layout that has no variables. The constructor maps five view slots, passes the views in
 * slots 1 to 4 to ExpandableHeaderBinding and then marks everything dirty. setVariable stores
 * nothing and executeBindings only clears the flag, so the only state is the one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import kr.co.dalrino.edb2.R;

public final class CardItemBinding extends ExpandableHeaderBinding {

    /**
     * Maps view ids to slots 1 to 4 for mapBindings; slot 0 is the root LinearLayout, whose tag
     * the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[2], (View) bindings[4]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.include, 1);
        sViewsWithIds.put(2131363348, 2);
        sViewsWithIds.put(R.id.ivStar, 3);
        sViewsWithIds.put(R.id.vDivider, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing; no binding step reads a variable.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
