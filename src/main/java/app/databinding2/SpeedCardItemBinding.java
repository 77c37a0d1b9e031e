/*
 * Abstract binding for a speed card item layout. It holds four view references and four bound
 * variables: a SpeedCardViewModel, the SpeedCard shown, a SpeedCardAdapter2 and an Integer
 * position. The static inflate and bind helpers delegate to ViewDataBinding with one fixed layout
 * constant and cast the result. The subclass returned implements the abstract setters, and the
 * getters return the protected fields. The views are assigned once in the constructor and never
 * change.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.speedcard.SpeedCardAdapter2;
import app.speedcard.SpeedCardViewModel;
import kr.co.dalrino.edb2.data.model.SpeedCard;
import kr.co.dalrino.edb2.ui.widget.AspectRatioMaterialCardView;

public abstract class SpeedCardItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null until set; pos is boxed and may be null when read.
     */
    protected SpeedCardViewModel viewModel;

    protected SpeedCard cardItem;

    /**
     * The adapter is a bound variable in its own right, alongside the view model and the card.
     */
    protected SpeedCardAdapter2 adapterListener;

    protected Integer pos;

    /**
     * Stores the four views in the public final fields; the calling subclass must supply them in
     * this parameter order.
     */
    public SpeedCardItemBinding(Object _bindingComponent, View _root, AspectRatioMaterialCardView cardItemViewArg, AppCompatImageView ivLogoArg, AppCompatTextView tvHideArg, View vMarginArg) {
        // A local field count of 0 reserves no observer slots, so no LiveData or observable field
        // can be registered through ViewDataBinding's local field ids.
        super(_bindingComponent, _root, 0);
        this.cardItemView = cardItemViewArg;
        this.ivLogo = ivLogoArg;
        this.tvHide = tvHideArg;
        this.vMargin = vMarginArg;
    }

    public SpeedCardAdapter2 getAdapterListener() {
        return adapterListener;
    }

    public SpeedCard getCardItem() {
        return cardItem;
    }

    public Integer getPos() {
        return pos;
    }

    public SpeedCardViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Passes null as the component; the default component fetched first is discarded.
     */
    @NonNull
    public static SpeedCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static SpeedCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static SpeedCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload here must use this same layout constant.
        return (SpeedCardItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558793, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SpeedCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SpeedCardItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558793, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static SpeedCardItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SpeedCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpeedCardItemBinding)ViewDataBinding.bind(component, view, 2131558793);
    }

    /**
     * Each subclass decides whether a setter marks dirty bits and requests a rebind.
     */
    public abstract void setAdapterListener(@Nullable SpeedCardAdapter2 paramSpeedCardAdapter2);

    public abstract void setCardItem(@Nullable SpeedCard paramSpeedCard);

    public abstract void setPos(@Nullable Integer paramInteger);

    public abstract void setViewModel(@Nullable SpeedCardViewModel paramSpeedCardViewModel);

    /**
     * Custom card view from the app's widget package, held like the other views.
     */
    @NonNull
    public final AspectRatioMaterialCardView cardItemView;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatTextView tvHide;

    @NonNull
    public final View vMargin;
}
