/*
 * Typed data-binding base for one card-item layout. It holds final references to the layout's
 * eleven child views and five bindable variables: category, card, unlock flag, position and view
 * model. The abstract setters are implemented by a subclass, which stores into the m-prefixed
 * fields that the getters return. Instances come from the static inflate and bind methods, which
 * all end in ViewDataBinding calls with one fixed layout resource id. Callers then set variables
 * so the subclass can push them into the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.core.EnumApp.CardCategoryToday;
import kr.co.dalrino.edb2.data.model.Card;
import kr.co.dalrino.edb2.ui.widget.AspectRatioMaterialCardView;

import app.lounge.LoungeViewModel;

public abstract class CardItemBinding3 extends ViewDataBinding {

    @NonNull
    public final AspectRatioMaterialCardView cardItemView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView ivCardStatus;

    @NonNull
    public final AppCompatImageView ivIconLock;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final RelativeLayout rlLockLayout;

    @NonNull
    public final AppCompatTextView tvAgeJob;

    @NonNull
    public final AppCompatTextView tvDDay;

    @NonNull
    public final AppCompatTextView tvNickName;

    @NonNull
    public final View vBottomGradient;

    /**
     * Only the subclass setters write these five variable fields. Each getter returns the last
     * value set, or null before any set.
     */
    public CardCategoryToday mCardCategory;

    public Card mCardItem;

    /**
     * Boxed, so null is a third state, beside true and false, until setIsCardStatusUnlock is
     * called.
     */
    public Boolean mIsCardStatusUnlock;

    public Integer mPos;

    public LoungeViewModel mViewModel;

    public CardItemBinding3(Object _bindingComponent, View _root,
            AspectRatioMaterialCardView cardItemView, Guideline guideline,
            AppCompatImageView ivCardStatus, AppCompatImageView ivIconLock,
            AppCompatImageView ivPhoto, ImageView ivVoice, RelativeLayout rlLockLayout,
            AppCompatTextView tvAgeJob, AppCompatTextView tvDDay, AppCompatTextView tvNickName,
            View vBottomGradient) {
        // The third argument tells ViewDataBinding how many observable local fields this binding
        // tracks. Here it is 1, so the subclass has a single slot for registering a watched
        // observable.
        super(_bindingComponent, _root, 1);
        this.cardItemView = cardItemView;
        this.guideline = guideline;
        this.ivCardStatus = ivCardStatus;
        this.ivIconLock = ivIconLock;
        this.ivPhoto = ivPhoto;
        this.ivVoice = ivVoice;
        this.rlLockLayout = rlLockLayout;
        this.tvAgeJob = tvAgeJob;
        this.tvDDay = tvDDay;
        this.tvNickName = tvNickName;
        this.vBottomGradient = vBottomGradient;
    }

    /**
     * Abstract: how each value is stored and whether a rebind is requested is decided by the
     * subclass.
     */
    public abstract void setCardCategory(CardCategoryToday CardCategory);

    public abstract void setCardItem(Card CardItem);

    public abstract void setIsCardStatusUnlock(Boolean IsCardStatusUnlock);

    public abstract void setPos(Integer Pos);

    public abstract void setViewModel(LoungeViewModel ViewModel);

    public CardCategoryToday getCardCategory() {
        return mCardCategory;
    }

    public Card getCardItem() {
        return mCardItem;
    }

    public Boolean getIsCardStatusUnlock() {
        return mIsCardStatusUnlock;
    }

    public Integer getPos() {
        return mPos;
    }

    public LoungeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These three non-deprecated overloads delegate to the deprecated ones, passing a null
     * component.
     */
    public static CardItemBinding3 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static CardItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static CardItemBinding3 bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Hands the layout resource id to inflateInternal and casts the result. Per LayoutInflater,
     * attachToRoot only matters when root is non-null.
     */
    @Deprecated
    public static CardItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (CardItemBinding3)ViewDataBinding.inflateInternal(inflater, 2131558728, root, attachToRoot, component);
    }

    @Deprecated
    public static CardItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached (null parent, no attach), so the caller must add the returned
        // root view to a parent itself.
        return (CardItemBinding3)ViewDataBinding.inflateInternal(inflater, 2131558728, null, false, component);
    }

    @Deprecated
    public static CardItemBinding3 bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists instead of inflating one. The view must have been
        // inflated from this same layout id for the cast to hold.
        return (CardItemBinding3)ViewDataBinding.bind(component, view, 2131558728);
    }
}
