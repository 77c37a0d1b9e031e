/*
 * Holds typed references to every view of the certification badge upload screen, plus the five
 * variables its layout binds, and offers static factories that inflate or bind that layout. A
 * caller gets an instance through inflate or bind, which pass the layout id to ViewDataBinding and
 * cast the result. Because the class is abstract, the object behind that cast is a subclass that
 * implements the five setters and the rebinding logic. Variables start null and are read back
 * through the getters. The constructor stores every view passed to it in a final field, so the
 * view fields stay fixed for the life of the binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;

import app.signup.CertViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity;

/**
 * Being abstract, it is never built directly. Instances come only from the static factories below,
 * as a subclass that supplies the setters and the binding logic.
 */
public abstract class CertBadgeUploadBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView btAddPhoto;
    public final AppCompatButton btStart;
    public final CheckBox cbMarketing;
    public final ConstraintLayout clPhoto;
    public final ConstraintLayout clPrivacy;
    public final HorizontalScrollView hsvPhoto;
    /**
     * icHeader and icMethod1 to icMethod3 are bindings of included layouts rather than views, so
     * the views inside those layouts are reached through them.
     */
    public final ToolbarHeaderBinding icHeader;
    public final LabelValueBinding3 icMethod1;
    public final LabelValueBinding3 icMethod2;
    public final LabelValueBinding3 icMethod3;
    public final AppCompatImageView ivBadge;
    /**
     * Nine delete images and nine photo images follow, numbered 1 to 9. Changing the count means
     * adding or removing fields, constructor parameters and assignments, all in matching order.
     */
    public final AppCompatImageView ivDelete1;
    public final AppCompatImageView ivDelete2;
    public final AppCompatImageView ivDelete3;
    public final AppCompatImageView ivDelete4;
    public final AppCompatImageView ivDelete5;
    public final AppCompatImageView ivDelete6;
    public final AppCompatImageView ivDelete7;
    public final AppCompatImageView ivDelete8;
    public final AppCompatImageView ivDelete9;
    public final AppCompatImageView ivExam;
    public final AppCompatImageView ivPhoto1;
    public final AppCompatImageView ivPhoto2;
    public final AppCompatImageView ivPhoto3;
    public final AppCompatImageView ivPhoto4;
    public final AppCompatImageView ivPhoto5;
    public final AppCompatImageView ivPhoto6;
    public final AppCompatImageView ivPhoto7;
    public final AppCompatImageView ivPhoto8;
    public final AppCompatImageView ivPhoto9;
    public final LinearLayout llBadge;
    public final LinearLayout llCertPhoto;
    public final NestedScrollView nsvMain;
    public final Space space;
    public final AppCompatImageView tvDelete;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvExamTitle;
    public final AppCompatTextView tvMethodTitle;
    public final AppCompatTextView tvPhotoUploadDesc;
    public final AppCompatTextView tvPhotoUploadTitle;
    public final TextView tvPrivacy;
    public final TextView tvPrivacyDesc;
    public final TextView tvPrivacyTitle;
    public final TextView tvShowView;
    public final AppCompatTextView tvStandardDesc;
    public final AppCompatTextView tvStandardTitle;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvStatusMessage;
    public final AppCompatTextView tvTitle;
    public final View vMargin;
    public final View vPrivacyTop;
    public final View vUnderline;
    /**
     * Binding variables. Each stays null until its setter runs, and the getters below return them
     * exactly as stored.
     */
    protected CertBadgeUploadActivity activity;
    protected EnumApp.CertSubType certSubType;
    protected ClickListener listener;
    protected Boolean show;
    protected CertViewModel viewModel;

    /**
     * These setters have no body here, so which of them mark the binding dirty or request a rebind
     * depends on the implementing subclass.
     */
    public abstract void setActivity(CertBadgeUploadActivity certBadgeUploadActivity);

    public abstract void setCertSubType(EnumApp.CertSubType certSubType);

    public abstract void setListener(ClickListener clickListener);

    public abstract void setShow(Boolean bool);

    public abstract void setViewModel(CertViewModel certViewModel);

    /**
     * Parameters arrive in the same order as the fields. A shift in position puts a view into the
     * wrong field without any compile error wherever the types match, as they do across the many
     * AppCompatImageView slots.
     */
    public CertBadgeUploadBinding(Object _bindingComponent, View _root, AppCompatImageView btAddPhoto, AppCompatButton btStart, CheckBox cbMarketing, ConstraintLayout clPhoto, ConstraintLayout clPrivacy, HorizontalScrollView hsvPhoto, ToolbarHeaderBinding icHeader, LabelValueBinding3 icMethod1, LabelValueBinding3 icMethod2, LabelValueBinding3 icMethod3, AppCompatImageView ivBadge, AppCompatImageView ivDelete1, AppCompatImageView ivDelete2, AppCompatImageView ivDelete3, AppCompatImageView ivDelete4, AppCompatImageView ivDelete5, AppCompatImageView ivDelete6, AppCompatImageView ivDelete7, AppCompatImageView ivDelete8, AppCompatImageView ivDelete9, AppCompatImageView ivExam, AppCompatImageView ivPhoto1, AppCompatImageView ivPhoto2, AppCompatImageView ivPhoto3, AppCompatImageView ivPhoto4, AppCompatImageView ivPhoto5, AppCompatImageView ivPhoto6, AppCompatImageView ivPhoto7, AppCompatImageView ivPhoto8, AppCompatImageView ivPhoto9, LinearLayout llBadge, LinearLayout llCertPhoto, NestedScrollView nsvMain, Space space, AppCompatImageView tvDelete, AppCompatTextView tvDesc, AppCompatTextView tvExamTitle, AppCompatTextView tvMethodTitle, AppCompatTextView tvPhotoUploadDesc, AppCompatTextView tvPhotoUploadTitle, TextView tvPrivacy, TextView tvPrivacyDesc, TextView tvPrivacyTitle, TextView tvShowView, AppCompatTextView tvStandardDesc, AppCompatTextView tvStandardTitle, AppCompatTextView tvStatus, AppCompatTextView tvStatusMessage, AppCompatTextView tvTitle, View vMargin, View vPrivacyTop, View vUnderline) {
        // The 8 is the number of local observable slots given to ViewDataBinding, and it bounds
        // the slot indexes under which the subclass may register observers.
        super(_bindingComponent, _root, 8);
        this.btAddPhoto = btAddPhoto;
        this.btStart = btStart;
        this.cbMarketing = cbMarketing;
        this.clPhoto = clPhoto;
        this.clPrivacy = clPrivacy;
        this.hsvPhoto = hsvPhoto;
        this.icHeader = icHeader;
        this.icMethod1 = icMethod1;
        this.icMethod2 = icMethod2;
        this.icMethod3 = icMethod3;
        this.ivBadge = ivBadge;
        this.ivDelete1 = ivDelete1;
        this.ivDelete2 = ivDelete2;
        this.ivDelete3 = ivDelete3;
        this.ivDelete4 = ivDelete4;
        this.ivDelete5 = ivDelete5;
        this.ivDelete6 = ivDelete6;
        this.ivDelete7 = ivDelete7;
        this.ivDelete8 = ivDelete8;
        this.ivDelete9 = ivDelete9;
        this.ivExam = ivExam;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.ivPhoto3 = ivPhoto3;
        this.ivPhoto4 = ivPhoto4;
        this.ivPhoto5 = ivPhoto5;
        this.ivPhoto6 = ivPhoto6;
        this.ivPhoto7 = ivPhoto7;
        this.ivPhoto8 = ivPhoto8;
        this.ivPhoto9 = ivPhoto9;
        this.llBadge = llBadge;
        this.llCertPhoto = llCertPhoto;
        this.nsvMain = nsvMain;
        this.space = space;
        this.tvDelete = tvDelete;
        this.tvDesc = tvDesc;
        this.tvExamTitle = tvExamTitle;
        this.tvMethodTitle = tvMethodTitle;
        this.tvPhotoUploadDesc = tvPhotoUploadDesc;
        this.tvPhotoUploadTitle = tvPhotoUploadTitle;
        this.tvPrivacy = tvPrivacy;
        this.tvPrivacyDesc = tvPrivacyDesc;
        this.tvPrivacyTitle = tvPrivacyTitle;
        this.tvShowView = tvShowView;
        this.tvStandardDesc = tvStandardDesc;
        this.tvStandardTitle = tvStandardTitle;
        this.tvStatus = tvStatus;
        this.tvStatusMessage = tvStatusMessage;
        this.tvTitle = tvTitle;
        this.vMargin = vMargin;
        this.vPrivacyTop = vPrivacyTop;
        this.vUnderline = vUnderline;
    }

    public ClickListener getListener() {
        return this.listener;
    }

    public Boolean getShow() {
        return this.show;
    }

    public EnumApp.CertSubType getCertSubType() {
        return this.certSubType;
    }

    public CertViewModel getViewModel() {
        return this.viewModel;
    }

    public CertBadgeUploadActivity getActivity() {
        return this.activity;
    }

    /**
     * Forwards with a null component. root supplies layout params, and the inflated view is
     * attached to root only when attachToRoot is true.
     */
    public static CertBadgeUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CertBadgeUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and returns the binding tied to it. The
        // cast throws ClassCastException if that layout maps to a different binding class.
        return (CertBadgeUploadBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558441, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no container layout params and is not attached, so the
     * caller adds getRoot() to a view hierarchy itself.
     */
    public static CertBadgeUploadBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static CertBadgeUploadBinding inflate(LayoutInflater inflater, Object component) {
        return (CertBadgeUploadBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558441, (ViewGroup) null, false, component);
    }

    /**
     * Binds a view that was already inflated from the same layout id that inflate uses, instead of
     * inflating a new one.
     */
    public static CertBadgeUploadBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CertBadgeUploadBinding bind(View view, Object component) {
        // All three factory paths end in the same layout id, so inflate and bind produce the same
        // binding type for this screen.
        return (CertBadgeUploadBinding) androidx.databinding.ViewDataBinding.bind(component, view, 2131558441);
    }
}
