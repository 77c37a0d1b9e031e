/*
 * Base binding for the main screen layout: a container ConstraintLayout, an included bottom
 * navigation binding, an included toolbar header binding and a ViewPager2. It also holds activity,
 * listener and view model variables, whose setters a concrete subclass provides. The getters
 * return the stored fields, each null until its setter runs. The static inflate and bind overloads
 * all reach ViewDataBinding.inflateInternal or bind with one layout id and a null component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.main.MainViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.MainActivity;

public abstract class MainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final BottomNavBinding incBottomNav;
    @NonNull
    public final ToolbarHeaderBinding incHeader;
    @NonNull
    public final ViewPager2 vp2Main;
    /**
     * getListener returns this field, so a subclass's setListener must store into it for the
     * getter to see the value.
     */
    protected ClickListener Listener;
    public MainActivity mActivity;
    public MainViewModel mViewModel;

    // Init Method
    public MainBinding(Object _bindingComponent, View _root
            , ConstraintLayout container
            , BottomNavBinding incBottomNav
            , ToolbarHeaderBinding incHeader
            , ViewPager2 vp2Main
    ) {
        // 3 is the number of local observable fields the subclass may register by index.
        super(_bindingComponent, _root, 3);
        this.container = container;
        this.incBottomNav = incBottomNav;
        this.incHeader = incHeader;
        this.vp2Main = vp2Main;
    }

    // 변수 선언 및 변경을 위한 호출 Call Func Helper
    public abstract void setActivity(@Nullable MainActivity Activity);

    public abstract void setListener(@Nullable ClickListener Listener);

    public abstract void setViewModel(@Nullable MainViewModel ViewModel);

    // 공용 코드 변수 값 가져오기
    public MainActivity getActivity() {
        return mActivity;
    }

    public ClickListener getListener() {
        return Listener;
    }

    public MainViewModel getViewModel() {
        return mViewModel;
    }
    // 전역 호출용 코드
    public static MainBinding inflate (@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent via the two-argument overload and a null component.
        return inflate(inflater, null);
    }

    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static MainBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MainBinding inflate (
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component) {
        // Casts the binding that inflateInternal generated for this layout id; the overloads all
        // meet here or in bind.
        return (MainBinding) ViewDataBinding.inflateInternal(inflater, 2131558474, root, attachToRoot, component);
    }
    @Deprecated
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MainBinding) ViewDataBinding.inflateInternal(inflater, 2131558474, null, false, component);
    }
    @Deprecated
    public static MainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating one.
        return (MainBinding) ViewDataBinding.bind(component, view, 2131558474);
    }
}
