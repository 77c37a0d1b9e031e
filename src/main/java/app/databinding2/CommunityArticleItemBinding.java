/*
 * Declares the view fields and variables of an article item layout, plus the static entry points
 * that inflate or bind that layout. A concrete subclass implements the abstract setters, which
 * fill the m-prefixed fields that the getters return. Every inflate and bind overload ends in a
 * ViewDataBinding call with the same layout resource. The component overloads cast their Object
 * argument to DataBindingComponent.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.community.ArticleListViewModel;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.CommunityArticle;

public abstract class CommunityArticleItemBinding extends ViewDataBinding {

    public final ConstraintLayout clMain;

    public final AppCompatImageView ivNext;

    public final AppCompatImageView ivType;

    public final AppCompatTextView tvDesc;

    public final AppCompatTextView tvTime;

    public final AppCompatTextView tvTitle;

    /**
     * Variables written by the subclass setters and read back by the getters; each stays null
     * until its setter runs.
     */
    public CommunityArticle mItem;

    public Integer mPos;

    public EnumApp.CommunityArticleType mType;

    public ArticleListViewModel mViewModel;

    public CommunityArticleItemBinding(Object component, View root,
        ConstraintLayout clMain,
        AppCompatImageView ivNext, AppCompatImageView ivType,
        AppCompatTextView tvDesc, AppCompatTextView tvTime,
        AppCompatTextView tvTitle) {
        // The 1 is the count of local observable slots the subclass may register for change
        // tracking.
        super(component, root, 1);
        this.clMain = clMain;
        this.ivNext = ivNext;
        this.ivType = ivType;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(CommunityArticle item);

    public CommunityArticle getItem() {
        return mItem;
    }

    public abstract void setPos(Integer pos);

    public Integer getPos() {
        return mPos;
    }

    public abstract void setType(EnumApp.CommunityArticleType type);

    public EnumApp.CommunityArticleType getType() {
        return mType;
    }

    public abstract void setViewModel(ArticleListViewModel viewModel);

    public ArticleListViewModel getViewModel() {
        return mViewModel;
    }

    public static CommunityArticleItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component's result is discarded, and null is passed below, so the
        // component-taking overload always receives null from here.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CommunityArticleItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed layout resource into root and casts the resulting
        // binding; a binding of another type fails the cast.
        return ((CommunityArticleItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558810, root, attachToRoot, (DataBindingComponent) component));
    }

    public static CommunityArticleItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static CommunityArticleItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return ((CommunityArticleItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558810, null, false, (DataBindingComponent) component));
    }

    public static CommunityArticleItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommunityArticleItemBinding bind(View view, Object component) {
        // Uses the same layout resource id as inflate, so bind and inflate yield bindings for the
        // same layout.
        return (CommunityArticleItemBinding)ViewDataBinding.bind(component, view, 2131558810);
    }
}
