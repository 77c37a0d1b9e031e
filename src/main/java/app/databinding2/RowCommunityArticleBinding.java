/*
 * Shows one article in a community list row. Each of the five variables sets its own dirty bit and
 * announces its id. executeBindings fills the title, body, nickname and the hit, comment and like
 * counts from the item when its bit or the full-pass bit 0x20 is set. The full pass also makes the
 * whole row clickable through mCallback1, and a tap hands the adapter listener the view, the
 * current item and the position.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.community.CommunityListViewModel;
import app.ui.binding.AdapterListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Article;

import kr.co.dalrino.edb2.R;

/**
 * One article row of the community list (row_community_article); a tap goes to the adapter listener.
 */
public final class RowCommunityArticleBinding extends ArticleItemBinding implements ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 19 of the binding array, in the constructor's cast order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clComments, 1);
        sViewsWithIds.put(R.id.clLikes, 2);
        sViewsWithIds.put(R.id.clNick, 3);
        sViewsWithIds.put(R.id.clViews, 4);
        sViewsWithIds.put(R.id.ivComments, 5);
        sViewsWithIds.put(R.id.ivLikes, 6);
        sViewsWithIds.put(R.id.ivPhoto, 7);
        sViewsWithIds.put(R.id.ivType, 8);
        sViewsWithIds.put(R.id.ivViews, 9);
        sViewsWithIds.put(R.id.tvCategory, 10);
        sViewsWithIds.put(R.id.tvComments, 11);
        sViewsWithIds.put(R.id.tvDesc, 12);
        sViewsWithIds.put(R.id.tvJob, 13);
        sViewsWithIds.put(R.id.tvLikes, 14);
        sViewsWithIds.put(R.id.tvNickName, 15);
        sViewsWithIds.put(R.id.tvTime, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.tvViews, 18);
        sViewsWithIds.put(R.id.vLineJob, 19);
    }

    /**
     * There is a single source id, 1, so _internalCallbackOnClick ignores it.
     */
    public final ClickCallback mCallback1 = new ClickCallback(this, 1);
    /** One bit a variable; the last bit asks for a full pass. */
    public long mDirtyFlags = -1L;

    public RowCommunityArticleBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 20 slots: the root plus the 19 views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private RowCommunityArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ConstraintLayout) bindings[1],
            (ConstraintLayout) bindings[2],
            (ConstraintLayout) bindings[3],
            (ConstraintLayout) bindings[4],
            (ImageView) bindings[5],
            (ImageView) bindings[6],
            (AppCompatImageView) bindings[7],
            (ImageView) bindings[8],
            (ImageView) bindings[9],
            (AppCompatTextView) bindings[10],
            (AppCompatTextView) bindings[11],
            (AppCompatTextView) bindings[12],
            (AppCompatTextView) bindings[13],
            (AppCompatTextView) bindings[14],
            (AppCompatTextView) bindings[15],
            (AppCompatTextView) bindings[16],
            (AppCompatTextView) bindings[17],
            (AppCompatTextView) bindings[18],
            (View) bindings[19]);
        ((View) bindings[0]).setTag(null);
        // Tags the root so the binding can be found again from the view.
        setRootTag(root);
        // Starts with the full-pass bit set, so the first pass fills the row and installs the
        // click callback.
        invalidateAll();
    }

    @Override
    protected void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x20. The item block also tests that bit, so nothing is
            // skipped.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type fails the cast.
        if (37 == variableId) {
            setItem((Article) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((CommunityListViewModel) variable);
        }
        else if (9 == variableId) {
            setCategory((EnumApp.BbsType) variable);
        }
        else if (2 == variableId) {
            setAdapterListener((AdapterListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable Article item) {
        // All five setters store the value, set their bit under the lock (item 0x1, pos 0x2, view
        // model 0x4, category 0x8, adapter listener 0x10), notify and request a rebind.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setPos(@Nullable Integer pos) {
        this.pos = pos;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CommunityListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setCategory(@Nullable EnumApp.BbsType category) {
        this.category = category;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setAdapterListener(@Nullable AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared together under the lock; a setter that runs during the
            // pass gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final long FULL = 0x20L;
        final long ITEM_BIT = 0x1L;
        final long POS_BIT = 0x2L;
        final long VIEWMODEL_BIT = 0x4L;
        final long CATEGORY_BIT = 0x8L;
        final long ADAPTERLISTENER_BIT = 0x10L;

        Article item = this.item;
        // A null item leaves the six texts as they were. A setItem with an article sets 0x1 and
        // rewrites all six.
        if ((dirtyFlags & (FULL | ITEM_BIT)) != 0L && item != null) {
            TextViewBindingAdapter.setText(this.tvTitle, item.getTitle());
            TextViewBindingAdapter.setText(this.tvDesc, item.getContent());
            TextViewBindingAdapter.setText(this.tvNickName, item.getNickname());
            // Counts go through String.valueOf, so 12 hits shows "12".
            TextViewBindingAdapter.setText(this.tvViews, String.valueOf(item.getHits()));
            TextViewBindingAdapter.setText(this.tvComments, String.valueOf(item.getComment_count()));
            TextViewBindingAdapter.setText(this.tvLikes, String.valueOf(item.getLikes()));
        }
        if ((dirtyFlags & FULL) != 0L) {
            // The whole row is the tap target. It is set once, and the click reads item and pos
            // only when it fires.
            this.getRoot().setOnClickListener(mCallback1);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AdapterListener adapterListener = this.adapterListener;
        if (adapterListener != null) {
            // safeUnbox turns a null pos into 0. Item and pos are read at click time, so a row
            // rebound to another article reports the new one.
            adapterListener.onItemClick(callbackArg_0, this.item, ViewDataBinding.safeUnbox(this.pos));
        }
    }
}
