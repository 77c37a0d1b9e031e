/*
 * Binds a community article row whose layout has no bound expressions. The item, pos and viewModel
 * setters only store their values, and onFieldChange reports no change. executeBindings just
 * clears the dirty flags. After the constructor, hasPendingBindings stays true only until the
 * first executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.community.ArticleListViewModel;
import kr.co.dalrino.edb2.data.model.CommunityArticle;

public final class CommunityArticleBinding2 extends CommunityArticleHeaderBinding {

    // views with ids but without bound expressions
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The one id-only view is placed in slot 1, which the constructor casts to
        // AppCompatTextView for the superclass.
        sViewsWithIds.put(2131363226, 1);
    }

    public long mDirtyFlags = -1L;

    public CommunityArticleBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array has two slots: slot 0 is the root ConstraintLayout and slot 1 is the text
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private CommunityArticleBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x8 is set; because executeBindings ignores the bits, any nonzero value
            // just marks a pending binding.
            mDirtyFlags = 8L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // Ids 37, 52 and 68 are accepted; any other id returns false and leaves every field
        // unchanged.
        boolean variableSet = true;
        if (37 == variableId) {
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
    public void setItem(@Nullable final CommunityArticle Item) {
        // No dirty bit is set and no rebind is requested, because nothing in the layout reads the
        // item.
        this.item = Item;
    }

    @Override
    public void setPos(@Nullable final Integer Pos) {
        this.pos = Pos;
    }

    @Override
    public void setViewModel(@Nullable final ArticleListViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, because no observable fields are registered, so nothing can change under
        // this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        // this layout has no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
