/*
 * A binding for a lounge board list item that declares no view fields, only three bindable inputs:
 * the board entry, its position and a view model. Factories inflate or bind its layout, and a
 * concrete subclass implements the setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lounge.LoungeViewModel;
import kr.co.dalrino.edb2.data.model.LoungeBoard;

/*
 * 라운지 용 게시판 아이템
 */
public abstract class LoungeBoardItemBinding extends ViewDataBinding {
    /**
     * The board entry shown by this item, returned by getItem as stored.
     */
    @Bindable
    public LoungeBoard mItem;

    @Bindable
    public Integer mPos;

    @Bindable
    public LoungeViewModel mViewModel;

    /**
     * The argument order differs from the base constructor: root first, then the local field
     * count, then the component, while super takes component, root, count.
     */
    public LoungeBoardItemBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public LoungeBoard getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable LoungeBoard item);

    /**
     * Null when no position has been stored; unboxing it then throws NullPointerException.
     */
    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public LoungeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LoungeViewModel viewModel);

    /**
     * Forwards to the four-argument form with a null component.
     */
    @NonNull
    public static LoungeBoardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the root is detached until the caller attaches it.
     */
    @NonNull
    public static LoungeBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The layout constant here must match the one in the other factories and bind.
     */
    @NonNull
    @Deprecated
    public static LoungeBoardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoungeBoardItemBinding>inflateInternal(inflater, 2131558766, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoungeBoardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LoungeBoardItemBinding>inflateInternal(inflater, 2131558766, null, false, component);
    }

    /**
     * Wraps an already inflated root of this layout and forwards with a null component.
     */
    public static LoungeBoardItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LoungeBoardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoungeBoardItemBinding) ViewDataBinding.bind(component, view, 2131558766);
    }
}
