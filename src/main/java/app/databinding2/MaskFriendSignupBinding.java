/*
 * Base binding for the mask friend signup layout. It keeps the typed widgets, including the
 * included toolbar header binding, and four bindable variables (view model, listener, activity and
 * show flag) whose setters a concrete subclass supplies. Static inflate and bind helpers create
 * that subclass from one layout resource id through ViewDataBinding. The getters return the
 * protected fields, so they reflect only what a subclass setter stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.signup.MaskFriendActivity;
import app.signup.MemberMaskViewModel;

public abstract class MaskFriendSignupBinding extends ViewDataBinding {
    /**
     * Written by subclass setters and read by the getters below; each is null until set.
     */
    protected MemberMaskViewModel viewModel;
    protected ClickListener listener;
    protected MaskFriendActivity activity;
    protected java.lang.Boolean show;

    /* Widget Variables */
    @NonNull
    public final AppCompatButton btInitialize;
    @NonNull
    public final AppCompatButton btRegisterContact;
    @NonNull
    public final ConstraintLayout clSignup;
    @NonNull
    public final LinearLayout flEdit;
    /**
     * An included layout's binding rather than a plain view; the header's own widgets are reached
     * through it.
     */
    @NonNull
    public final ToolbarHeaderBinding icHeader;
    @NonNull
    public final AppCompatTextView tvMask;
    @NonNull
    public final AppCompatTextView tvSignupDesc;
    @NonNull
    public final AppCompatTextView tvSignupTitle;

    public MaskFriendSignupBinding(Object _bindingComponent, View _root
            , AppCompatButton btInitialize
            , AppCompatButton btRegisterContact
            , ConstraintLayout clSignup
            , LinearLayout flEdit
            , ToolbarHeaderBinding icHeader
            , AppCompatTextView tvMask
            , AppCompatTextView tvSignupDesc
            , AppCompatTextView tvSignupTitle
    ) {
        // Five local field slots are reserved for observable registrations made by the subclass.
        super(_bindingComponent, _root, 5);
        this.btInitialize = btInitialize;
        this.btRegisterContact = btRegisterContact;
        this.clSignup = clSignup;
        this.flEdit = flEdit;
        this.icHeader = icHeader;
        this.tvMask = tvMask;
        this.tvSignupDesc = tvSignupDesc;
        this.tvSignupTitle = tvSignupTitle;
    }
    /**
     * Abstract, so the subclass decides which variables set dirty bits and request a rebind.
     */
    public abstract void setViewModel(@Nullable MemberMaskViewModel ViewModel);
    @Nullable
    public MemberMaskViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setListener(@Nullable ClickListener Listener);
    @Nullable
    public ClickListener getListener() {
        return listener;
    }
    public abstract void setActivity(@Nullable MaskFriendActivity Activity);
    @Nullable
    public MaskFriendActivity getActivity() {
        return activity;
    }
    /**
     * show is a boxed Boolean, so null is a third possible value besides true and false.
     */
    public abstract void setShow(@Nullable java.lang.Boolean Show);
    @Nullable
    public java.lang.Boolean getShow() {
        return show;
    }

    @Nullable
    public static MaskFriendSignupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form does the actual inflation.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @Nullable
    public static MaskFriendSignupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every helper uses the same layout id. With attachToRoot true, the new view is added to
        // root; otherwise root only supplies layout parameters.
        return (MaskFriendSignupBinding) ViewDataBinding.inflateInternal(inflater, 2131558479, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static MaskFriendSignupBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @Nullable
    public static MaskFriendSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (MaskFriendSignupBinding) ViewDataBinding.inflateInternal(inflater, 2131558479, null, false, bindingComponent);
    }
    @Nullable
    public static MaskFriendSignupBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @Nullable
    public static MaskFriendSignupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout instead of creating one.
        return (MaskFriendSignupBinding) ViewDataBinding.bind(bindingComponent, view, 2131558479);
    }
}
