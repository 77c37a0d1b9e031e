/*
 * Declares the binding for a speed card list item: an aspect-ratio card, a guideline, a photo, a
 * lock icon in rlLockLayout, the tvAreaAge and tvDDay texts, a bottom gradient view and a margin
 * view. Layout expressions read the card, its interest category, its position, the
 * SpeedCardAdapter2 as listener and the SpeedCardViewModel, all stored through abstract setters.
 * Every bind and inflate overload reaches ViewDataBinding with one layout id, so all of them
 * produce this layout's binding.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.speedcard.SpeedCardAdapter2;
import app.speedcard.SpeedCardViewModel;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.SpeedCard;
import kr.co.dalrino.edb2.ui.widget.AspectRatioMaterialCardView;

public abstract class SpeedCardItemBinding3 extends ViewDataBinding {

    public final AspectRatioMaterialCardView cardItemView;
    public final Guideline     guideline;
    public final AppCompatImageView ivIconLock;
    public final AppCompatImageView ivPhoto;
    public final RelativeLayout     rlLockLayout;
    public final AppCompatTextView  tvAreaAge;
    public final AppCompatTextView  tvDDay;
    /**
     * Each m-field is null until its setter runs; mPos is boxed, so an unset position reads as
     * null, not 0.
     */
    public      SpeedCardAdapter2   mAdapterListener;
    /**
     * A SpeedInterestType constant, or null before setCategory is called.
     */
    public      EnumApp.SpeedInterestType mCategory;
    public      SpeedCard         mCardItem;
    public      Integer           mPos;
    public      SpeedCardViewModel   mViewModel;
    public final View                vBottomGradient;
    public final View                vMargin;

    public SpeedCardItemBinding3(Object bindingComponent, View root, AspectRatioMaterialCardView cardItemView, Guideline guideline, AppCompatImageView ivIconLock, AppCompatImageView ivPhoto, RelativeLayout rlLockLayout, AppCompatTextView tvAreaAge, AppCompatTextView tvDDay, View vBottomGradient, View vMargin) {
        // A local field count of 0: this binding observes nothing and changes only through the
        // setters.
        super(bindingComponent, root, 0);
        this.cardItemView = cardItemView;
        this.guideline = guideline;
        this.ivIconLock = ivIconLock;
        this.ivPhoto = ivPhoto;
        this.rlLockLayout = rlLockLayout;
        this.tvAreaAge = tvAreaAge;
        this.tvDDay = tvDDay;
        this.vBottomGradient = vBottomGradient;
        this.vMargin = vMargin;
    }

    @Deprecated
    public static SpeedCardItemBinding3 bind(View view, Object component) {
        // The view must be the root of this layout; the cast throws ClassCastException if its
        // binding is another type.
        return (SpeedCardItemBinding3) ViewDataBinding.bind((DataBindingComponent) component, view, 2131558794);
    }

    public static SpeedCardItemBinding3 bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return SpeedCardItemBinding3.bind(view, null);
    }

    public static SpeedCardItemBinding3 inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return SpeedCardItemBinding3
                .inflate(inflater, null);
    }

    /**
     * Passes the parent and attach flag on with a null component.
     */
    public static SpeedCardItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return SpeedCardItemBinding3
                .inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static SpeedCardItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // With attachToParent true the root is added to parent; otherwise parent, if given, only
        // supplies layout params.
        return (SpeedCardItemBinding3) ViewDataBinding.inflateInternal(inflater, 2131558794, parent, attachToParent, (DataBindingComponent) component);
    }

    @Deprecated
    public static SpeedCardItemBinding3 inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the caller places the returned root itself.
        return (SpeedCardItemBinding3) ViewDataBinding.inflateInternal(inflater, 2131558794, null, false, (DataBindingComponent) component);
    }

    public SpeedCardAdapter2 getAdapterListener() {
        return this.mAdapterListener;
    }

    public SpeedCard getCardItem() {
        return this.mCardItem;
    }

    public EnumApp.SpeedInterestType getCategory() {
        return this.mCategory;
    }

    public Integer getPos() {
        return this.mPos;
    }

    public SpeedCardViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract: storing the value and refreshing views is left to the implementing subclass.
     */
    public abstract void setAdapterListener(SpeedCardAdapter2 adapterListener);

    public abstract void setCardItem(SpeedCard cardItem);

    public abstract void setCategory(EnumApp.SpeedInterestType category);

    public abstract void setPos(Integer pos);

    public abstract void setViewModel(SpeedCardViewModel viewModel);
}
