/*
 * Abstract data-binding base for a layout with an included toolbar header binding, a RecyclerView
 * and a plain view. It stores activity, listener, show and view-model variables whose setters a
 * concrete subclass supplies, and its getters return those fields. The static factories inflate or
 * bind one fixed layout resource, and the short overloads pass a null component to the deprecated
 * ones.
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

import app.cert.UsageGuideViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.party.PartyGuideActivity;

public abstract class PartyGuideBinding extends ViewDataBinding {

    public PartyGuideBinding(Object bindingComponent, View root
        , ToolbarHeaderBinding icHeader
        , RecyclerView rvGuide
        , View vEmpty
    ) {
        // Two observable local fields are reserved for the concrete binding.
        super(bindingComponent, root, 2);
        this.icHeader = icHeader;
        this.rvGuide = rvGuide;
        this.vEmpty = vEmpty;
    }

    public final ToolbarHeaderBinding icHeader;
    public final RecyclerView rvGuide;
    public final View vEmpty;
    protected PartyGuideActivity activity;
    protected ClickListener listener;
    protected Boolean show;
    protected UsageGuideViewModel viewModel;

    public abstract void setActivity(@Nullable PartyGuideActivity Activity);
    /**
     * Getters return the stored protected fields, which stay null until a subclass setter assigns
     * them.
     */
    @Nullable
    public PartyGuideActivity getActivity() {
        return activity;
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
    public abstract void setViewModel(@Nullable UsageGuideViewModel ViewModel);
    @Nullable
    public UsageGuideViewModel getViewModel() {
        return viewModel;
    }


    @NonNull
    public static PartyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PartyGuideBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static PartyGuideBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static PartyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout resource producing a PartyGuideBinding subclass.
        return (PartyGuideBinding) ViewDataBinding.inflateInternal(inflater, 2131558488, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PartyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (PartyGuideBinding) ViewDataBinding.inflateInternal(inflater, 2131558488, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PartyGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from the same layout instead of inflating anew.
        return (PartyGuideBinding) ViewDataBinding.bind(bindingComponent, view, 2131558488);
    }
}
