/*
 * Declares the binding for a list screen built from a SwipeRefreshLayout, a RecyclerView and an
 * empty-state layout with its icon. Four values can be bound: an InterestCardFragment, a
 * ClickListener, a Boolean show flag and a SpeedCardViewModel. The setters are abstract, so a
 * subclass stores each value in the protected field that the matching getter returns and maps it
 * onto the views. The static inflate and bind methods all resolve this class through one shared
 * id.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.speedcard.InterestCardFragment;
import app.speedcard.SpeedCardViewModel;

public abstract class SpeedInterestListBinding2 extends androidx.databinding.ViewDataBinding {

    public final ImageView ivEmptyIcon;
    public final RelativeLayout layoutEmpty;
    public final RecyclerView rvSpeedInterestList;
    public final SwipeRefreshLayout srlRefresh;

    protected InterestCardFragment fragment;
    protected ClickListener listener;
    /**
     * A boxed Boolean, so null is a possible third state besides true and false.
     */
    protected java.lang.Boolean show;
    protected SpeedCardViewModel viewModel;

    public SpeedInterestListBinding2(Object _bindingComponent, View _root, ImageView ivEmptyIcon, RelativeLayout layoutEmpty, RecyclerView rvSpeedInterestList, SwipeRefreshLayout srlRefresh) {
        // Two local observer slots are reserved, letting a subclass register up to two observable
        // sources.
        super(_bindingComponent, _root, 2);
        this.ivEmptyIcon = ivEmptyIcon;
        this.layoutEmpty = layoutEmpty;
        this.rvSpeedInterestList = rvSpeedInterestList;
        this.srlRefresh = srlRefresh;
    }

    public abstract void setFragment(InterestCardFragment fragment);

    public InterestCardFragment getFragment() {
        return fragment;
    }
    public abstract void setListener(ClickListener listener);

    public ClickListener getListener() {
        return listener;
    }
    public abstract void setShow(java.lang.Boolean show);

    public java.lang.Boolean getShow() {
        return show;
    }
    public abstract void setViewModel(SpeedCardViewModel viewModel);

    public SpeedCardViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Delegates with a null binding component.
     */
    public static SpeedInterestListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The deprecated overloads take the component explicitly.
     */
    @Deprecated
    public static SpeedInterestListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SpeedInterestListBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558606, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    public static SpeedInterestListBinding2 inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static SpeedInterestListBinding2 inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SpeedInterestListBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558606, null, false, bindingComponent);
    }
    /**
     * Binds to an existing view tree from this layout; the result is cast to this class.
     */
    public static SpeedInterestListBinding2 bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static SpeedInterestListBinding2 bind(View view, Object bindingComponent) {
        return (SpeedInterestListBinding2) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131558606);
    }
}
