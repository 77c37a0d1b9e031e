/*
 * Binds one chat room row from three inputs: a GroupChannel item, a ChatTabPage category and a
 * ChatListViewModel. Each setter ORs its own bit into mDirtyFlags and asks for a rebind.
 * executeBindings() later takes and clears those bits and redraws only the views whose inputs
 * changed, mostly through ViewBindings helpers. The bits are 0x1 for the item, 0x2 for the
 * category, 0x8 for the view model and 0x10 for the full rebind from invalidateAll(). A tap on the
 * row root goes through a single-click callback that hands the current item and category to the
 * view model.
 */
package app.databinding2;

import app.databinding2.callback.OnSingleClickListener;
import app.databinding2.callback.SingleClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.channel.PushTriggerOption;
import app.chat2.ChatListViewModel;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.core.UserInfo;
import com.sendbird.android.message.BaseMessage;
import app.ui.binding.CommonExtensionsKt;
import app.ui.binding.ViewBindings;

public final class ChatRoomItemBinding extends ChatTabItemBinding implements OnSingleClickListener {

    /**
     * Maps one view id to slot 12 of the mapped views array, and that slot is the first view
     * handed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362058, 12);
    }

    // 0x10 forces a full rebind after invalidateAll()
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final ImageView ivListType;
    // listeners
    public final SingleClickCallback clickCallback;

    public ChatRoomItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-slot array, one slot per tracked view, and the private
        // constructor below unpacks it into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // Lets the mapped views be passed to the super constructor.
    private ChatRoomItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            );
        this.clPhoto.setTag(null);
        this.clUnread.setTag(null);
        this.ivNotificaion.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivPhoto2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivListType = (ImageView) bindings[4];
        this.ivListType.setTag(null);
        this.tvDate.setTag(null);
        this.tvDday.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnread.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new SingleClickCallback(this, 1);
        // Sets only the 0x10 bit, which every mask in executeBindings() includes, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, View callbackArg_0) {
        // The fields are read at tap time, so a tap after setItem() but before the rebind still
        // reports the new item. With no view model the tap is dropped, while a null item or
        // category is still passed on.
        GroupChannel item = this.mItem;
        EnumApp.ChatTabPage category = this.mCategory;
        ChatListViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onClickRoom(item, category);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupChannel item = this.mItem;
        EnumApp.ChatTabPage category = this.mCategory;
        ChatListViewModel viewModel = this.mViewModel;
        int tvDdayVisibility = 0;
        int itemUnreadMessageCount;
        int ivNotificaionVisibility;
        Date timeMillisToDate;
        String customType;

        // 0x1b covers the item, category, view model and full-rebind bits. A pass caused only by a
        // new view model (0x8) enters here but computes neither the item values nor the date, so
        // they keep their defaults.
        if ((dirtyFlags & 0x1bL) != 0) {
            long itemDirtyFlags = dirtyFlags & 0x11L;
            if (itemDirtyFlags != 0) {
                PushTriggerOption myPushTriggerOption;
                if (item != null) {
                    customType = item.getCustomType();
                    myPushTriggerOption = item.getMyPushTriggerOption();
                    itemUnreadMessageCount = item.getUnreadMessageCount();
                } else {
                    // A null item binds as zero unread messages, no push option and no custom
                    // type, so the mute icon ends up GONE.
                    itemUnreadMessageCount = 0;
                    myPushTriggerOption = null;
                    customType = null;
                }
                boolean notificationOff = myPushTriggerOption == PushTriggerOption.OFF;
                if (itemDirtyFlags != 0) {
                    dirtyFlags |= notificationOff ? 0x40L : 0x20L;
                }
                // shown only while notifications are off
                ivNotificaionVisibility = notificationOff ? View.VISIBLE : View.GONE;
            } else {
                ivNotificaionVisibility = 0;
                itemUnreadMessageCount = 0;
                customType = null;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                BaseMessage lastMessage;
                if (item != null) {
                    lastMessage = item.getLastMessage();
                } else {
                    lastMessage = null;
                }
                // With no item or no last message, the time passed is 0L. The date is recomputed
                // on a category change too, because the date view is rebound together with the
                // category.
                timeMillisToDate = CommonExtensionsKt.getTimeMillisToDate(lastMessage != null ? lastMessage.getCreatedAt() : 0L);
            } else {
                timeMillisToDate = null;
            }
        } else {
            ivNotificaionVisibility = 0;
            itemUnreadMessageCount = 0;
            timeMillisToDate = null;
            customType = null;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            long categoryDirtyFlags = dirtyFlags & 0x12L;
            if (categoryDirtyFlags != 0) {
                // Example: category EXPIRE keeps tvDdayVisibility at its default 0, which is
                // View.VISIBLE. Any other category, including null, sets GONE.
                boolean expired = EnumApp.ChatTabPage.EXPIRE == category;
                if (categoryDirtyFlags != 0) {
                    dirtyFlags |= expired ? 0x100L : 0x80L;
                }
                // the d-day is shown only on the expired tab
                if (!expired) {
                    tvDdayVisibility = View.GONE;
                }
            }
        }
        // The profile background, photo and name depend on both the item and the view model's user
        // info, so they rebind on either bit. With no view model they are bound with a null user
        // info.
        long userDirtyFlags = dirtyFlags & 0x19L;
        UserInfo userInfo;
        if (userDirtyFlags != 0 && viewModel != null) {
            userInfo = viewModel.getUserInfo();
        } else {
            userInfo = null;
        }
        if (userDirtyFlags != 0) {
            ViewBindings.bindChatSendProfileBg(this.clPhoto, item, userInfo);
            ViewBindings.bindChatListProfileImg(this.ivPhoto, item, userInfo);
            ViewBindings.bindChatSendName(this.tvTitle, item, userInfo);
        }
        // These views depend only on the item. Example: setItem() alone gives flags 0x1, so this
        // block, the user block and the date block run, while the click listener and the d-day
        // visibility stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindings.bindChatUnreadBg(this.clUnread, itemUnreadMessageCount);
            this.ivNotificaion.setVisibility(ivNotificaionVisibility);
            ViewBindings.bindChatPartyProfileImg(this.ivPhoto2, item);
            ViewBindings.bindChatListTypeIcon(this.ivListType, customType);
            ViewBindings.bindChatLastMessage(this.tvMessage, item);
            ViewBindings.bindUnreadCnt(this.tvUnread, itemUnreadMessageCount);
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindings.setOnNewSingleClickListener(this.rootLayout, this.clickCallback);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindings.bindChatRoomTimeFormat(this.tvDate, timeMillisToDate, category);
            ViewBindings.bindChatExpireChannel(this.tvDday, item, category);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Applied only when the category or a full rebind is pending, because tvDdayVisibility
            // is only computed then and would otherwise still hold its default.
            this.tvDday.setVisibility(tvDdayVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 already hits every mask and other pending
                // bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll() until executeBindings() takes and
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observable change marks this binding dirty; only
        // the setters and invalidateAll() do.
        return false;
    }

    @Override
    public void setCategory(EnumApp.ChatTabPage Category) {
        // Each dirty-marking setter stores the value first, then sets its bit under the lock,
        // notifies with the same id that setVariable() routes to it, and requests a rebind.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setItem(GroupChannel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Stored without marking anything dirty; executeBindings() never reads it.
     */
    @Override
    public void setPos(java.lang.Integer Pos) {
        this.mPos = Pos;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((GroupChannel) variable);
        }
        else if (9 == variableId) {
            setCategory((EnumApp.ChatTabPage) variable);
        }
        else if (52 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((ChatListViewModel) variable);
        }
        else {
            // An id other than these four returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChatListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
}
