/*
 * Declares the data-binding contract for a party-creation screen. It holds a final reference to
 * each view of its layout and three bindable variables (an activity, a click listener and a view
 * model), which a concrete subclass fills through the abstract setters. The static bind and
 * inflate overloads are the entry points. Each short overload forwards a null component to its
 * deprecated twin, which passes the fixed layout id to ViewDataBinding and casts the result.
 * Callers obtain a binding from one of these factories first and then call the setters; until then
 * the getters return null.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity;

/**
 * Abstract because ViewDataBinding's binding logic and the three setters are left to a concrete
 * subclass; this class only exposes views and variables.
 */
public abstract class MakePartyBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor, so each keeps pointing at the
     * same view for the binding's life; a rebind changes what a view shows, not which view a field
     * refers to.
     */
    public final AppCompatImageView btAddPhoto;
    public final AppCompatButton btNext;
    public final ConstraintLayout clArea;
    public final ConstraintLayout clAreaStepView;
    public final ConstraintLayout clCollapse;
    public final ConstraintLayout clCondition;
    public final ConstraintLayout clConditionStepView;
    public final ConstraintLayout clDate;
    public final ConstraintLayout clDateStepView;
    public final ConstraintLayout clDescStepView;
    public final ConstraintLayout clMember;
    public final ConstraintLayout clMemberStepView;
    public final ConstraintLayout clMemberUpDown;
    public final ConstraintLayout clName;
    public final ConstraintLayout clNameStepView;
    public final ConstraintLayout clPhoto;
    public final ConstraintLayout clStep;
    public final ConstraintLayout clWriteGuide;
    public final AppCompatEditText etAreaDetail;
    public final AppCompatEditText etContents;
    public final AppCompatEditText etMeetName;
    public final AppCompatImageButton ibClose;
    public final AppCompatImageButton ibMinus;
    /**
     * The included header has its own nested binding, so its views are reached through this field
     * rather than directly on this class.
     */
    public final HeaderBinding icHeader;
    public final AppCompatImageView ivPhoto1;
    public final NestedScrollView nsvContents;
    public final NestedScrollView nsvMain;
    public final RangeSeekBar rgAge;
    public final TextView tvAge;
    public final TextView tvAgeLabel;
    public final TextView tvArea;
    public final TextView tvAreaCollapse;
    public final AppCompatTextView tvAreaDetailCaption;
    public final AppCompatTextView tvAreaLabel;
    public final TextView tvConditionCollapse;
    public final AppCompatTextView tvConditionLabel;
    public final AppCompatTextView tvContentsCaption;
    public final AppCompatTextView tvCount;
    public final TextView tvDate;
    public final AppCompatTextView tvDateCollapse;
    public final AppCompatTextView tvDateLabel;
    public final AppCompatTextView tvDescLabel;
    public final AppCompatTextView tvMeetNameCaption;
    public final TextView tvMember;
    public final TextView tvMemberCnt;
    public final TextView tvMemberCollapse;
    public final AppCompatTextView tvMemberLabel;
    public final TextView tvNameCollapse;
    public final AppCompatTextView tvNameCount;
    public final AppCompatTextView tvNameLabel;
    public final View vMargin;
    public final View vMyScoreBg;
    public final View vMyScoreFg;

    /**
     * The bindable variables are not set by the constructor, so they stay null until the
     * subclass's setters assign them.
     */
    protected MakePartyActivity activity;

    protected ClickListener listener;

    protected PartyMakeViewModel viewModel;

    /**
     * Parameters follow the same lexical order as the fields and are stored in the same-named
     * fields. Swapping two arguments of the same type would still compile but would wire the wrong
     * view.
     */
    public MakePartyBinding(Object obj, View view, AppCompatImageView btAddPhoto, AppCompatButton btNext, ConstraintLayout clArea, ConstraintLayout clAreaStepView, ConstraintLayout clCollapse, ConstraintLayout clCondition, ConstraintLayout clConditionStepView, ConstraintLayout clDate, ConstraintLayout clDateStepView, ConstraintLayout clDescStepView, ConstraintLayout clMember, ConstraintLayout clMemberStepView, ConstraintLayout clMemberUpDown, ConstraintLayout clName, ConstraintLayout clNameStepView, ConstraintLayout clPhoto, ConstraintLayout clStep, ConstraintLayout clWriteGuide, AppCompatEditText etAreaDetail, AppCompatEditText etContents, AppCompatEditText etMeetName, AppCompatImageButton ibClose, AppCompatImageButton ibMinus, HeaderBinding icHeader, AppCompatImageView ivPhoto1, NestedScrollView nsvContents, NestedScrollView nsvMain, RangeSeekBar rgAge, TextView tvAge, TextView tvAgeLabel, TextView tvArea, TextView tvAreaCollapse, AppCompatTextView tvAreaDetailCaption, AppCompatTextView tvAreaLabel, TextView tvConditionCollapse, AppCompatTextView tvConditionLabel, AppCompatTextView tvContentsCaption, AppCompatTextView tvCount, TextView tvDate, AppCompatTextView tvDateCollapse, AppCompatTextView tvDateLabel, AppCompatTextView tvDescLabel, AppCompatTextView tvMeetNameCaption, TextView tvMember, TextView tvMemberCnt, TextView tvMemberCollapse, AppCompatTextView tvMemberLabel, TextView tvNameCollapse, AppCompatTextView tvNameCount, AppCompatTextView tvNameLabel, View vMargin, View vMyScoreBg, View vMyScoreFg) {
        // 14 is passed to ViewDataBinding as the number of local observable fields the subclass
        // tracks; it sizes the per-field listener slots, so it must agree with the field indexes
        // the subclass uses.
        super(obj, view, 14);
        this.btAddPhoto = btAddPhoto;
        this.btNext = btNext;
        this.clArea = clArea;
        this.clAreaStepView = clAreaStepView;
        this.clCollapse = clCollapse;
        this.clCondition = clCondition;
        this.clConditionStepView = clConditionStepView;
        this.clDate = clDate;
        this.clDateStepView = clDateStepView;
        this.clDescStepView = clDescStepView;
        this.clMember = clMember;
        this.clMemberStepView = clMemberStepView;
        this.clMemberUpDown = clMemberUpDown;
        this.clName = clName;
        this.clNameStepView = clNameStepView;
        this.clPhoto = clPhoto;
        this.clStep = clStep;
        this.clWriteGuide = clWriteGuide;
        this.etAreaDetail = etAreaDetail;
        this.etContents = etContents;
        this.etMeetName = etMeetName;
        this.ibClose = ibClose;
        this.ibMinus = ibMinus;
        this.icHeader = icHeader;
        this.ivPhoto1 = ivPhoto1;
        this.nsvContents = nsvContents;
        this.nsvMain = nsvMain;
        this.rgAge = rgAge;
        this.tvAge = tvAge;
        this.tvAgeLabel = tvAgeLabel;
        this.tvArea = tvArea;
        this.tvAreaCollapse = tvAreaCollapse;
        this.tvAreaDetailCaption = tvAreaDetailCaption;
        this.tvAreaLabel = tvAreaLabel;
        this.tvConditionCollapse = tvConditionCollapse;
        this.tvConditionLabel = tvConditionLabel;
        this.tvContentsCaption = tvContentsCaption;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvDateCollapse = tvDateCollapse;
        this.tvDateLabel = tvDateLabel;
        this.tvDescLabel = tvDescLabel;
        this.tvMeetNameCaption = tvMeetNameCaption;
        this.tvMember = tvMember;
        this.tvMemberCnt = tvMemberCnt;
        this.tvMemberCollapse = tvMemberCollapse;
        this.tvMemberLabel = tvMemberLabel;
        this.tvNameCollapse = tvNameCollapse;
        this.tvNameCount = tvNameCount;
        this.tvNameLabel = tvNameLabel;
        this.vMargin = vMargin;
        this.vMyScoreBg = vMyScoreBg;
        this.vMyScoreFg = vMyScoreFg;
    }

    /**
     * Binds a view that is already inflated by forwarding a null component to the two-argument
     * overload.
     */
    public static MakePartyBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MakePartyBinding bind(View view, Object component) {
        // ViewDataBinding.bind resolves the generated binding for this layout id; the cast assumes
        // that lookup yields a MakePartyBinding, and any other type would fail with
        // ClassCastException.
        return (MakePartyBinding) ViewDataBinding.bind(component, view, 2131558475);
    }

    /**
     * Inflates with no parent, so the root view is not attached and receives no parent layout
     * params.
     */
    public static MakePartyBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static MakePartyBinding inflate(LayoutInflater inflater, Object component) {
        return (MakePartyBinding) ViewDataBinding.inflateInternal(inflater, 2131558475, null, false, component);
    }

    /**
     * When attachToRoot is true the inflated root is added to root at once; with false, root only
     * supplies layout params and the caller adds the view later.
     */
    public static MakePartyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MakePartyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MakePartyBinding) ViewDataBinding.inflateInternal(inflater, 2131558475, root, attachToRoot, component);
    }

    /**
     * The getters only read the protected fields written by the subclass's setters, so they return
     * null before any setter runs.
     */
    public MakePartyActivity getActivity() {
        return this.activity;
    }

    public ClickListener getListener() {
        return this.listener;
    }

    public PartyMakeViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The concrete subclass must implement each setter, storing the value that the matching getter
     * reads back.
     */
    public abstract void setActivity(MakePartyActivity makePartyActivity);

    public abstract void setListener(ClickListener clickListener);

    public abstract void setViewModel(PartyMakeViewModel partyMakeViewModel);
}
