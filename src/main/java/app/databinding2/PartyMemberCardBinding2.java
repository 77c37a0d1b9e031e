/*
 * Defines the binding shape for a card layout with a ConstraintLayout, a photo, two text views and
 * a gradient view. It carries five variables: view model, party member item, today category, an
 * unlock flag and a position. The five setters are abstract; this class only stores the view
 * references and offers getters over the m-fields. All six static factories use layout id
 * 2131558783 and reach either inflateInternal or ViewDataBinding.bind, and the overloads without a
 * component pass null.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.PartyMember;
import app.party.PartyDetailViewModel;

public abstract class PartyMemberCardBinding2 extends androidx.databinding.ViewDataBinding {

    public PartyDetailViewModel mViewModel;
    public PartyMember mItem;
    public EnumApp.PartyCategoryToday mCategory;
    public Boolean mIsCardStatusUnlock;
    public Integer mPos;

    public PartyMemberCardBinding2(Object _bindingComponent, View _root
        , ConstraintLayout cardItemView
        , AppCompatImageView ivPhoto
        , AppCompatTextView tvAgeJob
        , AppCompatTextView tvNickName
        , View vBottomGradient
    ) {
        // The 0 tells the base class that this binding observes no local fields itself.
        super(_bindingComponent, _root, 0);
        this.cardItemView = cardItemView;
        this.ivPhoto = ivPhoto;
        this.tvAgeJob = tvAgeJob;
        this.tvNickName = tvNickName;
        this.vBottomGradient = vBottomGradient;
    }

    public final ConstraintLayout cardItemView;
    public final AppCompatImageView ivPhoto;
    public final AppCompatTextView tvAgeJob;
    public final AppCompatTextView tvNickName;
    public final View vBottomGradient;

    public static PartyMemberCardBinding2 inflate(LayoutInflater inflater) {
        // The default component is fetched and then ignored. The call continues with a null
        // component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /** @deprecated use {@link #inflate(android.view.LayoutInflater)} */
    @Deprecated
    public static PartyMemberCardBinding2 inflate(LayoutInflater inflater, Object component) {
        return (PartyMemberCardBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558783, null, false, component);
    }

    public static PartyMemberCardBinding2 inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /** @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} */
    @Deprecated
    public static PartyMemberCardBinding2 inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated card is added to root. With false, root only
        // supplies the layout params.
        return (PartyMemberCardBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558783, root, attachToRoot, component);
    }
    public static PartyMemberCardBinding2 bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /** @deprecated use {@link #bind(android.view.View)} */
    @Deprecated
    public static PartyMemberCardBinding2 bind(View view, Object component) {
        // Binds a view that is already inflated, instead of inflating a new one. The result is
        // cast to this type.
        return (PartyMemberCardBinding2)androidx.databinding.ViewDataBinding.bind(component, view, 2131558783);
    }

    public abstract void setCategory(EnumApp.PartyCategoryToday Category);
    public EnumApp.PartyCategoryToday getCategory() {
        return mCategory;
    }

    /**
     * A boxed Boolean, so null is possible and stays distinct from false until the setter stores a
     * value.
     */
    public abstract void setIsCardStatusUnlock(Boolean IsCardStatusUnlock);
    public Boolean getIsCardStatusUnlock() {
        return mIsCardStatusUnlock;
    }

    public abstract void setItem(PartyMember Item);
    public PartyMember getItem() {
        return mItem;
    }

    /**
     * Null until setPos runs. Because the type is Integer, it has no default of 0.
     */
    public abstract void setPos(Integer Pos);
    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(PartyDetailViewModel ViewModel);
    public PartyDetailViewModel getViewModel() {
        return mViewModel;
    }

}
