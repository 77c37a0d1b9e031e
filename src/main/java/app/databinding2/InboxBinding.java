/*
 * Abstract data-binding base for an inbox layout: it keeps final references to seven views and
 * protected variables for category, fragment, click listener, show flag and view model. Each
 * setter is left to a concrete subclass, and each getter returns the stored field. The static
 * inflate and bind methods create or attach a binding for one fixed layout resource and cast the
 * result to this type. The shorter overloads pass a null binding component to the longer,
 * deprecated ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.inbox.InboxViewModel;
import app.inbox.NotifyInboxFragment;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;

public abstract class InboxBinding extends ViewDataBinding {

    public InboxBinding(Object bindingComponent, View root
        , ConstraintLayout clHeader
        , AppCompatImageView ivEmptyIcon
        , RelativeLayout layoutEmpty
        , RecyclerView rvMainList
        , SwipeRefreshLayout srlRefresh
        , AppCompatTextView tvInboxDesc
        , AppCompatTextView tvReadAll
    ) {
        // Three is the number of observable local fields the concrete binding may register.
        super(bindingComponent, root, 3);
        this.clHeader = clHeader;
        this.ivEmptyIcon = ivEmptyIcon;
        this.layoutEmpty = layoutEmpty;
        this.rvMainList = rvMainList;
        this.srlRefresh = srlRefresh;
        this.tvInboxDesc = tvInboxDesc;
        this.tvReadAll = tvReadAll;
    }

    public final ConstraintLayout clHeader;
    public final AppCompatImageView ivEmptyIcon;
    public final RelativeLayout layoutEmpty;
    public final RecyclerView rvMainList;
    public final SwipeRefreshLayout srlRefresh;
    public final AppCompatTextView tvInboxDesc;
    public final AppCompatTextView tvReadAll;
    protected EnumApp.InboxCategory category;
    protected NotifyInboxFragment fragment;
    protected ClickListener listener;
    protected Boolean show;
    protected InboxViewModel viewModel;

    public abstract void setCategory(@Nullable EnumApp.InboxCategory Category);
    /**
     * Each getter returns what the subclass setter stored in the protected field, and null before
     * any set.
     */
    @Nullable
    public EnumApp.InboxCategory getCategory() {
        return category;
    }
    public abstract void setFragment(@Nullable NotifyInboxFragment Fragment);
    @Nullable
    public NotifyInboxFragment getFragment() {
        return fragment;
    }
    public abstract void setListener(@Nullable ClickListener Listener);
    @Nullable
    public ClickListener getListener() {
        return listener;
    }
    public abstract void setShow(@Nullable Boolean Show);
    @Nullable
    public Boolean getShow() {
        return show;
    }
    public abstract void setViewModel(@Nullable InboxViewModel ViewModel);
    @Nullable
    public InboxViewModel getViewModel() {
        return viewModel;
    }


    @NonNull
    public static InboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static InboxBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static InboxBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static InboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout resource and returns the binding created for
        // it; the cast expects that binding to be an InboxBinding subclass.
        return (InboxBinding) ViewDataBinding.inflateInternal(inflater, 2131558586, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static InboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InboxBinding) ViewDataBinding.inflateInternal(inflater, 2131558586, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static InboxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from the same layout resource instead of
        // inflating a new one.
        return (InboxBinding) ViewDataBinding.bind(bindingComponent, view, 2131558586);
    }
}
