/*
 * Binds one comment row, filling the layout's text view from a Comments item through
 * ViewBindings.bindCommentBlock. setVariable routes numeric variable ids to typed setters, and
 * only setItem marks the view dirty, with bit 0x1, before requesting a rebind. executeBindings
 * takes and clears the pending bits under the instance lock. It then binds the text when the item
 * bit or the 0x10 full-invalidation bit from invalidateAll is set. The constructor maps two view
 * slots and ends with invalidateAll, so the first pass always runs the bind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.community.CommunityDetailViewModel;
import app.ui.binding.AdapterListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.Comments;

@SuppressWarnings({"ConstantConditions", "RedundantSuppression", "deprecation"})
public final class CommentItemBinding4 extends CommentItemBinding3 {

    public CommentItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CommentItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the text view handed to the superclass and slot 0 the root
        // ConstraintLayout; their tags are cleared once mapBindings has used them to find the
        // views.
        super(bindingComponent, root,
            (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // invalidate all to trigger binding
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((kr.co.dalrino.edb2.data.model.Comments) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (2 == variableId) {
            setAdapterListener((app.ui.binding.AdapterListener) variable);
        }
        else if (68 == variableId) {
            setViewModel((app.community.CommunityDetailViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    // adapterListener, pos and viewModel are stored without a dirty bit and executeBindings() never reads them,
    // so changing them leaves tvContent as it is.
    @Override
    public void setAdapterListener( @Nullable app.ui.binding.AdapterListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
    }

    @Override
    public void setItem( @Nullable kr.co.dalrino.edb2.data.model.Comments Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setPos( @Nullable Integer Pos) {
        this.mPos = Pos;
    }

    @Override
    public void setViewModel( @Nullable app.community.CommunityDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        kr.co.dalrino.edb2.data.model.Comments item = this.mItem;

        // 0x11 combines the item bit 0x1 and the invalidation bit 0x10: after setItem alone the
        // flags are 0x1, and 0x1 & 0x11 is nonzero, so the text is rebound.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindings.bindCommentBlock(this.tvContent, item);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending item bit, which is harmless because
                // 0x10 alone already selects the bind.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
