/*
 * Binds one community article row: an icon chosen from the article's type and depth, a formatted
 * creation time, a title filled by ViewBindings.bindReplyNick, and a description that also depends
 * on the view model's onBindUserInfo LiveData. Setters and the LiveData callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings() later takes and clears those bits under the
 * lock and updates only the views whose masks match. Bit 1 is the user-info LiveData, 2 the item,
 * 16 the view model and 32 a full invalidation.
 */
package app.databinding2;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.community.ArticleListViewModel;
import app.ui.binding.CommonExtensionsKt;
import app.ui.binding.ViewBindings;

import java.util.Date;

import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.core.UserInfo;
import kr.co.dalrino.edb2.data.model.CommunityArticle;

public final class CommunityArticleItemBinding2 extends CommunityArticleItemBinding {
    /**
     * Maps R.id.view to slot 5 of the array mapBindings fills, so that view is found by its id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit flags marking which bound values changed since the last binding pass.
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.view, 5);
    }

    public CommunityArticleItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array whose entries become the views handed to the
        // superclass; slot 5 is located through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CommunityArticleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        // The -1 set here is replaced by 32 as soon as invalidateAll() runs below.
        this.mDirtyFlags = -1L;
        // The layout's binding tags are cleared once the views have been captured.
        this.clMain.setTag(null);
        this.ivType.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and executeBindings() use for mDirtyFlags.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 32 is in both masks 51 and 34, so the next pass rebinds every view.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 37, 52, 63 and 68 route to the four setters and any other id returns false; a value
        // of the wrong type fails its cast with ClassCastException.
        if (37 == variableId) {
            setItem((CommunityArticle) variable);
            return true;
        }
        if (52 == variableId) {
            setPos((Integer) variable);
            return true;
        }
        if (63 == variableId) {
            setType((EnumApp.CommunityArticleType) variable);
            return true;
        }
        if (68 != variableId) {
            return false;
        }
        setViewModel((ArticleListViewModel) variable);
        return true;
    }

    @Override // app.databinding2.CommunityArticleItemBinding
    public void setViewModel(ArticleListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 is only in mask 51, so a new view model re-registers onBindUserInfo and
            // rebinds the description but leaves the icon, time and title alone.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override // app.databinding2.CommunityArticleItemBinding
    public void setItem(CommunityArticle item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 2 is in both masks: with dirty 2, (51 & 2) and (34 & 2) are both nonzero, so
            // every view is rebound.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override // app.databinding2.CommunityArticleItemBinding
    public void setType(EnumApp.CommunityArticleType type) {
        // type and pos are only stored; no bit is set and executeBindings() does not read them.
        this.mType = type;
    }

    @Override // app.databinding2.CommunityArticleItemBinding
    public void setPos(Integer pos) {
        this.mPos = pos;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the onBindUserInfo registration made in executeBindings(). With fieldId 0 it sets bit 1,
        // which only mask 51 holds, so only the description is rebound.
        switch (localFieldId) {
            case 0:
                MutableLiveData onUserInfo = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Bits are taken and cleared in one locked step, so a change arriving during this pass
            // marks the binding dirty again instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CommunityArticle item = this.mItem;
        ArticleListViewModel viewModel = this.mViewModel;
        String createdAtStr = null;
        Drawable ivTypeDrawable = null;
        LiveData onUserInfo = null;
        Date itemCreatedAt = null;
        String itemArticleType = null;
        boolean isDepthGreaterBol = false;
        boolean isArticleBol = false;
        long dirtyFlags = j;
        // Because 34 is a subset of 51 this reduces to (34 & dirty) == 0: the item's fields are
        // read only when the item changed or everything was invalidated.
        if ((51 & dirtyFlags) == 0 || (34 & dirtyFlags) == 0) {
            itemArticleType = null;
        } else if (item != null) {
            itemCreatedAt = item.getCreated_at();
            itemArticleType = item.getArticle_type();
        }
        if ((51 & dirtyFlags) != 0) {
            if (viewModel != null) {
                onUserInfo = viewModel.getOnBindUserInfo();
            }
            // Slot 0 is registered again even when onUserInfo is null, which clears any observer
            // left on a previous view model's LiveData.
            updateLiveDataRegistration(0, onUserInfo);
        }
        // Outside mask 51 onUserInfo stays null and so does userInfoItem, but it is only used
        // under that same mask.
        UserInfo userInfoItem = onUserInfo != null ? (UserInfo) onUserInfo.getValue() : null;
        if ((34 & dirtyFlags) != 0) {
            createdAtStr = CommonExtensionsKt.getDateFormat(itemCreatedAt, this.tvTime.getResources().getString(R.string.format_date_time_7));
            // valueOfType maps the article_type string; only ARTICLE sets isArticleBol, and bit
            // 512 or 256 carries that outcome to the steps below.
            isArticleBol = EnumApp.CommunityArticleType.Companion.valueOfType(itemArticleType) == EnumApp.CommunityArticleType.ARTICLE;
            if ((34 & dirtyFlags) != 0) {
                dirtyFlags |= isArticleBol ? 512L : 256L;
            }
        }
        // Bit 256 means a type other than ARTICLE: depth above 1 picks ic_community_depth,
        // otherwise, including a null item, ic_community.
        if ((256 & dirtyFlags) != 0) {
            if (item == null) {
                isDepthGreaterBol = false;
            } else {
                isDepthGreaterBol = item.getDepth() > 1;
            }
            if ((256 & dirtyFlags) != 0) {
                dirtyFlags |= isDepthGreaterBol ? 128L : 64L;
            }
            ivTypeDrawable = AppCompatResources.getDrawable(this.ivType.getContext(), isDepthGreaterBol ? R.drawable.ic_community_depth : R.drawable.ic_community);
        }
        if ((34 & dirtyFlags) != 0) {
            // For ARTICLE the reply icon replaces the still-null drawable, so each type ends up
            // with exactly one icon.
            if (isArticleBol) {
                ivTypeDrawable = AppCompatResources.getDrawable(this.ivType.getContext(), R.drawable.ic_community_reply);
            }
            ImageViewBindingAdapter.setImageDrawable(this.ivType, ivTypeDrawable);
            TextViewBindingAdapter.setText(this.tvTime, createdAtStr);
            ViewBindings.bindReplyNick(this.tvTitle, item);
        }
        if ((51 & dirtyFlags) != 0) {
            // The description depends on both the item and the current user info, so it is rebound
            // for either change.
            ViewBindings.bindSettingArticleWriteDesc(this.tvDesc, item, userInfoItem);
        }
    }
}
