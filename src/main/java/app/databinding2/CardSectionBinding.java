/*
 * Exposes the views of one card section: a header with title, a card RecyclerView, today counters,
 * usage info, two link texts and a footer with a progress bar and a more label. Three bound
 * variables feed it: the section item, its position and the lounge view model. They are set
 * through abstract setters that a concrete subclass implements and read through plain getters.
 * Static inflate and bind methods create the instance from this layout's resource id via
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dalrino.edb2.data.model.CardSection;
import app.lounge.LoungeViewModel;

public abstract class CardSectionBinding extends ViewDataBinding {
    public final ConstraintLayout clSectionHeader;
    public final LinearLayout llSectionFooter;
    public final LinearLayout llSectionTodayOK;
    public final LinearLayout llSectionUsageInfo;
    public final ProgressBar pbFooterProgress;
    public final RecyclerView rcvCardList;
    public CardSection mCardSectionItem;
    /**
     * Boxed position that starts null, so unboxing getPos() into an int can throw
     * NullPointerException.
     */
    public Integer mPos;
    public LoungeViewModel mViewModel;
    public final AppCompatTextView tvFooterMore;
    public final TextView tvLink1;
    public final TextView tvLink2;
    public final AppCompatTextView tvSectionTitle;
    public final AppCompatTextView tvTodayCnt;
    public final AppCompatTextView tvTodayOK;
    public final AppCompatTextView tvTodayOKCnt;
    public final AppCompatTextView tvUsageInfo;

    public abstract void setCardSectionItem(CardSection cardSection);

    public abstract void setPos(Integer num);

    public abstract void setViewModel(LoungeViewModel loungeViewModel);

    public CardSectionBinding(Object _bindingComponent, View _root, ConstraintLayout clSectionHeader, LinearLayout llSectionFooter, LinearLayout llSectionTodayOK, LinearLayout llSectionUsageInfo, ProgressBar pbFooterProgress, RecyclerView rcvCardList, AppCompatTextView tvFooterMore, TextView tvLink1, TextView tvLink2, AppCompatTextView tvSectionTitle, AppCompatTextView tvTodayCnt, AppCompatTextView tvTodayOK, AppCompatTextView tvTodayOKCnt, AppCompatTextView tvUsageInfo) {
        // One observable local field is tracked, as given by the final argument.
        super(_bindingComponent, _root, 1);
        // The view fields are final, so they are fixed here for the binding's life; only the
        // m-variables change later.
        this.clSectionHeader = clSectionHeader;
        this.llSectionFooter = llSectionFooter;
        this.llSectionTodayOK = llSectionTodayOK;
        this.llSectionUsageInfo = llSectionUsageInfo;
        this.pbFooterProgress = pbFooterProgress;
        this.rcvCardList = rcvCardList;
        this.tvFooterMore = tvFooterMore;
        this.tvLink1 = tvLink1;
        this.tvLink2 = tvLink2;
        this.tvSectionTitle = tvSectionTitle;
        this.tvTodayCnt = tvTodayCnt;
        this.tvTodayOK = tvTodayOK;
        this.tvTodayOKCnt = tvTodayOKCnt;
        this.tvUsageInfo = tvUsageInfo;
    }

    public CardSection getCardSectionItem() {
        return this.mCardSectionItem;
    }

    public Integer getPos() {
        return this.mPos;
    }

    public LoungeViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes a null binding component on; the component-taking overload performs the inflation and
     * cast.
     */
    public static CardSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Creates the layout with no parent and attachToRoot false, leaving attachment to the caller.
     */
    public static CardSectionBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Attaches a binding to a view already inflated from this layout rather than creating a new
     * one.
     */
    public static CardSectionBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates with the given parent and attach flag, then casts the ViewDataBinding result to
     * this type.
     */
    @Deprecated
    public static CardSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CardSectionBinding) ViewDataBinding.inflateInternal(inflater, 2131558729, root, attachToRoot, component);
    }

    @Deprecated
    public static CardSectionBinding inflate(LayoutInflater inflater, Object component) {
        return (CardSectionBinding) ViewDataBinding.inflateInternal(inflater, 2131558729, null, false, component);
    }

    @Deprecated
    public static CardSectionBinding bind(View view, Object component) {
        return (CardSectionBinding) ViewDataBinding.bind(component, view, 2131558729);
    }
}
