/*
 * Binding for a party-category picker screen. It holds an included toolbar header, a RecyclerView
 * and a title text, plus a click listener, the hosting activity and a party-make view model as
 * bound variables. The static inflate or bind methods produce the instance. Variables then go in
 * through the abstract setters of the runtime's concrete subclass, and the getters return the
 * stored references, which are null until set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.party.PartyMakeViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.party.MakePartyCategoryActivity;

public abstract class MakePartyCategoryBinding extends ViewDataBinding {

    /**
     * Header held as a nested binding from an included layout, so its own views are reached
     * through it.
     */
    @NonNull
    public final ToolbarHeaderBinding icHeader;

    /**
     * List of categories to choose from. Its adapter is not set here.
     */
    @NonNull
    public final RecyclerView rvMain;

    @NonNull
    public final TextView tvTitle;

    /**
     * Variables are public fields that the getters read directly, and they stay null until the
     * matching setter runs.
     */
    public ClickListener mListener;

    public MakePartyCategoryActivity mActivity;

    public PartyMakeViewModel mViewModel;

    public MakePartyCategoryBinding(Object _bindingComponent, View _root,
        ToolbarHeaderBinding icHeader, RecyclerView rvMain, TextView tvTitle) {
        // Three listener slots are reserved for observable local fields.
        super(_bindingComponent, _root, 3);
        this.icHeader = icHeader;
        this.rvMain = rvMain;
        this.tvTitle = tvTitle;
    }

    public abstract void setListener(@Nullable ClickListener listener);

    @Nullable
    public ClickListener getListener() {
        return mListener;
    }

    /**
     * Binds the hosting activity for use by the layout. getActivity returns the same reference.
     */
    public abstract void setActivity(@Nullable MakePartyCategoryActivity activity);

    @Nullable
    public MakePartyCategoryActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable PartyMakeViewModel viewModel);

    @Nullable
    public PartyMakeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MakePartyCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null binding component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MakePartyCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and casts. This works only because the layout id maps to this binding class.
        return (MakePartyCategoryBinding) ViewDataBinding.inflateInternal(inflater, 2131558477, root, attachToRoot, component);
    }

    @NonNull
    public static MakePartyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MakePartyCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (MakePartyCategoryBinding) ViewDataBinding.inflateInternal(inflater, 2131558477, null, false, component);
    }

    public static MakePartyCategoryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MakePartyCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout.
        return (MakePartyCategoryBinding)ViewDataBinding.bind(component, view, 2131558477);
    }
}
