/*
 * Abstract binding for the sign-up option screen: it holds typed references to the layout's
 * button, sections, header, scroll view and text views, plus the activity and view model variables
 * that subclasses set. The static bind and inflate methods all resolve to ViewDataBinding.bind or
 * inflateInternal with the same layout resource, so the returned object is whichever concrete
 * binding the framework creates for that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.signup.SignUpViewModel;
import kr.co.dalrino.edb2.ui.signup.SignUpOptionActivity;

public abstract class SignUpOptionBinding extends ViewDataBinding {
    public final AppCompatButton btNext;
    public final ConstraintLayout clInfo1;
    public final ConstraintLayout clInfo2;
    public final ConstraintLayout clInfo3;
    public final ToolbarHeaderBinding incHeader;
    public final ImageView ivManner;
    public final NestedScrollView nsvContents;
    public final TextView tvDesc1;
    public final TextView tvDesc2;
    public final TextView tvDesc3;
    public final TextView tvInfo1;
    public final TextView tvInfo2;
    public final TextView tvInfo3;
    public final TextView tvLater;

    protected SignUpOptionActivity activity;

    protected SignUpViewModel viewModel;

    public SignUpOptionBinding(Object obj, View view, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ToolbarHeaderBinding toolbarHeaderBinding, ImageView imageView, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // The 1 passed on is the number of local observable fields reserved for change tracking.
        super(obj, view, 1);
        this.btNext = appCompatButton;
        this.clInfo1 = constraintLayout;
        this.clInfo2 = constraintLayout2;
        this.clInfo3 = constraintLayout3;
        this.incHeader = toolbarHeaderBinding;
        this.ivManner = imageView;
        this.nsvContents = nestedScrollView;
        this.tvDesc1 = textView;
        this.tvDesc2 = textView2;
        this.tvDesc3 = textView3;
        this.tvInfo1 = textView4;
        this.tvInfo2 = textView5;
        this.tvInfo3 = textView6;
        this.tvLater = textView7;
    }

    @Deprecated
    public static SignUpOptionBinding bind(View view, Object obj) {
        // The obj argument is the DataBindingComponent, passed through unchanged.
        return (SignUpOptionBinding) ViewDataBinding.bind(obj, view, 2131558502);
    }

    @Deprecated
    public static SignUpOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is the attach-to-parent flag handed to the inflater.
        return (SignUpOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558502, viewGroup, z, obj);
    }

    public SignUpOptionActivity getActivity() {
        return this.activity;
    }

    public SignUpViewModel getViewModel() {
        return this.viewModel;
    }

    public static SignUpOptionBinding bind(View view) {
        // The default component's value is not used; the view is bound with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SignUpOptionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (SignUpOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558502, null, false, obj);
    }

    public static SignUpOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static SignUpOptionBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * Concrete subclasses implement these two setters; the getters above return the protected
     * fields.
     */
    public abstract void setActivity(SignUpOptionActivity activity);

    public abstract void setViewModel(SignUpViewModel signUpViewModel);
}
