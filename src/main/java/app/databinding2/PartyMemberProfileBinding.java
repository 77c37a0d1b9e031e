/*
 * Declares a binding for a member profile layout with a photo, age and description, a scroll
 * container, and cancel and ok buttons. It also has six labeled attribute sections for alcohol,
 * height, job, marriage, religion and smoking, and a message section, each with its own container.
 * Four bindable variables carry the dialog, the member, the party and the party type. Views arrive
 * through the constructor from the library's view mapping and are kept in final fields. The
 * factories inflate or bind one layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.PartyMemberDialog2;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Party;
import kr.co.dalrino.edb2.data.model.PartyMember;

public abstract class PartyMemberProfileBinding extends ViewDataBinding {

    public final AppCompatButton btCancel;

    public final AppCompatButton btOk;

    /**
     * Each attribute section has a container, a value view and a matching label view; the message
     * section has only a container and a value view.
     */
    public final ConstraintLayout clAlcohol;

    public final ConstraintLayout clHeight;

    public final ConstraintLayout clJob;

    public final ConstraintLayout clMarriage;

    public final ConstraintLayout clMessage;

    public final ConstraintLayout clProfile;

    public final ConstraintLayout clReligion;

    public final ConstraintLayout clSmoking;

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

    public final View vLine;

    public final View viewLine;

    public final View viewMargin;

    /**
     * The bindable fields change only through the abstract setters below; the getters return them
     * as stored.
     */
    @Bindable
    public PartyMemberDialog2 mDialog;

    @Bindable
    public PartyMember mItem;

    @Bindable
    public Party mParty;

    @Bindable
    public EnumApp.PartyType mType;

    /**
     * Parameters are in alphabetical order by field name, and callers must pass the mapped views
     * in exactly this order; because many parameters share a type, a swap would put a view into
     * the wrong field without any error.
     */
    public PartyMemberProfileBinding(Object _bindingComponent, View _root,
            AppCompatButton btCancel, AppCompatButton btOk,
            ConstraintLayout clAlcohol, ConstraintLayout clHeight, ConstraintLayout clJob,
            ConstraintLayout clMarriage, ConstraintLayout clMessage, ConstraintLayout clProfile,
            ConstraintLayout clReligion, ConstraintLayout clSmoking, AppCompatImageView ivPhoto,
            NestedScrollView nsvMain, TextView tvAge, TextView tvAlcohol,
            TextView tvAlcoholLabel, TextView tvDesc, TextView tvHeight, TextView tvHeightLabel,
            TextView tvJob, TextView tvJobLabel, TextView tvMarriage, TextView tvMarriageLabel,
            TextView tvMessage, TextView tvReligion, TextView tvReligionLabel, TextView tvSmoking,
            TextView tvSmokingLabel, View vLine, View viewLine, View viewMargin) {
        // Zero observed local fields at this level.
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
        this.vLine = vLine;
        this.viewLine = viewLine;
        this.viewMargin = viewMargin;
    }

    @NonNull
    public static PartyMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, which inflates without a parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static PartyMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PartyMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the component-only overload with the same layout id;
        // the cast relies on that layout mapping to this type.
        return (PartyMemberProfileBinding) ViewDataBinding.inflateInternal(inflater, 2131558565, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PartyMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (PartyMemberProfileBinding) ViewDataBinding.inflateInternal(inflater, 2131558565, null, false, component);
    }

    public static PartyMemberProfileBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PartyMemberProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout instead of creating a new tree.
        return (PartyMemberProfileBinding) ViewDataBinding.bind(component, view, 2131558565);
    }

    /**
     * Abstract, like the other setters, so the subclass decides which views change and how the
     * rebind is scheduled.
     */
    public abstract void setDialog(@Nullable PartyMemberDialog2 dialog);

    @Nullable
    public PartyMemberDialog2 getDialog() {
        return mDialog;
    }

    public abstract void setItem(@Nullable PartyMember item);

    @Nullable
    public PartyMember getItem() {
        return mItem;
    }

    public abstract void setParty(@Nullable Party party);

    @Nullable
    public Party getParty() {
        return mParty;
    }

    public abstract void setType(@Nullable EnumApp.PartyType type);

    @Nullable
    public EnumApp.PartyType getType() {
        return mType;
    }
}
