/*
 * Binds a lounge list row that shows only the match user of a LoungeBoard item in one TextView.
 * setItem marks bit 1 and invalidateAll() sets bit 8; executeBindings() reads and clears the flags
 * under the object lock and rewrites the text when either bit is pending. Position and view model
 * are stored but affect no view.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.data.model.LoungeBoard;
import app.lounge.LoungeViewModel;

public final class LoungeMatchItemBinding extends LoungeBoardItemBinding4 {
    /**
     * Bits: 1 item, 8 full rebind. The -1 start value is replaced by 8 when the constructor calls
     * invalidateAll().
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView matchUserView;

    public LoungeMatchItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 2 views: index 0 is the root ConstraintLayout and 1 the match user
        // TextView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private LoungeMatchItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(view, 0, bindingComponent);
        ((ConstraintLayout) objArr[0]).setTag(null);
        matchUserView = (TextView) objArr[1];
        matchUserView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Mask 9 covers the item (1) and the full rebind (8). A null item leaves matchUser null, so
     * the text is cleared instead of keeping its previous value.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String matchUser = null;
        LoungeBoard loungeBoard2 = this.mItem;
        if ((dirtyFlags & 9) != 0 && loungeBoard2 != null) {
            matchUser = loungeBoard2.getMatch_user();
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.matchUserView, matchUser);
        }
    }

    /**
     * Assigns rather than ORs. 8 is in the only mask executeBindings() checks.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered by this binding, so every change report returns false and
        // marks nothing.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the item, pos and viewModel ids. Ids 2 and 3, which the comment row binding
        // accepts, return false here.
        if (37 == variableId) {
            setItem((LoungeBoard) variable);
        } else if (52 == variableId) {
            setPos((Integer) variable);
        } else if (68 != variableId) {
            return false;
        } else {
            setViewModel((LoungeViewModel) variable);
        }
        return true;
    }

    @Override // app.databinding2.LoungeBoardItemBinding4
    public void setItem(@Nullable LoungeBoard loungeBoard) {
        // Bit 1 is the only bit a setter marks; the next pass rewrites the match user text from
        // this item.
        this.mItem = loungeBoard;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    /**
     * pos and viewModel are stored without a dirty bit or notification. executeBindings() never reads them, so
     * setting them changes no view.
     */
    @Override // app.databinding2.LoungeBoardItemBinding4
    public void setPos(@Nullable Integer num) {
        this.mPos = num;
    }

    @Override // app.databinding2.LoungeBoardItemBinding4
    public void setViewModel(@Nullable LoungeViewModel loungeViewModel) {
        this.mViewModel = loungeViewModel;
    }
}
