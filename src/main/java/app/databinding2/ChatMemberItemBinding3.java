/*
 * Binds one chat member row. executeBindings() reads the ChatMember and ChatViewModel given to
 * setItem() and setViewModel(), fills the name, photo, owner and block views, and attaches a click
 * callback to the root. Each setter stores its value, ORs a bit into dirtyFlags under the lock and
 * calls requestRebind(). executeBindings() takes and clears those bits and refreshes only the
 * views whose mask matches. A click hands the current item to the view model's onClickMember().
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat2.ChatViewModel;
import com.sendbird.android.user.User;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.UserInfo;
import kr.co.dalrino.edb2.data.model.ChatMember;
import kr.co.dalrino.edb2.data.model.CommunityMember;

public final class ChatMemberItemBinding3 extends MemberItemBinding implements ClickHandler {

    /**
     * Maps the divider's view id to slot 5 of the array built by mapBindings(), since that view is
     * found by id rather than by a binding tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.divide, 5);
    }
    // views
    public final ConstraintLayout rootView;
    // listeners
    public final ClickCallback itemClickCallback;
    // control flags: 0x1 item changed, 0x4 view model changed, 0x8 full rebind
    public long dirtyFlags = -1L;

    public ChatMemberItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots: 0 to 4 for the tagged views and 5 for the divider from VIEW_IDS.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ChatMemberItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] views) {
        super(bindingComponent, root
            , (ConstraintLayout) views[5]
            , (ImageView) views[4]
            , (ImageView) views[3]
            , (AppCompatImageView) views[1]
            , (TextView) views[2]
            );
        this.ivBlock.setTag(null);
        this.ivOwner.setTag(null);
        this.ivPhoto.setTag(null);
        this.rootView = (ConstraintLayout) views[0];
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone passes every mask in
                // executeBindings() (0xd, 0x9 and 0x8).
                dirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by numeric variable id to the matching setter. An unknown id returns false
        // and changes nothing, and a value of the wrong type fails the cast.
        if (37 == variableId) {
            setItem((kr.co.dalrino.edb2.data.model.ChatMember) variable);
        }
        else if (52 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((app.chat2.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ChatMember Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setPos(java.lang.Integer Pos) {
        // No dirty bit is set, because executeBindings() never reads Pos.
        this.mPos = Pos;
    }

    @Override
    public void setViewModel(ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so no field change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter called while binding runs sets
        // fresh bits for a later pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatMember item = mItem;
        ChatViewModel viewModel = mViewModel;
        java.lang.String itemUserNickname = null;
        boolean itemUserUserIdEqualsItemHost_id = false;
        User itemUser = null;
        java.lang.String itemUserPlainProfileImageUrl = null;
        java.lang.String itemHost_id = null;
        UserInfo userInfo = null;
        CommunityMember userInfoCommunityMember = null;
        java.lang.String itemUserUserId = null;

        // Mask 0xd covers item (0x1), view model (0x4) or full rebind (0x8). The host check needs
        // data from both item and view model, so it reruns when either one changes.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                    // read item.host_id
                    itemHost_id = item.getHost_id();
                }
                if (viewModel != null) {
                    // read viewModel.userInfo
                    userInfo = viewModel.getUserInfo();
                }
            // Name and photo depend only on the item. On a view-model-only change (0x4) these
            // reads are skipped, and the 0x9 block below skips their views too.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (itemUser != null) {
                        // read item.user.nickname
                        itemUserNickname = itemUser.getNickname();
                        // read item.user.plain_profile_image_url
                        itemUserPlainProfileImageUrl = itemUser.getPlainProfileImageUrl();
                    }
            }


            if (itemUser != null) {
                // read item.user.userId
                itemUserUserId = itemUser.getUserId();
            }
            if (userInfo != null) {
                // read userInfo.communityMember
                userInfoCommunityMember = userInfo.getCommunityMember();
            }


            // the member is the host when its user id matches item.host_id
            if (itemUserUserId != null) {
                // Example: user id "u7" with host_id "u7" gives true. A null user leaves userId
                // null, so the flag stays false, and a null host_id never matches.
                itemUserUserIdEqualsItemHost_id = itemUserUserId.equals(itemHost_id);
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemUserUserIdEqualsItemHost_id) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The community member is null when the view model or its userInfo is null.
            ViewBindings.bindChatMemberIcon(this.ivBlock, item, itemUserUserIdEqualsItemHost_id, userInfoCommunityMember);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings.bindChatMemberOwner(this.ivOwner, item);
            ViewBindings.setImageView(this.ivPhoto, itemUserPlainProfileImageUrl, true);
            TextViewBindingAdapter.setText(this.tvName, itemUserNickname);
        }
        // Runs only on a full rebind, because the callback field is final and the background
        // arguments depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootView.setOnClickListener(this.itemClickCallback);
            ViewBindings.bindSetDrawable(this.rootView, null, null, null, null, null, null, null, null, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.rootView, 2131100496));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ChatMember item = mItem;
        ChatViewModel viewModel = mViewModel;
        // Item and view model are read at click time, not at bind time. With no view model the
        // click does nothing, and a null item is passed on unchanged.
        if (viewModel != null) {
            viewModel.onClickMember(item);
        }
    }
}
