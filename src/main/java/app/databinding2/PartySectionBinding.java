/*
 * Declares the binding for one section of a party list: a header, a card RecyclerView and a footer
 * with a progress bar and a "more" text. It also carries three variables: the section item, its
 * position and the detail view model. Instances come from the static bind or inflate factories,
 * and a subclass implements the setters that fill the variables.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.party.PartyDetailViewModel;
import kr.co.dalrino.edb2.data.model.PartySection;

public abstract class PartySectionBinding extends ViewDataBinding {
    public final ConstraintLayout clSectionHeader;
    public final LinearLayout llSectionFooter;
    public final ProgressBar pbFooterProgress;
    public final RecyclerView rcvCardList;
    public final AppCompatTextView tvFooterMore;
    public final AppCompatTextView tvSectionTitle;

    /**
     * All three variables start null and are set only through the subclass's setters.
     */
    protected PartySection item;

    /**
     * pos is a boxed Integer, so it may be null before setPos runs, and unboxing it then throws
     * NullPointerException.
     */
    protected Integer pos;

    protected PartyDetailViewModel viewModel;

    public PartySectionBinding(Object obj, View view, ConstraintLayout clSectionHeader, LinearLayout llSectionFooter, ProgressBar pbFooterProgress, RecyclerView rcvCardList, AppCompatTextView tvFooterMore, AppCompatTextView tvSectionTitle) {
        // Zero local observable fields means nothing here is registered for change callbacks; new
        // values reach the views only through the setters and the rebind that follows.
        super(obj, view, 0);
        this.clSectionHeader = clSectionHeader;
        this.llSectionFooter = llSectionFooter;
        this.pbFooterProgress = pbFooterProgress;
        this.rcvCardList = rcvCardList;
        this.tvFooterMore = tvFooterMore;
        this.tvSectionTitle = tvSectionTitle;
    }

    /**
     * Forwards a null component to the deprecated overload, which does the lookup.
     */
    public static PartySectionBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PartySectionBinding bind(View view, Object component) {
        // The cast assumes the binding resolved for this layout id is a PartySectionBinding.
        return (PartySectionBinding) ViewDataBinding.bind(component, view, 2131558781);
    }

    public static PartySectionBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static PartySectionBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated without a parent and unattached, so no parent layout params are applied.
        return (PartySectionBinding) ViewDataBinding.inflateInternal(inflater, 2131558781, null, false, component);
    }

    public static PartySectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PartySectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the root is added to root immediately; otherwise root only
        // supplies layout params.
        return (PartySectionBinding) ViewDataBinding.inflateInternal(inflater, 2131558781, root, attachToRoot, component);
    }

    public PartySection getItem() {
        return this.item;
    }

    public Integer getPos() {
        return this.pos;
    }

    public PartyDetailViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Implemented by the concrete subclass; getItem reads back whatever it stores.
     */
    public abstract void setItem(PartySection partySection);

    public abstract void setPos(Integer num);

    public abstract void setViewModel(PartyDetailViewModel partyViewModel2);
}
