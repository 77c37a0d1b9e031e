/*
 * Defines the binding shape for a layout holding one AppCompatImageView, with three variables
 * (view model, item and position) whose setters are left abstract. Each static inflate or bind
 * call ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * 2131558809, and casts the result. The getters return whatever the setters last stored, or null
 * before any set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import app.cert.UsageGuideViewModel;

public abstract class GuideImageBinding extends androidx.databinding.ViewDataBinding {

    public UsageGuideViewModel mViewModel;
    public Integer mItem;
    public Integer mPos;

    public GuideImageBinding(Object _bindingComponent, View _root
        , AppCompatImageView ivGuide
    ) {
        // The third argument is the number of observed local fields. It is 0 here, so this base
        // registers no observers of its own.
        super(_bindingComponent, _root, 0);
        this.ivGuide = ivGuide;
    }

    public final AppCompatImageView ivGuide;

    public static GuideImageBinding inflate(LayoutInflater inflater) {
        // The value of the default component is discarded. The call then goes to the overload that
        // takes a null component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /** @deprecated use {@link #inflate(android.view.LayoutInflater)} */
    @Deprecated
    public static GuideImageBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated root is neither attached nor given layout params from a
        // parent.
        return (GuideImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558809, null, false, component);
    }

    public static GuideImageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /** @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} */
    @Deprecated
    public static GuideImageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (GuideImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558809, root, attachToRoot, component);
    }
    public static GuideImageBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /** @deprecated use {@link #bind(android.view.View)} */
    @Deprecated
    public static GuideImageBinding bind(View view, Object component) {
        return (GuideImageBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558809);
    }

    public abstract void setItem(Integer Item);
    /**
     * Returns null until setItem has run; the same holds for getPos and getViewModel.
     */
    public Integer getItem() {
        return mItem;
    }

    public abstract void setPos(Integer Pos);
    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(UsageGuideViewModel ViewModel);
    public UsageGuideViewModel getViewModel() {
        return mViewModel;
    }

}
