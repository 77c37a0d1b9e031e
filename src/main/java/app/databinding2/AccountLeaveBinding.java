/*
 * Declares the abstract binding for a screen whose views a subclass constructor hands in: a nested
 * header binding, a container, three buttons, a row of text views and plain dot views. Four bound
 * variables (activity, click listener, a Boolean show flag and a view model) live in public fields
 * that the getters read back. The setters are abstract, so a subclass decides how each value is
 * stored and whether it schedules a rebind. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one fixed resource constant, and
 * they cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.setting.LeaveViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.setting.AccountLeaveActivity;

/**
 * Every view field is final and public, so the set of views is fixed once the subclass constructor
 * returns, and callers reach the views directly through the binding.
 */
public abstract class AccountLeaveBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clLeave;
    public final ToolbarHeaderBinding icHeader;
    public final androidx.appcompat.widget.AppCompatImageView ivCaptionIcon;
    public final androidx.appcompat.widget.AppCompatButton tvApplyDormant;
    public final androidx.appcompat.widget.AppCompatButton tvCancelLeave;
    public final androidx.appcompat.widget.AppCompatButton tvDoLeave;
    public final android.widget.TextView tvDormantTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvLeaveDesc1;
    public final androidx.appcompat.widget.AppCompatTextView tvLeaveDesc2;
    public final androidx.appcompat.widget.AppCompatTextView tvLeaveDesc3;
    public final androidx.appcompat.widget.AppCompatTextView tvLeaveDesc4;
    public final androidx.appcompat.widget.AppCompatTextView tvLeaveDesc5;
    public final androidx.appcompat.widget.AppCompatTextView tvLeaveReally;
    public final androidx.appcompat.widget.AppCompatTextView tvLeaveTime;
    public final androidx.appcompat.widget.AppCompatTextView tvLeaveTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvdormantDesc1;
    public final androidx.appcompat.widget.AppCompatTextView tvdormantDesc2;
    public final View vDormantDot1;
    public final View vDormantDot2;
    public final View vDot1;
    public final View vDot2;
    public final View vDot3;
    public final View vDot4;
    /**
     * These four fields start null and change only through a subclass setter or a direct
     * assignment, since they are public and not final; each getter returns them unchanged.
     */
    public AccountLeaveActivity mActivity;
    public ClickListener mListener;
    public Boolean mShow;
    public LeaveViewModel mViewModel;

    public AccountLeaveBinding(Object bindingComponent, View root,
        androidx.constraintlayout.widget.ConstraintLayout clLeave,
        ToolbarHeaderBinding icHeader,
        androidx.appcompat.widget.AppCompatImageView ivCaptionIcon,
        androidx.appcompat.widget.AppCompatButton tvApplyDormant,
        androidx.appcompat.widget.AppCompatButton tvCancelLeave,
        androidx.appcompat.widget.AppCompatButton tvDoLeave,
        android.widget.TextView tvDormantTitle,
        androidx.appcompat.widget.AppCompatTextView tvLeaveDesc1,
        androidx.appcompat.widget.AppCompatTextView tvLeaveDesc2,
        androidx.appcompat.widget.AppCompatTextView tvLeaveDesc3,
        androidx.appcompat.widget.AppCompatTextView tvLeaveDesc4,
        androidx.appcompat.widget.AppCompatTextView tvLeaveDesc5,
        androidx.appcompat.widget.AppCompatTextView tvLeaveReally,
        androidx.appcompat.widget.AppCompatTextView tvLeaveTime,
        androidx.appcompat.widget.AppCompatTextView tvLeaveTitle,
        androidx.appcompat.widget.AppCompatTextView tvdormantDesc1,
        androidx.appcompat.widget.AppCompatTextView tvdormantDesc2,
        View vDormantDot1,
        View vDormantDot2,
        View vDot1,
        View vDot2,
        View vDot3,
        View vDot4) {
        // The 3 goes to ViewDataBinding as the number of observable local fields this binding can
        // register listeners for.
        super(bindingComponent, root, 3);
        this.clLeave = clLeave;
        this.icHeader = icHeader;
        this.ivCaptionIcon = ivCaptionIcon;
        this.tvApplyDormant = tvApplyDormant;
        this.tvCancelLeave = tvCancelLeave;
        this.tvDoLeave = tvDoLeave;
        this.tvDormantTitle = tvDormantTitle;
        this.tvLeaveDesc1 = tvLeaveDesc1;
        this.tvLeaveDesc2 = tvLeaveDesc2;
        this.tvLeaveDesc3 = tvLeaveDesc3;
        this.tvLeaveDesc4 = tvLeaveDesc4;
        this.tvLeaveDesc5 = tvLeaveDesc5;
        this.tvLeaveReally = tvLeaveReally;
        this.tvLeaveTime = tvLeaveTime;
        this.tvLeaveTitle = tvLeaveTitle;
        this.tvdormantDesc1 = tvdormantDesc1;
        this.tvdormantDesc2 = tvdormantDesc2;
        this.vDormantDot1 = vDormantDot1;
        this.vDormantDot2 = vDormantDot2;
        this.vDot1 = vDot1;
        this.vDot2 = vDot2;
        this.vDot3 = vDot3;
        this.vDot4 = vDot4;
    }

    /**
     * Abstract, so what a set does to mActivity and to pending bindings depends on the subclass;
     * getActivity() only returns the field.
     */
    public abstract void setActivity(AccountLeaveActivity Activity);


    public AccountLeaveActivity getActivity() {
        return mActivity;
    }
    public abstract void setListener(ClickListener Listener);

    public ClickListener getListener() {
        return mListener;
    }

    /**
     * Takes a boxed Boolean, so null is a legal value, and getShow() can return null as well as
     * true or false.
     */
    public abstract void setShow(Boolean Show);

    public Boolean getShow() {
        return mShow;
    }
    public abstract void setViewModel(LeaveViewModel ViewModel);

    public LeaveViewModel getViewModel() {
        return mViewModel;
    }


    /** Inflates the layout and returns its binding.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding for the inflated view.
     */
    public static AccountLeaveBinding inflate(LayoutInflater inflater) {
        // The default component is fetched and the result is dropped; the call below passes null
        // as the component.
        DataBindingUtil.getDefaultComponent();
        // With only two arguments this resolves to inflate(LayoutInflater, Object), so the view is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    /** Inflates the layout and returns its binding.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root viewgroup to attach to.
     * @param attachToRoot True to attach the inflated view to the root view.
     * @return The binding for the inflated view.
     */
    public static AccountLeaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes null as the component to the four-argument overload and keeps the caller's parent
        // and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Receives the binding component as an Object.
     */
    @Deprecated
    public static AccountLeaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes inflateInternal built a binding of this type or a subclass for that
        // resource; any other binding class fails here with ClassCastException.
        return (AccountLeaveBinding) ViewDataBinding.inflateInternal(inflater, 2131558429, root, attachToRoot, bindingComponent);
    }

    /**
     * Receives the binding component as an Object.
     */
    @Deprecated
    public static AccountLeaveBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Same inflation with no parent and attachToRoot false, so no parent supplies layout
        // params to the inflated root.
        return (AccountLeaveBinding) ViewDataBinding.inflateInternal(inflater, 2131558429, null, false, bindingComponent);
    }

    /** Binds the view and returns its binding.
     *
     * @param view The view.
     * @return The binding for the view.
     */
    public static AccountLeaveBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    /**
     * Receives the binding component as an Object.
     */
    @Deprecated
    public static AccountLeaveBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind checks the view against the same resource constant that inflate
        // uses, and the result gets the same cast.
        return (AccountLeaveBinding) ViewDataBinding.bind(bindingComponent, view, 2131558429);
    }
}
