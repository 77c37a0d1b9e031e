/*
 * Declares an abstract binding for one layout. It holds five child views handed in by a subclass,
 * and four variables with getters and abstract setters that a concrete binding must supply. The
 * static inflate and bind helpers create or attach the layout through ViewDataBinding and cast the
 * result to this type, and every path passes a null binding component.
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

import app.chat2.ChatExpireFragment;
import app.chat2.ChatListViewModel;
import app.ui.binding.ClickListener;

public abstract class EmptyListBinding extends ViewDataBinding {

    // views
    public final ChatTabDialogBinding icHeader;
    public final AppCompatImageView ivEmptyIcon;
    public final RelativeLayout layoutEmpty;
    public final RecyclerView rvMain;
    public final SwipeRefreshLayout srlRefresh;
    // variables
    public ChatExpireFragment mFragment;
    public ClickListener mListener;
    public Boolean mShow;
    public ChatListViewModel mViewModel;

    public EmptyListBinding(Object _bindingComponent, View _root
        , ChatTabDialogBinding icHeader
        , AppCompatImageView ivEmptyIcon
        , RelativeLayout layoutEmpty
        , RecyclerView rvMain
        , SwipeRefreshLayout srlRefresh
    ) {
        // The 5 is the count of local observable fields that ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, 5);
        this.icHeader = icHeader;
        this.ivEmptyIcon = ivEmptyIcon;
        this.layoutEmpty = layoutEmpty;
        this.rvMain = rvMain;
        this.srlRefresh = srlRefresh;
    }

    //getters
    public ChatExpireFragment getFragment() {
        return mFragment;
    }

    public ClickListener getListener() {
        return mListener;
    }

    public Boolean getShow() {
        return mShow;
    }

    public ChatListViewModel getViewModel() {
        return mViewModel;
    }

    //setters
    public abstract void setFragment(ChatExpireFragment Fragment);
    /**
     * Like the other setters here, this is left to the subclass, which stores the value and
     * schedules any rebind.
     */
    public abstract void setListener(ClickListener Listener);
    public abstract void setShow(Boolean Show);
    public abstract void setViewModel(ChatListViewModel ViewModel);

    public static EmptyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not passed on, so the call chain ends with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static EmptyListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the inflated root is not attached to any container.
        return inflate(inflater, null);
    }

    @Deprecated
    public static EmptyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the given layout id and returns its binding; the cast throws
        // ClassCastException if another class binds that layout.
        return (EmptyListBinding) ViewDataBinding.inflateInternal(inflater, 2131558583, root, attachToRoot, component);
    }

    @Deprecated
    public static EmptyListBinding inflate(LayoutInflater inflater, Object component) {
        return (EmptyListBinding) ViewDataBinding.inflateInternal(inflater, 2131558583, null, false, component);
    }

    public static EmptyListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static EmptyListBinding bind(View view, Object component) {
        // Attaches to a view that is already inflated instead of inflating one; the cast follows
        // the same rule as in inflate.
        return (EmptyListBinding) ViewDataBinding.bind(component, view, 2131558583);
    }
}
