/*
 * Declares the abstract binding for the blocked-status screen. It holds public handles to two
 * buttons, an image, a scroll view, four text views and a nullable included header binding, plus
 * activity and view model variables that subclasses set. The static inflate and bind methods all
 * go to ViewDataBinding with a single layout id. Every overload that takes no component passes
 * null for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.member.ui.StatusViewModel;
import kr.co.dalrino.edb2.ui.status.BlockedActivity;

public abstract class BlockedBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnFaq;
    @NonNull
    public final AppCompatButton btnProfileEdit;
    /**
     * Unlike the other view fields this one is nullable, so callers must check it before reaching
     * into the header's views.
     */
    @Nullable
    public final ToolbarHeaderBinding incHeader;
    @NonNull
    public final AppCompatImageView ivPhoto;
    @NonNull
    public final NestedScrollView nsvContents;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvStatusReason;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * getActivity and getViewModel return these fields. This class never assigns them, so they
     * stay null until a subclass's setter does.
     */
    protected BlockedActivity activity;
    protected StatusViewModel viewModel;

    @SuppressWarnings({"unchecked", "this-escape"})
    public BlockedBinding(Object _bindingComponent, View _root, AppCompatButton btnFaq,
                          AppCompatButton btnProfileEdit, ToolbarHeaderBinding incHeader,
                          AppCompatImageView ivPhoto, NestedScrollView nsvContents,
                          AppCompatTextView tvDesc, AppCompatTextView tvStatusReason,
                          AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        // The final 2 is the number of observable slots reserved for registrations made by
        // subclasses.
        super(_bindingComponent, _root, 2);
        this.btnFaq = btnFaq;
        this.btnProfileEdit = btnProfileEdit;
        this.incHeader = incHeader;
        this.ivPhoto = ivPhoto;
        this.nsvContents = nsvContents;
        this.tvDesc = tvDesc;
        this.tvStatusReason = tvStatusReason;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setActivity(@Nullable BlockedActivity blockedActivity);

    public BlockedActivity getActivity() {
        return activity;
    }

    public abstract void setViewModel(@Nullable StatusViewModel blockedViewModel);

    public StatusViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is fetched but its result is discarded; inflation continues with a
        // null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BlockedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, which reaches inflateInternal with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    /**
     * Both deprecated overloads inflate the same layout id and cast the result to this type, so
     * that id must name a layout whose binding extends BlockedBinding.
     */
    @Deprecated
    @NonNull
    public static BlockedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (BlockedBinding) ViewDataBinding.inflateInternal(inflater, 2131558437, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BlockedBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (BlockedBinding) ViewDataBinding.inflateInternal(inflater, 2131558437, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BlockedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one; the cast assumes the
     * view came from the same layout id.
     */
    @Deprecated
    @Nullable
    public static BlockedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BlockedBinding) ViewDataBinding.bind(bindingComponent, view, 2131558437);
    }
}
