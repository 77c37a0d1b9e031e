/*
 * Abstract binding for the speed-interest card header layout, holding a category, a card item, a
 * position and a SpeedCardViewModel. The static inflate and bind methods pass the layout id to the
 * ViewDataBinding machinery, which returns the concrete binding. The overloads without a component
 * use DataBindingUtil's default component. Subclasses implement the setters, and the getters here
 * return the stored fields.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.speedcard.SpeedCardViewModel;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.SpeedCard;

public abstract class SpeedCardBinding extends ViewDataBinding {

    /**
     * Values last handed to the setters; each is null until its setter stores something.
     */
    public EnumApp.SpeedInterestType mCategory;
    public SpeedCard mCardItem;
    public Integer mPos;
    public SpeedCardViewModel mViewModel;

    public SpeedCardBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static SpeedCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SpeedCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SpeedCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpeedCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the card header layout into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<SpeedCardBinding>inflateInternal(inflater, R.layout.row_speed_interest_card_header, root, attachToRoot, (DataBindingComponent) bindingComponent);
    }

    @Deprecated
    public static SpeedCardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<SpeedCardBinding>inflateInternal(inflater, R.layout.row_speed_interest_card_header, null, false, (DataBindingComponent) bindingComponent);
    }

    @Deprecated
    public static SpeedCardBinding bind(View view, Object bindingComponent) {
        // Binds to an existing view inflated from the card header layout; the result is cast to
        // this type.
        return (SpeedCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.row_speed_interest_card_header);
    }

    public abstract void setCategory(EnumApp.SpeedInterestType Category);

    public EnumApp.SpeedInterestType getCategory() {
        return mCategory;
    }

    public abstract void setCardItem(SpeedCard CardItem);

    public SpeedCard getCardItem() {
        return mCardItem;
    }

    public abstract void setPos(Integer Pos);

    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(SpeedCardViewModel ViewModel);

    public SpeedCardViewModel getViewModel() {
        return mViewModel;
    }
}
