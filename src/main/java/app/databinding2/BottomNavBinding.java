/*
 * Declares a typed holder for the bottom navigation layout: one final field per view with an ID,
 * plus a MainViewModel variable. The static inflate and bind overloads build an instance from that
 * layout. Each non-deprecated overload forwards to a deprecated one with a null binding component.
 * The deprecated overloads then call ViewDataBinding.inflateInternal or bind with one shared
 * layout constant. setViewModel is abstract, and getViewModel reads mViewModel back, which stays
 * null until something assigns it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.MainViewModel;

public abstract class BottomNavBinding extends ViewDataBinding {
    /**
     * These view fields are final and set once in the constructor, so they always point at the
     * views passed in at construction.
     */
    public final ConstraintLayout clNavCommunity;
    public final ConstraintLayout clNavLounge;
    public final ConstraintLayout clNavMore;
    public final ConstraintLayout clNavParty;
    public final ConstraintLayout clNavSpeedMatch;
    public final ImageView ivBtmNavMore;
    public final AppCompatImageView ivNavCommunity;
    public final AppCompatImageView ivNavLounge;
    public final AppCompatImageView ivNavParty;
    public final AppCompatImageView ivNavSpeed;
    public final LinearLayout llNavBottombar;
    public final TextView tvNavCommunity;
    public final TextView tvNavLounge;
    public final TextView tvNavMore;
    public final TextView tvNavParty;
    public final TextView tvNavSpeed;
    public final View vCommunityDot;
    public final View vLoungeDot;
    public final View vMoreDot;
    public final View vPartyDot;
    public final View vSpeedDot;
    /**
     * This field is public and non-final so that a setViewModel implementation can assign it. It
     * is null until then.
     */
    public MainViewModel mViewModel;

    public BottomNavBinding(Object _bindingComponent, View _root, ConstraintLayout clNavCommunity,
        ConstraintLayout clNavLounge, ConstraintLayout clNavMore, ConstraintLayout clNavParty,
        ConstraintLayout clNavSpeedMatch, ImageView ivBtmNavMore, AppCompatImageView ivNavCommunity,
        AppCompatImageView ivNavLounge, AppCompatImageView ivNavParty, AppCompatImageView ivNavSpeed,
        LinearLayout llNavBottombar, TextView tvNavCommunity, TextView tvNavLounge, TextView tvNavMore,
        TextView tvNavParty, TextView tvNavSpeed, View vCommunityDot, View vLoungeDot, View vMoreDot, View vPartyDot,
        View vSpeedDot) {
        // The third argument reserves two local field slots in ViewDataBinding for observed
        // values. Any slot index a concrete binding registers must fall below this count.
        super(_bindingComponent, _root, 2);
        this.clNavCommunity = clNavCommunity;
        this.clNavLounge = clNavLounge;
        this.clNavMore = clNavMore;
        this.clNavParty = clNavParty;
        this.clNavSpeedMatch = clNavSpeedMatch;
        this.ivBtmNavMore = ivBtmNavMore;
        this.ivNavCommunity = ivNavCommunity;
        this.ivNavLounge = ivNavLounge;
        this.ivNavParty = ivNavParty;
        this.ivNavSpeed = ivNavSpeed;
        this.llNavBottombar = llNavBottombar;
        this.tvNavCommunity = tvNavCommunity;
        this.tvNavLounge = tvNavLounge;
        this.tvNavMore = tvNavMore;
        this.tvNavParty = tvNavParty;
        this.tvNavSpeed = tvNavSpeed;
        this.vCommunityDot = vCommunityDot;
        this.vLoungeDot = vLoungeDot;
        this.vMoreDot = vMoreDot;
        this.vPartyDot = vPartyDot;
        this.vSpeedDot = vSpeedDot;
    }

    public abstract void setViewModel(MainViewModel ViewModel);

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot has its LayoutInflater meaning: when true, the inflated view is added to root.
     */
    public static BottomNavBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This overload inflates with no parent, so the root view gets no layout params from a
     * container until someone attaches it.
     */
    public static BottomNavBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps a view that is already inflated. The lookup uses the same layout constant as inflate,
     * so the view must come from that layout.
     */
    public static BottomNavBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * All three deprecated overloads pass the same layout constant. If one of them changed alone,
     * inflate and bind would disagree about the layout.
     */
    @Deprecated
    public static BottomNavBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (BottomNavBinding)inflateInternal(inflater, 2131558614, root, attachToRoot, component);
    }

    @Deprecated
    public static BottomNavBinding inflate(LayoutInflater inflater, Object component) {
        return (BottomNavBinding)inflateInternal(inflater, 2131558614, null, false, component);
    }

    @Deprecated
    public static BottomNavBinding bind(View view, Object component) {
        return (BottomNavBinding)bind(component, view, 2131558614);
    }
}
