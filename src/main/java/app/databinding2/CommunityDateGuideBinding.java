/*
 * Declares the binding for a three-step date guide screen. It holds final references to the
 * toolbar header include, three step images, the step titles, descriptions and info texts, and
 * three spacer views. It also carries four bindable variables whose setters a concrete subclass
 * implements. The static helpers either bind an existing view or inflate the layout through
 * ViewDataBinding, each resolving the same layout id and casting the result to this type. The
 * non-deprecated overloads fetch the default component and then delegate with a null component.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.community.CommunityViewModel4;
import kr.co.dalrino.edb2.ui.main.community.CommunityDateGuideActivity;

public abstract class CommunityDateGuideBinding extends ViewDataBinding {
    public final ToolbarHeaderBinding icHeader;
    public CommunityDateGuideActivity mActivity;
    public ClickListener mListener;
    public Boolean mShow;
    public CommunityViewModel4 mViewModel;
    public final AppCompatImageView ivStep1;
    public final AppCompatImageView ivStep2;
    public final AppCompatImageView ivStep3;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvStepDesc1;
    public final AppCompatTextView tvStepDesc2;
    public final AppCompatTextView tvStepDesc3;
    public final AppCompatTextView tvStepInfo1;
    public final AppCompatTextView tvStepInfo2;
    public final AppCompatTextView tvStepTitle1;
    public final AppCompatTextView tvStepTitle2;
    public final AppCompatTextView tvStepTitle3;
    public final View vMarginStep1;
    public final View vMarginStep2;
    public final View vMarginStep3;

    public CommunityDateGuideBinding(Object obj, View view, ToolbarHeaderBinding icHeader, AppCompatImageView ivStep1, AppCompatImageView ivStep2, AppCompatImageView ivStep3, AppCompatTextView tvDesc, AppCompatTextView tvStepDesc1, AppCompatTextView tvStepDesc2, AppCompatTextView tvStepDesc3, AppCompatTextView tvStepInfo1, AppCompatTextView tvStepInfo2, AppCompatTextView tvStepTitle1, AppCompatTextView tvStepTitle2, AppCompatTextView tvStepTitle3, View vMarginStep1, View vMarginStep2, View vMarginStep3) {
        // The 2 is the count of local observable slots reserved for the subclass. The view
        // arguments come already resolved from the layout and are only stored.
        super(obj, view, 2);
        this.icHeader = icHeader;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.ivStep3 = ivStep3;
        this.tvDesc = tvDesc;
        this.tvStepDesc1 = tvStepDesc1;
        this.tvStepDesc2 = tvStepDesc2;
        this.tvStepDesc3 = tvStepDesc3;
        this.tvStepInfo1 = tvStepInfo1;
        this.tvStepInfo2 = tvStepInfo2;
        this.tvStepTitle1 = tvStepTitle1;
        this.tvStepTitle2 = tvStepTitle2;
        this.tvStepTitle3 = tvStepTitle3;
        this.vMarginStep1 = vMarginStep1;
        this.vMarginStep2 = vMarginStep2;
        this.vMarginStep3 = vMarginStep3;
    }

    @Deprecated
    public static CommunityDateGuideBinding bind(View view, Object obj) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (CommunityDateGuideBinding) ViewDataBinding.bind(obj, view, 2131558453);
    }

    @Deprecated
    public static CommunityDateGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // attachToParent decides whether the inflated root is added to viewGroup. A non-null
        // parent also supplies the root's layout params.
        return (CommunityDateGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558453, viewGroup, attachToParent, obj);
    }

    public CommunityDateGuideActivity getActivity() {
        return this.mActivity;
    }

    public ClickListener getListener() {
        return this.mListener;
    }

    public Boolean getShow() {
        return this.mShow;
    }

    public CommunityViewModel4 getViewModel() {
        return this.mViewModel;
    }

    /**
     * The abstract setters leave dirty-bit handling and rebind scheduling to the subclass. The
     * getters only return the stored fields, so they read null until a setter has run.
     */
    public abstract void setActivity(CommunityDateGuideActivity communityDateGuideActivity);

    public abstract void setListener(ClickListener clickListener);

    public abstract void setShow(Boolean show);

    public abstract void setViewModel(CommunityViewModel4 viewModel);

    public static CommunityDateGuideBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommunityDateGuideBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return (CommunityDateGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558453, (ViewGroup) null, false, obj);
    }

    public static CommunityDateGuideBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static CommunityDateGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
