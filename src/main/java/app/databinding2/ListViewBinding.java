/*
 * Binds the list dialog layout. Four slots are mapped from the inflated view: the outer frame and
 * inner linear layout by tag, and the title and list by id. The only work done is applying a
 * background drawable to the inner layout on a full refresh. The dialog variable is stored but
 * never read while binding, and no observable fields are tracked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import app.dialog.AreaDialog;
import kr.co.dalrino.edb2.R;

public final class ListViewBinding extends ListDialogBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Ids map the title to slot 2 and the list to slot 3; slots 0 and 1 come from layout tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.list, 3);
    }

    /**
     * Only bit 0x2 is ever set, by invalidateAll; -1 marks everything dirty before that.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mRoot;

    public ListViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ListViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ListView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mRoot = (LinearLayout) bindings[1];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the dialog; any other id returns false.
        if (13 == variableId) {
            setDialog((AreaDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable AreaDialog Dialog) {
        // No dirty bit or rebind follows, and executeBindings never reads mDialog.
        this.mDialog = Dialog;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can call for a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The drawable depends on no variable, so it is applied once per invalidateAll and skipped
        // on any other pass.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindings.bindSetDrawable(this.mRoot, null, ViewDataBinding.getColorFromResource(this.mRoot, 2131099753), 12, null, null, null, null, null, null, null, null, null);
        }
    }
}
