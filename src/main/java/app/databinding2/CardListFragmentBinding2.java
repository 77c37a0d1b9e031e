/*
 * Holds the views and bound variables of a lounge card-list screen: a pull-to-refresh container, a
 * card section list and an empty-state layout with its icon. Instances come from the static
 * inflate and bind methods, which pass this layout's resource id to ViewDataBinding and cast the
 * result. The abstract setters are implemented by a concrete subclass, and the getters read back
 * the m-fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ClickListener;
import app.lounge.LoungeMatchFragment;
import app.lounge.LoungeViewModel;

public abstract class CardListFragmentBinding2 extends ViewDataBinding {
    public final AppCompatImageView ivEmptyIcon;
    public final RelativeLayout layoutEmpty;
    public final RecyclerView rvCardSectionList;
    public final SwipeRefreshLayout srlRefresh;
    public LoungeMatchFragment mFragment;
    public ClickListener mListener;
    /**
     * Boxed, so it may be null; a caller unboxing getShow() into a boolean gets a
     * NullPointerException in that case.
     */
    public Boolean mShow;
    public LoungeViewModel mViewModel;

    public abstract void setFragment(LoungeMatchFragment loungeMatchFragment);

    public abstract void setListener(ClickListener clickListener);

    public abstract void setShow(Boolean bool);

    public abstract void setViewModel(LoungeViewModel loungeViewModel);

    public CardListFragmentBinding2(Object _bindingComponent, View _root, AppCompatImageView ivEmptyIcon, RelativeLayout layoutEmpty, RecyclerView rvCardSectionList, SwipeRefreshLayout srlRefresh) {
        // The last argument tells ViewDataBinding how many observable local fields to track, here
        // three.
        super(_bindingComponent, _root, 3);
        this.ivEmptyIcon = ivEmptyIcon;
        this.layoutEmpty = layoutEmpty;
        this.rvCardSectionList = rvCardSectionList;
        this.srlRefresh = srlRefresh;
    }

    public LoungeMatchFragment getFragment() {
        return this.mFragment;
    }

    public ClickListener getListener() {
        return this.mListener;
    }

    public Boolean getShow() {
        return this.mShow;
    }

    public LoungeViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Forwards with a null binding component to the four-argument overload, which does the actual
     * inflation.
     */
    public static CardListFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent and unattached, so the caller must add the returned root to a
     * hierarchy.
     */
    public static CardListFragmentBinding2 inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Binds an existing view instead of inflating; the cast fails if the view was not inflated
     * from this layout.
     */
    public static CardListFragmentBinding2 bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CardListFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CardListFragmentBinding2) ViewDataBinding.inflateInternal(inflater, 2131558597, root, attachToRoot, component);
    }

    @Deprecated
    public static CardListFragmentBinding2 inflate(LayoutInflater inflater, Object component) {
        return (CardListFragmentBinding2) ViewDataBinding.inflateInternal(inflater, 2131558597, null, false, component);
    }

    @Deprecated
    public static CardListFragmentBinding2 bind(View view, Object component) {
        return (CardListFragmentBinding2) ViewDataBinding.bind(component, view, 2131558597);
    }
}
