/*
 * Concrete binding for a list-item layout with one text view that shows a formatted count taken
 * from a LoungeBoard item. setItem marks bit 0x1 and requests a rebind, after which
 * executeBindings formats the item's couple count and writes it into the text view. The position
 * and view model are only stored.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.lounge.LoungeViewModel;
import app.ui.binding.CommonExtensionsKt;
import kr.co.dalrino.edb2.data.model.LoungeBoard;

public final class LoungeCountBinding extends LoungeBoardItemBinding {
    public final TextView tvCoupleCount;
    public LoungeCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots, 0 for the root ConstraintLayout and 1 for the count text
        // view; no id map or includes are passed.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private LoungeCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvCoupleCount = (TextView) bindings[1];
        this.tvCoupleCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the full-rebind bit 0x8, so the first pass
        // always sets the text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids other than the three listed return false; the item id is the only one that leads to
        // a rebind.
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((LoungeBoard) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((LoungeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(LoungeBoard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPos(Integer pos) {
        // Stored only; no dirty bit is set and executeBindings does not read it.
        this.mPos = pos;
    }
    @Override
    public void setViewModel(LoungeViewModel ViewModel) {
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
        String stringFormatTvCoupleCountResourcesGetStringAndroidStringCom_couple_number1 = null;
        LoungeBoard item = mItem;

        Integer itemCouple_cnt = null;
        String stringDecimalFormatItemCouple_cnt = null;

        // Mask 0x9 fires for an item change (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.couple_cnt
                    itemCouple_cnt = item.getCouple_cnt();
                }
                // safeUnbox turns a null count, or a missing item, into 0, so the formatter always
                // gets an int; couple_cnt 1234 reaches getDecimalFormat as 1234, and its result
                // fills the placeholder of a resource format string.
                stringDecimalFormatItemCouple_cnt = CommonExtensionsKt.getDecimalFormat(
                    androidx.databinding.ViewDataBinding.safeUnbox(itemCouple_cnt));
                stringFormatTvCoupleCountResourcesGetStringAndroidStringCom_couple_number1 = String.format(tvCoupleCount.getResources().getString(2131952759), stringDecimalFormatItemCouple_cnt);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoupleCount, stringFormatTvCoupleCountResourcesGetStringAndroidStringCom_couple_number1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
