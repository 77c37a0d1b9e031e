/*
 * Abstract binding base for one row of the row_party_pending_member layout. It holds six views as
 * final fields, and the row's item, position and PartyDetailViewModel as variables whose setters a
 * subclass supplies. The static inflate and bind methods pass that layout id to ViewDataBinding
 * and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.party.PartyDetailViewModel;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.data.model.PartyMember;

public abstract class PartyMemberItemBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public final ConstraintLayout clPhoto;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivPhoto;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvProfileConfirm;

    /**
     * Backing fields for the getters, null until a subclass setter stores a value. mPos is a boxed
     * Integer and can be null.
     */
    public PartyMember mItem;
    public Integer mPos;
    public PartyDetailViewModel mViewModel;

    public PartyMemberItemBinding(Object _bindingComponent, View _root,
            ConstraintLayout clPhoto, AppCompatImageView ivIcon, AppCompatImageView ivPhoto,
            TextView tvDesc, TextView tvNick, TextView tvProfileConfirm) {
        // 0 means the row has no observable slots to register.
        super(_bindingComponent, _root, 0);
        this.clPhoto = clPhoto;
        this.ivIcon = ivIcon;
        this.ivPhoto = ivPhoto;
        this.tvDesc = tvDesc;
        this.tvNick = tvNick;
        this.tvProfileConfirm = tvProfileConfirm;
    }

    public abstract void setItem(@Nullable PartyMember item);

    @Nullable
    public PartyMember getItem() {
        return mItem;
    }

    /**
     * Abstract, so the subclass decides what a new position does to the row.
     */
    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(@Nullable PartyDetailViewModel viewModel);

    @Nullable
    public PartyDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PartyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PartyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PartyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for row_party_pending_member is
        // not this type.
        return (PartyMemberItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_party_pending_member, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PartyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, no parent layout parameters are applied to the row's root.
        return (PartyMemberItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_party_pending_member, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using a null component.
     */
    public static PartyMemberItemBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PartyMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PartyMemberItemBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.row_party_pending_member);
    }
}
