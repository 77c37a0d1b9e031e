/*
 * Concrete binding for an item layout made of a ConstraintLayout and an image view. setVariable
 * routes six typed variables to setters that only store them, without raising a dirty flag or
 * requesting a rebind. executeBindings only clears the mask, so no view here changes when a
 * variable is set. The constructor maps the views, clears the mapping tag and schedules one
 * initial pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.community.CommunityDateViewModel;
import app.ui.binding.AdapterListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.CommDate;

public final class CommunityDateItemBinding3 extends CommunityDateItemBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // A view with this id lands in slot 1 of the bindings array. Slot 0, cast to
        // ConstraintLayout below, is not in this map.
        sViewsWithIds.put(2131362569, 1);
    }

    public CommunityDateItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This asks mapBindings for an array of two slots, matching the two casts in the private
        // constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private CommunityDateItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );
        // This clears the tag the mapping step relied on, because the view reference is now held
        // directly.
        this.clMain.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer, which runs after super returns but before
        // this line.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    // no observable fields to track
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave every field untouched and return false. A variable of the wrong type
        // throws ClassCastException at the cast.
        if (37 == variableId) {
            setItem((CommDate) variable);
        }
        else if (60 == variableId) {
            setStatusType((EnumApp.CommunityDateStatusType) variable);
        }
        else if (2 == variableId) {
            setAdapterListener((AdapterListener) variable);
        }
        else if (9 == variableId) {
            setCategory((EnumApp.DateCategory) variable);
        }
        else if (52 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((CommunityDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Because none of the setters schedules anything, setting a variable after the first pass
     * leaves the views as they are.
     */
    @Override
    public void setAdapterListener(@Nullable AdapterListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
    }
    @Override
    public void setCategory(@Nullable EnumApp.DateCategory Category) {
        this.mCategory = Category;
    }
    @Override
    public void setItem(@Nullable CommDate Item) {
        this.mItem = Item;
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setStatusType(@Nullable EnumApp.CommunityDateStatusType StatusType) {
        this.mStatusType = StatusType;
    }
    @Override
    public void setViewModel(@Nullable CommunityDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass. It makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
