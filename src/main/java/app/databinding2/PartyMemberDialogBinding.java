/*
 * Declares the typed view references and the dialog, item and type variables of a party member
 * profile dialog. It also provides static factories that inflate or bind its layout resource. The
 * constructor only stores the views it receives. The getters return the fields mDialog, mItem and
 * mType as they are, and how values reach those fields is left to the concrete binding that
 * implements the abstract setters.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.PartyMemberDialog;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.PartyMember;

/**
 * Every view field is final and assigned once by the constructor; the three variable fields are
 * public and mutable.
 */
public abstract class PartyMemberDialogBinding extends ViewDataBinding {

    public final AppCompatButton btCancel;
    public final AppCompatButton btOk;
    public final ConstraintLayout clAlcohol;
    public final ConstraintLayout clHeight;
    public final ConstraintLayout clJob;
    public final ConstraintLayout clMarriage;
    public final ConstraintLayout clMessage;
    public final ConstraintLayout clProfile;
    public final ConstraintLayout clReligion;
    public final ConstraintLayout clSmoking;
    public final AppCompatImageButton ibClose;
    public final AppCompatImageView ivPhoto;
    public final NestedScrollView nsvMain;
    public final TextView tvAge;
    public final TextView tvAlcohol;
    public final TextView tvAlcoholLabel;
    public final TextView tvDesc;
    public final TextView tvHeight;
    public final TextView tvHeightLabel;
    public final TextView tvJob;
    public final TextView tvJobLabel;
    public final TextView tvMarriage;
    public final TextView tvMarriageLabel;
    public final TextView tvMessage;
    public final TextView tvReligion;
    public final TextView tvReligionLabel;
    public final TextView tvSmoking;
    public final TextView tvSmokingLabel;
    public final View viewLine;
    public final View viewMargin;
    /**
     * These variable fields start as null and stay null until something assigns them.
     */
    public PartyMemberDialog mDialog;
    public PartyMember mItem;
    public EnumApp.PartyType mType;

    public PartyMemberDialogBinding(Object _bindingComponent, View _root,
        AppCompatButton btCancel, AppCompatButton btOk, ConstraintLayout clAlcohol,
        ConstraintLayout clHeight, ConstraintLayout clJob, ConstraintLayout clMarriage,
        ConstraintLayout clMessage, ConstraintLayout clProfile, ConstraintLayout clReligion,
        ConstraintLayout clSmoking, AppCompatImageButton ibClose, AppCompatImageView ivPhoto,
        NestedScrollView nsvMain, TextView tvAge, TextView tvAlcohol, TextView tvAlcoholLabel,
        TextView tvDesc, TextView tvHeight, TextView tvHeightLabel, TextView tvJob,
        TextView tvJobLabel, TextView tvMarriage, TextView tvMarriageLabel, TextView tvMessage,
        TextView tvReligion, TextView tvReligionLabel, TextView tvSmoking, TextView tvSmokingLabel,
        View viewLine, View viewMargin) {
        // The 0 is the count of observable local fields, so this binding tracks no observable or
        // LiveData sources of its own.
        super(_bindingComponent, _root, 0);
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.clAlcohol = clAlcohol;
        this.clHeight = clHeight;
        this.clJob = clJob;
        this.clMarriage = clMarriage;
        this.clMessage = clMessage;
        this.clProfile = clProfile;
        this.clReligion = clReligion;
        this.clSmoking = clSmoking;
        this.ibClose = ibClose;
        this.ivPhoto = ivPhoto;
        this.nsvMain = nsvMain;
        this.tvAge = tvAge;
        this.tvAlcohol = tvAlcohol;
        this.tvAlcoholLabel = tvAlcoholLabel;
        this.tvDesc = tvDesc;
        this.tvHeight = tvHeight;
        this.tvHeightLabel = tvHeightLabel;
        this.tvJob = tvJob;
        this.tvJobLabel = tvJobLabel;
        this.tvMarriage = tvMarriage;
        this.tvMarriageLabel = tvMarriageLabel;
        this.tvMessage = tvMessage;
        this.tvReligion = tvReligion;
        this.tvReligionLabel = tvReligionLabel;
        this.tvSmoking = tvSmoking;
        this.tvSmokingLabel = tvSmokingLabel;
        this.viewLine = viewLine;
        this.viewMargin = viewMargin;
    }

    @Deprecated
    public static PartyMemberDialogBinding bind(View view,
        Object component) {
        // Creates the binding for an already-inflated view through the data binding mapper with
        // this layout id; the cast throws ClassCastException if another binding type comes back.
        return (PartyMemberDialogBinding)ViewDataBinding.bind(component, view, 2131558568);
    }

    public static PartyMemberDialogBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the overload above with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static PartyMemberDialogBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return (PartyMemberDialogBinding)ViewDataBinding.inflateInternal(inflater, 2131558568, null, false, (DataBindingComponent) component);
    }

    @Deprecated
    public static PartyMemberDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (PartyMemberDialogBinding)ViewDataBinding.inflateInternal(inflater, 2131558568, root, attachToRoot, (DataBindingComponent) component);
    }

    public static PartyMemberDialogBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component and inflates detached.
        return inflate(inflater, null);
    }

    public static PartyMemberDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, keeping the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Returns null until a dialog has been assigned.
     */
    public PartyMemberDialog getDialog() {
        return mDialog;
    }

    public PartyMember getItem() {
        return mItem;
    }

    public EnumApp.PartyType getType() {
        return mType;
    }

    /**
     * Implemented by the concrete binding for this layout, which decides how each new value is
     * stored and bound.
     */
    public abstract void setDialog(PartyMemberDialog dialog);

    public abstract void setItem(PartyMember item);

    public abstract void setType(EnumApp.PartyType type);
}
