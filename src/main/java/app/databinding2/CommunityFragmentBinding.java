/*
 * Declares a typed holder for a community list layout that holds buttons, a floating action
 * button, a swipe-refresh list and an empty-state panel. It also carries four data variables: a
 * CommunityViewModel, a ClickListener, a Boolean flag and the owning CommunityMainFragment. Each
 * variable has an abstract setter and a getter that returns its m-prefixed field, which stays null
 * until assigned. The static factories inflate or bind this layout. The non-deprecated ones
 * delegate with a null component to deprecated overloads, and those share one layout constant.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.community.CommunityMainFragment;
import app.community.CommunityViewModel;

public abstract class CommunityFragmentBinding extends ViewDataBinding {
    public final AppCompatButton btArticle;
    public final AppCompatButton btDate;
    public final AppCompatButton btMyInfo;
    public final AppCompatButton btNotice;
    public final ConstraintLayout clMenu;
    public final FloatingActionButton fabWrite;
    public final AppCompatImageView ivEmptyIcon;
    public final AppCompatImageView ivEvent;
    public final RelativeLayout layoutEmpty;
    /**
     * rvCommunity, srlRefresh and layoutEmpty are separate views, so a caller that switches
     * between the list and the empty state handles each one itself.
     */
    public final RecyclerView rvCommunity;
    public final SwipeRefreshLayout srlRefresh;
    public final View vLine;
    /**
     * These variable fields are public and non-final so that the abstract setters' implementations
     * can store into them. Each getter simply returns its field.
     */
    public CommunityViewModel mViewModel;
    public ClickListener mListener;
    /**
     * mShow is a boxed Boolean, so it can be null as well as true or false. Code that reads
     * getShow must handle null before unboxing.
     */
    public Boolean mShow;
    public CommunityMainFragment mFragment;

    public CommunityFragmentBinding(Object _bindingComponent, View _root, AppCompatButton btArticle,
        AppCompatButton btDate, AppCompatButton btMyInfo, AppCompatButton btNotice, ConstraintLayout clMenu,
        FloatingActionButton fabWrite, AppCompatImageView ivEmptyIcon, AppCompatImageView ivEvent,
        RelativeLayout layoutEmpty, RecyclerView rvCommunity, SwipeRefreshLayout srlRefresh, View vLine) {
        // Reserves five local field slots for values the concrete binding observes.
        super(_bindingComponent, _root, 5);
        this.btArticle = btArticle;
        this.btDate = btDate;
        this.btMyInfo = btMyInfo;
        this.btNotice = btNotice;
        this.clMenu = clMenu;
        this.fabWrite = fabWrite;
        this.ivEmptyIcon = ivEmptyIcon;
        this.ivEvent = ivEvent;
        this.layoutEmpty = layoutEmpty;
        this.rvCommunity = rvCommunity;
        this.srlRefresh = srlRefresh;
        this.vLine = vLine;
    }

    public abstract void setViewModel(CommunityViewModel ViewModel);

    public CommunityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(ClickListener listener);

    public ClickListener getListener() {
        return mListener;
    }

    /**
     * The parameter is boxed, so null is a valid argument distinct from false.
     */
    public abstract void setShow(Boolean Show);

    public Boolean getShow() {
        return mShow;
    }

    public abstract void setFragment(CommunityMainFragment Fragment);

    public CommunityMainFragment getFragment() {
        return mFragment;
    }

    /**
     * This overload inflates with the default component. When attachToRoot is true, the result is
     * added to root.
     */
    public static CommunityFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * There is no parent here, so the root view's layout params are not derived from a container.
     */
    public static CommunityFragmentBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Binds an existing view. The view has to come from the layout identified by the constant
     * below.
     */
    public static CommunityFragmentBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommunityFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The two inflate paths and the bind path pass the same constant, and they must stay in
        // step.
        return (CommunityFragmentBinding)inflateInternal(inflater, 2131558587, root, attachToRoot, component);
    }

    @Deprecated
    public static CommunityFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (CommunityFragmentBinding)inflateInternal(inflater, 2131558587, null, false, component);
    }

    @Deprecated
    public static CommunityFragmentBinding bind(View view, Object component) {
        return (CommunityFragmentBinding)bind(component, view, 2131558587);
    }
}
