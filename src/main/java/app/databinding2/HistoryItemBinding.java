/*
 * Declares the single text view and the item, position and view-model variables of a history list
 * row, plus static inflate() and bind() helpers that build the binding through the data binding
 * runtime. The setters are abstract, so the implementing class decides what storing a value does.
 * The getters only return the stored fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import kr.co.dalrino.edb2.data.model.ItemHistory;
import app.store.StoreHistoryViewModel;

public abstract class HistoryItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvName;

    public ItemHistory mItem;

    /**
     * pos is an Integer object, so a row's position may be null as well as a number.
     */
    public Integer mPos;

    public StoreHistoryViewModel mViewModel;

    public HistoryItemBinding(Object _bindingComponent, View _root, AppCompatTextView tvName) {
        // Zero local field slots, so this base registers nothing to observe.
        super(_bindingComponent, _root, 0);
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable ItemHistory item);

    @Nullable
    public ItemHistory getItem() {
        return mItem;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(@Nullable StoreHistoryViewModel viewModel);

    @Nullable
    public StoreHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // The default component is passed on, so any binding adapters it supplies are used for
        // this row.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // inflateInternal() inflates this row's layout resource and returns its binding. The cast
        // throws ClassCastException if that binding is of another type.
        return ((HistoryItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558761, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated unattached.
        return ((HistoryItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558761, null, false, component));
    }

    /**
     * Uses the default component, like the non-deprecated inflate overloads.
     */
    public static HistoryItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime build the right binding for a view that was already
        // inflated from this layout.
        return (HistoryItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558761);
    }
}
