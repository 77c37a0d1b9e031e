/*
 * Declares the binding for a profile date-style screen. It has eleven radio groups, each with a
 * left and a right button, plus a header, a scroll container, a next button and a hint text. The
 * screen also carries four variables: the activity, a click listener, a show flag and the profile
 * view model. A binding is obtained from the static bind or inflate factories and is then
 * configured through the abstract setters, which a subclass implements. The getters only read back
 * the protected fields those setters write, so they return null until set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.handlers.ProfileDetailViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.profile.ProfileDateStyleActivity;

/**
 * ViewDataBinding's binding logic and all four setters are left to a concrete subclass.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    public final AppCompatButton btNext;
    public final HeaderBinding icHeader;
    public final NestedScrollView nsvMain;
    /**
     * Each group number has exactly one Left and one Right button, matching one RadioGroup of the
     * same number below, so each group offers two choices.
     */
    public final RadioButton rbGroup10Left;
    public final RadioButton rbGroup10Right;
    public final RadioButton rbGroup11Left;
    public final RadioButton rbGroup11Right;
    public final RadioButton rbGroup1Left;
    public final RadioButton rbGroup1Right;
    public final RadioButton rbGroup2Left;
    public final RadioButton rbGroup2Right;
    public final RadioButton rbGroup3Left;
    public final RadioButton rbGroup3Right;
    public final RadioButton rbGroup4Left;
    public final RadioButton rbGroup4Right;
    public final RadioButton rbGroup5Left;
    public final RadioButton rbGroup5Right;
    public final RadioButton rbGroup6Left;
    public final RadioButton rbGroup6Right;
    public final RadioButton rbGroup7Left;
    public final RadioButton rbGroup7Right;
    public final RadioButton rbGroup8Left;
    public final RadioButton rbGroup8Right;
    public final RadioButton rbGroup9Left;
    public final RadioButton rbGroup9Right;
    /**
     * Groups are declared in lexical order, so groups 10 and 11 come right after group 1, not
     * after group 9.
     */
    public final RadioGroup rgGroup1;
    public final RadioGroup rgGroup10;
    public final RadioGroup rgGroup11;
    public final RadioGroup rgGroup2;
    public final RadioGroup rgGroup3;
    public final RadioGroup rgGroup4;
    public final RadioGroup rgGroup5;
    public final RadioGroup rgGroup6;
    public final RadioGroup rgGroup7;
    public final RadioGroup rgGroup8;
    public final RadioGroup rgGroup9;
    public final TextView tvHint;

    /**
     * None of the four variables is set by the constructor, so each is null until its setter runs.
     */
    protected ProfileDateStyleActivity activity;

    protected ClickListener listener;

    /**
     * show is a boxed Boolean with three states: null, true and false. Code that unboxes it before
     * setShow runs throws NullPointerException.
     */
    protected Boolean show;

    protected ProfileDetailViewModel viewModel;

    /**
     * Parameters use the same lexical order as the fields, with groups 10 and 11 right after group
     * 1. Many share one type, so a misordered argument compiles but binds the wrong button or
     * group.
     */
    public SettingsBinding(Object obj, View view, AppCompatButton btNext, HeaderBinding icHeader, NestedScrollView nsvMain, RadioButton rbGroup10Left, RadioButton rbGroup10Right, RadioButton rbGroup11Left, RadioButton rbGroup11Right, RadioButton rbGroup1Left, RadioButton rbGroup1Right, RadioButton rbGroup2Left, RadioButton rbGroup2Right, RadioButton rbGroup3Left, RadioButton rbGroup3Right, RadioButton rbGroup4Left, RadioButton rbGroup4Right, RadioButton rbGroup5Left, RadioButton rbGroup5Right, RadioButton rbGroup6Left, RadioButton rbGroup6Right, RadioButton rbGroup7Left, RadioButton rbGroup7Right, RadioButton rbGroup8Left, RadioButton rbGroup8Right, RadioButton rbGroup9Left, RadioButton rbGroup9Right, RadioGroup rgGroup1, RadioGroup rgGroup10, RadioGroup rgGroup11, RadioGroup rgGroup2, RadioGroup rgGroup3, RadioGroup rgGroup4, RadioGroup rgGroup5, RadioGroup rgGroup6, RadioGroup rgGroup7, RadioGroup rgGroup8, RadioGroup rgGroup9, TextView tvHint) {
        // 28 is the count of local observable fields passed to ViewDataBinding; it sizes the
        // listener slots and must match the field indexes the subclass uses.
        super(obj, view, 28);
        this.btNext = btNext;
        this.icHeader = icHeader;
        this.nsvMain = nsvMain;
        this.rbGroup10Left = rbGroup10Left;
        this.rbGroup10Right = rbGroup10Right;
        this.rbGroup11Left = rbGroup11Left;
        this.rbGroup11Right = rbGroup11Right;
        this.rbGroup1Left = rbGroup1Left;
        this.rbGroup1Right = rbGroup1Right;
        this.rbGroup2Left = rbGroup2Left;
        this.rbGroup2Right = rbGroup2Right;
        this.rbGroup3Left = rbGroup3Left;
        this.rbGroup3Right = rbGroup3Right;
        this.rbGroup4Left = rbGroup4Left;
        this.rbGroup4Right = rbGroup4Right;
        this.rbGroup5Left = rbGroup5Left;
        this.rbGroup5Right = rbGroup5Right;
        this.rbGroup6Left = rbGroup6Left;
        this.rbGroup6Right = rbGroup6Right;
        this.rbGroup7Left = rbGroup7Left;
        this.rbGroup7Right = rbGroup7Right;
        this.rbGroup8Left = rbGroup8Left;
        this.rbGroup8Right = rbGroup8Right;
        this.rbGroup9Left = rbGroup9Left;
        this.rbGroup9Right = rbGroup9Right;
        this.rgGroup1 = rgGroup1;
        this.rgGroup10 = rgGroup10;
        this.rgGroup11 = rgGroup11;
        this.rgGroup2 = rgGroup2;
        this.rgGroup3 = rgGroup3;
        this.rgGroup4 = rgGroup4;
        this.rgGroup5 = rgGroup5;
        this.rgGroup6 = rgGroup6;
        this.rgGroup7 = rgGroup7;
        this.rgGroup8 = rgGroup8;
        this.rgGroup9 = rgGroup9;
        this.tvHint = tvHint;
    }

    /**
     * Forwards a null component to the deprecated overload, which performs the lookup.
     */
    public static SettingsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SettingsBinding bind(View view, Object component) {
        // The cast assumes the binding resolved for this layout id is a SettingsBinding; any other
        // type would throw ClassCastException.
        return (SettingsBinding) ViewDataBinding.bind(component, view, 2131558496);
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SettingsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated without a parent and unattached, so no parent layout params are applied.
        return (SettingsBinding) ViewDataBinding.inflateInternal(inflater, 2131558496, null, false, component);
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the root is added to root immediately; with false, root only
        // supplies layout params.
        return (SettingsBinding) ViewDataBinding.inflateInternal(inflater, 2131558496, root, attachToRoot, component);
    }

    public ProfileDateStyleActivity getActivity() {
        return this.activity;
    }

    public ClickListener getListener() {
        return this.listener;
    }

    /**
     * Returns the stored Boolean as is, so it may be null.
     */
    public Boolean getShow() {
        return this.show;
    }

    public ProfileDetailViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The concrete subclass implements each setter, storing the value that the matching getter
     * reads.
     */
    public abstract void setActivity(ProfileDateStyleActivity profileDateStyleActivity);

    public abstract void setListener(ClickListener clickListener);

    public abstract void setShow(Boolean bool);

    public abstract void setViewModel(ProfileDetailViewModel profileDetailViewModel);
}
