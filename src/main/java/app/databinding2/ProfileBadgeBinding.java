/*
 * Declares the binding for a profile badge made of a badge image and a badge label. A string value
 * and the profile detail activity, acting as listener, are pushed in through the abstract setters
 * for layout expressions to read. The getters return whatever was last stored, which is null
 * before any setter runs. All bind and inflate overloads land on ViewDataBinding with one layout
 * id.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

public abstract class ProfileBadgeBinding extends ViewDataBinding {

    public final AppCompatImageView  ivBadge;
    public final AppCompatTextView   tvBadge;
    public      ProfileDetailActivity mListener;
    public      String                mValue;

    public ProfileBadgeBinding(Object bindingComponent, View root, AppCompatImageView ivBadge, AppCompatTextView tvBadge) {
        // A local field count of 0 means this binding watches no observable values; changes arrive
        // only through the setters.
        super(bindingComponent, root, 0);

        this.ivBadge = ivBadge;
        this.tvBadge = tvBadge;
    }

    @Deprecated
    public static ProfileBadgeBinding bind(View view, Object component) {
        // Returns a ProfileBadgeBinding only if the view is that layout's root; the cast fails on
        // another binding type.
        return (ProfileBadgeBinding) ViewDataBinding.bind((DataBindingComponent) component, view, 2131558636);
    }

    public static ProfileBadgeBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return ProfileBadgeBinding.bind(view, null);
    }

    public static ProfileBadgeBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return ProfileBadgeBinding.inflate(inflater, null);
    }

    public static ProfileBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return ProfileBadgeBinding.inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ProfileBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Attaches the inflated root to parent only when attachToParent is true.
        ProfileBadgeBinding binding = (ProfileBadgeBinding) ViewDataBinding.inflateInternal(inflater, 2131558636, parent, attachToParent, (DataBindingComponent) component);
        return binding;
    }

    @Deprecated
    public static ProfileBadgeBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the caller must add the root to a container itself.
        return (ProfileBadgeBinding) ViewDataBinding.inflateInternal(inflater, 2131558636, null, false, (DataBindingComponent) component);
    }

    public ProfileDetailActivity getListener() {
        return this.mListener;
    }

    public String getValue() {
        return this.mValue;
    }

    public abstract void setListener(ProfileDetailActivity listener);

    public abstract void setValue(String value);
}
