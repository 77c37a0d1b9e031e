/*
 * Binds one guide item whose only dynamic view is a title text view. setItem stores the item, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x8. executeBindings clears the flags
 * under the lock and rewrites the title only when either bit is present. Position and view model
 * are stored without scheduling any rebind.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.signup.PhotoUploadGuideViewModel;
import kr.co.dalrino.edb2.data.model.PhotoUploadGuide;

public final class PhotoUploadGuideBinding3 extends PhotoUploadGuideItemBinding2  {

    /**
     * Starts at -1 with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public PhotoUploadGuideBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no include or id tables: slot 0 is the root ConstraintLayout and slot 1 is
        // the title text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private PhotoUploadGuideBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; it is assigned rather than ORed, so a pending 0x1 is
            // replaced, and the mask 0x9 still covers the item.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }

        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No field change ever marks this binding dirty, so updates come only from setItem and
        // invalidateAll.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (37 == variableId) {
                setItem((PhotoUploadGuide) variable);
            }
            else if (52 == variableId) {
                setPos((java.lang.Integer) variable);
            }
            else if (68 == variableId) {
                setViewModel((PhotoUploadGuideViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PhotoUploadGuide Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed; notifyPropertyChanged(37) uses the same id
            // that setVariable maps to setItem.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PhotoUploadGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoUploadGuide item = this.mItem;
        java.lang.String itemTitle = null;

        // 0x9 is the item bit 0x1 plus the full-refresh bit 0x8. For example, after setItem alone
        // the flags are 0x1 and 0x1 & 0x9 is 1, so the title is reread; after setPos alone no bit
        // is set and the text is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null item the title stays null, and that null is passed on to the text
            // adapter.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The second test of the same mask keeps reading and writing apart: the title is
            // computed first, then written to tvTitle.
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
