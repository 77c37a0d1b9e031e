/*
 * Declares a typed holder for a swipe-guide overlay layout with a center image, two side images, a
 * reward text view and a dotted line view. It also carries four boxed data variables: a gender
 * string, two Integers and a Boolean. Each has an abstract setter and a getter that returns its
 * m-prefixed field, which stays null until assigned. The static factories inflate or bind the
 * layout through deprecated overloads that share one layout constant.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SpeedGuideBinding extends ViewDataBinding {
    public final ConstraintLayout clGuideLayout;
    public final AppCompatImageView ivCenter;
    public final AppCompatImageView ivLeftDisLike;
    public final AppCompatImageView ivRightInterest;
    public final AppCompatTextView tvReawardInfo;
    public final View viCenterDottedLine;
    /**
     * All four variables are reference types, so any of them can be null. Code reading
     * getSpeedCardMax, getSpeedCardReward or getInShowSwipeGuide has to check for null before
     * unboxing.
     */
    public String mGender;
    public Integer mSpeedCardMax;
    public Boolean mInShowSwipeGuide;
    public Integer mSpeedCardReward;

    public SpeedGuideBinding(Object _bindingComponent, View _root, ConstraintLayout clGuideLayout,
        AppCompatImageView ivCenter, AppCompatImageView ivLeftDisLike, AppCompatImageView ivRightInterest,
        AppCompatTextView tvReawardInfo, View viCenterDottedLine) {
        // Zero local field slots means this base class reserves no room for observed values.
        super(_bindingComponent, _root, 0);
        this.clGuideLayout = clGuideLayout;
        this.ivCenter = ivCenter;
        this.ivLeftDisLike = ivLeftDisLike;
        this.ivRightInterest = ivRightInterest;
        this.tvReawardInfo = tvReawardInfo;
        this.viCenterDottedLine = viCenterDottedLine;
    }

    /**
     * Setters are abstract here, and each paired getter returns the field the setter is meant to
     * fill.
     */
    public abstract void setGender(String Gender);

    public String getGender() {
        return mGender;
    }

    public abstract void setSpeedCardMax(Integer SpeedCardMax);

    public Integer getSpeedCardMax() {
        return mSpeedCardMax;
    }

    public abstract void setInShowSwipeGuide(Boolean InShowSwipeGuide);

    public Boolean getInShowSwipeGuide() {
        return mInShowSwipeGuide;
    }

    public abstract void setSpeedCardReward(Integer SpeedCardReward);

    public Integer getSpeedCardReward() {
        return mSpeedCardReward;
    }

    /**
     * Inflates with the default component. When attachToRoot is true, the view is added to root.
     */
    public static SpeedGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This overload has no parent, so the root view's layout params are not derived from a
     * container.
     */
    public static SpeedGuideBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The view must come from the layout identified by the constant that the deprecated overloads
     * pass.
     */
    public static SpeedGuideBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SpeedGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The same layout constant is used in all three deprecated overloads, and they must stay
        // equal.
        return (SpeedGuideBinding)inflateInternal(inflater, 2131558640, root, attachToRoot, component);
    }

    @Deprecated
    public static SpeedGuideBinding inflate(LayoutInflater inflater, Object component) {
        return (SpeedGuideBinding)inflateInternal(inflater, 2131558640, null, false, component);
    }

    @Deprecated
    public static SpeedGuideBinding bind(View view, Object component) {
        return (SpeedGuideBinding)bind(component, view, 2131558640);
    }
}
