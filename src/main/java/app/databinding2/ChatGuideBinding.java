/*
 * Holds the views of the chat guide screen: three checkbox-and-description rows, a next button, a
 * scroll container and an included toolbar header. It has two bound variables, the guide activity
 * and the chat list view model, and their setters are abstract. Callers get instances through
 * static inflate and bind factories that pass one fixed layout id to ViewDataBinding. The getters
 * return the stored fields, which stay null until assigned.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat2.ChatListViewModel;
import kr.co.dalrino.edb2.ui.main.chat.ChatGuideActivity;

/**
 * Abstract base; a concrete subclass holds the expression code that reads mActivity and
 * mViewModel.
 */
public abstract class ChatGuideBinding extends ViewDataBinding {

    public ChatGuideBinding(Object _bindingComponent, View _root
        , AppCompatButton btNext
        , CheckBox cbInfo1
        , CheckBox cbInfo2
        , CheckBox cbInfo3
        , ConstraintLayout clInfo1
        , ConstraintLayout clInfo2
        , ConstraintLayout clInfo3
        , ToolbarHeaderBinding incHeader
        , ImageView ivManner
        , NestedScrollView nsvContents
        , TextView tvDesc1
        , TextView tvDesc2
        , TextView tvDesc3
        , TextView tvInfo1
        , TextView tvInfo2
        , TextView tvInfo3
    ) {
        // The third argument is the number of observable local fields that ViewDataBinding tracks;
        // here it is four, the largest count among these bindings.
        super(_bindingComponent, _root, 4);
        this.btNext = btNext;
        this.cbInfo1 = cbInfo1;
        this.cbInfo2 = cbInfo2;
        this.cbInfo3 = cbInfo3;
        this.clInfo1 = clInfo1;
        this.clInfo2 = clInfo2;
        this.clInfo3 = clInfo3;
        // The included toolbar layout comes as its own nested binding object rather than as a
        // plain view, so its views are reached through incHeader.
        this.incHeader = incHeader;
        this.ivManner = ivManner;
        this.nsvContents = nsvContents;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInfo3 = tvInfo3;
    }

    /**
     * The three row groups line up by suffix: cbInfoN, clInfoN, tvInfoN and tvDescN belong to row
     * N, and changes to one row's views should keep that match.
     */
    public final AppCompatButton btNext;
    public final CheckBox cbInfo1;
    public final CheckBox cbInfo2;
    public final CheckBox cbInfo3;
    public final ConstraintLayout clInfo1;
    public final ConstraintLayout clInfo2;
    public final ConstraintLayout clInfo3;
    public final ToolbarHeaderBinding incHeader;
    public final ImageView ivManner;
    public final NestedScrollView nsvContents;
    public final TextView tvDesc1;
    public final TextView tvDesc2;
    public final TextView tvDesc3;
    public final TextView tvInfo1;
    public final TextView tvInfo2;
    public final TextView tvInfo3;
    /**
     * Holds the activity so that layout expressions can call it; the reference is kept as long as
     * this binding lives.
     */
    public ChatGuideActivity mActivity;
    public ChatListViewModel mViewModel;

    /**
     * The parameter names start with a capital letter and match the variable names.
     */
    public abstract void setActivity(ChatGuideActivity Activity);

    public ChatGuideActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(ChatListViewModel ViewModel);

    public ChatListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards to the deprecated overload with a null component; it does not use the value
     * returned by getDefaultComponent.
     */
    public static ChatGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with a null parent and no attachment, which suits setContentView on an activity.
     */
    public static ChatGuideBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ChatGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Each inflate overload reaches this call with the same layout id, so they all yield the
        // same subclass.
        return ((ChatGuideBinding)ViewDataBinding.inflateInternal(inflater, 2131558448, root, attachToRoot, component));
    }
    @Deprecated
    public static ChatGuideBinding inflate(LayoutInflater inflater, Object component) {
        return ((ChatGuideBinding)ViewDataBinding.inflateInternal(inflater, 2131558448, null, false, component));
    }
    /**
     * Attaches this binding to a view that is already inflated; the view must come from the same
     * layout id that bind passes.
     */
    public static ChatGuideBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ChatGuideBinding bind(View view, Object component) {
        return (ChatGuideBinding)ViewDataBinding.bind(component, view, 2131558448);
    }
}
