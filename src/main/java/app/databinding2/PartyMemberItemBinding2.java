/*
 * Binds one party member card: the card background gets a fixed drawable on a full rebind, and a
 * blurred copy of the member's profile image is loaded whenever the item changes. Of the six
 * variables that setVariable accepts, only the item sets a dirty bit and is read in
 * executeBindings; the others are only stored. The bits are taken and cleared under the object
 * lock before any view is written.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.party.PartyDetailViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.PartyMember;

public final class PartyMemberItemBinding2 extends PartyMemberCardBinding
{

    /**
     * Sends one view id to slot 2 of the three-slot bindings array; slots 0 and 1 come from layout
     * tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final AppCompatImageView ivBlurBackground;

    static
    {
        sViewsWithIds.put(2131362576, 2);
    }

    public PartyMemberItemBinding2(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private PartyMemberItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Slot 0, the root, becomes cardItemView, and slot 2 is the image passed to the parent;
        // slot 1 is kept here as ivBlurBackground.
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2]);
        cardItemView.setTag(null);
        this.ivBlurBackground = (AppCompatImageView) bindings[1];
        this.ivBlurBackground.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 64 (0x40) is the full-rebind bit. setItem adds 0x1, and executeBindings() tests only these two
            // bits.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((PartyMember) variable);
        }
        else if (26 == variableId) {
            setIsCardStatusUnlock((Boolean) variable);
        }
        else if (9 == variableId) {
            setCategory((EnumApp.PartyCategoryToday) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((PartyDetailViewModel) variable);
        }
        else
        if (25 == variableId) {
            setIsCardStatusOK((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(PartyMember Item) {
        // Bit 0x1 makes the next pass reload the blurred image but not redraw the card drawable.
        this.mItem = Item;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
    @Override
    public void setIsCardStatusUnlock(Boolean IsCardStatusUnlock) {
        // The other setters below store their value with no dirty bit, because executeBindings() reads only
        // item.
        this.mIsCardStatusUnlock = IsCardStatusUnlock;
    }
    @Override
    public void setCategory(EnumApp.PartyCategoryToday Category) {
        this.mCategory = Category;
    }
    @Override
    public void setPos(Integer Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(PartyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsCardStatusOK(Boolean IsCardStatusOK) {
        this.mIsCardStatusOK = IsCardStatusOK;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // There are no observable fields, so only setItem and invalidateAll schedule work.
        return false;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PartyMember item = this.mItem;
        // The URL is null when the item is null, so the blur call below still runs, with null,
        // rather than being skipped.
        final String itemProfileUrl = (dirtyFlags & 0x41) != 0 && item != null ? item.getProfileUrl() : null;

        if ((dirtyFlags & 0x40) != 0)
        {
            // All values here are fixed, so this runs only on the 0x40 full-rebind bit.
            ViewBindings.bindSetDrawable(this.cardItemView,
                    null,
                    null,
                    6,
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

        if ((dirtyFlags & 0x41) != 0)
        {
            // Runs for either bit, so a new item or a full rebind both reload the blurred image
            // from the URL.
            ViewBindings.setImageViewBlur(this.ivBlurBackground, itemProfileUrl, 35, 2, 6);
        }
    }
}
