/*
 * Binds a member card: a photo picked by position from the card member's photo list, and six text
 * views rotated by -45 degrees. The text views show the signed-in member's formatted mobile
 * number, and they are visible only when the card belongs to another member. The view model's
 * onCard LiveData is observed in slot 0, so a new value marks 0x1 and triggers a rebind. That bit
 * sits alongside the position (0x4), view model (0x8) and full-rebind (0x10) bits. Clicking the
 * photo sends the current card and position to the view model's onItemClick.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.profile.handlers.CardViewModel;
import app.ui.binding.CommonExtensionsKt;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.UserInfo;
import kr.co.dalrino.edb2.data.model.Card;
import kr.co.dalrino.edb2.data.model.CardMember;
import kr.co.dalrino.edb2.data.model.MemberInfo;
import kr.co.dalrino.edb2.data.model.response.ResCard;

public final class MemberCardBinding extends PhotoTextItemBinding implements ClickHandler {

    // pending binding flags
    public long mDirtyFlags = -1L;
    public final ClickCallback mCallback;

    public MemberCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots. bindings[0] is the root layout, which only has its tag
        // cleared. bindings[1] to bindings[7] are the photo and the six text views handed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private MemberCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7]);
        this.ivPhoto.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        setRootTag(root);
        // The single callback is attached to the photo only in a pass that carries the full-rebind
        // bit 0x10.
        this.mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the three known ids to their setters and returns false for any other id.
        if (37 == variableId) {
            setItem((String) variable);
        }
        else if (53 == variableId) {
            setPosition((Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        // Stored without a dirty bit or a rebind request.
        this.mItem = Item;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // 0x4 is inside mask 0x1d only, so a position change picks a new photo but leaves the
            // text and visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks 0x1d, 0x19 and 0x18, so a new view model refreshes the
            // photo, the text and the visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers only slot 0, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnCard((MutableLiveData) object, fieldId);
        }
        return false;
    }

    // field 0 is the view model's onCard data
    private boolean onChangeViewModelOnCard(MutableLiveData ViewModelOnCard, int fieldId) {
        // Only fieldId 0 sets the card bit 0x1. That bit brings in the photo mask 0x1d and the
        // visibility mask 0x19, but not the text mask 0x18.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, so a change that lands mid-pass raises its
            // bit again for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Integer position = mPosition;
        CardViewModel viewModel = mViewModel;
        int viewModelOnCardValueCardMemberUserIdx = 0;
        String userMobileFormat = null;
        String viewModelOnCardValueCardMemberPhoto;
        int otherMemberVisibility;

        if ((dirtyFlags & 0x1dL) != 0) {
            // A null position unboxes to 0, so with no position set the first photo is shown if
            // the list has one.
            int positionIntValue = ViewDataBinding.safeUnbox(position);
            LiveData viewModelOnCard = null;
            if (viewModel != null) {
                viewModelOnCard = viewModel.getOnCard();
            }
            // Passes onCard under id 0, the id onFieldChange() routes to onChangeViewModelOnCard, which marks
            // 0x1.
            updateLiveDataRegistration(0, viewModelOnCard);

            // Each link from the LiveData value through card and member is null-checked, so a
            // missing link leaves the rest null instead of throwing.
            ResCard viewModelOnCardValue = null;
            if (viewModelOnCard != null) {
                viewModelOnCardValue = (ResCard) viewModelOnCard.getValue();
            }
            Card viewModelOnCardValueCard = null;
            if (viewModelOnCardValue != null) {
                viewModelOnCardValueCard = viewModelOnCardValue.getCard();
            }
            CardMember viewModelOnCardValueCardMember = null;
            if (viewModelOnCardValueCard != null) {
                viewModelOnCardValueCardMember = viewModelOnCardValueCard.getMember();
            }
            // The user index is read only when the card or view model changed. A position-only
            // pass keeps it at 0, and the visibility that depends on it is not written in that
            // pass.
            if ((dirtyFlags & 0x19L) != 0 && viewModelOnCardValueCardMember != null) {
                viewModelOnCardValueCardMemberUserIdx = viewModelOnCardValueCardMember.getUser_idx();
            }
            List<String> viewModelOnCardValueCardMemberPhotos = null;
            if (viewModelOnCardValueCardMember != null) {
                viewModelOnCardValueCardMemberPhotos = viewModelOnCardValueCardMember.getPhotos();
            }
            // With 3 photos only positions 0 to 2 give a photo. A missing link anywhere in the
            // chain, or a position outside the list, gives a null photo.
            viewModelOnCardValueCardMemberPhoto = viewModelOnCardValueCardMemberPhotos != null
                    && positionIntValue >= 0 && positionIntValue < viewModelOnCardValueCardMemberPhotos.size()
                    ? viewModelOnCardValueCardMemberPhotos.get(positionIntValue) : null;

            // User info is read only for the same 0x19 cases, because only the text and visibility
            // depend on it.
            if ((dirtyFlags & 0x19L) != 0) {
                UserInfo viewModelUserInfo = null;
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                MemberInfo viewModelUserInfoMember = null;
                if (viewModelUserInfo != null) {
                    viewModelUserInfoMember = viewModelUserInfo.getMember();
                }
                // The mobile number is reformatted only on a view model change or a full rebind; a
                // new card value (0x1) leaves the text as it was.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelUserInfoMember != null) {
                        userMobileFormat = viewModelUserInfoMember.getMobile();
                    }
                    userMobileFormat = CommonExtensionsKt.getMobileFormat(userMobileFormat);
                }
                // the card belongs to someone other than the signed-in member
                boolean isOtherMember = viewModelOnCardValueCardMemberUserIdx
                        != (viewModelUserInfoMember != null ? viewModelUserInfoMember.getIdx() : 0);
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= isOtherMember ? 0x40L : 0x20L;
                }
                // Both indexes fall back to 0. With no card member and no signed-in member they
                // match, and the texts are GONE; a card user_idx of 7 against a member idx of 3
                // makes them VISIBLE.
                otherMemberVisibility = isOtherMember ? View.VISIBLE : View.GONE;
            } else {
                // Reached on a position-only change. These values are never shown, since the text
                // and visibility writes below need 0x18 or 0x19.
                userMobileFormat = null;
                otherMemberVisibility = View.VISIBLE;
            }
        } else {
            // Java needs these assigned on every path. Each write that reads them sits under a
            // mask inside 0x1d, so these values never reach a view.
            viewModelOnCardValueCardMemberPhoto = null;
            userMobileFormat = null;
            otherMemberVisibility = View.VISIBLE;
        }
        // Runs on a full rebind only, so the click listener and the -45 rotation are applied once
        // rather than on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivPhoto.setOnClickListener(mCallback);
            ViewBindings.bindRotateText(this.tv1, -45.0F);
            ViewBindings.bindRotateText(this.tv2, -45.0F);
            ViewBindings.bindRotateText(this.tv3, -45.0F);
            ViewBindings.bindRotateText(this.tv4, -45.0F);
            ViewBindings.bindRotateText(this.tv5, -45.0F);
            ViewBindings.bindRotateText(this.tv6, -45.0F);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            ViewBindings.setImageView(this.ivPhoto, viewModelOnCardValueCardMemberPhoto, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, userMobileFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, userMobileFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, userMobileFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, userMobileFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, userMobileFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, userMobileFormat);
        }
        // Visibility uses mask 0x19, so a new card value can show or hide the texts even though
        // their text is not rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            this.tv1.setVisibility(otherMemberVisibility);
            this.tv2.setVisibility(otherMemberVisibility);
            this.tv3.setVisibility(otherMemberVisibility);
            this.tv4.setVisibility(otherMemberVisibility);
            this.tv5.setVisibility(otherMemberVisibility);
            this.tv6.setVisibility(otherMemberVisibility);
        }
    }

    /**
     * sourceId is not checked, because mCallback is the only callback created here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Integer position = mPosition;
        CardViewModel viewModel = mViewModel;

        // Reads the onCard value at click time rather than the last bound one. Nothing happens if
        // the view model, its LiveData or the value is null. The card and a possibly null position
        // are passed on as they are.
        if (viewModel != null) {
            LiveData viewModelOnCard = viewModel.getOnCard();
            if (viewModelOnCard != null) {
                ResCard viewModelOnCardValue = (ResCard) viewModelOnCard.getValue();
                if (viewModelOnCardValue != null) {
                    viewModel.onItemClick(viewModelOnCardValue.getCard(), position);
                }
            }
        }
    }
}
