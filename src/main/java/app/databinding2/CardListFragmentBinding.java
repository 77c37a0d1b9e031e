/*
 * Typed data-binding base for a list screen layout. It exposes twelve child views: a banner, a
 * floating action button, an empty-state group, a pull-to-refresh wrapper around a RecyclerView,
 * link and welcome texts, and a ViewPager2. It also carries four variables: the hosting
 * LoungeHomeFragment, a ClickListener, a show flag and a LoungeViewModel. A concrete subclass
 * implements the setters and fills the m-prefixed fields that the getters return. Instances are
 * created through static inflate or bind factories that share one layout resource id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.lounge.LoungeHomeFragment;
import app.lounge.LoungeViewModel;
import app.ui.binding.ClickListener;

public abstract class CardListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBanner;

    @NonNull
    public final FloatingActionButton fabGetCard;

    @NonNull
    public final ImageView fbtnWelcome;

    @NonNull
    public final AppCompatImageView ivEmptyIcon;

    @NonNull
    public final ImageView ivTriangle;

    @NonNull
    public final RelativeLayout layoutEmpty;

    @NonNull
    public final RecyclerView rvCardSectionList;

    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvLink1;

    @NonNull
    public final TextView tvLink2;

    @NonNull
    public final TextView tvWelcome;

    @NonNull
    public final ViewPager2 vpMain;

    /**
     * Holding the fragment gives layout expressions a way to call into it. The field keeps that
     * reference for as long as the binding lives.
     */
    public LoungeHomeFragment mFragment;

    public ClickListener mListener;

    /**
     * Boxed Boolean: null until setShow is called, so expressions reading it see null rather than
     * false.
     */
    public Boolean mShow;

    public LoungeViewModel mViewModel;

    public CardListFragmentBinding(Object _bindingComponent, View _root,
            ConstraintLayout clBanner, FloatingActionButton fabGetCard, ImageView fbtnWelcome,
            AppCompatImageView ivEmptyIcon, ImageView ivTriangle, RelativeLayout layoutEmpty,
            RecyclerView rvCardSectionList, SwipeRefreshLayout srlRefresh, TextView tvLink1,
            TextView tvLink2, TextView tvWelcome, ViewPager2 vpMain) {
        // The local field count here is 4, so the subclass can register up to four observables
        // (for example LiveData) that trigger rebinds when they change.
        super(_bindingComponent, _root, 4);
        this.clBanner = clBanner;
        this.fabGetCard = fabGetCard;
        this.fbtnWelcome = fbtnWelcome;
        this.ivEmptyIcon = ivEmptyIcon;
        this.ivTriangle = ivTriangle;
        this.layoutEmpty = layoutEmpty;
        this.rvCardSectionList = rvCardSectionList;
        this.srlRefresh = srlRefresh;
        this.tvLink1 = tvLink1;
        this.tvLink2 = tvLink2;
        this.tvWelcome = tvWelcome;
        this.vpMain = vpMain;
    }

    /**
     * Abstract; the subclass decides how the value is stored and when views are refreshed.
     */
    public abstract void setFragment(LoungeHomeFragment Fragment);

    public abstract void setListener(ClickListener Listener);

    public abstract void setShow(Boolean Show);

    public abstract void setViewModel(LoungeViewModel ViewModel);

    /**
     * Plain reads of fields that only the subclass setters write; each returns null before its
     * setter runs.
     */
    public LoungeHomeFragment getFragment() {
        return mFragment;
    }

    public ClickListener getListener() {
        return mListener;
    }

    public Boolean getShow() {
        return mShow;
    }

    public LoungeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Non-deprecated entry points; each forwards to an overload below with a null component.
     */
    public static CardListFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static CardListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static CardListFragmentBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates via ViewDataBinding.inflateInternal using this layout's resource id, optionally
     * attaching to root when root is non-null.
     */
    @Deprecated
    public static CardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (CardListFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558596, root, attachToRoot, component);
    }

    @Deprecated
    public static CardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Variant with no parent: the view is created detached, and layout params from a parent
        // are not applied.
        return (CardListFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558596, null, false, component);
    }

    @Deprecated
    public static CardListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree, which must come from this same layout id.
        return (CardListFragmentBinding)ViewDataBinding.bind(component, view, 2131558596);
    }
}
