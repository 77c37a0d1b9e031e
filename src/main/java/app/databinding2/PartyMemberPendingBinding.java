/*
 * Binds one pending party-member row. It shows the member's nickname, and an owner-payment member
 * gets a circular photo and a formatted description, while any other member gets an icon and an
 * empty description. Taps on the row or on the profile-confirm text go to the party view model.
 * Setters store a variable, set a bit in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and touches only the views they cover. The
 * constructor maps the inflated views into slots, clears their tags, creates two click callbacks
 * and calls invalidateAll, so the first pass binds everything and attaches the listeners.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.dalrino.edb2.R;
import app.party.PartyDetailViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.PartyMember;

public final class PartyMemberPendingBinding extends PartyMemberItemBinding implements ClickHandler {

    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * array that mapBindings fills; cl_member goes to slot 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_member, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    public final ClickCallback mProfileConfirmCallback;
    public final ClickCallback mRootClickCallback;

    public PartyMemberPendingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array: slot 0 is the root, slots 1 to 5
        // are the bound views and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PartyMemberPendingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 6, 1, 2, 4, 3 and 5 in that order, so reordering these indices
        // would hand it the wrong views.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tags that the mapping step used to locate these views.
        this.ivIcon.setTag(null);
        this.ivPhoto.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNick.setTag(null);
        this.tvProfileConfirm.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mProfileConfirmCallback = new ClickCallback(this, 2);
        // Ids 2 and 1 match the cases handled in _internalCallbackOnClick.
        mRootClickCallback = new ClickCallback(this, 1);
        // Sets flag 0x8, so the first executeBindings() pass binds the item views and also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. executeBindings() masks with 0x9, so 0x8 alone rebinds every
                // item view as well as the listeners.
                mDirtyFlags = 0x8L;
        }
        // Schedules a binding pass instead of running executeBindings on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a freshly set view model still reports pending work until the
            // next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched one at a time; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (37 == variableId) {
            setItem((PartyMember) variable);
        }
        else if (52 == variableId) {
            setPos((java.lang.Integer) variable);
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
    public void setItem(@Nullable kr.co.dalrino.edb2.data.model.PartyMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x9 mask in executeBindings, so a new item rebinds every item
            // view. The next pass reads whatever mItem holds at that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Stores the position only, with no dirty bit and no rebind, since no binding here reads
        // mPos.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable PartyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings(). The view model is only read when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no observed data ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once after the lock, and every view in this pass is bound from that one
        // reference.
        PartyMember item = this.mItem;
        long itemDirtyFlags = dirtyFlags & 0x9L;
        boolean itemIsOwnerPayment;
        String itemNickname;
        String itemProfileUrl;
        int ivIconVisibility;
        int ivPhotoVisibility;
        if (itemDirtyFlags != 0) {
            // A null item binds as not an owner payment with a null nickname and URL: the icon
            // shows, the photo is gone and the description is empty.
            if (item != null) {
                itemIsOwnerPayment = item.isOwnerPayment();
                itemNickname = item.getNickname();
                itemProfileUrl = item.getProfileUrl();
            } else {
                itemIsOwnerPayment = false;
                itemNickname = null;
                itemProfileUrl = null;
            }
            // For an owner-payment item, 672 (0x200|0x80|0x20) is ORed in, which sets 0x20 and
            // enables the description below. Otherwise 336 (0x100|0x40|0x10) is used, which leaves
            // 0x20 clear.
            if (itemDirtyFlags != 0) {
                // marks which dependent expressions must be evaluated below
                dirtyFlags |= itemIsOwnerPayment ? 672L : 336L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE. An owner-payment item shows the photo and
            // hides the icon, and every other item does the reverse.
            ivIconVisibility = 8;
            ivPhotoVisibility = itemIsOwnerPayment ? 0 : 8;
            if (!itemIsOwnerPayment) {
                ivIconVisibility = 0;
            }
        } else {
            // These defaults never reach a view, because every view update below is guarded by the
            // same 0x9 mask.
            ivIconVisibility = 0;
            itemIsOwnerPayment = false;
            ivPhotoVisibility = 0;
            itemNickname = null;
            itemProfileUrl = null;
        }
        String descText;
        if ((dirtyFlags & 0x20L) != 0) {
            Integer itemAge;
            String itemArea;
            if (item != null) {
                itemAge = item.getAge();
                itemArea = item.getArea();
            } else {
                itemAge = null;
                itemArea = null;
            }
            // The area and age fill the member_area_pending string as its first and second
            // arguments; for example, area "Seoul" and age 30 are passed in that order, and a null
            // item passes null for both.
            descText = String.format(tvDesc.getResources().getString(R.string.member_area_pending), itemArea, itemAge);
        } else {
            descText = null;
        }
        long bindDirtyFlags = dirtyFlags & 0x9L;
        if (bindDirtyFlags != 0) {
            // Items that are not owner payments get an empty string rather than null, so tvDesc is
            // cleared of any earlier text.
            if (!itemIsOwnerPayment) {
                descText = "";
            }
        } else {
            descText = null;
        }

        if (bindDirtyFlags != 0) {
            this.ivIcon.setVisibility(ivIconVisibility);
            ViewBindings.setImageView(this.ivIcon, itemProfileUrl, true);
            this.ivPhoto.setVisibility(ivPhotoVisibility);
            ViewBindings.setImageCircle(this.ivPhoto, itemProfileUrl, null, null, null);
            TextViewBindingAdapter.setText(this.tvDesc, descText);
            TextViewBindingAdapter.setText(this.tvNick, itemNickname);
            ViewBindings.bindPendingMemberProfile(this.tvProfileConfirm, item);
        }
        // Listeners are attached only on a full invalidate. The callbacks read mItem and
        // mViewModel at click time, so a later item change needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.root.setOnClickListener(mRootClickCallback);
            this.tvProfileConfirm.setOnClickListener(mProfileConfirmCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both sources do the same thing: they pass the current item, which may be null, to
        // onClickPendingMember. A tap before any view model is set does nothing.
        switch(sourceId) {
            case 2: {
                kr.co.dalrino.edb2.data.model.PartyMember item = this.mItem;
                PartyDetailViewModel viewModel = this.mViewModel;
                if  (viewModel != null) {
                    viewModel.onClickPendingMember(item);
                }
                break;
            }
            case 1: {
                kr.co.dalrino.edb2.data.model.PartyMember item = this.mItem;
                PartyDetailViewModel viewModel = this.mViewModel;
                if  (viewModel != null) {
                    viewModel.onClickPendingMember(item);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 item, 0x4 view model, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
