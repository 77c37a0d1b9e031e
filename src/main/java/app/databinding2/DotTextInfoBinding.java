/*
 * Binds a small row made of a dot image and a text inside a ConstraintLayout, with three
 * variables: the dot drawable, a text color and the displayed string. A concrete subclass
 * implements the setters declared at the end, and the getters only read the matching m-fields. The
 * static methods build the binding from this layout's resource id.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DotTextInfoBinding extends ViewDataBinding {
    public final ConstraintLayout clMain;
    public Drawable mDotColor;
    /**
     * Boxed color value, so null is possible and unboxing it into an int would throw.
     */
    public Integer mTextColor;
    public String mValue;
    public final ImageView ivDot;
    public final AppCompatTextView tvContent;

    public DotTextInfoBinding(Object _bindingComponent, View _root, ConstraintLayout clMain, ImageView ivDot, AppCompatTextView tvContent) {
        // Zero observable local fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.clMain = clMain;
        this.ivDot = ivDot;
        this.tvContent = tvContent;
    }

    public Drawable getDotColor() {
        return this.mDotColor;
    }

    public Integer getTextColor() {
        return this.mTextColor;
    }

    public String getValue() {
        return this.mValue;
    }

    /**
     * Forwards with a null component to the overload that inflates and casts.
     */
    public static DotTextInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DotTextInfoBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Binds an already inflated view of this layout instead of creating one.
     */
    public static DotTextInfoBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DotTextInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DotTextInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131558623, root, attachToRoot, component);
    }

    @Deprecated
    public static DotTextInfoBinding inflate(LayoutInflater inflater, Object component) {
        return (DotTextInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131558623, null, false, component);
    }

    @Deprecated
    public static DotTextInfoBinding bind(View view, Object component) {
        return (DotTextInfoBinding) ViewDataBinding.bind(component, view, 2131558623);
    }

    public abstract void setDotColor(Drawable drawable);

    public abstract void setTextColor(Integer num);

    public abstract void setValue(String str);
}
