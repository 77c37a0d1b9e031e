/*
 * Declares the abstract data-binding base for the sign-up about screen. It holds the views found
 * in the layout, four bindable variables, and static bind and inflate helpers that all go through
 * ViewDataBinding with one layout resource id. A concrete subclass supplies the four setters;
 * callers get an instance from inflate or bind and then set the activity, listener, show flag and
 * view model.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.signup.SignUpViewModel2;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity;

/**
 * Views are public final and fixed at construction, while the variables are protected so only
 * subclass setters change them.
 */
public abstract class SignUpAboutBinding extends ViewDataBinding
{
    public final AppCompatButton btNext;
    public final ConstraintLayout clDesc;
    public final AppCompatEditText etAbout;
    public final ToolbarHeaderBinding icHeader;
    public final NestedScrollView nsvAbout;
    public final NestedScrollView nsvMain;
    protected SignUpAboutActivity activity;
    protected ClickListener listener;
    protected Boolean show;
    protected SignUpViewModel2 viewModel;
    public final AppCompatTextView tvAboutCaption;
    public final AppCompatTextView tvCount;
    public final TextView tvTitle;
    
    public SignUpAboutBinding(final Object o, final View view, final AppCompatButton btNext, final ConstraintLayout clDesc, final AppCompatEditText etAbout, final ToolbarHeaderBinding icHeader, final NestedScrollView nsvAbout, final NestedScrollView nsvMain, final AppCompatTextView tvAboutCaption, final AppCompatTextView tvCount, final TextView tvTitle) {
        // 6 is the local field count given to ViewDataBinding, the number of observation slots the
        // subclass may register.
        super(o, view, 6);
        this.btNext = btNext;
        this.clDesc = clDesc;
        this.etAbout = etAbout;
        this.icHeader = icHeader;
        this.nsvAbout = nsvAbout;
        this.nsvMain = nsvMain;
        this.tvAboutCaption = tvAboutCaption;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }
    
    /**
     * Looks up the binding for an already inflated view against the same layout resource id every
     * helper here uses; the Object argument is the binding component.
     */
    @Deprecated
    public static SignUpAboutBinding bind(final View view, final Object o) {
        return (SignUpAboutBinding)ViewDataBinding.bind(o, view, 2131558500);
    }
    
    /**
     * The non-deprecated overloads call getDefaultComponent but pass null as the component.
     */
    public static SignUpAboutBinding bind(final View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    public static SignUpAboutBinding inflate(final LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }
    
    public static SignUpAboutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, b, null);
    }
    
    /**
     * Inflates with viewGroup as the parent; b decides whether the new root is attached to it, as
     * in LayoutInflater.
     */
    @Deprecated
    public static SignUpAboutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (SignUpAboutBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558500, viewGroup, b, o);
    }
    
    /**
     * Uses no parent and no attachment, so the new root gets no layout params from a parent.
     */
    @Deprecated
    public static SignUpAboutBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        return (SignUpAboutBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558500, null, false, o);
    }
    
    public SignUpAboutActivity getActivity() {
        return this.activity;
    }
    
    public ClickListener getListener() {
        return this.listener;
    }
    
    public Boolean getShow() {
        return this.show;
    }
    
    public SignUpViewModel2 getViewModel() {
        return this.viewModel;
    }
    
    /**
     * Each abstract setter is implemented by the concrete binding; the getters above return the
     * stored fields.
     */
    public abstract void setActivity(final SignUpAboutActivity p0);
    
    public abstract void setListener(final ClickListener p0);
    
    public abstract void setShow(final Boolean p0);
    
    public abstract void setViewModel(final SignUpViewModel2 p0);
}
