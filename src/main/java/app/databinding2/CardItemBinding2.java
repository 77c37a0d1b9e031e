/*
 * Binds one card row from five variables plus the user-info LiveData exposed by the view model,
 * redrawing only the views whose inputs changed. Each setter stores its value, ORs in its own
 * dirty bit and requests a rebind. A change to the LiveData arrives through onFieldChange as bit
 * 0x1. executeBindings takes and clears the mask under the lock, recomputes values, then applies
 * them in groups selected by the masks 0xcd, 0x90, 0x8c and 0x80. A click on the hide label comes
 * back through the single-click callback and goes to the view model with the card and position
 * current at click time.
 */
package app.databinding2;

import app.databinding2.callback.OnSingleClickListener;
import app.databinding2.callback.SingleClickCallback;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;

import app.lounge.LoungeViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.core.UserInfo;
import kr.co.dalrino.edb2.data.model.Card;
import kr.co.dalrino.edb2.ui.widget.AspectRatioMaterialCardView;

public final class CardItemBinding2 extends ItemCardBinding implements OnSingleClickListener {

    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Close icon read from binding slot 1 into this class instead of the superclass, and passed to
     * bindCardClose with the same inputs as the status and logo icons.
     */
    public final AppCompatImageView ivCardClose;
    public final SingleClickCallback mClickListener;

