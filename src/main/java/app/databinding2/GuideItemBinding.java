/*
 * Binding for a list item layout that binds no values. It maps the root and three views by id,
 * clears the root's binding tag and marks itself dirty once. setNoticeItem accepts a GuideModel
 * under its variable id and only stores it, so executeBindings has nothing to redraw and just
 * clears the flags. hasPendingBindings reports true from construction until that first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.data.model.GuideModel;

public final class GuideItemBinding extends NoticeItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // View ids map to slots 1 to 3 of the four-slot array mapBindings fills. Slot 0 is the
        // root ConstraintLayout, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362647, 1);
        sViewsWithIds.put(2131363458, 2);
        sViewsWithIds.put(2131363174, 3);
    }

    public long mDirtyFlags = -1L;

    public GuideItemBinding( DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GuideItemBinding( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
        );
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and only hasPendingBindings reads the
                // flags.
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
            if (50 == variableId) {
                setNoticeItem((GuideModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNoticeItem( GuideModel NoticeItem) {
        this.mNoticeItem = NoticeItem;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
