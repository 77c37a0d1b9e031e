/*
 * Abstract binding for a lounge board item layout, with three bound variables: a LoungeViewModel,
 * the LoungeBoard item and its Integer position. Instances come from the static inflate or bind
 * helpers, which delegate to ViewDataBinding and cast to this type. The subclass that comes back
 * implements the abstract setters, and the getters read the protected fields back. The constructor
 * takes its local field count from the caller, and the class holds no view references.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lounge.LoungeViewModel;
import kr.co.dalrino.edb2.data.model.LoungeBoard;

public abstract class LoungeBoardItemBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * Null until set; pos is a boxed Integer, so a caller that unboxes it must handle null.
     */
    protected LoungeViewModel viewModel;

    protected LoungeBoard item;

    protected Integer pos;

    /**
     * The parameter order differs from ViewDataBinding's constructor and is rearranged in the
     * super call, so callers must pass the root first.
     */
    public LoungeBoardItemBinding2(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public LoungeBoard getItem() {
        return item;
    }

    public Integer getPos() {
        return pos;
    }

    public LoungeViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setItem(@Nullable LoungeBoard item);

    public abstract void setPos(@Nullable Integer pos);

    public abstract void setViewModel(@Nullable LoungeViewModel viewModel);

    /**
     * The default component is fetched and discarded, and null is passed to the component-taking
     * overload.
     */
    @NonNull
    public static LoungeBoardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static LoungeBoardItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LoungeBoardItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout constant as bind(), so every entry point yields this binding type.
        return (LoungeBoardItemBinding2)ViewDataBinding.inflateInternal(inflater, 2131558767, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoungeBoardItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoungeBoardItemBinding2)ViewDataBinding.inflateInternal(inflater, 2131558767, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LoungeBoardItemBinding2 bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LoungeBoardItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (LoungeBoardItemBinding2)ViewDataBinding.bind(component, view, 2131558767);
    }

}
