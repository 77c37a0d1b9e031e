/*
 * Binds a speed-card grid cell to a SpeedCard and a SpeedInterestType category. A card change (bit
 * 0x1) refreshes the photo, the area-and-age text and the D-day label. A category change (bit 0x2)
 * swaps the interest icon drawable. The full-refresh bit 0x20 does both and also sets the D-day
 * background. The adapter listener, view model and position are only stored, and none of them
 * causes a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import app.speedcard.SpeedCardAdapter2;
import app.speedcard.SpeedCardViewModel;

public final class SpeedCardItemBinding6 extends SpeedCardItemBinding5 {

    /**
     * Slots 5 to 7 hold views that have ids but no bindings: the card view, a guideline and a
     * plain view.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 card, 0x2 category, 0x20 full refresh. During a pass, 0x80 or 0x40 records which
     * icon branch was taken.
     */
    public long dirtyFlags = -1L;
    public final android.widget.ImageView interestIcon;

    static {
        sViewsWithIds.put(2131361996, 5);
        sViewsWithIds.put(2131362334, 6);
        sViewsWithIds.put(2131363533, 7);
    }

    public SpeedCardItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 to 4 bound views, 5 to 7 from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SpeedCardItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (kr.co.dalrino.edb2.ui.widget.AspectRatioMaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.ivPhoto.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 4, the interest icon, is held in this class's own field and bound on category
        // changes.
        this.interestIcon = (android.widget.ImageView) bindings[4];
        this.interestIcon.setTag(null);
        this.tvAreaAge.setTag(null);
        this.tvDDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside both 0x21 and 0x22, so a full refresh recomputes every derived
                // value.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognised ids are 7, 9, 2, 68 and 52; any other id returns false.
        if (7 == variableId) {
            setCardItem((kr.co.dalrino.edb2.data.model.SpeedCard) variable);
        }
        else if (9 == variableId) {
            setCategory((kr.co.dalrino.edb2.core.EnumApp.SpeedInterestType) variable);
        }
        else if (2 == variableId) {
            setAdapterListener((SpeedCardAdapter2) variable);
        }
        else if (68 == variableId) {
            setViewModel((SpeedCardViewModel) variable);
        }
        else if (52 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterListener(@Nullable SpeedCardAdapter2 AdapterListener) {
        // Only stored; unlike the card and category setters, this marks no dirty bit.
        this.mAdapterListener = AdapterListener;
    }
    @Override
    public void setCardItem(@Nullable kr.co.dalrino.edb2.data.model.SpeedCard CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    @Override
    public void setCategory(@Nullable kr.co.dalrino.edb2.core.EnumApp.SpeedInterestType Category) {
        this.mCategory = Category;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable SpeedCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.Date cardItemViewUntilDay = null;
        java.lang.String cardItemMemberAreaCardItemMemberPhotoTvAreaAgeGetResourcesGetStringIntegerValueOfCardItemMemberAge = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesAppCompatResourcesGetDrawableInterestIconGetContext2131231174InterestIconGetContext2131231175 = null;
        kr.co.dalrino.edb2.core.EnumApp.SpeedInterestType category = this.mCategory;
        kr.co.dalrino.edb2.data.model.SpeedCard cardItem = this.mCardItem;
        java.lang.String cardItemMemberPhoto = null;
        int integerValueOfCardItemMemberAge = 0;
        boolean categoryINTERESTSEND = false;
        kr.co.dalrino.edb2.data.model.SpeedCardMember cardItemMember = null;
        java.lang.String cardItemMemberArea = null;

        // 0x21 covers card changes and the full refresh.
        if ((dirtyFlags & 0x21L) != 0) {


                if (cardItem != null) {
                    // read cardItem.viewUntilDay
                    cardItemViewUntilDay = cardItem.getView_until_day();
                    // read cardItem.member
                    cardItemMember = cardItem.getMember();
                }


                // With no member, age stays 0 and area and photo stay null. The area text is the
                // area followed by a resource string formatted with the age, so an age of 25 fills
                // the string's placeholder with 25.
                if (cardItemMember != null) {
                    // read cardItem.member.age
                    integerValueOfCardItemMemberAge = cardItemMember.getAge();
                    // read cardItem.member.area
                    cardItemMemberArea = cardItemMember.getArea();
                    // read cardItem.member.photo
                    cardItemMemberPhoto = cardItemMember.getPhoto();
                }


                // read cardItem.member.area with tvAreaAge.getResources().getString(2131953603, Integer.valueOf(cardItem.member.age))
                cardItemMemberAreaCardItemMemberPhotoTvAreaAgeGetResourcesGetStringIntegerValueOfCardItemMemberAge = (cardItemMemberArea + tvAreaAge.getResources().getString(2131953603, java.lang.Integer.valueOf(integerValueOfCardItemMemberAge)));
        }
        // 0x22 covers category changes and the full refresh.
        if ((dirtyFlags & 0x22L) != 0) {

                // read category == INTEREST_SEND
                categoryINTERESTSEND = category == kr.co.dalrino.edb2.core.EnumApp.SpeedInterestType.INTEREST_SEND;
            if((dirtyFlags & 0x22L) != 0) {
                // Only INTEREST_SEND selects the first drawable; every other value, including a
                // null category, selects the second.
                if(categoryINTERESTSEND) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // pick the interest icon drawable for sent or other interest
                androidxAppCompatResourcesAppCompatResourcesGetDrawableInterestIconGetContext2131231174InterestIconGetContext2131231175 = androidx.appcompat.content.res.AppCompatResources.getDrawable(categoryINTERESTSEND ? interestIcon.getContext(): interestIcon.getContext(), categoryINTERESTSEND ? 2131231174 : 2131231175);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The photo URL is null when the card or member is missing.
            ViewBindings.bindImageView(this.ivPhoto, null, cardItemMemberPhoto, 6, kr.co.dalrino.edb2.core.EnumApp.CornerType.ALL, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaAge, cardItemMemberAreaCardItemMemberPhotoTvAreaAgeGetResourcesGetStringIntegerValueOfCardItemMemberAge);
            // The D-day date is null when no card is set.
            ViewBindings.bindShowingCardDDay(this.tvDDay, cardItemViewUntilDay, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.interestIcon, androidxAppCompatResourcesAppCompatResourcesGetDrawableInterestIconGetContext2131231174InterestIconGetContext2131231175);
        }
        // The D-day background is set only on a full refresh, not on card or category changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindings.bindSetDrawable(this.tvDDay, null, ViewDataBinding.getColorFromResource(this.tvDDay, 2131099728), 4, null, null, null, null, null, null, null, null, null);
        }
    }
}
