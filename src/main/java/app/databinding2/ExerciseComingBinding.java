/*
 * Abstract binding for a screen with an included toolbar header and a RecyclerView. It holds
 * activity, click-listener and view model variables whose setters a subclass supplies. Every
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with one fixed layout resource id. The overloads without a component call
 * DataBindingUtil.getDefaultComponent, discard its result, and pass null.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.party.PartyDetailViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.party.PartyPendingMemberActivity;

public abstract class ExerciseComingBinding extends ViewDataBinding {

    /**
     * Backing fields for the getters. Only the abstract setters, implemented in a subclass, assign
     * them.
     */
    protected PartyPendingMemberActivity activity;
    protected ClickListener listener;
    protected PartyDetailViewModel viewModel;

    public final ToolbarHeaderBinding icHeader;
    public final RecyclerView rvMain;

    public ExerciseComingBinding(
            final Object bindingComponent,
            final View root,
            final ToolbarHeaderBinding icHeader,
            final RecyclerView rvMain
    ) {
        // The 3 is the number of local observable fields the concrete binding can register for
        // change tracking.
        super(bindingComponent, root, 3);
        this.icHeader = icHeader;
        this.rvMain = rvMain;
    }

    public abstract void setActivity
    (@Nullable PartyPendingMemberActivity activity);

    @Nullable
    public PartyPendingMemberActivity getActivity
            () {
        return activity;
    }

    public abstract void setListener
    (@Nullable ClickListener listener);

    @Nullable
    public ClickListener getListener() {
        return listener;
    }

    public abstract void setViewModel
    (@Nullable PartyDetailViewModel viewModel);

    @Nullable
    public PartyDetailViewModel getViewModel
            () {
        return viewModel;
    }

    @NonNull
    public static ExerciseComingBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root,
            final boolean attachToRoot
    ) {
        // The default component's return value is unused. The call goes to the four-argument
        // overload with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(
                inflater,
                root,
                attachToRoot,
                null
        );
    }
    @NonNull
    public static ExerciseComingBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        // Forwards with a null component to the overload that inflates detached, with no parent
        // and no attach.
        DataBindingUtil.getDefaultComponent();
        return inflate(
                inflater,
                null
        );
    }
    @NonNull
    public static ExerciseComingBinding bind(
            @NonNull final View view
    ) {
        // Forwards with a null component to the two-argument bind.
        DataBindingUtil.getDefaultComponent();
        return bind(
                view,
                null
        );
    }
    @NonNull
    @Deprecated
    public static ExerciseComingBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root,
            final boolean attachToRoot,
            @Nullable final Object bindingComponent
    ) {
        // Inflates the fixed layout and casts the resulting binding. The cast succeeds only when
        // that layout's binding is this class or a subclass.
        return (ExerciseComingBinding)ViewDataBinding.inflateInternal(
                inflater,
                2131558490,
                root,
                attachToRoot,
                bindingComponent
        );
    }
    @NonNull
    @Deprecated
    public static ExerciseComingBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent
    ) {
        // A null root with attachToRoot false yields a view tree not attached to any parent.
        return (ExerciseComingBinding)ViewDataBinding.inflateInternal(
                inflater,
                2131558490,
                null,
                false,
                bindingComponent
        );
    }
    @NonNull
    @Deprecated
    public static ExerciseComingBinding bind(
            @NonNull final View view,
            @Nullable final Object bindingComponent
    ) {
        // Binds a view that was already inflated from the same layout id instead of inflating a
        // new one.
        return (ExerciseComingBinding)ViewDataBinding.bind(bindingComponent, view, 2131558490);
    }

}
