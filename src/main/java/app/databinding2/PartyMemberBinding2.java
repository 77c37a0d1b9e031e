/*
 * Binds one party member row by showing the member's nickname and profile image and routing a tap
 * on the row to PartyDetailViewModel.onClickMember. Each of the four dirty-marking setters stores
 * its variable, sets a dirty bit and requests a rebind. executeBindings() then refreshes the views
 * only when the item bit or the full-pass bit is set. Party, category and view model are read only
 * when a click arrives, so changing them redraws nothing.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.party.PartyDetailViewModel;
import app.ui.binding.ViewBindings;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Party;
import kr.co.dalrino.edb2.data.model.PartyMember;

public final class PartyMemberBinding2 extends PartyMemberBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_member has an id but no expression and takes slot 5, the last of the six slots mapped
        // below.
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.iv_member, 5);
    }

    public final ConstraintLayout clMember;
    public final ClickCallback itemCallback;

    public PartyMemberBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PartyMemberBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.ivPhoto.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The parent has no field for slot 1, so this class keeps its own reference in order to
        // attach the click listener.
        this.clMember = (ConstraintLayout) bindings[1];
        this.clMember.setTag(null);
        this.tvNick.setTag(null);
        setRootTag(root);
        // This is the only callback, and _internalCallbackOnClick does not check its source id.
        itemCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier pending bits are dropped; 0x20 on its
                // own still passes every mask tested in executeBindings().
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter, and any other id returns false so the caller knows it was
        // not taken.
        if (37 == variableId) {
            setItem((PartyMember) variable);
        }
        else if (51 == variableId) {
            setParty((Party) variable);
        }
        else if (9 == variableId) {
            setCategory((EnumApp.PartyMemberType) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((PartyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(PartyMember Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 falls in the 0x21 mask of executeBindings(), so a new item redraws the
            // nickname, the images and their visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
    @Override
    public void setParty(Party Party) {
        this.party = Party;
        synchronized(this) {
            // Bit 0x2 and the 0x4 bit set by setCategory() are tested by no mask in
            // executeBindings(), so the new value is used only on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }
    @Override
    public void setCategory(EnumApp.PartyMemberType Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
    @Override
    public void setPos(Integer Pos) {
        // Pos is only stored. No dirty bit is set because executeBindings() never reads pos.
        this.pos = Pos;
    }
    @Override
    public void setViewModel(PartyDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartyMember item = this.item;
        String itemProfile = null;
        String itemNickname = null;
        boolean itemOwnPayment = false;
        int boolvalintIvIconAndroidVisibleGone = 0;
        int androidViewVisibilityItemOwnPaymentViewVISIBLEViewGONE = 0;

        // Mask 0x21 covers a changed item or a full pass, and with a null item the values stay
        // null and false.
        if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    itemOwnPayment = item.isOwnerPayment();
                    itemProfile = item.getProfileUrl();
                    itemNickname = item.getNickname();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemOwnPayment) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }

            // the icon shows when the member did not pay, the photo when the member did
            boolvalintIvIconAndroidVisibleGone = ((itemOwnPayment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The two values are always opposite, so exactly one of the two image views is visible
            // at a time.
            androidViewVisibilityItemOwnPaymentViewVISIBLEViewGONE = ((itemOwnPayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // The callback object never changes, so the listener is attached only on a full pass.
            this.clMember.setOnClickListener(itemCallback);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivIcon.setVisibility(boolvalintIvIconAndroidVisibleGone);
            // Both image views load the same profile URL, and the visibility set just before
            // decides which one the user sees.
            ViewBindings.setImageView(this.ivIcon, itemProfile, true);
            this.ivPhoto.setVisibility(androidViewVisibilityItemOwnPaymentViewVISIBLEViewGONE);
            ViewBindings.setImageCircle(this.ivPhoto, itemProfile, null, null, null);
            TextViewBindingAdapter.setText(this.tvNick, itemNickname);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All arguments are read at tap time. Item, category and party may be null and are passed
        // on as they are, while a null view model drops the tap.
        PartyMember item = this.item;
        EnumApp.PartyMemberType category = this.category;
        Party party = this.party;
        boolean viewModelJavaLangObjectNull = false;
        PartyDetailViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickMember(item, category, party);
        }
    }

    /**
     * The constructor's invalidateAll() replaces this all-ones start value with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: party
        0x4L: category
        0x10L: viewModel
        0x20L: all
        0x40L to 0x200L: item.ownerPayment branches
    */
}
