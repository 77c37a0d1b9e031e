/*
 * Defines the binding type for the extend bottom sheet, and callers get it through static inflate
 * and bind factories that share one layout id. The abstract setter for the chat-call view model is
 * implemented in a concrete subclass, and the getter returns whatever that setter stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat2.ChatCallViewModel;

/**
 * Holds the extend bottom sheet's views and one ChatCallViewModel variable.
 */
public abstract class BottomSheetExtendBinding extends ViewDataBinding {

    public BottomSheetExtendBinding(Object _bindingComponent, View _root
        , ConstraintLayout clBottomSheet
        , ConstraintLayout clExtend20
        , ConstraintLayout clExtend5
        , TextView tvDesc
        , TextView tvExtend10
        , TextView tvExtend10Label
        , TextView tvExtend20
        , TextView tvExtend20Label
        , TextView tvHint
        , TextView tvTitle
    ) {
        // The third argument is the number of observable local fields that ViewDataBinding tracks;
        // here it is two.
        super(_bindingComponent, _root, 2);
        this.clBottomSheet = clBottomSheet;
        this.clExtend20 = clExtend20;
        this.clExtend5 = clExtend5;
        this.tvDesc = tvDesc;
        this.tvExtend10 = tvExtend10;
        this.tvExtend10Label = tvExtend10Label;
        this.tvExtend20 = tvExtend20;
        this.tvExtend20Label = tvExtend20Label;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    public final ConstraintLayout clBottomSheet;
    public final ConstraintLayout clExtend20;
    public final ConstraintLayout clExtend5;
    public final TextView tvDesc;
    public final TextView tvExtend10;
    public final TextView tvExtend10Label;
    public final TextView tvExtend20;
    public final TextView tvExtend20Label;
    public final TextView tvHint;
    public final TextView tvTitle;
    /**
     * Null until setViewModel runs; assigning the field directly skips the setter.
     */
    public ChatCallViewModel mViewModel;

    public abstract void setViewModel(ChatCallViewModel ViewModel);

    public ChatCallViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards to the deprecated overload with a null component; it does not use the value
     * returned by getDefaultComponent.
     */
    public static BottomSheetExtendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates without a parent, so the returned root is detached and the caller must add it to a
     * container, for example a bottom sheet dialog.
     */
    public static BottomSheetExtendBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static BottomSheetExtendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the binding created for this layout id being a subclass of this type.
        return ((BottomSheetExtendBinding)ViewDataBinding.inflateInternal(inflater, 2131558615, root, attachToRoot, component));
    }
    @Deprecated
    public static BottomSheetExtendBinding inflate(LayoutInflater inflater, Object component) {
        return ((BottomSheetExtendBinding)ViewDataBinding.inflateInternal(inflater, 2131558615, null, false, component));
    }
    /**
     * Binds an existing view hierarchy instead of inflating one, so the view must have been
     * inflated from the same layout.
     */
    public static BottomSheetExtendBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static BottomSheetExtendBinding bind(View view, Object component) {
        return (BottomSheetExtendBinding)ViewDataBinding.bind(component, view, 2131558615);
    }
}
