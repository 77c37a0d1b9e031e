/*
 * Binds one chat message row to a message, the full message list, its position and a chat view
 * model. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * onFieldChange sets a bit when one of three LiveData values from the view model changes.
 * executeBindings takes and clears the bits under the lock and then reruns only the groups of view
 * updates whose bits are set. Message text, time and call views depend on the item alone, while
 * the day separator, timestamp, first-message margin and header depend on the position within the
 * whole list.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;
import java.util.List;

import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.channel.GroupChannel;
import app.naverlogin.support.ChatManager;
import app.chat2.ChatViewModel;
import app.ui.binding.CommonExtensionsKt;
import app.ui.binding.ViewBindings;

public final class ChatMessageBinding2 extends ChatMessageBinding {

    // views with ids but without bound expressions
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids with no bound expressions to slots 10 to 12 of the bindings array,
        // so mapBindings fills those slots even though nothing in them is ever rebound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363506, 10);
        sViewsWithIds.put(2131363505, 11);
        sViewsWithIds.put(2131362109, 12);
    }

    /**
     * Dirty bits are 0x1 onIsLastPage, 0x2 onNickName, 0x4 onGroupChannel, 0x10 item, 0x20 pos,
     * 0x100 items, 0x200 viewModel and 0x400 full invalidate. The bits 0x800 and 0x1000 are set
     * only on the local copy inside executeBindings. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces the value.
     */
    public long mDirtyFlags = -1L;

    public ChatMessageBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Thirteen is the size of the bindings array: slot 0 is the root and slots 1 to 12 are the
        // views passed to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ChatMessageBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[11]
            , (View) bindings[10]
            , (View) bindings[4]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // so the tags are free for other use.
        this.clCallMessage.setTag(null);
        this.clDay.setTag(null);
        this.ivCall.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvCall.setTag(null);
        this.tvDate.setTag(null);
        this.tvDay.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMessage.setTag(null);
        this.vFirstMessageMargin.setTag(null);
        setRootTag(root);
        // This call runs last, after every view field is assigned, because it schedules
        // executeBindings, which writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-invalidate bit is set, and 0x400 falls inside every mask tested in
            // executeBindings, so the first pass binds every view.
            mDirtyFlags = 1024L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Each id selects a setter and the cast to its type; a value of the wrong type throws
        // ClassCastException. An unknown id returns false so the caller can try another binding.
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
    public void setIsMinute(@Nullable final Boolean IsMinute) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read this value.
        this.isMinute = IsMinute;
    }

    @Override
    public void setIsNewDay(@Nullable final Boolean IsNewDay) {
        this.isNewDay = IsNewDay;
    }

    @Override
    public void setIsContinuous(@Nullable final Boolean IsContinuous) {
        this.isContinuous = IsContinuous;
    }

    @Override
    public void setItem(@Nullable final BaseMessage Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x10 falls only within the masks 0x410 and 0x727, so a new item rebinds the
            // text, date and call views and the header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setItems(@Nullable final List<BaseMessage> Items) {
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable final Integer Pos) {
        this.pos = Pos;
        synchronized(this) {
            // Bit 0x20 triggers the position-based checks (mask 0x520) and the header (mask
            // 0x727), but not the item text, because 0x20 & 0x410 is 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final ChatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The localFieldId values 0, 1 and 2 match the slots passed to updateLiveDataRegistration
        // in executeBindings. A change counts only when fieldId is 0, which means the whole
        // LiveData value changed.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData onIsLastPage = (androidx.lifecycle.MutableLiveData) object;
                return onChangeIsLastPage(fieldId);
            case 1 :
                androidx.lifecycle.MutableLiveData onNickName = (androidx.lifecycle.MutableLiveData) object;
                return onChangeNickName(fieldId);
            case 2 :
                androidx.lifecycle.MutableLiveData onGroupChannel = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeIsLastPage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNickName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying the flags and zeroing them under the lock means a setter that runs during
        // binding sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseMessage item = this.item;
        java.lang.Integer pos = this.pos;
        List<BaseMessage> items = this.items;
        ChatViewModel viewModel = this.viewModel;
        java.lang.String itemMessage = null;
        java.lang.String dateFormatItemCreatedAtAHmm = null;
        java.lang.String dateFormatItemCreatedAtYYYYAMDD = null;

        // The mask 0x410 is item or full invalidate. A null item leaves createdAt at 0 and the
        // message at null, so the date strings are built from a time value of 0.
        if ((dirtyFlags & 0x410L) != 0) {
                long itemCreatedAt = 0L;
                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.message
                    itemMessage = item.getMessage();
                }
                // read app.ui.binding.CommonExtensionsKt.getTimeMillisToDate(item.createdAt)
                Date timeMillisToDateItemCreatedAt = CommonExtensionsKt.getTimeMillisToDate(itemCreatedAt);
                // Two formats of the same instant are built: a short time with an AM/PM marker for
                // tvDate, and a full date with the weekday for the day separator.
                dateFormatItemCreatedAtAHmm = CommonExtensionsKt.getDateFormat(timeMillisToDateItemCreatedAt, "a h:mm");
                dateFormatItemCreatedAtYYYYAMDD = CommonExtensionsKt.getDateFormat(timeMillisToDateItemCreatedAt, "yyyy년 M월 d일 E요일");
        }

        int vFirstMessageMarginVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPos2 = 0;
        java.lang.String onNickNameGetValue = null;
        GroupChannel onGroupChannelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOnIsLastPageGetValue = false;

        // The mask 0x727 covers every bit that the header or first-message logic reads: the three
        // LiveData slots, pos, items, viewModel and full invalidate.
        if ((dirtyFlags & 0x727L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(pos)
                androidxDatabindingViewDataBindingSafeUnboxPos2 = ViewDataBinding.safeUnbox(pos);
                androidx.lifecycle.LiveData viewModelOnIsLastPage = null;
                androidx.lifecycle.LiveData viewModelOnNickName = null;
                androidx.lifecycle.LiveData viewModelOnGroupChannel = null;
                if (viewModel != null) {
                    // read viewModel.onIsLastPage
                    viewModelOnIsLastPage = viewModel.getOnIsLastPage();
                    // read viewModel.onNickName
                    viewModelOnNickName = viewModel.getOnNickName();
                    // read viewModel.onGroupChannel
                    viewModelOnGroupChannel = viewModel.getOnGroupChannel();
                }
                // Registration runs on every pass through this block, so a new view model's
                // LiveData replaces the old one in the same slot and its later changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelOnIsLastPage);
                updateLiveDataRegistration(1, viewModelOnNickName);
                updateLiveDataRegistration(2, viewModelOnGroupChannel);
                // For example, setPos alone gives 0x20, and 0x20 & 0x520 is nonzero, so
                // firstMessage is computed again for the new position.
                if ((dirtyFlags & 0x520L) != 0) {
                    boolean firstMessage = ChatManager.INSTANCE.getFirstMessage(androidxDatabindingViewDataBindingSafeUnboxPos2, items, false);
                    if ((dirtyFlags & 0x520L) != 0) {
                        if (firstMessage) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // The margin view is shown only for a message the chat manager reports as
                    // first at this position, and it is removed from layout otherwise.
                    vFirstMessageMarginVisibility = firstMessage ? View.VISIBLE : View.GONE;
                }
                // read viewModel.onIsLastPage.getValue()
                java.lang.Boolean onIsLastPageGetValue = viewModelOnIsLastPage != null ? (java.lang.Boolean) viewModelOnIsLastPage.getValue() : null;
                // read viewModel.onNickName.getValue()
                onNickNameGetValue = viewModelOnNickName != null ? (java.lang.String) viewModelOnNickName.getValue() : null;
                // read viewModel.onGroupChannel.getValue()
                onGroupChannelGetValue = viewModelOnGroupChannel != null ? (GroupChannel) viewModelOnGroupChannel.getValue() : null;
                // A LiveData that is missing or holds null unboxes to false, so the header is
                // bound as if this is not the last page.
                androidxDatabindingViewDataBindingSafeUnboxOnIsLastPageGetValue = ViewDataBinding.safeUnbox(onIsLastPageGetValue);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // The call-related binders receive the raw item and decide visibility and content
            // themselves. tvMessage is passed to bindCallMessageCheck after its text is set, so
            // that check runs last.
            ViewBindings.bindCallMessageCheck(this.clCallMessage, item);
            ViewBindings.bindCallIcon(this.ivCall, item);
            ViewBindings.bindCallMessage(this.tvCall, item, true);
            TextViewBindingAdapter.setText(this.tvDate, dateFormatItemCreatedAtAHmm);
            TextViewBindingAdapter.setText(this.tvDay, dateFormatItemCreatedAtYYYYAMDD);
            TextViewBindingAdapter.setText(this.tvMessage, itemMessage);
            ViewBindings.bindCallMessageCheck(this.tvMessage, item);
        }
        // The background drawable depends on no variable, so it is set only on a full invalidate.
        // The colour comes from a resource read against clCallMessage.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindings.bindSetDrawable(this.clCallMessage, null, ViewDataBinding.getColorFromResource(this.clCallMessage, 2131099724), 13, null,
                    null, null, null, null, null, null, null, null);
        }
        // These views are redrawn when the position, the list or everything changed, because day
        // breaks and timestamps compare this message with its neighbours in items.
        if ((dirtyFlags & 0x520L) != 0) {
            ViewBindings.bindChatNewDay(this.clDay, androidxDatabindingViewDataBindingSafeUnboxPos2, items, false);
            ViewBindings.bindChatTimeStamp(this.tvDate, androidxDatabindingViewDataBindingSafeUnboxPos2, items, false);
            ViewBindings.bindChatFirstMessage(this.tvMessage, androidxDatabindingViewDataBindingSafeUnboxPos2, items, false);
            this.vFirstMessageMargin.setVisibility(vFirstMessageMarginVisibility);
        }
        if ((dirtyFlags & 0x727L) != 0) {
            // The header combines nickname, channel, last-page state, list and position, so it is
            // rebound whenever any of the bits in 0x727 is set.
            ViewBindings.bindChatHeader(this.tvHeader, onNickNameGetValue, onGroupChannelGetValue, androidxDatabindingViewDataBindingSafeUnboxOnIsLastPageGetValue, items, androidxDatabindingViewDataBindingSafeUnboxPos2);
        }
    }
}
