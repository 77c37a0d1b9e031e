/*
 * Abstract data binding base for the sign-up version branch layout. It keeps 18 view references
 * and nine binding variables; the views include two included bindings and four TagFlowLayout
 * groups with their containers and labels. Each variable has an abstract setter left to a subclass
 * and a getter that returns the stored field. Static inflate and bind methods create or attach the
 * layout and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.signup.ProfileInfoViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.SignUpVersionBranchActivity;

/**
* Holds the views with ids of the sign-up version branch layout and its binding variables.
* Variables are set with one of the <code>setVariableName</code> methods defined below.
*/
public abstract class SignUpVersionBranchBinding extends ViewDataBinding {

    /**
     * These included layouts are held as their own binding types rather than as views.
     */
    public final ProfileSelectBinding icActivityArea;
    public final ToolbarHeaderBinding icHeader;
    public final AppCompatButton btNext;
    public final ConstraintLayout clContents;
    public final ConstraintLayout clImportantPoint;
    public final ConstraintLayout clInterest;
    public final ConstraintLayout clLikePoint;
    public final ConstraintLayout clTerriblePoint;
    public final NestedScrollView nsvMain;
    public final TagFlowLayout tflImportantPoint;
    public final TagFlowLayout tflInterest;
    public final TagFlowLayout tflLikePoint;
    public final TagFlowLayout tflTerriblePoint;
    public final TextView tvImportantPointLabel;
    public final TextView tvInterestLabel;
    public final TextView tvLikePointLabel;
    public final TextView tvTerriblePointLabel;
    public final TextView tvTitle;
    /**
     * Nothing here assigns these fields, so each getter returns null unless a subclass stores a
     * value.
     */
    public SignUpVersionBranchActivity mActivity;
    public String mHint;
    public ClickListener mListener;
    public EnumApp.ProfileType mProfileType;
    /**
     * mShow and mVisible are boxed, so their getters may return null.
     */
    public Boolean mShow;
    public String mValue;
    public EnumApp.ValueType mValueType;
    public ProfileInfoViewModel mViewModel;
    public Integer mVisible;

    /**
     * Parameters run in alphabetical name order, not field order. Several share a type, so passing
     * views in the wrong order would still compile.
     */
    public SignUpVersionBranchBinding(Object _bindingComponent, View _root
        , AppCompatButton btNext
        , ConstraintLayout clContents
        , ConstraintLayout clImportantPoint
        , ConstraintLayout clInterest
        , ConstraintLayout clLikePoint
        , ConstraintLayout clTerriblePoint
        , ProfileSelectBinding icActivityArea
        , ToolbarHeaderBinding icHeader
        , NestedScrollView nsvMain
        , TagFlowLayout tflImportantPoint
        , TagFlowLayout tflInterest
        , TagFlowLayout tflLikePoint
        , TagFlowLayout tflTerriblePoint
        , TextView tvImportantPointLabel
        , TextView tvInterestLabel
        , TextView tvLikePointLabel
        , TextView tvTerriblePointLabel
        , TextView tvTitle
    ) {
        // The 3 is the number of observable local field slots a subclass may register.
        super(_bindingComponent, _root, 3);
        this.btNext = btNext;
        this.clContents = clContents;
        this.clImportantPoint = clImportantPoint;
        this.clInterest = clInterest;
        this.clLikePoint = clLikePoint;
        this.clTerriblePoint = clTerriblePoint;
        this.icActivityArea = icActivityArea;
        this.icHeader = icHeader;
        this.nsvMain = nsvMain;
        this.tflImportantPoint = tflImportantPoint;
        this.tflInterest = tflInterest;
        this.tflLikePoint = tflLikePoint;
        this.tflTerriblePoint = tflTerriblePoint;
        this.tvImportantPointLabel = tvImportantPointLabel;
        this.tvInterestLabel = tvInterestLabel;
        this.tvLikePointLabel = tvLikePointLabel;
        this.tvTerriblePointLabel = tvTerriblePointLabel;
        this.tvTitle = tvTitle;
    }
    /**
     * These setters are abstract, so a subclass decides whether setting a variable marks bindings
     * dirty.
     */
    public abstract void setActivity(SignUpVersionBranchActivity Activity);
    public abstract void setHint(String Hint);
    public abstract void setListener(ClickListener Listener);
    public abstract void setProfileType(EnumApp.ProfileType ProfileType);
    public abstract void setShow(Boolean Show);
    public abstract void setValue(String Value);
    public abstract void setValueType(EnumApp.ValueType ValueType);
    public abstract void setViewModel(ProfileInfoViewModel ViewModel);
    public abstract void setVisible(Integer Visible);
    /**
     * The getters read the fields directly, with no lock and no rebind.
     */
    public SignUpVersionBranchActivity getActivity() {
        return mActivity;
    }
    public String getHint() {
        return mHint;
    }
    public ClickListener getListener() {
        return mListener;
    }
    public EnumApp.ProfileType getProfileType() {
        return mProfileType;
    }
    public Boolean getShow() {
        return mShow;
    }
    public String getValue() {
        return mValue;
    }
    public EnumApp.ValueType getValueType() {
        return mValueType;
    }
    public ProfileInfoViewModel getViewModel() {
        return mViewModel;
    }
    public Integer getVisible() {
        return mVisible;
    }
    public static SignUpVersionBranchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded, and null goes on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static SignUpVersionBranchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every factory here uses this one layout resource id.
        return (SignUpVersionBranchBinding) ViewDataBinding.inflateInternal(inflater, 2131558507, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static SignUpVersionBranchBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static SignUpVersionBranchBinding inflate(LayoutInflater inflater, Object component) {
        return (SignUpVersionBranchBinding) ViewDataBinding.inflateInternal(inflater, 2131558507, null, false, component);
    }
    public static SignUpVersionBranchBinding bind(View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static SignUpVersionBranchBinding bind(View view, Object component) {
        // ViewDataBinding.bind resolves the binding for the given view and layout id, and the
        // result is then cast to this type.
        return (SignUpVersionBranchBinding) ViewDataBinding.bind(component, view, 2131558507);
    }
}
