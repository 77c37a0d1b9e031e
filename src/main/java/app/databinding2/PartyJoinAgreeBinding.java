/*
 * Declares a typed holder for an agreement layout with two checkboxes, descriptive texts, a next
 * button and an included toolbar header. It also carries three data variables: the
 * PartyJoinAgreeActivity, a PartyDetailViewModel and a ClickListener. Each variable has an
 * abstract setter and a getter that returns its field, which stays null until assigned. The static
 * factories inflate or bind the layout. The non-deprecated overloads pass a null component to
 * deprecated ones that share one layout constant.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.ui.main.party.PartyJoinAgreeActivity;
import app.party.PartyDetailViewModel;

public abstract class PartyJoinAgreeBinding extends ViewDataBinding {
    public final AppCompatButton btNext;
    public final CheckBox cbInfo1;
    public final CheckBox cbInfo2;
    public final ConstraintLayout clAgree;
    public final ConstraintLayout clAgree2;
    /**
     * The included header is held as its own ToolbarHeaderBinding, so its views are reached
     * through icHeader and not as fields of this class.
     */
    public final ToolbarHeaderBinding icHeader;
    public final ImageView ivAgree1;
    public final ImageView ivAgree2;
    public final NestedScrollView nsvMain;
    public final TextView tvDesc1;
    public final TextView tvDesc2;
    public final TextView tvDesc3;
    public final TextView tvDesc4;
    public final TextView tvTitle;
    /**
     * These fields are public and non-final so that the abstract setters' implementations can
     * assign them. Each one is null until then.
     */
    public PartyJoinAgreeActivity mActivity;
    public PartyDetailViewModel mViewModel;
    public ClickListener mListener;

    public PartyJoinAgreeBinding(Object _bindingComponent, View _root, AppCompatButton btNext, CheckBox cbInfo1,
        CheckBox cbInfo2, ConstraintLayout clAgree, ConstraintLayout clAgree2, ToolbarHeaderBinding icHeader,
        ImageView ivAgree1, ImageView ivAgree2, NestedScrollView nsvMain, TextView tvDesc1, TextView tvDesc2,
        TextView tvDesc3, TextView tvDesc4, TextView tvTitle) {
        // Reserves four local field slots for values the concrete binding observes.
        super(_bindingComponent, _root, 4);
        this.btNext = btNext;
        this.cbInfo1 = cbInfo1;
        this.cbInfo2 = cbInfo2;
        this.clAgree = clAgree;
        this.clAgree2 = clAgree2;
        this.icHeader = icHeader;
        this.ivAgree1 = ivAgree1;
        this.ivAgree2 = ivAgree2;
        this.nsvMain = nsvMain;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.tvDesc4 = tvDesc4;
        this.tvTitle = tvTitle;
    }

    /**
     * The setters for this binding's data variables are abstract, and each getter here returns the
     * field its setter is meant to fill.
     */
    public abstract void setActivity(PartyJoinAgreeActivity Activity);

    public PartyJoinAgreeActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(PartyDetailViewModel ViewModel);

    public PartyDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(ClickListener listener);

    public ClickListener getListener() {
        return mListener;
    }

    /**
     * Inflates with the default component. When attachToRoot is true, the inflated view is added
     * to root.
     */
    public static PartyJoinAgreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This overload has no parent view, so the root gets no container-derived layout params.
     */
    public static PartyJoinAgreeBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The view passed in must come from the layout identified by the constant below.
     */
    public static PartyJoinAgreeBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PartyJoinAgreeBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The inflate and bind paths pass one shared layout constant, which must be the same in
        // all three.
        return (PartyJoinAgreeBinding)inflateInternal(inflater, 2131558489, root, attachToRoot, component);
    }

    @Deprecated
    public static PartyJoinAgreeBinding inflate(LayoutInflater inflater, Object component) {
        return (PartyJoinAgreeBinding)inflateInternal(inflater, 2131558489, null, false, component);
    }

    @Deprecated
    public static PartyJoinAgreeBinding bind(View view, Object component) {
        return (PartyJoinAgreeBinding)bind(component, view, 2131558489);
    }
}