    public CardItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root card view and 1–6 are the child views. No id map is
        // given, so only tagged views fill the slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AspectRatioMaterialCardView) bindings[0], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6]);
        this.cardItemView.setTag(null);
        this.ivCardStatus.setTag(null);
        this.ivIconLock.setTag(null);
        this.ivLogo.setTag(null);
        this.ivCardClose = (AppCompatImageView) bindings[1];
        this.ivCardClose.setTag(null);
        this.tvDDay.setTag(null);
        this.tvHide.setTag(null);
        // Links this binding to the root view so the data-binding library can find it from that
        // view later.
        setRootTag(root);
        // Created once with source id 1, which comes back as sourceId on a click. It is attached
        // to tvHide only in the full-invalidation group of executeBindings.
        this.mClickListener = new SingleClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Returning true from the handler below reports the binding as dirty to the base class, which
     * then schedules a pass.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one handed to updateLiveDataRegistration(0, ...) in the pass, and its changes set bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnBindUserInfo((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOnBindUserInfo(MutableLiveData viewModelOnBindUserInfo, int fieldId) {
        // field id 0 stands for every property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 user-info LiveData, 0x4 category, 0x8 card, 0x10 status flag, 0x20 position,
     * 0x40 view model, 0x80 full invalidation. The mask is copied and zeroed inside the lock, so a
     * setter that runs during the pass marks a fresh bit for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EnumApp.CardCategoryToday cardCategory = this.mCardCategory;
        Card card = this.mCardItem;
        Boolean isCardStatusOK = this.mIsCardStatusOK;
        LoungeViewModel viewModel = this.mViewModel;
        UserInfo noUserInfo = null;
        Date viewUntilDay = null;
        UserInfo viewModelOnBindUserInfoValue;

        // 0xcd covers full invalidation, view model, card, category and user info. For example,
        // setCardItem sets 0x8, and 0x8 & 0xcd = 0x8, so the user-info value is re-read and the
        // status, logo and close icons are rebound.
        if ((dirtyFlags & 0xcdL) != 0L) {
            // The end date is read only when the card, category or full bit is set, because only
            // the 0x8c group uses it.
            viewUntilDay = (dirtyFlags & 0x8cL) != 0L && card != null ? card.getView_until_day() : null;
            LiveData viewModelOnBindUserInfo;
            if (viewModel != null) {
                viewModelOnBindUserInfo = viewModel.getOnBindUserInfo();
            } else {
                viewModelOnBindUserInfo = null;
            }
            // Registering slot 0 on every such pass keeps the observer on the LiveData of
            // whichever view model is current.
            updateLiveDataRegistration(0, viewModelOnBindUserInfo);
            viewModelOnBindUserInfoValue = viewModelOnBindUserInfo != null ? (UserInfo) viewModelOnBindUserInfo.getValue() : noUserInfo;
        } else {
            viewModelOnBindUserInfoValue = null;
        }
        long cardStatusFlags = dirtyFlags & 0x90L;
        int tvHideVisibility;
        int cardBackgroundColor;
        if (cardStatusFlags != 0L) {
            // safeUnbox turns a null flag into false, so an unset status shows tvHide and picks
            // the second color resource.
            boolean isCardStatusOKUnboxed = ViewDataBinding.safeUnbox(isCardStatusOK);
            if (cardStatusFlags != 0L) {
                dirtyFlags |= isCardStatusOKUnboxed ? 2560L : 1280L;
            }
            cardBackgroundColor = ViewDataBinding.getColorFromResource(this.cardItemView, isCardStatusOKUnboxed ? 2131099743 : 2131099744);
            // hidden (8) once the card status is OK, otherwise visible (0)
            tvHideVisibility = isCardStatusOKUnboxed ? 8 : 0;
        } else {
            tvHideVisibility = 0;
            cardBackgroundColor = 0;
        }
        // Background color and hide-label visibility depend only on the status flag, so they
        // change on 0x10 or a full invalidation.
        if ((dirtyFlags & 0x90L) != 0L) {
                this.cardItemView.setCardBackgroundColor(cardBackgroundColor);
                this.tvHide.setVisibility(tvHideVisibility);
        }
        if ((dirtyFlags & 0xcdL) != 0L) {
                ViewBindings.bindMatchStatusCardList(this.ivCardStatus, card, cardCategory, viewModelOnBindUserInfoValue);
                ViewBindings.bindCardCloseLogoView(this.ivLogo, card, cardCategory, viewModelOnBindUserInfoValue);
                ViewBindings.bindCardClose(this.ivCardClose, card, cardCategory, viewModelOnBindUserInfoValue);
        }
        // The lock icon and the D-day text take no user info, hence the narrower mask 0x8c (full,
        // card, category).
        if ((dirtyFlags & 0x8cL) != 0L) {
                ViewBindings.bindCardCloseLockView(this.ivIconLock, card, cardCategory);
                ViewBindings.bindShowingCardDDay(this.tvDDay, viewUntilDay, cardCategory);
        }
        // Drawable styling and the click listener use no variables, so they are applied only on a
        // full invalidation.
        if ((dirtyFlags & 0x80L) != 0L) {
                ViewBindings.bindSetDrawable(this.tvDDay, null, ViewDataBinding.getColorFromResource(this.tvDDay, 2131099728), 4, null, null, null, null, null, null, null, null, null);
                ViewBindings.setOnNewSingleClickListener(this.tvHide, this.mClickListener);
                ViewBindings.bindSetDrawable(this.tvHide, null, ViewDataBinding.getColorFromResource(this.tvHide, 2131099720), 10, null, null, null, null, null, null, null, null, null);
        }
    }

    /**
     * Reads the position, view model and card when the click happens, so the newest bound values
     * are used. With a null view model the click does nothing, and sourceId is not consulted.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Integer pos = this.mPos;
        LoungeViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        Card cardItem = this.mCardItem;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemHideCard(cardItem, pos);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x80 is part of every group mask, so this bit alone
            // reruns all groups.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void setCardCategory(EnumApp.CardCategoryToday cardCategory) {
        this.mCardCategory = cardCategory;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setCardItem(Card cardItem) {
        this.mCardItem = cardItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setIsCardStatusOK(Boolean isCardStatusOK) {
        this.mIsCardStatusOK = isCardStatusOK;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    /**
     * Stores the value without a dirty bit, property notice or rebind request, so it never starts
     * a pass by itself.
     */
    @Override
    public void setIsCardStatusUnlock(Boolean isCardStatusUnlock) {
        this.mIsCardStatusUnlock = isCardStatusUnlock;
    }

    /**
     * Bit 0x20 is in no group mask, so a new position redraws nothing. The value is used only when
     * the hide label is clicked.
     */
    @Override
    public void setPos(Integer pos) {
        this.mPos = pos;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    /**
     * Dispatches by variable id. An unknown id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (26 == variableId) {
            setIsCardStatusUnlock((Boolean) variable);
        } else if (6 == variableId) {
            setCardCategory((EnumApp.CardCategoryToday) variable);
        } else if (7 == variableId) {
            setCardItem((Card) variable);
        } else if (25 == variableId) {
            setIsCardStatusOK((Boolean) variable);
        } else if (52 == variableId) {
            setPos((Integer) variable);
        } else {
            if (68 != variableId) {
                return false;
            }
            setViewModel((LoungeViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(LoungeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
}
