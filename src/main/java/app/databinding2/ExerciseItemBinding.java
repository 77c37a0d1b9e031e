/*
 * Holds a single button item for a category list, with three bound variables: the category, its
 * position and the filter view model. The abstract setters are implemented in a concrete subclass.
 * Callers get instances through static inflate and bind factories keyed by one layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.party.PartyFilterViewModel;
import kr.co.dalrino.edb2.data.model.PartyCategory;

public abstract class ExerciseItemBinding extends ViewDataBinding {

    public ExerciseItemBinding(Object _bindingComponent, View _root
        , AppCompatButton btExercise
    ) {
        // A count of zero means ViewDataBinding tracks no observable local fields for this item.
        super(_bindingComponent, _root, 0);
        this.btExercise = btExercise;
    }

    public final AppCompatButton btExercise;
    public PartyCategory mItem;
    /**
     * A boxed Integer, so the position is null until setPos runs, and unboxing it earlier throws.
     */
    public Integer mPos;
    public PartyFilterViewModel mViewModel;

    /**
     * In a list, each row should get its item, position and view model set before bindings
     * execute, because the getters return null until then.
     */
    public abstract void setItem(PartyCategory Item);

    public PartyCategory getItem() {
        return mItem;
    }

    public abstract void setPos(Integer Pos);

    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(PartyFilterViewModel ViewModel);

    public PartyFilterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards with a null component; it does not use the value returned by getDefaultComponent.
     */
    public static ExerciseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ExerciseItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ExerciseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ExerciseItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558773, root, attachToRoot, component));
    }
    @Deprecated
    public static ExerciseItemBinding inflate(LayoutInflater inflater, Object component) {
        return ((ExerciseItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558773, null, false, component));
    }
    /**
     * Lets a view holder wrap an item view that is already inflated; that view must come from the
     * same layout id.
     */
    public static ExerciseItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ExerciseItemBinding bind(View view, Object component) {
        return (ExerciseItemBinding)ViewDataBinding.bind(component, view, 2131558773);
    }
}
