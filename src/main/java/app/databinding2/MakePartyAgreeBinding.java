/*
 * Abstract binding base for the activity_make_party_agree layout. It holds the layout's views and
 * included layouts as final fields, and the activity, listener and view model as variables whose
 * setters a subclass supplies. The static inflate and bind methods hand the layout id to
 * ViewDataBinding and cast the result, so the concrete binding made for that layout decides how
 * variables reach the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.party.PartyMakeViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.main.party.MakePartyAgreeActivity;

public abstract class MakePartyAgreeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatButton btNext;
    @NonNull
    public final ConstraintLayout clAgree;
    @NonNull
    public final ConstraintLayout clAgree1;
    /**
     * The six caption fields and icHeader are bindings of included layouts, not views, and their
     * content is set through those bindings.
     */
    @NonNull
    public final DotTextInfoBinding icCaption1;
    @NonNull
    public final DotTextInfoBinding icCaption2;
    @NonNull
    public final DotTextInfoBinding icCaption3;
    @NonNull
    public final DotTextInfoBinding icCaption4;
    @NonNull
    public final DotTextInfoBinding icCaption5;
    @NonNull
    public final DotTextInfoBinding icCaption6;
    @NonNull
    public final ToolbarHeaderBinding icHeader;
    @NonNull
    public final ImageView ivAgree1;
    @NonNull
    public final ImageView ivAgree2;
    @NonNull
    public final ImageView ivAgree3;
    @NonNull
    public final ImageView ivAgree4;
    @NonNull
    public final NestedScrollView nsvMain;
    @NonNull
    public final TextView tvDesc1;
    @NonNull
    public final TextView tvDesc2;
    @NonNull
    public final TextView tvDesc3;
    @NonNull
    public final TextView tvDesc4;
    @NonNull
    public final TextView tvPolicy;
    @NonNull
    public final TextView tvTitle;

    /**
     * Backing fields for the getters. They stay null until a subclass setter stores a value.
     */
    public MakePartyAgreeActivity mActivity;
    public ClickListener mListener;
    public PartyMakeViewModel mViewModel;

    public MakePartyAgreeBinding(Object _bindingComponent, View _root,
            AppCompatButton btNext, ConstraintLayout clAgree, ConstraintLayout clAgree1,
            DotTextInfoBinding icCaption1, DotTextInfoBinding icCaption2, DotTextInfoBinding icCaption3,
            DotTextInfoBinding icCaption4, DotTextInfoBinding icCaption5, DotTextInfoBinding icCaption6,
            ToolbarHeaderBinding icHeader, ImageView ivAgree1, ImageView ivAgree2,
            ImageView ivAgree3, ImageView ivAgree4, NestedScrollView nsvMain, TextView tvDesc1,
            TextView tvDesc2, TextView tvDesc3, TextView tvDesc4, TextView tvPolicy,
            TextView tvTitle) {
        // 8 is the number of observable slots the concrete binding may register for change
        // callbacks.
        super(_bindingComponent, _root, 8);
        this.btNext = btNext;
        this.clAgree = clAgree;
        this.clAgree1 = clAgree1;
        this.icCaption1 = icCaption1;
        this.icCaption2 = icCaption2;
        this.icCaption3 = icCaption3;
        this.icCaption4 = icCaption4;
        this.icCaption5 = icCaption5;
        this.icCaption6 = icCaption6;
        this.icHeader = icHeader;
        this.ivAgree1 = ivAgree1;
        this.ivAgree2 = ivAgree2;
        this.ivAgree3 = ivAgree3;
        this.ivAgree4 = ivAgree4;
        this.nsvMain = nsvMain;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.tvDesc4 = tvDesc4;
        this.tvPolicy = tvPolicy;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the subclass decides whether a new value marks a rebind.
     */
    public abstract void setActivity(@Nullable MakePartyAgreeActivity activity);

    @Nullable
    public MakePartyAgreeActivity getActivity() {
        return mActivity;
    }

    public abstract void setListener(@Nullable ClickListener listener);

    @Nullable
    public ClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable PartyMakeViewModel viewModel);

    @Nullable
    public PartyMakeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MakePartyAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MakePartyAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // No parent is given, so the root view comes back unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MakePartyAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_make_party_agree. The cast throws ClassCastException if the binding
        // made for that layout is not a MakePartyAgreeBinding.
        return (MakePartyAgreeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_make_party_agree, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MakePartyAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent layout parameters are applied to
        // the root.
        return (MakePartyAgreeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_make_party_agree, null, false, component);
    }

    /**
     * For a view already inflated from this layout, bound with a null component.
     */
    public static MakePartyAgreeBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MakePartyAgreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view against this layout id, with the same cast rule as inflate.
        return (MakePartyAgreeBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_make_party_agree);
    }
}
