/*
 * Binds one card section: a section title, a card list, today count labels, a usage info row, a
 * survey block and a footer. The setters for the section item and the view model store the value,
 * set a dirty bit and request a rebind; a change in the view model's card list LiveData comes in
 * through onFieldChange and sets its own bit. executeBindings takes and clears the bits under the
 * lock, derives visibilities and texts from the section's category, cards and today count, and
 * writes only the views whose inputs changed. The two callback methods at the end forward clicks
 * to the view model held at that moment.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;
import app.databinding2.callback.OnSingleClickListener;
import app.databinding2.callback.SingleClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.lounge.LoungeViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Card;
import kr.co.dalrino.edb2.data.model.CardSection;

public final class CardSectionBinding3 extends CardSectionBinding implements ClickHandler, OnSingleClickListener {

    /**
     * Views found by id rather than by layout tag, each sent to the slot of the bindings array
     * that the constructor casts; slots 10 to 15 here plus tagged slots 0 to 9 fill the 16 slots
     * given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it; any nonzero value means a
     * pass is pending.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout surveyLayout;
    /**
     * Built once with this object as handler and ids 1 and 2; executeBindings attaches them only
     * on the full-rebind bit.
     */
    public final ClickCallback mCallback11;
    public final SingleClickCallback mCallback1;

    static {
        sViewsWithIds.put(2131362150, 10);
        sViewsWithIds.put(2131363470, 11);
        sViewsWithIds.put(2131362705, 12);
        sViewsWithIds.put(2131362826, 13);
        sViewsWithIds.put(2131363283, 14);
        sViewsWithIds.put(2131363284, 15);
    }

    public CardSectionBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
    }

    private CardSectionBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot cast here must be the view the parent field expects; slots 0 and 9 are kept in
        // this class as rootLayout and surveyLayout.
        super(bindingComponent, view, (ConstraintLayout) bindings[10], (LinearLayout) bindings[12],
                (LinearLayout) bindings[4], (LinearLayout) bindings[3], (ProgressBar) bindings[13],
                (RecyclerView) bindings[7], (AppCompatTextView) bindings[8], (TextView) bindings[14],
                (TextView) bindings[15], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[11]);
        this.llSectionTodayOK.setTag(null);
        this.llSectionUsageInfo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.surveyLayout = (ConstraintLayout) bindings[9];
        this.surveyLayout.setTag(null);
        this.rcvCardList.setTag(null);
        this.tvFooterMore.setTag(null);
        this.tvSectionTitle.setTag(null);
        this.tvTodayCnt.setTag(null);
        this.tvTodayOK.setTag(null);
        this.tvTodayOKCnt.setTag(null);
        setRootTag(view);
        // listeners
        this.mCallback11 = new ClickCallback(this, 1);
        this.mCallback1 = new SingleClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of both masks that executeBindings() tests, 0x12 and
                // 0x1b, and it alone gates the listeners and fixed drawables.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setCardSectionItem((CardSection) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((LoungeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardSectionItem(CardSection CardSectionItem) {
        // The field is written before the bit is set, and notifyPropertyChanged uses the same id 8
        // that setVariable maps to this setter.
        this.mCardSectionItem = CardSectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
    @Override
    public void setPos(Integer Pos) {
        // No dirty bit is set and requestRebind() is not called, because executeBindings() never reads pos.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(LoungeViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-register the LiveData of the new view model and rerun
        // bindCardSurvey, but it leaves the 0x12 views alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 must stay in step with the updateLiveDataRegistration(0, ...) call in executeBindings().
                return onChangeViewModelOnCardListMain((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnCardListMain(LiveData ViewModelOnCardListMain, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true lets the base class schedule a rebind, and
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Applies the bindings whose dirty flag bits are set.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means that a setter running during
            // this pass sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CardSection cardSectionItem = this.mCardSectionItem;
        LoungeViewModel viewModel = this.mViewModel;
        boolean hasTodayCount;
        int rootVisibility;
        ArrayList viewModelOnCardListMainGetValue;
        String category;
        String title;
        ArrayList<Card> cards;
        Integer todayCount;
        // Mask 0x1b covers the LiveData bit 0x1, the item bit 0x2, the view model bit 0x8 and the
        // full bit 0x10; 0x12 narrows it to the item and full bits that drive the section views.
        if ((dirtyFlags & 0x1bL) != 0L) {
            if ((dirtyFlags & 0x12L) != 0L) {
                if (cardSectionItem != null) {
                    category = cardSectionItem.getCategory();
                    title = cardSectionItem.getTitle();
                    cards = cardSectionItem.getCards();
                    todayCount = cardSectionItem.getToday_count();
                } else {
                    category = null;
                    title = null;
                    cards = null;
                    todayCount = null;
                }
                // A null card list counts as empty, so 3 cards make rootLayout VISIBLE, and 0 or
                // null cards make it GONE.
                int cardsSize = cards != null ? cards.size() : 0;
                boolean hasCards = cardsSize > 0;
                // safeUnbox turns a null count into 0, so a null, zero or negative today_count
                // makes hasTodayCount false.
                hasTodayCount = ViewDataBinding.safeUnbox(todayCount) > 0;
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= hasCards ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= hasTodayCount ? 0x400L : 0x200L;
                }
                rootVisibility = hasCards ? View.VISIBLE : View.GONE;
            } else {
                rootVisibility = 0;
                hasTodayCount = false;
                category = null;
                title = null;
                cards = null;
                todayCount = null;
            }
            // Runs on any 0x1b bit; updateLiveDataRegistration in slot 0 moves the observer to the
            // current LiveData, or drops it when the view model is null.
            LiveData viewModelOnCardListMain = viewModel != null ? viewModel.getOnCardListMain() : null;
            updateLiveDataRegistration(0, viewModelOnCardListMain);
            viewModelOnCardListMainGetValue = viewModelOnCardListMain != null
                    ? (ArrayList) viewModelOnCardListMain.getValue()
                    : null;
        } else {
            rootVisibility = 0;
            hasTodayCount = false;
            viewModelOnCardListMainGetValue = null;
            title = null;
            cards = null;
            category = null;
            todayCount = null;
        }

        boolean isTodayCategory;
        int usageInfoVisibility;
        if ((dirtyFlags & 0x12L) != 0L) {
            String todayCategory = EnumApp.CardCategoryToday.TODAY.getCategory();
            // Category names match ignoring case, and a null category never matches; TODAY adds
            // 0x1040 to the local bits and any other category adds 0x820, whose 0x800 gates the
            // LAST_DAYS test below.
            isTodayCategory = todayCategory != null && todayCategory.equalsIgnoreCase(category);
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= isTodayCategory ? 0x1040L : 0x820L;
            }
            usageInfoVisibility = isTodayCategory ? View.VISIBLE : View.GONE;
        } else {
            isTodayCategory = false;
            usageInfoVisibility = 0;
        }

        // Built only when the count is positive, so a today_count of 5 gives "5".
        String todayCountText = (dirtyFlags & 0x400L) != 0L ? "" + todayCount : null;

        boolean showTodayCount = false;
        if ((dirtyFlags & 0x800L) != 0L) {
            String lastDaysCategory = EnumApp.CardCategoryToday.LAST_DAYS.getCategory();
            showTodayCount = lastDaysCategory != null && lastDaysCategory.equalsIgnoreCase(category);
        }

        int todayCntVisibility;
        String countText;
        if ((dirtyFlags & 0x12L) != 0L) {
            // A count of 5 shows "5", and a count of 0 or null shows "0"; the same text goes to
            // tvTodayCnt and tvTodayOKCnt.
            countText = hasTodayCount ? todayCountText : "0";
            if (isTodayCategory) {
                showTodayCount = true;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= showTodayCount ? 0x50000L : 0x28000L;
            }
            todayCntVisibility = showTodayCount ? View.VISIBLE : View.GONE;
        } else {
            countText = null;
            todayCntVisibility = 0;
            showTodayCount = false;
        }

        boolean hideTodayOK = false;
        // MATCH is tested only under 0x20000, the branch where the count is hidden, because a
        // shown count hides the OK row anyway.
        if ((dirtyFlags & 0x20000L) != 0L) {
            String matchCategory = EnumApp.CardCategoryToday.MATCH.getCategory();
            hideTodayOK = matchCategory != null && matchCategory.equalsIgnoreCase(category);
        }

        int todayOKVisibility;
        if ((dirtyFlags & 0x12L) != 0L) {
            if (showTodayCount) {
                hideTodayOK = true;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= hideTodayOK ? 0x100L : 0x80L;
            }
            // Worked cases: TODAY shows the count and usage info and hides the OK row; LAST_DAYS
            // shows the count and hides the other two; MATCH hides the count and the OK row; any
            // other category hides the count and shows the OK row.
            todayOKVisibility = hideTodayOK ? View.GONE : View.VISIBLE;
        } else {
            todayOKVisibility = 0;
        }

        // These views are written together, so a change only to the LiveData or the view model
        // leaves the section texts and visibilities as they were.
        if ((dirtyFlags & 0x12L) != 0L) {
            this.llSectionTodayOK.setVisibility(todayOKVisibility);
            this.llSectionUsageInfo.setVisibility(usageInfoVisibility);
            this.rootLayout.setVisibility(rootVisibility);
            ViewBindings.bindCardListView(this.rcvCardList, cards, category);
            TextViewBindingAdapter.setText(this.tvSectionTitle, title);
            TextViewBindingAdapter.setText(this.tvTodayCnt, countText);
            this.tvTodayCnt.setVisibility(todayCntVisibility);
            ViewBindings.bindBgCntToday(this.tvTodayCnt, cardSectionItem);
            ViewBindings.bindTodayCardCnt(this.tvTodayOK, cardSectionItem);
            TextViewBindingAdapter.setText(this.tvTodayOKCnt, countText);
            ViewBindings.bindBgCntToday(this.tvTodayOKCnt, cardSectionItem);
        }
        // The listeners and the drawables with fixed colours use no variable, so a full rebind is
        // the only time they are set.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.llSectionUsageInfo.setOnClickListener(mCallback11);
            ViewBindings.bindSetDrawable(this.llSectionUsageInfo, null, null, 16, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.llSectionUsageInfo, 2131099746), null, null,
                    ViewDataBinding.getColorFromResource(this.llSectionUsageInfo, 2131100496));
            ViewBindings.setOnNewSingleClickListener(this.surveyLayout, mCallback1);
            ViewBindings.bindSetDrawable(this.tvFooterMore, null, null, 20, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.tvFooterMore, 2131099744), null, null, null);
        }
        // bindCardSurvey gets mCardSectionItem directly, so it sees the current item even when
        // only the LiveData or view model bit fired.
        if ((dirtyFlags & 0x1bL) != 0L) {
            ViewBindings.bindCardSurvey(this.surveyLayout,
                    viewModelOnCardListMainGetValue,
                    cardSectionItem);
        }
    }

	///////////////////////// Callback Functions ///////////////////////
	@Override
	public final void _internalCallbackOnSingleClick(int callbackArg, View callbackArg_0) {
		// The view model is read at click time, so a click while it is null does nothing; both
		// handlers ignore the callback id and the view.
		final LoungeViewModel viewModel = this.mViewModel;

			if (viewModel != null) {
				viewModel.onClickBrowser();
			}
	}
@Override
public final void _internalCallbackOnClick(int callbackArg, View callbackArg_0) {
	// Calls onItemClickUsageInfo on the view model current at click time, or does nothing if it is
	// null.
	final LoungeViewModel viewModel = this.mViewModel;
		if (viewModel != null) {
			viewModel.onItemClickUsageInfo();
		}
}
}
