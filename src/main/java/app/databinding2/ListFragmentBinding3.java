/*
 * Declares an abstract binding for a list screen made of a swipe-refresh container, a recycler
 * view and an empty-state layout with an icon. Its four bound variables are a click listener, an
 * event notice view model, the EventBoardFragment and a Boolean show flag. The concrete subclass
 * implements the setters, and the getters return the stored fields. Every static inflate and bind
 * method reaches the ViewDataBinding base through one layout id.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ClickListener;
import app.account.setting.EventBoardFragment;
import app.account.setting.EventNoticeViewModel;

public abstract class ListFragmentBinding3 extends ViewDataBinding {

    public final android.widget.ImageView ivEmptyIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEmpty;
    public final androidx.recyclerview.widget.RecyclerView rvMain;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;
    public EventBoardFragment mFragment;
    public ClickListener mListener;
    public Boolean mShow;
    public EventNoticeViewModel mViewModel;

    public ListFragmentBinding3(Object _bindingComponent, View _root
        , android.widget.ImageView ivEmptyIcon
        , androidx.constraintlayout.widget.ConstraintLayout layoutEmpty
        , androidx.recyclerview.widget.RecyclerView rvMain
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh
    ) {
        // Unlike the other bindings here, this one reserves three observable field slots. The
        // concrete subclass can therefore register observables there and rebind when they change,
        // without a setter being called again.
        super(_bindingComponent, _root, 3);
        this.ivEmptyIcon = ivEmptyIcon;
        this.layoutEmpty = layoutEmpty;
        this.rvMain = rvMain;
        this.srlRefresh = srlRefresh;
    }

    public abstract void setListener(ClickListener listener);
    public ClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(EventNoticeViewModel viewModel);
    public EventNoticeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(EventBoardFragment fragment);
    public EventBoardFragment getFragment() {
        return mFragment;
    }

    /**
     * show is a boxed Boolean, so it is null until set rather than false.
     */
    public abstract void setShow(Boolean show);
    public Boolean getShow() {
        return mShow;
    }

    public static ListFragmentBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ListFragmentBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passing root with attachToRoot false gives the view root's layout params without adding
        // it to root.
        return ViewDataBinding.inflateInternal(inflater, 2131558592, root, attachToRoot, component);
    }

    public static ListFragmentBinding3 inflate(android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListFragmentBinding3 inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558592, null, false, component);
    }

    public static ListFragmentBinding3 bind(android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListFragmentBinding3 bind(android.view.View view, Object component) {
        // The view must be the root of this same layout, since the result is cast to this type.
        return (ListFragmentBinding3)ViewDataBinding.bind(component, view, 2131558592);
    }

    }
