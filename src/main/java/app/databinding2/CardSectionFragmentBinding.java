/*
 * Binding for a screen with a refreshable card list and an empty-state panel. It holds typed
 * references to four views from one inflated layout, plus four bound variables: a show flag, a
 * click listener, a fragment and a view model. The static inflate and bind methods build an
 * instance through ViewDataBinding, which returns the concrete subclass for this layout. Callers
 * then pass variables in through the abstract setters, and each getter returns the field that the
 * last setter stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lounge.CardSendFragment;
import app.lounge.LoungeViewModel;
import app.ui.binding.ClickListener;

/**
 * Abstract because the setters live in a concrete subclass that the data binding runtime supplies
 * when the layout is inflated or bound.
 */
public abstract class CardSectionFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivEmptyIcon;

    @NonNull
    public final RelativeLayout layoutEmpty;

    @NonNull
    public final RecyclerView rvCardSectionList;

    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    /**
     * Bound variables are public and start out null. The getters read them directly, so a getter
     * returns null until its matching setter has run.
     */
    public Boolean mShow;

    public ClickListener mListener;

    public CardSendFragment mFragment;

    public LoungeViewModel mViewModel;

    public CardSectionFragmentBinding(Object _bindingComponent, View _root,
        AppCompatImageView ivEmptyIcon, RelativeLayout layoutEmpty, RecyclerView rvCardSectionList,
        SwipeRefreshLayout srlRefresh) {
        // The third argument tells ViewDataBinding how many observable local fields to reserve
        // listener slots for; this binding asks for three.
        super(_bindingComponent, _root, 3);
        this.ivEmptyIcon = ivEmptyIcon;
        this.layoutEmpty = layoutEmpty;
        this.rvCardSectionList = rvCardSectionList;
        this.srlRefresh = srlRefresh;
    }

    public abstract void setShow(@Nullable Boolean show);

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    public abstract void setListener(@Nullable ClickListener listener);

    @Nullable
    public ClickListener getListener() {
        return mListener;
    }

    public abstract void setFragment(@Nullable CardSendFragment fragment);

    @Nullable
    public CardSendFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable LoungeViewModel viewModel);

    @Nullable
    public LoungeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload passes a null binding component on to the four-argument overload, so no
        // custom component is used.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CardSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent with the given attach flag, then casts the
        // result. The cast holds only because the layout id maps to this binding class.
        return (CardSectionFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558599, root, attachToRoot, component);
    }

    @NonNull
    public static CardSectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the layout is inflated detached, and the root view's layout params are
        // not resolved against any container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CardSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CardSectionFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558599, null, false, component);
    }

    public static CardSectionFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CardSectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one. The view must come
        // from this same layout, or the cast fails.
        return (CardSectionFragmentBinding)ViewDataBinding.bind(component, view, 2131558599);
    }
}
