/*
 * Binds one card item layout, redrawing only the views whose inputs changed. Each flagged setter
 * sets a bit in mDirtyFlags: 0x2 for the unlock flag, 0x4 for the category, 0x8 for the card and
 * 0x20 for the view model. A change of the view model's onBindUserInfo LiveData sets 0x1, and
 * invalidateAll sets 0x40. Every mask in executeBindings includes 0x40, so a full refresh redoes
 * all views. executeBindings takes and clears the bits under the lock, reads the card's member,
 * nickname, photo and view-until date plus the current UserInfo, then passes them to visibility
 * calls and ViewBindings adapters.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import app.lounge.LoungeViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.core.UserInfo;
import kr.co.dalrino.edb2.data.model.Card;
import kr.co.dalrino.edb2.data.model.CardMember;
import kr.co.dalrino.edb2.ui.widget.AspectRatioMaterialCardView;

public final class CardItemBinding4 extends CardItemBinding3  {

    /**
     * Keys are view ids, and values are slots 8, 9 and 10 of the array mapBindings fills for views
     * found by id. The lower slots come from binding tags in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363501, 8);
        sViewsWithIds.put(2131362576, 9);
        sViewsWithIds.put(2131362334, 10);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public CardItemBinding4( DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10 used in the cast list
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CardItemBinding4( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AspectRatioMaterialCardView) bindings[0]
            , (Guideline) bindings[10]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[8]
        );
        // Clears the binding tags mapBindings read on these views. setRootTag then attaches this
        // binding object to the root view.
        this.cardItemView.setTag(null);
        this.ivCardStatus.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivVoice.setTag(null);
        this.rlLockLayout.setTag(null);
        this.tvAgeJob.setTag(null);
        this.tvDDay.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It is the only bit in the last block of
                // executeBindings, so the D-day drawable is set only after invalidation.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or after any flagged setter or LiveData change,
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Compares against binding variable ids. An id this layout does not declare leaves
            // variableSet false, so the caller knows the variable was not applied.
            if (26 == variableId) {
                setIsCardStatusUnlock((Boolean) variable);
            }
            else if (6 == variableId) {
                setCardCategory((EnumApp.CardCategoryToday) variable);
            }
            else if (7 == variableId) {
                setCardItem((Card) variable);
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
    public void setIsCardStatusUnlock( Boolean IsCardStatusUnlock) {
        this.mIsCardStatusUnlock = IsCardStatusUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
    @Override
    public void setCardCategory( EnumApp.CardCategoryToday CardCategory) {
        this.mCardCategory = CardCategory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public void setCardItem( Card CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setPos( Integer Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setViewModel( LoungeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings with updateLiveDataRegistration(0,
        // ...). No other slot is handled, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnBindUserInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnBindUserInfo(androidx.lifecycle.MutableLiveData viewModelOnBindUserInfo, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind. Bit 0x1 is in mask 0x6d, so
            // that pass re-reads the UserInfo and rebinds the status view.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isCardStatusUnlock = mIsCardStatusUnlock;
        EnumApp.CardCategoryToday cardCategory = mCardCategory;
        Card cardItem = mCardItem;
        boolean isCardStatusUnlock1 = false;
        int androidDatabindingViewVISIBLEViewGONE0 = 0;
        String cardMemberphoto = null;
        LoungeViewModel viewModel = mViewModel;
        Date cardView_until_day = null;
        androidx.lifecycle.LiveData viewModelOnBindUserInfo = null;
        UserInfo viewModelOnBindUserInfoValue = null;
        CardMember cardMember = null;
        int androidDatabindingViewVISIBLEViewGONE1 = 0;
        String cardMembernickname = null;

        // 0x42 means the unlock flag changed or a full refresh is pending. safeUnbox maps a null
        // Boolean to false, so with no value set the status icon, age/job and nickname are GONE
        // and the lock layout is VISIBLE. True gives the reverse.
        if (((dirtyFlags & 0x42L) != 0)) {


                // read isCardStatusUnlock
                isCardStatusUnlock1 = ViewDataBinding.safeUnbox(isCardStatusUnlock);
            if((dirtyFlags & 0x42L) != 0) {
                if(isCardStatusUnlock1) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


                // read isCardStatusUnlock ? View.VISIBLE : View.GONE
                androidDatabindingViewVISIBLEViewGONE0 = ((isCardStatusUnlock1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isCardStatusUnlock ? View.GONE : View.VISIBLE
                androidDatabindingViewVISIBLEViewGONE1 = ((isCardStatusUnlock1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        // 0x4c means card, category or full refresh. view_until_day stays null when cardItem is
        // null, and that null still reaches bindShowingCardDDay.
        if (((dirtyFlags & 0x4cL) != 0)) {

                if (cardItem != null) {
                    // read card.view_until_day
                    cardView_until_day = cardItem.getView_until_day();
                }
        }
        // 0x48 means card or full refresh. A null card or member leaves nickname and photo null,
        // and these nulls are still passed to the adapters rather than being skipped.
        if (((dirtyFlags & 0x48L) != 0)) {

                        if (cardItem != null) {
                            // read card.member
                            cardMember = cardItem.getMember();
                        }


                        if (cardMember != null) {
                            // read card.member.nickname
                            cardMembernickname = cardMember.getNickname();
                            // read card.member.photo
                            cardMemberphoto = cardMember.getPhoto();
                        }
        }
        // 0x6d covers the LiveData change, view model, card, category and full-refresh bits, which
        // are every input of bindMatchStatusCardList.
        if ((dirtyFlags & 0x6dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBindUserInfo
                    viewModelOnBindUserInfo = viewModel.getOnBindUserInfo();
                }
            // Points observer slot 0 at the current LiveData, or at none when the view model is
            // null. Later changes then arrive through onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, viewModelOnBindUserInfo);


                if (viewModelOnBindUserInfo != null) {
                    // read viewModel.onBindUserInfo.getValue()
                    viewModelOnBindUserInfoValue = (UserInfo) viewModelOnBindUserInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivCardStatus.setVisibility(androidDatabindingViewVISIBLEViewGONE0);
            this.rlLockLayout.setVisibility(androidDatabindingViewVISIBLEViewGONE1);
            this.tvAgeJob.setVisibility(androidDatabindingViewVISIBLEViewGONE0);
            this.tvNickName.setVisibility(androidDatabindingViewVISIBLEViewGONE0);
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            // The UserInfo passed here is null when there is no view model or when the LiveData
            // holds no value yet.
            ViewBindings.bindMatchStatusCardList(this.ivCardStatus, cardItem, cardCategory, viewModelOnBindUserInfoValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            ViewBindings.bindImageView(this.ivPhoto, null, cardMemberphoto, 4, EnumApp.CornerType.ALL, false);
            // bindCardAgeJob takes the whole member object, which may be null, instead of separate
            // fields.
            ViewBindings.bindCardAgeJob(this.tvAgeJob, cardMember);
            TextViewBindingAdapter.setText(this.tvNickName, cardMembernickname);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            ViewBindings.bindVoiceView(this.ivVoice, cardItem, cardCategory);
            ViewBindings.bindShowingCardDDay(this.tvDDay, cardView_until_day, cardCategory);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only invalidateAll sets 0x40 and every argument is constant or resolved from
            // resources, so running this once per full refresh is enough.
            ViewBindings.bindSetDrawable(this.tvDDay, null, ViewDataBinding.getColorFromResource(tvDDay, 2131099728), 4, null, null, null, null, null, null, null, null, null);
        }
    }
}
