/*
 * Declares the typed view fields, the included bindings and the variable storage for one layout,
 * plus static factories that inflate or bind it. The non-deprecated inflate and bind overloads
 * delegate with a null component to the deprecated ones, which call ViewDataBinding with the fixed
 * layout resource. Variable values live in protected fields read through the getters, while
 * storing a value and refreshing views is left to the abstract setters of a concrete subclass.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity;
import app.signup.MemberProfileViewModel;

public abstract class SignUpProfileBinding extends ViewDataBinding {
    public final AppCompatButton btNext;
    public final AppCompatEditText etHeight;
    public final AppCompatEditText etJob;
    public final ProfileSelectBinding icActivityArea;
    public final ProfileSelectBinding icArea;
    public final ProfileSelectBinding icChild;
    public final ToolbarHeaderBinding icHeader;
    public final ProfileSelectBinding icMarriage;
    public final ProfileGuideBinding icToolTip;
    public final NestedScrollView nsvMain;
    public final TagFlowLayout tflAlcohol;
    public final TagFlowLayout tflBody;
    public final TagFlowLayout tflReligion;
    public final TagFlowLayout tflSmoking;
    public final AppCompatTextView tvAlcohol;
    public final AppCompatTextView tvBodyLabel;
    public final TextView tvDesc;
    public final AppCompatTextView tvHeightCaption;
    public final AppCompatTextView tvHeightLabel;
    public final AppCompatTextView tvJob;
    public final AppCompatTextView tvJobCaption;
    public final AppCompatTextView tvJobLabel;
    public final AppCompatTextView tvReligionLabel;
    public final AppCompatTextView tvSmoking;
    protected SignUpProfileActivity activity;
    protected String hint;
    protected ClickListener listener;
    protected Boolean show;
    protected EnumApp.ProfileType profileType;
    protected String value;
    protected MemberProfileViewModel viewModel;
    protected Integer visible;

    /**
     * Views and included bindings arrive already located, in the order this constructor lists
     * them; it only stores them.
     */
    public SignUpProfileBinding(Object _bindingComponent, View _root, AppCompatButton btNext, AppCompatEditText etHeight, AppCompatEditText etJob, ProfileSelectBinding icActivityArea, ProfileSelectBinding icArea, ProfileSelectBinding icChild, ToolbarHeaderBinding icHeader, ProfileSelectBinding icMarriage, ProfileGuideBinding icToolTip, NestedScrollView nsvMain, TagFlowLayout tflAlcohol, TagFlowLayout tflBody, TagFlowLayout tflReligion, TagFlowLayout tflSmoking, AppCompatTextView tvAlcohol, AppCompatTextView tvBodyLabel, TextView tvDesc, AppCompatTextView tvHeightCaption, AppCompatTextView tvHeightLabel, AppCompatTextView tvJob, AppCompatTextView tvJobCaption, AppCompatTextView tvJobLabel, AppCompatTextView tvReligionLabel, AppCompatTextView tvSmoking) {
        // 12 is the number of local observer slots reserved for the concrete subclass's LiveData
        // or observable registrations.
        super(_bindingComponent, _root, 12);
        this.btNext = btNext;
        this.etHeight = etHeight;
        this.etJob = etJob;
        this.icActivityArea = icActivityArea;
        this.icArea = icArea;
        this.icChild = icChild;
        this.icHeader = icHeader;
        this.icMarriage = icMarriage;
        this.icToolTip = icToolTip;
        this.nsvMain = nsvMain;
        this.tflAlcohol = tflAlcohol;
        this.tflBody = tflBody;
        this.tflReligion = tflReligion;
        this.tflSmoking = tflSmoking;
        this.tvAlcohol = tvAlcohol;
        this.tvBodyLabel = tvBodyLabel;
        this.tvDesc = tvDesc;
        this.tvHeightCaption = tvHeightCaption;
        this.tvHeightLabel = tvHeightLabel;
        this.tvJob = tvJob;
        this.tvJobCaption = tvJobCaption;
        this.tvJobLabel = tvJobLabel;
        this.tvReligionLabel = tvReligionLabel;
        this.tvSmoking = tvSmoking;
    }

    /**
     * root and attachToRoot pass through unchanged; with attachToRoot false the caller must add
     * the returned root view itself.
     */
    public static SignUpProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent view, so the root is not attached anywhere.
     */
    public static SignUpProfileBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SignUpProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes that the layout resource yields this binding type.
        return (SignUpProfileBinding) ViewDataBinding.inflateInternal(inflater, 2131558505, root, attachToRoot, component);
    }

    @Deprecated
    public static SignUpProfileBinding inflate(LayoutInflater inflater, Object component) {
        return (SignUpProfileBinding) ViewDataBinding.inflateInternal(inflater, 2131558505, (ViewGroup) null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static SignUpProfileBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SignUpProfileBinding bind(View view, Object component) {
        return (SignUpProfileBinding) ViewDataBinding.bind(component, view, 2131558505);
    }

    /**
     * Each getter returns its field as is, which is null unless a value has been stored.
     */
    public SignUpProfileActivity getActivity() {
        return this.activity;
    }

    public String getHint() {
        return this.hint;
    }

    public ClickListener getListener() {
        return this.listener;
    }

    public EnumApp.ProfileType getProfileType() {
        return this.profileType;
    }

    public Boolean getShow() {
        return this.show;
    }

    public String getValue() {
        return this.value;
    }

    public MemberProfileViewModel getViewModel() {
        return this.viewModel;
    }

    public Integer getVisible() {
        return this.visible;
    }

    /**
     * Each setter is left to the concrete binding, which decides which views a new value
     * refreshes.
     */
    public abstract void setActivity(SignUpProfileActivity activity);

    public abstract void setHint(String hint);

    public abstract void setListener(ClickListener listener);

    public abstract void setProfileType(EnumApp.ProfileType profileType);

    public abstract void setShow(Boolean show);

    public abstract void setValue(String value);

    public abstract void setViewModel(MemberProfileViewModel viewModel);

    public abstract void setVisible(Integer visible);
}
