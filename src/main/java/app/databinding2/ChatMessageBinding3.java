/*
 * Binds one chat message row: a message, its position, the full message list and a chat view model
 * become text, visibility and drawable updates on the row's views. Each setter records a dirty bit
 * and requests a rebind. Three LiveData values from the view model (last-page flag, nickname and
 * group channel), observed in slots 0 to 2, add their own bits through onFieldChange.
 * executeBindings takes and clears the bit set under the lock and re-applies only the view groups
 * whose masks those bits touch, so a position change, for example, never reformats the message
 * text.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Date;
import java.util.List;

import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.channel.GroupChannel;
import app.chat2.ChatViewModel;
import app.naverlogin.support.ChatManager;
import app.ui.binding.CommonExtensionsKt;
import app.ui.binding.ViewBindings;
import com.sendbird.android.user.User;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.UserInfo;

public final class ChatMessageBinding3 extends MessageItemBinding  {

    /**
     * Maps ids of views that have no binding expressions to their slots in the array that
     * mapBindings fills, so the constructor can still cast them. Slots 13, 14 and 15 must agree
     * with the casts below, and the 16 passed to mapBindings covers slots 0 through 15.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_start, 13);
        sViewsWithIds.put(R.id.v_end, 14);
        sViewsWithIds.put(R.id.cl_tick, 15);
    }

    public ChatMessageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Each bindings index is cast to the view type the base constructor expects, in the base
     * constructor's parameter order; a mismatch between slot and type fails here with
     * ClassCastException.
     */
    private ChatMessageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[14]
            , (View) bindings[13]
            , (View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate bound views, then setRootTag ties the
        // root view to this binding.
        this.clCallMessage.setTag(null);
        this.clDay.setTag(null);
        this.clPhoto.setTag(null);
        this.ivCall.setTag(null);
        this.ivPhoto.setTag(null);
        ConstraintLayout boxed0 = ((ConstraintLayout) bindings[0]);
        boxed0.setTag(null);
        this.tvCall.setTag(null);
        this.tvDate.setTag(null);
        this.tvDay.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMessage.setTag(null);
        this.tvNick.setTag(null);
        this.vFirstMessageMargin.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x400 bit is set. Every mask tested in executeBindings() includes it, so a full
                // rebind redraws every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, because the row has no included layouts with
     * pending work of their own.
     */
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by data binding variable id. An unknown id returns false so the caller can
        // tell that the variable is not part of this layout.
        if (32 == variableId) {
            setIsMinute((Boolean) variable);
        }
        else if (37 == variableId) {
            setItem((BaseMessage) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (33 == variableId) {
            setIsNewDay((Boolean) variable);
        }
        else if (28 == variableId) {
            setIsContinuous((Boolean) variable);
        }
        else if (38 == variableId) {
            setItems((List<BaseMessage>) variable);
        }
        else if (68 == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsMinute(Boolean IsMinute) {
        // isMinute, isNewDay and isContinuous are only stored. They set no dirty bit, cause no
        // rebind, and are never read by executeBindings().
        this.mIsMinute = IsMinute;
    }

    /**
     * The 0x10 bit falls inside the 0x410, 0x614 and 0x737 masks, so a new item re-formats the
     * text, refreshes the call views and redraws the profile image.
     */
    @Override
    public void setItem(BaseMessage Item) {
        this.mItem = Item;
        // Flags change under the lock because executeBindings reads and clears them under the same
        // lock. Without the lock, a bit set mid-pass could be lost.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * The 0x20 bit hits the 0x520 and 0x727 masks, so a new position recomputes the day header,
     * the time stamp, the first-message margin, sender visibility and the header, but leaves the
     * message text alone.
     */
    @Override
    public void setPos(Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setIsNewDay(Boolean IsNewDay) {
        this.mIsNewDay = IsNewDay;
    }

    @Override
    public void setIsContinuous(Boolean IsContinuous) {
        this.mIsContinuous = IsContinuous;
    }

    /**
     * The 0x100 bit hits the same 0x520 and 0x727 masks as pos, because both values feed the
     * ChatManager lookups and the header.
     */
    @Override
    public void setItems(List<BaseMessage> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * The 0x200 bit hits 0x737 and 0x604, so a new model re-reads and re-registers all three
     * LiveData values and redraws the profile background, profile image and header.
     */
    @Override
    public void setViewModel(ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
        switch (localFieldId) {
            // Slot 0 sets 0x1 (onIsLastPage) and slot 1 sets 0x2 (onNickName), matching the updateLiveDataRegistration(0,
            // ...) and updateLiveDataRegistration(1, ...) calls in executeBindings().
            case 0 : {
                androidx.lifecycle.MutableLiveData viewModelOnIsLastPage = (androidx.lifecycle.MutableLiveData) object;
                return onChangeItem(fieldChangeId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData viewModelOnNickName = (androidx.lifecycle.MutableLiveData) object;
                return onChangeItems(fieldChangeId);
            }
            // Slot 2 holds onGroupChannel. Its 0x4 bit reaches the profile background, profile
            // image and header masks.
            case 2 :
                return onChangeViewModelOnGroupChannel((androidx.lifecycle.MutableLiveData) object, fieldChangeId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0. Returning true tells the base class to schedule a
     * rebind; any other id is ignored and returns false.
     */
    public final boolean onChangeItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnGroupChannel(androidx.lifecycle.MutableLiveData ViewModelOnGroupChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags under the lock means that setters running during this pass
        // set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every group in this pass works from the same
        // values even if a setter runs meanwhile.
        BaseMessage item = mItem;
        Integer pos = mPos;
        List<BaseMessage> items = mItems;
        ChatViewModel viewModel = mViewModel;
        String itemSenderNickname;
        String itemTime;
        String itemDay;
        String itemGetMessage;
        // Only the second test decides this block, because 0x410 lies inside 0x614. A pos-only
        // change (0x20) skips it and leaves the strings null, which is harmless because they are
        // applied only under 0x410.
        if ((dirtyFlags & 0x614L) != 0 && (dirtyFlags & 0x410L) != 0) {
            User itemGetSender;
            long itemGetCreatedAt;
            if (item != null) {
                itemGetSender = item.getSender();
                itemGetCreatedAt = item.getCreatedAt();
                itemGetMessage = item.getMessage();
            } else {
                // With no item, the creation time falls back to 0L and is still formatted, while
                // the sender, message and nickname become null.
                itemGetCreatedAt = 0L;
                itemGetSender = null;
                itemGetMessage = null;
            }
            itemSenderNickname = itemGetSender != null ? itemGetSender.getNickname() : null;
            Date createdAtDate = CommonExtensionsKt.getTimeMillisToDate(itemGetCreatedAt);
            // One Date feeds both labels: the first pattern goes to the time label, and the
            // second, built from year, month, day and weekday fields, goes to the day header.
            itemTime = CommonExtensionsKt.getDateFormat(createdAtDate, "a h:mm");
            itemDay = CommonExtensionsKt.getDateFormat(createdAtDate, "yyyy\ub144 M\uc6d4 d\uc77c E\uc694\uc77c");
        } else {
            itemSenderNickname = null;
            itemDay = null;
            itemGetMessage = null;
            itemTime = null;
        }
        int PosListenerInt0;
        int senderVisibility;
        int firstMessageMarginVisibility;
        if ((dirtyFlags & 0x727L) != 0) {
            // safeUnbox turns a null pos into 0 before the position is passed to the ChatManager
            // and ViewBindings helpers.
            PosListenerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(pos);
            // Only pos, items or a full invalidation (0x520) need the ChatManager lookups. An
            // onNickName-only change (0x2) passes the outer 0x727 test but leaves both
            // visibilities at 0, and those values are applied only under 0x520 anyway.
            long firstMessageDirtyFlags = dirtyFlags & 0x520L;
            if (firstMessageDirtyFlags != 0) {
                ChatManager chatManager = ChatManager.INSTANCE;
                boolean firstMessage = chatManager.getFirstMessage(PosListenerInt0, items, false);
                boolean otherFirstMessage = chatManager.getOtherFirstMessage(PosListenerInt0, items, false);
                if (firstMessageDirtyFlags != 0) {
                    dirtyFlags |= firstMessage ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x520L) != 0) {
                    dirtyFlags |= otherFirstMessage ? 0x4000L : 0x2000L;
                }
                // sender photo and nickname only show on the other side's first message
                senderVisibility = View.GONE;
                // firstMessage alone decides the extra margin view, while otherFirstMessage
                // decides the shared sender visibility below.
                firstMessageMarginVisibility = firstMessage ? View.VISIBLE : View.GONE;
                if (otherFirstMessage) {
                    senderVisibility = View.VISIBLE;
                }
            } else {
                senderVisibility = 0;
                firstMessageMarginVisibility = 0;
            }
        } else {
            PosListenerInt0 = 0;
            senderVisibility = 0;
            firstMessageMarginVisibility = 0;
        }
        boolean viewModelOnIsLastPageGetValueHasItems1;
        GroupChannel groupChannel;
        String viewModelOnNickNameGetValue;
        UserInfo viewModelUserInfo;
        // 0x737 is 0x727 plus the item bit, so an item change also re-reads the group channel for
        // the profile image. The nickname and last-page values are re-read only for 0x727 bits.
        if ((dirtyFlags & 0x737L) != 0) {
            // UserInfo is fetched only when a profile binding will run (0x614). Otherwise it stays
            // null, and neither profile call runs in that pass.
            viewModelUserInfo = (dirtyFlags & 0x614L) != 0 && viewModel != null ? viewModel.getUserInfo() : null;
            if ((dirtyFlags & 0x727L) != 0) {
                androidx.lifecycle.LiveData viewModelOnIsLastPage;
                androidx.lifecycle.LiveData viewModelOnNickName;
                if (viewModel != null) {
                    // read viewModel.onIsLastPage
                    viewModelOnIsLastPage = viewModel.getOnIsLastPage();
                    // read viewModel.onNickName
                    viewModelOnNickName = viewModel.getOnNickName();
                } else {
                    viewModelOnIsLastPage = null;
                    viewModelOnNickName = null;
                }
                // Re-registering slots 0 and 1 on each pass points observation at the current
                // model's LiveData. When there is no model, null is passed and the old observer is
                // dropped.
                updateLiveDataRegistration(0, viewModelOnIsLastPage);
                updateLiveDataRegistration(1, viewModelOnNickName);
                Boolean viewModelOnIsLastPageGetValue = viewModelOnIsLastPage != null ? (Boolean) viewModelOnIsLastPage.getValue() : null;
                viewModelOnNickNameGetValue = viewModelOnNickName != null ? (String) viewModelOnNickName.getValue() : null;
                // A missing model, a missing LiveData or a null value all unbox to false.
                viewModelOnIsLastPageGetValueHasItems1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnIsLastPageGetValue);
            } else {
                viewModelOnNickNameGetValue = null;
                viewModelOnIsLastPageGetValueHasItems1 = false;
            }
            androidx.lifecycle.LiveData viewModelOnGroupChannel;
            if (viewModel != null) {
                // read viewModel.onGroupChannel
                viewModelOnGroupChannel = viewModel.getOnGroupChannel();
            } else {
                viewModelOnGroupChannel = null;
            }
            // Slot 2 is re-registered whenever any 0x737 bit is set, including changes to the item
            // alone.
            updateLiveDataRegistration(2, viewModelOnGroupChannel);
            groupChannel = viewModelOnGroupChannel != null ? (GroupChannel) viewModelOnGroupChannel.getValue() : null;
        } else {
            groupChannel = null;
            viewModelUserInfo = null;
            viewModelOnIsLastPageGetValueHasItems1 = false;
            viewModelOnNickNameGetValue = null;
        }
        // Runs for an item change or a full invalidation. The item is passed to the call views as
        // well as to the message view, and the text views get the strings computed above.
        if ((dirtyFlags & 0x410L) != 0) {
            ViewBindings.bindCallMessageCheck(this.clCallMessage, item);
            ViewBindings.bindCallIcon(this.ivCall, item);
            ViewBindings.bindCallMessage(this.tvCall, item, true);
            TextViewBindingAdapter.setText(this.tvDate, itemTime);
            TextViewBindingAdapter.setText(this.tvDay, itemDay);
            TextViewBindingAdapter.setText(this.tvMessage, itemGetMessage);
            ViewBindings.bindCallMessageCheck(this.tvMessage, item);
            TextViewBindingAdapter.setText(this.tvNick, itemSenderNickname);
        }
        // The call message background is built only on a full invalidation, that is at
        // construction or after invalidateAll(). Later variable changes leave it as it is.
        if ((dirtyFlags & 0x400L) != 0) {
            ConstraintLayout clCallMessage = this.clCallMessage;
            ViewBindings.bindSetDrawable(clCallMessage, null, androidx.databinding.ViewDataBinding.getColorFromResource(clCallMessage, 2131099724), 13, null,
                    null, null, null, null, null, null, null, null);
        }
        // One senderVisibility value drives both the photo container and the nickname, so the two
        // always show or hide together.
        if ((dirtyFlags & 0x520L) != 0) {
            ViewBindings.bindChatNewDay(this.clDay, PosListenerInt0, items, false);
            this.clPhoto.setVisibility(senderVisibility);
            ViewBindings.bindChatTimeStamp(this.tvDate, PosListenerInt0, items, false);
            ViewBindings.bindChatFirstMessage(this.tvMessage, PosListenerInt0, items, true);
            this.tvNick.setVisibility(senderVisibility);
            this.vFirstMessageMargin.setVisibility(firstMessageMarginVisibility);
        }
        // 0x604 covers onGroupChannel, viewModel and full invalidation. An item change alone does
        // not redraw the profile background, but it does redraw the profile image below.
        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindings.bindChatSendProfileBg(this.clPhoto, groupChannel, viewModelUserInfo);
        }
        if ((dirtyFlags & 0x614L) != 0) {
            ViewBindings.bindChatSendProfileImg(this.ivPhoto, groupChannel, viewModelUserInfo, item);
        }
        // The header takes the nickname, group channel, last-page flag, list and position, so a
        // change to any of them or a full invalidation re-runs it.
        if ((dirtyFlags & 0x727L) != 0) {
            ViewBindings.bindChatHeader(this.tvHeader, viewModelOnNickNameGetValue, groupChannel, viewModelOnIsLastPageGetValueHasItems1, items, PosListenerInt0);
        }
    }
    // dirty flags: 0x1L viewModel.onIsLastPage, 0x2L viewModel.onNickName, 0x4L viewModel.onGroupChannel,
    // 0x10L item, 0x20L pos, 0x100L items, 0x200L viewModel, 0x400L invalidate all,
    // 0x800L / 0x1000L first message false / true, 0x2000L / 0x4000L other first message false / true
    public long mDirtyFlags = -1L;
}
