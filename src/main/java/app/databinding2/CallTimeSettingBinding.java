/*
 * Declares an abstract data binding for a screen built from the activity_call_time_setting layout.
 * It holds final references to a header include, a scroll container, a switch, text views and
 * three row views, and five bound variables that each have a plain getter. The setters are
 * abstract, so a concrete subclass decides how a change marks views for rebinding. The static
 * inflate and bind methods are the entry points. Each one ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout and casts the result, so the layout must produce a
 * binding of this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import app.community.CommunityViewModel3;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.main.community.CallTimeSettingActivity;

public abstract class CallTimeSettingBinding extends androidx.databinding.ViewDataBinding {

    public final ToolbarHeaderBinding icHeader;
    public final NestedScrollView nsvContents;
    public final SwitchCompat swcTimeSetting;
    public final TextView tvDesc;
    public final TextView tvEndTime;
    public final TextView tvEndTimeLabel;
    public final TextView tvStartTime;
    public final TextView tvStartTimeLabel;
    public final AppCompatTextView tvTimeSetting;
    public final View vEndTime;
    public final View vStartTime;
    public final View vTimeSetting;
    /**
     * Backing fields for the five layout variables. Each getter returns its field as last stored,
     * which is null until the matching setter has run.
     */
    public String mIsChecked;
    public Boolean mShow;
    public ClickListener mListener;
    public CommunityViewModel3 mViewModel;
    public CallTimeSettingActivity mActivity;

    public CallTimeSettingBinding(Object _bindingComponent, View _root,
            ToolbarHeaderBinding icHeader, NestedScrollView nsvContents, SwitchCompat swcTimeSetting,
            TextView tvDesc, TextView tvEndTime, TextView tvEndTimeLabel,
            TextView tvStartTime, TextView tvStartTimeLabel, AppCompatTextView tvTimeSetting,
            View vEndTime, View vStartTime, View vTimeSetting) {
        // The third argument to ViewDataBinding's constructor is the number of observable slots
        // the base class reserves for this binding. The view references are then stored once and
        // never reassigned.
        super(_bindingComponent, _root, 7);
        this.icHeader = icHeader;
        this.nsvContents = nsvContents;
        this.swcTimeSetting = swcTimeSetting;
        this.tvDesc = tvDesc;
        this.tvEndTime = tvEndTime;
        this.tvEndTimeLabel = tvEndTimeLabel;
        this.tvStartTime = tvStartTime;
        this.tvStartTimeLabel = tvStartTimeLabel;
        this.tvTimeSetting = tvTimeSetting;
        this.vEndTime = vEndTime;
        this.vStartTime = vStartTime;
        this.vTimeSetting = vTimeSetting;
    }

    /**
     * Abstract setters let a subclass both store the value and schedule whatever rebinding it
     * needs; the getters only read the stored field.
     */
    public abstract void setIsChecked(String IsChecked);

    public String getIsChecked() {
        return mIsChecked;
    }

    public abstract void setShow(Boolean Show);

    public Boolean getShow() {
        return mShow;
    }

    public abstract void setListener(ClickListener Listener);

    public ClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(CommunityViewModel3 ViewModel);

    public CommunityViewModel3 getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(CallTimeSettingActivity Activity);

    public CallTimeSettingActivity getActivity() {
        return mActivity;
    }

    /**
     * Passes a null binding component on to the deprecated overload, which does the actual
     * inflation.
     */
    public static CallTimeSettingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static CallTimeSettingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast holds only if the binding created for activity_call_time_setting is a
        // CallTimeSettingBinding; any other binding class for that layout would throw
        // ClassCastException here.
        return ((CallTimeSettingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_call_time_setting, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and attachToRoot false, by way of the component overload below.
     */
    public static CallTimeSettingBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static CallTimeSettingBinding inflate(LayoutInflater inflater,
            Object component) {
        // Equivalent to the three-argument form with a null parent and attachToRoot false.
        return ((CallTimeSettingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_call_time_setting, null, false, component));
    }

    /**
     * Binds to a view that has already been inflated instead of inflating a new one. The view must
     * come from activity_call_time_setting for the cast in the overload to succeed.
     */
    public static CallTimeSettingBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static CallTimeSettingBinding bind(View view,
            Object component) {
        return (CallTimeSettingBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_call_time_setting);
    }
}
