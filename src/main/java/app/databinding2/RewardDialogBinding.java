/*
 * Declares the views of a dialog layout: one button, one image, nine text views and two plain
 * views, plus a single dialog variable. The setter is abstract, so the implementing class decides
 * whether storing a dialog schedules a rebind. getDialog() returns the stored field. The static
 * inflate() and bind() methods obtain the binding from the data binding runtime and cast it to
 * this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.dialog.EventDialog;

public abstract class RewardDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatButton btOk;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvAfter;
    @NonNull
    public final TextView tvAfterLabel;
    @NonNull
    public final TextView tvBefore;
    @NonNull
    public final TextView tvBeforeLabel;
    @NonNull
    public final TextView tvEventPeriod;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMessageHint;
    @NonNull
    public final TextView tvReward;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vMargin;
    @NonNull
    public final View viewMargin;

    /**
     * Backs getDialog(). It holds whatever the implementing setDialog() stored, and null until
     * then.
     */
    public EventDialog mDialog;

    public RewardDialogBinding(Object _bindingComponent, View _root,
                                  AppCompatButton btOk, AppCompatImageView ivIcon,
                                  TextView tvAfter, TextView tvAfterLabel, TextView tvBefore,
                                  TextView tvBeforeLabel, TextView tvEventPeriod,
                                  TextView tvMessage, TextView tvMessageHint, TextView tvReward,
                                  TextView tvTitle, View vMargin, View viewMargin) {
        // Zero local field slots, so this base observes nothing. The fields below are assigned
        // once from the constructor arguments, in parameter order.
        super(_bindingComponent, _root, 0);
        this.btOk = btOk;
        this.ivIcon = ivIcon;
        this.tvAfter = tvAfter;
        this.tvAfterLabel = tvAfterLabel;
        this.tvBefore = tvBefore;
        this.tvBeforeLabel = tvBeforeLabel;
        this.tvEventPeriod = tvEventPeriod;
        this.tvMessage = tvMessage;
        this.tvMessageHint = tvMessageHint;
        this.tvReward = tvReward;
        this.tvTitle = tvTitle;
        this.vMargin = vMargin;
        this.viewMargin = viewMargin;
    }

    /**
     * Abstract: storing the dialog, and any dirty-bit or rebind handling, happens in the
     * implementing class.
     */
    public abstract void setDialog(@Nullable EventDialog dialog);

    @Nullable
    public EventDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its result is not used. null is what gets passed on
        // as the component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // inflateInternal() inflates the dialog's layout resource and builds its binding. The cast
        // throws ClassCastException if that binding is not a RewardDialogBinding.
        return ((RewardDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558543, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned unattached, ready to be set
        // as a dialog's content.
        return ((RewardDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558543, null, false, component));
    }

    public static RewardDialogBinding bind(@NonNull View view) {
        // As with inflate(), the default component goes unused and null is passed as the
        // component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static RewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or returns the binding for a view that was already inflated from this layout. The
        // layout id tells the runtime which binding to use.
        return (RewardDialogBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558543);
    }
}
