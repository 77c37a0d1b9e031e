/*
 * Binds a guide header whose only bound work is painting a drawable with a resource colour onto
 * ivHeader. The notice item is stored but never read, so a new item leaves the view as it is, and
 * the constructor's invalidateAll supplies the one pass that draws it.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.GuideModel;

public final class GuideHeaderBinding extends NoticeItemBinding2  {

    public long mDirtyFlags = -1L;

    public GuideHeaderBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills two slots, the root at 0 and ivHeader at 1, with no id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private GuideHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[1]);
        this.ivHeader.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the view
        // again.
        setRootTag(view);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings() tests, so the header drawable is re-applied only after
            // invalidateAll.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 50 is accepted; other ids return false, and a value that is not a
        // GuideModel throws ClassCastException.
        if (50 == variableId) {
            setNoticeItem((GuideModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNoticeItem(GuideModel noticeItem) {
        // No dirty bit is set, because executeBindings() never reads noticeItem.
        this.mNoticeItem = noticeItem;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never ask for a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a second call with no new invalidateAll
            // applies nothing.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            AppCompatImageView ivHeader = this.ivHeader;
            ViewBindings.bindSetDrawable(ivHeader,
                    null,
                    ViewDataBinding.getColorFromResource(ivHeader, 2131099716),
                    4,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
        }
    }
}
