/*
 * Declares the view fields and bindable variables for a sign-up values screen and leaves variable
 * handling to a concrete subclass. The constructor stores the views that the subclass maps from
 * the layout. Each variable has an abstract setter and a getter that returns the matching m field,
 * so whatever a subclass stores there is what the getter returns. The static inflate and bind
 * methods build an instance from one fixed layout id through ViewDataBinding and cast the result
 * to this type.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.signup.SignUpProfileViewModel;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.SignUpValuesActivity;

/**
 * Declared abstract, so an instance exists only through a subclass that implements the eight
 * setters; inflate and bind return such an instance typed as this class.
 */
public abstract class SignUpValuesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clConsider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContents;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHoliday;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImportantPoint;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInterest;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLikePoint;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPersonality;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTerriblePoint;
    /**
     * The included header is held as its own binding rather than a view, so its variables and
     * lifecycle can be set separately.
     */
    @NonNull
    public final ToolbarHeaderBinding icHeader;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvMain;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tflConsider;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tflHoliday;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tflImportantPoint;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tflInterest;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tflLikePoint;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tflPersonality;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tflTerriblePoint;
    @NonNull
    public final TextView tvConsiderLabel;
    @NonNull
    public final TextView tvHolidayLabel;
    @NonNull
    public final TextView tvImportantPointLabel;
    @NonNull
    public final TextView tvInterestLabel;
    @NonNull
    public final TextView tvLikePointLabel;
    @NonNull
    public final TextView tvPersonalityLabel;
    @NonNull
    public final TextView tvTerriblePointLabel;
    @NonNull
    public final TextView tvTitle;

    /**
     * Backing fields for the eight variables, read directly by the getters below. The boxed
     * Boolean and Integer, like the Strings, stay null until a setter stores a value.
     */
    public SignUpValuesActivity mActivity;
    public String mHint;
    public EnumApp.ValueType mValueType;
    public ClickListener mListener;
    public SignUpProfileViewModel mViewModel;
    public Boolean mShow;
    public String mValue;
    public Integer mVisible;

    public SignUpValuesBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton btNext
        , androidx.constraintlayout.widget.ConstraintLayout clConsider
        , androidx.constraintlayout.widget.ConstraintLayout clContents
        , androidx.constraintlayout.widget.ConstraintLayout clHoliday
        , androidx.constraintlayout.widget.ConstraintLayout clImportantPoint
        , androidx.constraintlayout.widget.ConstraintLayout clInterest
        , androidx.constraintlayout.widget.ConstraintLayout clLikePoint
        , androidx.constraintlayout.widget.ConstraintLayout clPersonality
        , androidx.constraintlayout.widget.ConstraintLayout clTerriblePoint
        , ToolbarHeaderBinding icHeader
        , androidx.core.widget.NestedScrollView nsvMain
        , com.zhy.view.flowlayout.TagFlowLayout tflConsider
        , com.zhy.view.flowlayout.TagFlowLayout tflHoliday
        , com.zhy.view.flowlayout.TagFlowLayout tflImportantPoint
        , com.zhy.view.flowlayout.TagFlowLayout tflInterest
        , com.zhy.view.flowlayout.TagFlowLayout tflLikePoint
        , com.zhy.view.flowlayout.TagFlowLayout tflPersonality
        , com.zhy.view.flowlayout.TagFlowLayout tflTerriblePoint
        , TextView tvConsiderLabel
        , TextView tvHolidayLabel
        , TextView tvImportantPointLabel
        , TextView tvInterestLabel
        , TextView tvLikePointLabel
        , TextView tvPersonalityLabel
        , TextView tvTerriblePointLabel
        , TextView tvTitle
    ) {
        // The last argument, 4, is the number of observable slots the base binding reserves for
        // this layout's registrations.
        super(_bindingComponent, _root, 4);
        this.btNext = btNext;
        this.clConsider = clConsider;
        this.clContents = clContents;
        this.clHoliday = clHoliday;
        this.clImportantPoint = clImportantPoint;
        this.clInterest = clInterest;
        this.clLikePoint = clLikePoint;
        this.clPersonality = clPersonality;
        this.clTerriblePoint = clTerriblePoint;
        this.icHeader = icHeader;
        this.nsvMain = nsvMain;
        this.tflConsider = tflConsider;
        this.tflHoliday = tflHoliday;
        this.tflImportantPoint = tflImportantPoint;
        this.tflInterest = tflInterest;
        this.tflLikePoint = tflLikePoint;
        this.tflPersonality = tflPersonality;
        this.tflTerriblePoint = tflTerriblePoint;
        this.tvConsiderLabel = tvConsiderLabel;
        this.tvHolidayLabel = tvHolidayLabel;
        this.tvImportantPointLabel = tvImportantPointLabel;
        this.tvInterestLabel = tvInterestLabel;
        this.tvLikePointLabel = tvLikePointLabel;
        this.tvPersonalityLabel = tvPersonalityLabel;
        this.tvTerriblePointLabel = tvTerriblePointLabel;
        this.tvTitle = tvTitle;
    }

    /**
     * Each setter is abstract, so the subclass chooses which dirty bit it sets and whether it
     * requests a rebind; the getter only returns the stored field.
     */
    public abstract void setActivity(SignUpValuesActivity Activity);
    public SignUpValuesActivity getActivity() {
        return mActivity;
    }

    public abstract void setHint(String Hint);
    public String getHint() {
        return mHint;
    }

    public abstract void setValueType(EnumApp.ValueType ValueType);
    public EnumApp.ValueType getValueType() {
        return mValueType;
    }

    public abstract void setListener(ClickListener Listener);
    public ClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(SignUpProfileViewModel ViewModel);
    public SignUpProfileViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setShow(Boolean Show);
    public Boolean getShow() {
        return mShow;
    }

    public abstract void setValue(String Value);
    public String getValue() {
        return mValue;
    }

    public abstract void setVisible(Integer Visible);
    public Integer getVisible() {
        return mVisible;
    }

    @NonNull
    public static SignUpValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static SignUpValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must be the same in every factory here, because the result is cast to this
        // class and a binding for another layout would fail that cast.
        return (SignUpValuesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558506,
            root, attachToRoot, component);
    }
    @NonNull
    public static SignUpValuesBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static SignUpValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, the same as the one-argument form
        // above.
        return (SignUpValuesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558506,
            null, false, component);
    }
    @NonNull
    public static SignUpValuesBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static SignUpValuesBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as the inflate methods; that id selects the binding class the
        // result is cast to.
        return (SignUpValuesBinding) androidx.databinding.ViewDataBinding.bind(component, view, 2131558506);
    }
}
