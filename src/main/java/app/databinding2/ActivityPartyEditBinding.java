/*
 * Abstract data-binding base for a party edit screen. It keeps final references to the screen's
 * views, each passed in once through the constructor, plus three bound variables: an activity, a
 * click listener and a PartyMakeViewModel. Callers get an instance from the static inflate or bind
 * helpers, which leave the work to ViewDataBinding and cast the result to this type. Because the
 * class is abstract, the object returned is a subclass that implements the three setters, and the
 * getters read back the protected fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;

import app.party.PartyMakeViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity;

public abstract class ActivityPartyEditBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bound variables read by the getters below; each stays null until something assigns it.
     */
    protected PartyEditActivity activity;

    protected ClickListener listener;

    protected PartyMakeViewModel viewModel;

    /**
     * Takes one argument per view and stores each in the public final field of the same name. The
     * subclass calling this must pass the views in exactly this order, so adding or moving a view
     * means changing both sides.
     */
    public ActivityPartyEditBinding(Object _bindingComponent, View _root, AppCompatImageView btAddPhotoArg, AppCompatButton btNextArg, ConstraintLayout clMemberArg, ConstraintLayout clPartyTimeArg, ConstraintLayout clPhotoArg, AppCompatEditText etAreaDetailArg, AppCompatEditText etContentsArg, AppCompatEditText etMeetNameArg, AppCompatImageButton ibCloseArg, AppCompatImageButton ibMinusArg, ToolbarHeaderBinding icHeaderArg, AppCompatImageView ivPhoto1Arg, NestedScrollView nsvContentsArg, NestedScrollView nsvMainArg, RangeSeekBar rgAgeArg, AppCompatTextView tvActiveLabelArg, TextView tvAgeArg, TextView tvAgeLabelArg, TextView tvAreaArg, AppCompatTextView tvAreaDetailCaptionArg, AppCompatTextView tvAreaLabelArg, AppCompatTextView tvConditionLabelArg, AppCompatTextView tvContentsCaptionArg, AppCompatTextView tvCountArg, TextView tvDateArg, AppCompatTextView tvDateLabelArg, AppCompatTextView tvMeetNameCaptionArg, TextView tvMemberCntArg, TextView tvMemberDescArg, AppCompatTextView tvMemberLabelArg, AppCompatTextView tvNameCountArg, AppCompatTextView tvNameLabelArg, TextView tvTypeArg, AppCompatTextView tvTypeLabelArg, View vMarginArg) {
        // 15 is the local field count handed to ViewDataBinding, which sizes its observer slots
        // from it. Any local field id a subclass registers must be below 15.
        super(_bindingComponent, _root, 15);
        this.btAddPhoto = btAddPhotoArg;
        this.btNext = btNextArg;
        this.clMember = clMemberArg;
        this.clPartyTime = clPartyTimeArg;
        this.clPhoto = clPhotoArg;
        this.etAreaDetail = etAreaDetailArg;
        this.etContents = etContentsArg;
        this.etMeetName = etMeetNameArg;
        this.ibClose = ibCloseArg;
        this.ibMinus = ibMinusArg;
        // icHeader is a nested ToolbarHeaderBinding rather than a plain view, so the toolbar's own
        // views are reached through it.
        this.icHeader = icHeaderArg;
        this.ivPhoto1 = ivPhoto1Arg;
        this.nsvContents = nsvContentsArg;
        this.nsvMain = nsvMainArg;
        this.rgAge = rgAgeArg;
        this.tvActiveLabel = tvActiveLabelArg;
        this.tvAge = tvAgeArg;
        this.tvAgeLabel = tvAgeLabelArg;
        this.tvArea = tvAreaArg;
        this.tvAreaDetailCaption = tvAreaDetailCaptionArg;
        this.tvAreaLabel = tvAreaLabelArg;
        this.tvConditionLabel = tvConditionLabelArg;
        this.tvContentsCaption = tvContentsCaptionArg;
        this.tvCount = tvCountArg;
        this.tvDate = tvDateArg;
        this.tvDateLabel = tvDateLabelArg;
        this.tvMeetNameCaption = tvMeetNameCaptionArg;
        this.tvMemberCnt = tvMemberCntArg;
        this.tvMemberDesc = tvMemberDescArg;
        this.tvMemberLabel = tvMemberLabelArg;
        this.tvNameCount = tvNameCountArg;
        this.tvNameLabel = tvNameLabelArg;
        this.tvType = tvTypeArg;
        this.tvTypeLabel = tvTypeLabelArg;
        this.vMargin = vMarginArg;
    }

    /**
     * Each subclass decides how a new value is stored and which bindings it marks for refresh.
     */
    public abstract void setActivity(@Nullable PartyEditActivity activity);

    public abstract void setListener(@Nullable ClickListener listener);

    public abstract void setViewModel(@Nullable PartyMakeViewModel viewModel);

    /**
     * Returns the field as last stored, or null before any setter has assigned it.
     */
    public PartyEditActivity getActivity() {
        return activity;
    }

    public ClickListener getListener() {
        return listener;
    }

    public PartyMakeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The result of getDefaultComponent() is not used; this overload passes null as the component
     * to the overload it calls.
     */
    @NonNull
    public static ActivityPartyEditBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null);
    }

    /**
     * Here root supplies layout params for the inflated view, and with attachToRoot true the view
     * is also added to root.
     */
    @NonNull
    public static ActivityPartyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated overload that does the real inflation for the component-taking path.
     */
    @Deprecated
    @NonNull
    public static ActivityPartyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout constant must stay the same in every inflate and bind overload here, so that
        // each path yields this binding type.
        return (ActivityPartyEditBinding)ViewDataBinding.inflateInternal(inflater, 2131558486, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPartyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPartyEditBinding)ViewDataBinding.inflateInternal(inflater, 2131558486, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, again with a
     * null component.
     */
    public static ActivityPartyEditBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPartyEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view and casts it to this type.
        return (ActivityPartyEditBinding)ViewDataBinding.bind(component, view, 2131558486);
    }

    @NonNull
    public final AppCompatImageView btAddPhoto;

    @NonNull
    public final AppCompatButton btNext;

    @NonNull
    public final ConstraintLayout clMember;

    @NonNull
    public final ConstraintLayout clPartyTime;

    @NonNull
    public final ConstraintLayout clPhoto;

    @NonNull
    public final AppCompatEditText etAreaDetail;

    @NonNull
    public final AppCompatEditText etContents;

    @NonNull
    public final AppCompatEditText etMeetName;

    @NonNull
    public final AppCompatImageButton ibClose;

    @NonNull
    public final AppCompatImageButton ibMinus;

    /**
     * Nested binding object; its views and variables are managed through ToolbarHeaderBinding, not
     * through this class.
     */
    @NonNull
    public final ToolbarHeaderBinding icHeader;

    @NonNull
    public final AppCompatImageView ivPhoto1;

    @NonNull
    public final NestedScrollView nsvContents;

    @NonNull
    public final NestedScrollView nsvMain;

    /**
     * Third-party RangeSeekBar view, held in a final field like the plain Android views.
     */
    @NonNull
    public final RangeSeekBar rgAge;

    @NonNull
    public final AppCompatTextView tvActiveLabel;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvAgeLabel;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final AppCompatTextView tvAreaDetailCaption;

    @NonNull
    public final AppCompatTextView tvAreaLabel;

    @NonNull
    public final AppCompatTextView tvConditionLabel;

    @NonNull
    public final AppCompatTextView tvContentsCaption;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final AppCompatTextView tvDateLabel;

    @NonNull
    public final AppCompatTextView tvMeetNameCaption;

    @NonNull
    public final TextView tvMemberCnt;

    @NonNull
    public final TextView tvMemberDesc;

    @NonNull
    public final AppCompatTextView tvMemberLabel;

    @NonNull
    public final AppCompatTextView tvNameCount;

    @NonNull
    public final AppCompatTextView tvNameLabel;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final AppCompatTextView tvTypeLabel;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vMargin;
}
