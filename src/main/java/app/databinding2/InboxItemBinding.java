/*
 * Binding for one inbox row. It holds two constraint layouts, a divider, a margin view and texts
 * for contents and date, plus five bound variables: an inbox category, the row position, an
 * adapter listener, the Inbox item and an inbox view model. Rows are created with the static
 * inflate or bind methods, and data is pushed in through the abstract setters implemented by the
 * runtime's concrete subclass. Each getter returns its field unchanged, which is null until the
 * setter has stored a value.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inbox.InboxViewModel;
import app.ui.binding.AdapterListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Inbox;

public abstract class InboxItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Outer row container; clContent sits alongside it as the block holding the text.
     */
    @NonNull
    public final ConstraintLayout clMain;

    /**
     * divider and vMargin are plain View spacers with no text or image of their own.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView tvContents;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final View vMargin;

    /**
     * Category from EnumApp.InboxCategory, bound alongside the item so the layout can vary by
     * category.
     */
    public EnumApp.InboxCategory mCategory;

    /**
     * Boxed row position, left null rather than 0 when unset.
     */
    public Integer mPos;

    /**
     * Listener bound for row callbacks. It is kept separate from the view model so each can be set
     * independently.
     */
    public AdapterListener mAdapterListener;

    public Inbox mItem;

    public InboxViewModel mViewModel;

    public InboxItemBinding(Object _bindingComponent, View _root,
        ConstraintLayout clContent, ConstraintLayout clMain, View divider,
        AppCompatTextView tvContents, AppCompatTextView tvDate, View vMargin) {
        // Zero observable local fields, so no listener slots are reserved.
        super(_bindingComponent, _root, 0);
        this.clContent = clContent;
        this.clMain = clMain;
        this.divider = divider;
        this.tvContents = tvContents;
        this.tvDate = tvDate;
        this.vMargin = vMargin;
    }

    public abstract void setCategory(@Nullable EnumApp.InboxCategory category);

    @Nullable
    public EnumApp.InboxCategory getCategory() {
        return mCategory;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setAdapterListener(@Nullable AdapterListener adapterListener);

    @Nullable
    public AdapterListener getAdapterListener() {
        return mAdapterListener;
    }

    /**
     * The Inbox model for this row. getItem returns it only after the subclass setter has stored
     * it in mItem.
     */
    public abstract void setItem(@Nullable Inbox item);

    @Nullable
    public Inbox getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable InboxViewModel viewModel);

    @Nullable
    public InboxViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InboxItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null binding component on to the full overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static InboxItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row under the given parent and casts. The cast is valid only for this
        // layout id.
        return (InboxItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558758, root, attachToRoot, component);
    }

    @NonNull
    public static InboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and without attaching, returning a detached row.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static InboxItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (InboxItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558758, null, false, component);
    }

    public static InboxItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static InboxItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated row view. It must come from this layout, or the cast fails.
        return (InboxItemBinding)ViewDataBinding.bind(component, view, 2131558758);
    }
}
