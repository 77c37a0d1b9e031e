/*
 * Holds the views of an article list item and five bound variables: the article, user info,
 * position, adapter listener and community view model. Callers get an instance from the static
 * inflate or bind factories, which pass one fixed layout id to ViewDataBinding and cast the result
 * to this type. A concrete subclass implements the abstract setters. Each getter returns the
 * stored field, which is null until something assigns it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.community.CommunityViewModel;
import app.ui.binding.AdapterListener;
import kr.co.dalrino.edb2.core.UserInfo;
import kr.co.dalrino.edb2.data.model.Article;

/**
 * Abstract because the layout expressions and the setter logic live in a concrete subclass that
 * the framework creates for this layout.
 */
public abstract class ArticleItemBinding2 extends ViewDataBinding {

    public ArticleItemBinding2(Object _bindingComponent, View _root
        , ConstraintLayout clComments
        , ConstraintLayout clLikes
        , ConstraintLayout clNick
        , ConstraintLayout clViews
        , ImageView ivComments
        , ImageView ivLikes
        , AppCompatImageView ivPhoto
        , ImageView ivType
        , ImageView ivViews
        , AppCompatTextView tvArticle
        , AppCompatTextView tvCategory
        , AppCompatTextView tvComments
        , AppCompatTextView tvDesc
        , AppCompatTextView tvJob
        , AppCompatTextView tvLikes
        , AppCompatTextView tvNickName
        , TextView tvPin
        , AppCompatTextView tvTime
        , AppCompatTextView tvTitle
        , AppCompatTextView tvViews
        , View vLineJob
    ) {
        // The third argument is the number of observable local fields that ViewDataBinding tracks
        // for this binding; here it is one.
        super(_bindingComponent, _root, 1);
        this.clComments = clComments;
        this.clLikes = clLikes;
        this.clNick = clNick;
        this.clViews = clViews;
        this.ivComments = ivComments;
        this.ivLikes = ivLikes;
        this.ivPhoto = ivPhoto;
        this.ivType = ivType;
        this.ivViews = ivViews;
        this.tvArticle = tvArticle;
        this.tvCategory = tvCategory;
        this.tvComments = tvComments;
        this.tvDesc = tvDesc;
        this.tvJob = tvJob;
        this.tvLikes = tvLikes;
        this.tvNickName = tvNickName;
        this.tvPin = tvPin;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
        this.vLineJob = vLineJob;
    }

    /**
     * The constructor fills these view references once, and because they are final they stay tied
     * to the single view tree this binding was created for.
     */
    public final ConstraintLayout clComments;
    public final ConstraintLayout clLikes;
    public final ConstraintLayout clNick;
    public final ConstraintLayout clViews;
    public final ImageView ivComments;
    public final ImageView ivLikes;
    public final AppCompatImageView ivPhoto;
    public final ImageView ivType;
    public final ImageView ivViews;
    public final AppCompatTextView tvArticle;
    public final AppCompatTextView tvCategory;
    public final AppCompatTextView tvComments;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvJob;
    public final AppCompatTextView tvLikes;
    public final AppCompatTextView tvNickName;
    public final TextView tvPin;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvViews;
    public final View vLineJob;
    /**
     * The bound variables are public and mutable, and writing them directly skips the abstract
     * setters that callers are meant to use.
     */
    public Article mItem;
    public UserInfo mUserInfo;
    /**
     * A boxed Integer, so the position can be null until setPos is called; code that unboxes it
     * before then throws a NullPointerException.
     */
    public Integer mPos;
    public AdapterListener mAdapterListener;
    public CommunityViewModel mViewModel;

    /**
     * The parameter name starts with a capital letter and matches the variable name.
     */
    public abstract void setItem(Article Item);

    public Article getItem() {
        return mItem;
    }

    public abstract void setUserInfo(UserInfo UserInfo);

    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public abstract void setPos(Integer Pos);

    public Integer getPos() {
        return mPos;
    }

    public abstract void setAdapterListener(AdapterListener AdapterListener);

    public AdapterListener getAdapterListener() {
        return mAdapterListener;
    }

    public abstract void setViewModel(CommunityViewModel ViewModel);

    public CommunityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes a null component on to the four-argument overload; this method does not use the value
     * returned by getDefaultComponent.
     */
    public static ArticleItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the new view is not attached and its root
     * layout params are not resolved against a parent.
     */
    public static ArticleItemBinding2 inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ArticleItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here with the same layout id that bind uses, so all
        // factories produce the same kind of binding.
        return ((ArticleItemBinding2)ViewDataBinding.inflateInternal(inflater, 2131558747, root, attachToRoot, component));
    }
    @Deprecated
    public static ArticleItemBinding2 inflate(LayoutInflater inflater, Object component) {
        return ((ArticleItemBinding2)ViewDataBinding.inflateInternal(inflater, 2131558747, null, false, component));
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view must come
     * from the layout whose id bind passes.
     */
    public static ArticleItemBinding2 bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ArticleItemBinding2 bind(View view, Object component) {
        return (ArticleItemBinding2)ViewDataBinding.bind(component, view, 2131558747);
    }
}
