/*
 * Binds a community article to one title text view inside a constraint layout, as a concrete
 * CommunityArticleItemBinding3. The setters store the bound variables, but only setItem raises a
 * dirty bit and asks for a rebind. executeBindings later takes those bits under the object's lock
 * and passes the item to ViewBindings.bindWriteHistoryRemoveText. The constructor calls
 * invalidateAll, so the first pass binds the title even before any item is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.community.ArticleListViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.CommunityArticle;

public final class ArticleTitleBinding extends CommunityArticleItemBinding3 {

    // pending binding flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings with a count of 2 yields a two-slot array: the layout in bindings[0] and the
     * title view in bindings[1], which the private constructor hands to the superclass in that
     * order.
     */
    public ArticleTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ArticleTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
        this.clMain.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; executeBindings tests it through the mask 0x12,
                // together with the item bit 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller learns that nothing was set; a value of the
        // wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setCategory((EnumApp.DateCategory) variable);
        }
        else if (37 == variableId) {
            setItem((CommunityArticle) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((ArticleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable EnumApp.DateCategory Category) {
        // Category, position and view model are only stored, with no dirty bit and no rebind
        // request, so changing them alone never refreshes the title.
        this.mCategory = Category;
    }

    @Override
    public void setItem(@Nullable CommunityArticle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
    }

    @Override
    public void setViewModel(@Nullable ArticleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass raises its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CommunityArticle item = mItem;

        // Example: setItem sets 0x2, and 0x12 & 0x2 is nonzero, so the title is rebound; a pass
        // with no new bits skips it.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindings.bindWriteHistoryRemoveText(this.tvTitle, item);
        }
    }
}
