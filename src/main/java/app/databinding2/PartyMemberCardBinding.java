/*
 * Binds one party member card: a ConstraintLayout card with a lock icon. Six variables feed it:
 * the day's category, two boxed status flags, the member, its position and the party detail view
 * model. Each has an abstract setter that a subclass implements and a getter that reads the
 * m-field. The static inflate and bind methods produce the binding from this layout's resource id
 * via ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.PartyMember;
import app.party.PartyDetailViewModel;

public abstract class PartyMemberCardBinding extends ViewDataBinding {
    public final ConstraintLayout cardItemView;
    public final AppCompatImageView ivIconLock;
    public EnumApp.PartyCategoryToday mCategory;
    /**
     * Boxed flags may be null; unboxing a null getIsCardStatusOK() or getIsCardStatusUnlock()
     * result into a boolean throws NullPointerException.
     */
    public Boolean mIsCardStatusOK;
    public Boolean mIsCardStatusUnlock;
    public PartyMember mItem;
    /**
     * Also boxed, so the same null rule applies when reading the position as an int.
     */
    public Integer mPos;
    public PartyDetailViewModel mViewModel;

    public abstract void setCategory(EnumApp.PartyCategoryToday partyCategoryToday);

    public abstract void setIsCardStatusOK(Boolean bool);

    public abstract void setIsCardStatusUnlock(Boolean bool);

    public abstract void setItem(PartyMember partyMember);

    public abstract void setPos(Integer num);

    public abstract void setViewModel(PartyDetailViewModel partyViewModel2);

    public PartyMemberCardBinding(Object _bindingComponent, View _root, ConstraintLayout cardItemView, AppCompatImageView ivIconLock) {
        // No observable local fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.cardItemView = cardItemView;
        this.ivIconLock = ivIconLock;
    }

    public EnumApp.PartyCategoryToday getCategory() {
        return this.mCategory;
    }

    public Boolean getIsCardStatusOK() {
        return this.mIsCardStatusOK;
    }

    public Boolean getIsCardStatusUnlock() {
        return this.mIsCardStatusUnlock;
    }

    public PartyMember getItem() {
        return this.mItem;
    }

    public Integer getPos() {
        return this.mPos;
    }

    public PartyDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Forwards a null binding component to the four-argument overload.
     */
    public static PartyMemberCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, unattached, leaving placement of the root to the caller.
     */
    public static PartyMemberCardBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Binds an existing view of this layout; a view from another layout fails the cast.
     */
    public static PartyMemberCardBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PartyMemberCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PartyMemberCardBinding) ViewDataBinding.inflateInternal(inflater, 2131558782, root, attachToRoot, component);
    }

    @Deprecated
    public static PartyMemberCardBinding inflate(LayoutInflater inflater, Object component) {
        return (PartyMemberCardBinding) ViewDataBinding.inflateInternal(inflater, 2131558782, null, false, component);
    }

    @Deprecated
    public static PartyMemberCardBinding bind(View view, Object component) {
        return (PartyMemberCardBinding) ViewDataBinding.bind(component, view, 2131558782);
    }
}
