/*
 * Abstract data-binding base for one layout. It holds final references to the layout's views: many
 * included LabelSwitchBinding rows, a ToolbarHeaderBinding header, a SwitchCompat, a
 * NestedScrollView, two text views and several divider views. It also holds five bound variables.
 * The static bind and inflate methods all go through ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with one fixed layout id, and cast the result to this type. The
 * non-deprecated overloads hand a null binding component to the deprecated ones. The getters
 * return the stored variables, while the setters are abstract, so a concrete subclass decides
 * which changes mark the binding dirty and schedule a rebind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.setting.NotificationSettingViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.setting.AlarmConfigActivity;

public abstract class AlarmConfigBinding extends ViewDataBinding {

    /**
     * The fields from icChatAll to vDividerPush are final and set only by the constructor, in the
     * same order as its parameters. Whoever constructs the binding must have resolved the views
     * and included bindings before calling it.
     */
    public final LabelSwitchBinding icChatAll;
    public final LabelSwitchBinding icChatCallReceive;
    public final LabelSwitchBinding icChatExpire;
    public final LabelSwitchBinding icChatInvite;
    public final LabelSwitchBinding icChatMsg;
    public final LabelSwitchBinding icChatPreView;
    public final LabelSwitchBinding icCommuBest;
    public final LabelSwitchBinding icCommunityAll;
    public final LabelSwitchBinding icConfirmDate;
    public final ToolbarHeaderBinding icHeader;
    public final LabelSwitchBinding icMarketingAlarmAll;
    public final LabelSwitchBinding icMatchSuccess;
    public final LabelSwitchBinding icNewCardArrive;
    public final LabelSwitchBinding icNewComment;
    public final LabelSwitchBinding icNewDate;
    public final LabelSwitchBinding icOkReceive;
    public final LabelSwitchBinding icPartyAcceptReject;
    public final LabelSwitchBinding icPartyAll;
    public final LabelSwitchBinding icPartyApplyJoin;
    public final LabelSwitchBinding icPartyAppointRemind;
    public final LabelSwitchBinding icPartyUserStatus;
    public final LabelSwitchBinding icScoreReceive;
    public final LabelSwitchBinding icStatus;
    public final NestedScrollView nsvContents;
    public final SwitchCompat swcPushAlarmAll;
    public final AppCompatTextView tvMarketingDesc;
    public final AppCompatTextView tvPushAlarm;
    public final View vDividerChatPush;
    public final View vDividerCommunityPush;
    public final View vDividerMarketingPush;
    public final View vDividerParty;
    public final View vDividerPush;
    /**
     * Bound variables are public and non-final and all start as null. The getters below return
     * them as-is, so mShow, a boxed Boolean, can be null as well as true or false.
     */
    public AlarmConfigActivity mActivity;
    public String mIsChecked;
    public ClickListener mListener;
    public Boolean mShow;
    public NotificationSettingViewModel mViewModel;

    public AlarmConfigBinding(Object _bindingComponent, View _root, LabelSwitchBinding icChatAll, LabelSwitchBinding icChatCallReceive, LabelSwitchBinding icChatExpire, LabelSwitchBinding icChatInvite, LabelSwitchBinding icChatMsg, LabelSwitchBinding icChatPreView, LabelSwitchBinding icCommuBest, LabelSwitchBinding icCommunityAll, LabelSwitchBinding icConfirmDate, ToolbarHeaderBinding icHeader, LabelSwitchBinding icMarketingAlarmAll, LabelSwitchBinding icMatchSuccess, LabelSwitchBinding icNewCardArrive, LabelSwitchBinding icNewComment, LabelSwitchBinding icNewDate, LabelSwitchBinding icOkReceive, LabelSwitchBinding icPartyAcceptReject, LabelSwitchBinding icPartyAll, LabelSwitchBinding icPartyApplyJoin, LabelSwitchBinding icPartyAppointRemind, LabelSwitchBinding icPartyUserStatus, LabelSwitchBinding icScoreReceive, LabelSwitchBinding icStatus, NestedScrollView nsvContents, SwitchCompat swcPushAlarmAll, AppCompatTextView tvMarketingDesc, AppCompatTextView tvPushAlarm, View vDividerChatPush, View vDividerCommunityPush, View vDividerMarketingPush, View vDividerParty, View vDividerPush) {
        // The third argument is the local field count ViewDataBinding reserves for observed
        // values. Here it is 30 slots that an implementation can register observers into through
        // its field ids.
        super(_bindingComponent, _root, 30);
        this.icChatAll = icChatAll;
        this.icChatCallReceive = icChatCallReceive;
        this.icChatExpire = icChatExpire;
        this.icChatInvite = icChatInvite;
        this.icChatMsg = icChatMsg;
        this.icChatPreView = icChatPreView;
        this.icCommuBest = icCommuBest;
        this.icCommunityAll = icCommunityAll;
        this.icConfirmDate = icConfirmDate;
        this.icHeader = icHeader;
        this.icMarketingAlarmAll = icMarketingAlarmAll;
        this.icMatchSuccess = icMatchSuccess;
        this.icNewCardArrive = icNewCardArrive;
        this.icNewComment = icNewComment;
        this.icNewDate = icNewDate;
        this.icOkReceive = icOkReceive;
        this.icPartyAcceptReject = icPartyAcceptReject;
        this.icPartyAll = icPartyAll;
        this.icPartyApplyJoin = icPartyApplyJoin;
        this.icPartyAppointRemind = icPartyAppointRemind;
        this.icPartyUserStatus = icPartyUserStatus;
        this.icScoreReceive = icScoreReceive;
        this.icStatus = icStatus;
        this.nsvContents = nsvContents;
        this.swcPushAlarmAll = swcPushAlarmAll;
        this.tvMarketingDesc = tvMarketingDesc;
        this.tvPushAlarm = tvPushAlarm;
        this.vDividerChatPush = vDividerChatPush;
        this.vDividerCommunityPush = vDividerCommunityPush;
        this.vDividerMarketingPush = vDividerMarketingPush;
        this.vDividerParty = vDividerParty;
        this.vDividerPush = vDividerPush;
    }

    /**
     * Deprecated variant taking an explicit binding component. ViewDataBinding.bind attaches the
     * view to the fixed layout id, and the cast assumes the binding it returns is of this type.
     */
    @Deprecated
    public static AlarmConfigBinding bind( View view,  Object component) {
        return (AlarmConfigBinding) ViewDataBinding.bind(component, view, 2131558433);
    }
    /**
     * Getters return whatever the last setter stored, or null if no setter has run yet.
     */
    public AlarmConfigActivity getActivity() {
        return mActivity;
    }

    public Boolean getShow() {
        return mShow;
    }

    public String getIsChecked() {
        return mIsChecked;
    }

    public NotificationSettingViewModel getViewModel() {
        return mViewModel;
    }

    public ClickListener getListener() {
        return mListener;
    }

    /**
     * Inflates this layout without a binding component.
     *
     * @param  inflater The LayoutInflate used to inflate the layout.
     * @param root The parent view to use for layout parameters.
     * @param attachToRoot Whether the layout should be directly attached to the
     * given parent view.
     *
     * @return The binding object.
     */
    public static AlarmConfigBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null component, so inflateInternal still
        // receives the caller's parent and attach flag.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates this layout without a parent and without a binding component.
     *
     * @param inflater The LayoutInflate used to inflate the layout.
     *
     * @return The binding object.
     */
    public static AlarmConfigBinding inflate( LayoutInflater inflater) {
        // inflate(inflater, null) resolves to the two-argument (LayoutInflater, Object) overload.
        // The layout is therefore inflated with no parent, attachToRoot false and a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Inflates this layout without a parent using the given binding
     * component.
     * @param inflater The LayoutInflate used to inflate the layout.
     *
     * @return The binding object.
     */
    @Deprecated
    public static AlarmConfigBinding inflate( LayoutInflater inflater,  Object component) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached to any view group.
        return (AlarmConfigBinding) ViewDataBinding.inflateInternal(inflater, 2131558433, null, false, component);
    }
    /**
     * Inflates this layout using the given binding component.
     * @param inflater The LayoutInflate used to inflate the layout.
     * @param root The parent view to use for layout parameters.
     *
     * @param attachToRoot Whether the layout should be directly attached to the
     * given parent view.
     *
     * @return The binding object.
     */
    @Deprecated
    public static AlarmConfigBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot,  Object component) {
        // Every inflate path ends here. inflateInternal inflates the fixed layout, attaches it to
        // root only when attachToRoot is true, and the result is cast to this abstract type.
        return (AlarmConfigBinding) ViewDataBinding.inflateInternal(inflater, 2131558433, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view through the deprecated two-argument bind, passing a null
     * component.
     */
    public static AlarmConfigBinding bind( View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Each setter is abstract. An implementation stores the value and chooses whether to set dirty
     * bits, call notifyPropertyChanged and request a rebind.
     */
    public abstract void setActivity( AlarmConfigActivity activity);

    public abstract void setShow( Boolean show);

    public abstract void setIsChecked( String isChecked);

    public abstract void setViewModel( NotificationSettingViewModel viewModel);

    public abstract void setListener( ClickListener listener);

}
