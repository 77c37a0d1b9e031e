/*
 * Concrete binding for a layout with a single text view whose styled text depends only on the
 * bound category. setCategory marks bit 0x2 and requests a rebind; executeBindings then picks one
 * of two resource strings and passes it, with a fixed string and a resource color, to
 * ViewBindings.bindChangeTextStyle. The card item, position and view model are only stored.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.speedcard.SpeedCardViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.SpeedCard;

public final class SpeedCardBinding2 extends SpeedCardBinding {
    public final AppCompatTextView tvInterestStatus;
    public SpeedCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root ConstraintLayout, 1 for the status text view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private SpeedCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvInterestStatus = (AppCompatTextView) bindings[1];
        this.tvInterestStatus.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x10 in place of the all-ones initial value, so the text is
        // styled once even before a category is set; a null category then counts as not
        // INTEREST_SEND.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setCardItem((SpeedCard) variable);
        }
        else if (9 == variableId) {
            setCategory((EnumApp.SpeedInterestType) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((SpeedCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardItem(SpeedCard CardItem) {
        // Stored without a dirty bit or rebind; executeBindings reads only the category, so a new
        // card leaves the text as it is.
        this.mCardItem = CardItem;
    }
    @Override
    public void setCategory(EnumApp.SpeedInterestType Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPos(Integer pos) {
        this.mPos = pos;
    }
    @Override
    public void setViewModel(SpeedCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnumApp.SpeedInterestType category = mCategory;

        boolean categoryInterestSend = false;
        String bindingsGetString1 = null;

        // Mask 0x12 fires for a category change (0x2) or a full rebind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
                // read category == INTEREST_SEND
                categoryInterestSend = (category) == (EnumApp.SpeedInterestType.INTEREST_SEND);
            if((dirtyFlags & 0x12L) != 0) {
                // Records the branch in bits 0x40 and 0x20; the text below is chosen from the
                // boolean itself.
                if(categoryInterestSend) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // INTEREST_SEND selects one string and every other value, null included, selects
                // the other; both come from the text view's resources on each pass.
                bindingsGetString1 = (categoryInterestSend) ? (tvInterestStatus.getResources().getString(2131953616)) : (tvInterestStatus.getResources().getString(2131953615));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // getColorFromResource resolves the color for the view's context; the remaining
            // arguments are passed as fixed values.
            ViewBindings.bindChangeTextStyle(this.tvInterestStatus, this.tvInterestStatus.getResources().getString(2131953614), true, bindingsGetString1, -1, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvInterestStatus, 2131099743), 1, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
