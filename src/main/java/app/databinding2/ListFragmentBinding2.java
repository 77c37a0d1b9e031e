/*
 * Holds the views of a community date list screen, which has a header, an empty-state layout, a
 * recycler list and a pull-to-refresh wrapper. It carries five bound variables: a date category, a
 * click listener, the owning fragment, a show flag and a view model. The abstract setters are
 * implemented in a concrete subclass, and the getters return the stored fields. Callers create
 * instances through static inflate and bind factories that share one layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.community.CommunityDateFragment;
import app.community.CommunityDateViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;

/**
 * Abstract base; the expressions that use the five variables are in the concrete subclass for this
 * layout.
 */
public abstract class ListFragmentBinding2 extends ViewDataBinding {

    public ListFragmentBinding2(Object _bindingComponent, View _root
        , ConstraintLayout clHeader
        , AppCompatImageView ivEmptyIcon
        , AppCompatImageView ivGuide
        , RelativeLayout layoutEmpty
        , RecyclerView rvMainList
        , SwipeRefreshLayout srlRefresh
    ) {
        // The third argument is the number of observable local fields that ViewDataBinding tracks;
        // here it is three.
        super(_bindingComponent, _root, 3);
        this.clHeader = clHeader;
        this.ivEmptyIcon = ivEmptyIcon;
        this.ivGuide = ivGuide;
        this.layoutEmpty = layoutEmpty;
        // The list and the empty-state layout are separate views, so any switch between them
        // happens outside this class.
        this.rvMainList = rvMainList;
        this.srlRefresh = srlRefresh;
    }

    public final ConstraintLayout clHeader;
    public final AppCompatImageView ivEmptyIcon;
    public final AppCompatImageView ivGuide;
    public final RelativeLayout layoutEmpty;
    public final RecyclerView rvMainList;
    public final SwipeRefreshLayout srlRefresh;
    public EnumApp.DateCategory mCategory;
    public ClickListener mListener;
    /**
     * Holds the fragment itself, and the reference lives as long as this binding does.
     */
    public CommunityDateFragment mFragment;
    /**
     * A boxed Boolean with three states: null before setShow runs, then true or false.
     */
    public Boolean mShow;
    public CommunityDateViewModel mViewModel;

    public abstract void setCategory(EnumApp.DateCategory Category);

    public EnumApp.DateCategory getCategory() {
        return mCategory;
    }

    public abstract void setListener(ClickListener Listener);

    public ClickListener getListener() {
        return mListener;
    }

    public abstract void setFragment(CommunityDateFragment Fragment);

    public CommunityDateFragment getFragment() {
        return mFragment;
    }

    public abstract void setShow(Boolean Show);

    public Boolean getShow() {
        return mShow;
    }

    public abstract void setViewModel(CommunityDateViewModel ViewModel);

    public CommunityDateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards with a null component; it does not use the value returned by getDefaultComponent.
     */
    public static ListFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and no attachment, so the caller decides where the root view goes.
     */
    public static ListFragmentBinding2 inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ListFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ListFragmentBinding2)ViewDataBinding.inflateInternal(inflater, 2131558588, root, attachToRoot, component));
    }
    @Deprecated
    public static ListFragmentBinding2 inflate(LayoutInflater inflater, Object component) {
        return ((ListFragmentBinding2)ViewDataBinding.inflateInternal(inflater, 2131558588, null, false, component));
    }
    /**
     * Attaches to a view that is already inflated; the view must come from the same layout id that
     * bind passes.
     */
    public static ListFragmentBinding2 bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ListFragmentBinding2 bind(View view, Object component) {
        return (ListFragmentBinding2)ViewDataBinding.bind(component, view, 2131558588);
    }
}
