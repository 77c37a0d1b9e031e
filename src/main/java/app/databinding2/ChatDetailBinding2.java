/*
 * Binds the chat detail screen's views to a ChatViewModel and forwards three clicks back to it.
 * Setters and LiveData change notices each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the LiveData whose
 * bits are set, and updates only the views that depend on them. The two included layouts (the
 * toolbar header and the loading overlay) are invalidated, given the lifecycle owner and executed
 * together with this binding. Click callbacks carry ids 1 to 3, which _internalCallbackOnClick
 * maps to send, left and notification actions.
 */
package app.databinding2;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.channel.PushTriggerOption;
import app.chat2.ChatViewModel;
import app.livedata.ObservableValue;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import com.sendbird.android.user.Member;
import kr.co.dalrino.edb2.core.UserInfo;
import kr.co.dalrino.edb2.data.model.CommunityMember;
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity;

public final class ChatDetailBinding2 extends ChatDetailBinding implements ClickHandler {

    /**
     * Records that view slot 1 contains two included layouts, whose bindings go into slots 12 and
     * 13 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 14 to 17 so mapBindings can find those views by id instead of
     * by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 18 here must match the slot count passed to mapBindings, or the included bindings
        // would land outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {12, 13},
            new int[] {kr.co.dalrino.edb2.R.layout.layout_appbar, kr.co.dalrino.edb2.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // The keys are resource ids and the values are slots in the bindings array, which the
        // private constructor casts to their view types.
        sViewsWithIds.put(2131362892, 14);
        sViewsWithIds.put(2131362109, 15);
        sViewsWithIds.put(2131362776, 16);
        sViewsWithIds.put(2131362023, 17);
    }
    // views
    public final LoadingLayoutBinding loadingLayout;
    /**
     * Views from slots 8 and 9 have no field on the base class, so this class keeps them itself to
     * attach click handlers and background drawables.
     */
    public final ImageView mboundView8;
    public final ConstraintLayout mboundView9;
    /**
     * Each ClickCallback holds the id that _internalCallbackOnClick switches on: mCallback96 has 1
     * (send), mCallback95 has 2 (left) and mCallback97 has 3 (notification).
     */
    public final ClickCallback mCallback96;
    public final ClickCallback mCallback95;
    public final ClickCallback mCallback97;
    // variables
    public final MessageTextWatcher mboundView5androidTextAttrChanged = new MessageTextWatcher(this);
    // dirty flag
    public long mDirtyFlags = -1L;

    public ChatDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an 18-slot array, resolving tagged views, ids from
        // sViewsWithIds and the included layouts from sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers in the casts below must match the ones the static tables and mapBindings use,
     * or a cast will fail at runtime.
     */
    private ChatDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageButton) bindings[6]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[15]
            , (DrawerLayout) bindings[0]
            , (AppCompatEditText) bindings[5]
            , (ToolbarHeaderBinding) bindings[12]
            , (ImageView) bindings[10]
            , (NavigationView) bindings[16]
            , (RelativeLayout) bindings[14]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            );
        // Tags are cleared so the binding-tag strings do not stay on the views once their slots
        // are resolved.
        this.btNext.setTag(null);
        this.clMain.setTag(null);
        this.dlMain.setTag(null);
        this.etMessage.setTag(null);
        ViewDataBinding icHeader = this.icHeader;
        // Registering the included bindings makes them part of this binding's rebind and
        // pending-state checks.
        if (icHeader != null) {
            setContainedBinding(icHeader);
        }
        this.ivNoti.setTag(null);
        this.loadingLayout = (LoadingLayoutBinding) bindings[13];
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvMain.setTag(null);
        this.rvMember.setTag(null);
        this.tvHeader.setTag(null);
        this.tvNoti.setTag(null);
        this.tvStatus.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback96 = new ClickCallback(this, 1);
        // The callbacks are assigned before invalidateAll schedules the first pass, which is the
        // pass that attaches them.
        mCallback95 = new ClickCallback(this, 2);
        mCallback97 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of ORing replaces any partial bits with the one bit that every
            // mask in executeBindings includes, so the next pass refreshes every view.
            mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated as well, so they also fully rebind when
        // executeBindings runs them at the end.
        icHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if either included binding
        // still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((ChatDetailActivity) variable);
        }
        else if (57 == variableId) {
            setShow((Boolean) variable);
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
    public void setListener(ClickListener Listener) {
        // The listener is forwarded to the loading layout in executeBindings when bit 0x200 or
        // 0x2000 is set.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setActivity(ChatDetailActivity Activity) {
        // Only stores the value: unlike the listener and view model setters, it sets no dirty bit
        // and requests no rebind.
        this.activity = Activity;
    }
    @Override
    public void setShow(Boolean Show) {
        this.show = Show;
    }
    @Override
    public void setViewModel(ChatViewModel ViewModel) {
        // A new view model sets 0x1000, which every LiveData mask includes, so the next pass
        // re-reads and re-registers all of its LiveData.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included bindings so that their own LiveData observation
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelOnChannelCustomType(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelOnMemberList(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelOnBindMessageEnable(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelOnBindMessageEditing(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelOnNickName(fieldId);
            }
            case 5 : {
                ObservableValue observable = (ObservableValue) object;
                return onChangeViewModelOnDataProgress(fieldId);
            }
            case 6 : {
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                return onChangeIcHeader(fieldId);
            }
            case 7 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelOnSendBirdMember(fieldId);
            }
            case 8 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                // The group channel LiveData (index 8) is handled inline here, setting bit 0x100,
                // which drives the notification icon and text, the message list, the left button
                // and the header.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                        changed = true;
                    }
                }
                return changed;
            }
            default :
                return false;
        }
    }
    /**
     * Each onChange helper sets its bit only for fieldId 0 and returns false for other ids, so
     * those changes do not cause a rebind.
     */
    public final boolean onChangeViewModelOnChannelCustomType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOnBindMessageEnable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOnBindMessageEditing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOnNickName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOnSendBirdMember(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOnDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOnMemberList(int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener listener = this.listener;
        ChatViewModel viewModel = this.viewModel;
        ArrayList viewModelOnMemberListValue;
        Boolean viewModelOnBindMessageEnableValue;
        Boolean viewModelOnDataProgressValue;
        Drawable ivNotiDrawable;
        GroupChannel viewModelOnGroupChannelValue;
        String tvNotiText;
        boolean messageEditable;
        UserInfo viewModelUserInfo;
        androidx.lifecycle.LiveData viewModelOnBindMessageEditing;
        CommunityMember userInfoCommunityMember;
        String viewModelOnBindMessageEditingValue;
        String viewModelOnChannelCustomTypeValue;
        String viewModelOnNickNameValue;
        Member viewModelOnSendBirdMemberValue;

        // 0x31bf is the union of every bit that needs a view model read. The header (0x40) and
        // listener (0x200) bits alone skip all reads and leave every value null.
        if ((dirtyFlags & 0x31bfL) != 0) {
            // The status line needs the custom type (0x1) and the member (0x80). 0x3000 is also in
            // the mask so that a new view model or a full rebind refreshes it.
            long statusDirty = dirtyFlags & 0x3081L;
            if (statusDirty != 0) {
                androidx.lifecycle.LiveData viewModelOnChannelCustomType;
                androidx.lifecycle.LiveData viewModelOnSendBirdMember;
                if (viewModel != null) {
                    viewModelOnChannelCustomType = viewModel.getOnChannelCustomType();
                    viewModelOnSendBirdMember = viewModel.getOnSendBirdMember();
                }
                else {
                    viewModelOnSendBirdMember = null;
                    viewModelOnChannelCustomType = null;
                }
                // Re-registering on each read moves the observer to the current LiveData. When the
                // view model is null, passing null drops the old observer for that index.
                updateLiveDataRegistration(0, viewModelOnChannelCustomType);
                updateLiveDataRegistration(7, viewModelOnSendBirdMember);
                if (viewModelOnChannelCustomType != null) {
                    viewModelOnChannelCustomTypeValue = (String) viewModelOnChannelCustomType.getValue();
                }
                else {
                    viewModelOnChannelCustomTypeValue = null;
                }
                if (viewModelOnSendBirdMember != null) {
                    viewModelOnSendBirdMemberValue = (Member) viewModelOnSendBirdMember.getValue();
                }
                else {
                    viewModelOnSendBirdMemberValue = null;
                }
            }
            else {
                viewModelOnChannelCustomTypeValue = null;
                viewModelOnSendBirdMemberValue = null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.lifecycle.LiveData viewModelOnMemberList;
                if (viewModel != null) {
                    viewModelOnMemberList = viewModel.getOnMemberList();
                }
                else {
                    viewModelOnMemberList = null;
                }
                updateLiveDataRegistration(1, viewModelOnMemberList);
                if (viewModelOnMemberList != null) {
                    viewModelOnMemberListValue = (ArrayList) viewModelOnMemberList.getValue();
                }
                else {
                    viewModelOnMemberListValue = null;
                }
            }
            else {
                viewModelOnMemberListValue = null;
            }
            // User info is needed both for the status line (0x81) and for the left button's
            // visibility (0x100), hence the combined mask 0x3181.
            if ((dirtyFlags & 0x3181L) != 0) {
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                else {
                    viewModelUserInfo = null;
                }
                // The community member is fetched only when the status inputs are dirty, because
                // only bindChatStatus uses it.
                if (statusDirty != 0 && viewModelUserInfo != null) {
                    userInfoCommunityMember = viewModelUserInfo.getCommunityMember();
                }
                else {
                    userInfoCommunityMember = null;
                }
            }
            else {
                userInfoCommunityMember = null;
                viewModelUserInfo = null;
            }
            // 0x300c covers both the enable flag and the message text, because both decide whether
            // the send button is enabled.
            long messageEnableDirty = dirtyFlags & 0x300cL;
            if (messageEnableDirty != 0) {
                androidx.lifecycle.LiveData viewModelOnBindMessageEnable;
                if (viewModel != null) {
                    viewModelOnBindMessageEnable = viewModel.getOnBindMessageEnable();
                }
                else {
                    viewModelOnBindMessageEnable = null;
                }
                updateLiveDataRegistration(2, viewModelOnBindMessageEnable);
                if (viewModelOnBindMessageEnable != null) {
                    viewModelOnBindMessageEnableValue = (Boolean) viewModelOnBindMessageEnable.getValue();
                }
                else {
                    viewModelOnBindMessageEnableValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing enable value disables
                // the input.
                messageEditable = ViewDataBinding.safeUnbox(viewModelOnBindMessageEnableValue);
                if (messageEnableDirty != 0) {
                    if (messageEditable) {
                        // 0x8000 marks the input as editable, and the send-button step reads the
                        // message text only when this bit is set.
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            else {
                viewModelOnBindMessageEnableValue = null;
                messageEditable = false;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    viewModelOnBindMessageEditing = viewModel.getOnBindMessageEditing();
                }
                else {
                    viewModelOnBindMessageEditing = null;
                }
                updateLiveDataRegistration(3, viewModelOnBindMessageEditing);
                if (viewModelOnBindMessageEditing != null) {
                    viewModelOnBindMessageEditingValue = (String) viewModelOnBindMessageEditing.getValue();
                }
                else {
                    viewModelOnBindMessageEditingValue = null;
                }
            }
            else {
                viewModelOnBindMessageEditing = null;
                viewModelOnBindMessageEditingValue = null;
            }
            if ((dirtyFlags & 0x3110L) != 0) {
                androidx.lifecycle.LiveData viewModelOnNickName;
                androidx.lifecycle.LiveData viewModelOnGroupChannel;
                if (viewModel != null) {
                    viewModelOnNickName = viewModel.getOnNickName();
                    viewModelOnGroupChannel = viewModel.getOnGroupChannel();
                }
                else {
                    viewModelOnGroupChannel = null;
                    viewModelOnNickName = null;
                }
                updateLiveDataRegistration(4, viewModelOnNickName);
                updateLiveDataRegistration(8, viewModelOnGroupChannel);
                if (viewModelOnNickName != null) {
                    viewModelOnNickNameValue = (String) viewModelOnNickName.getValue();
                }
                else {
                    viewModelOnNickNameValue = null;
                }
                if (viewModelOnGroupChannel != null) {
                    viewModelOnGroupChannelValue = (GroupChannel) viewModelOnGroupChannel.getValue();
                }
                else {
                    viewModelOnGroupChannelValue = null;
                }
                long groupChannelDirty = dirtyFlags & 0x3100L;
                if (groupChannelDirty != 0) {
                    boolean notificationOff;
                    // A null channel yields a null option, which is not OFF, so notifications
                    // count as on. For example, a channel whose option is OFF gives
                    // notificationOff = true.
                    if ((viewModelOnGroupChannelValue != null ? viewModelOnGroupChannelValue.getMyPushTriggerOption() : null) == PushTriggerOption.OFF) {
                        notificationOff = true;
                    }
                    else {
                        notificationOff = false;
                    }
                    if (groupChannelDirty != 0) {
                        dirtyFlags |= notificationOff ? 0xa0000L : 0x50000L;
                    }
                    if (notificationOff) {
                        // The notification text and icon each come from one of two resources
                        // chosen by notificationOff, and both are read from the current resources
                        // and context.
                        tvNotiText = tvNoti.getResources().getString(2131953002);
                    }
                    else {
                        tvNotiText = tvNoti.getResources().getString(2131953000);
                    }
                    ivNotiDrawable = AppCompatResources.getDrawable(ivNoti.getContext(), notificationOff ? 2131231312 : 2131231313);
                }
                else {
                    tvNotiText = null;
                    ivNotiDrawable = null;
                }
            }
            else {
                tvNotiText = null;
                viewModelOnGroupChannelValue = null;
                ivNotiDrawable = null;
                viewModelOnNickNameValue = null;
            }
            // The progress value is passed to the loading layout's show flag further down. A null
            // value is passed as is, without unboxing.
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.LiveData viewModelOnDataProgress;
                if (viewModel != null) {
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                }
                else {
                    viewModelOnDataProgress = null;
                }
                updateLiveDataRegistration(5, viewModelOnDataProgress);
                if (viewModelOnDataProgress != null) {
                    viewModelOnDataProgressValue = (Boolean) viewModelOnDataProgress.getValue();
                }
                else {
                    viewModelOnDataProgressValue = null;
                }
            }
            else {
                viewModelOnDataProgressValue = null;
            }
        }
        else {
            viewModelOnDataProgressValue = null;
            tvNotiText = null;
            messageEditable = false;
            viewModelOnBindMessageEnableValue = null;
            viewModelOnGroupChannelValue = null;
            ivNotiDrawable = null;
            viewModelOnMemberListValue = null;
            viewModelUserInfo = null;
            userInfoCommunityMember = null;
            viewModelOnChannelCustomTypeValue = null;
            viewModelOnNickNameValue = null;
            viewModelOnBindMessageEditing = null;
            viewModelOnBindMessageEditingValue = null;
            viewModelOnSendBirdMemberValue = null;
        }
        // the send button needs editable input with non-blank text
        boolean sendEnable;
        if ((dirtyFlags & 0x8000L) != 0) {
            // The text LiveData is fetched and registered again at index 3 so the button also
            // updates when only the text changes. If the view model is null, the value left from
            // the earlier step is used.
            androidx.lifecycle.LiveData messageEditing = viewModel != null ? viewModel.getOnBindMessageEditing() : viewModelOnBindMessageEditing;
            updateLiveDataRegistration(3, messageEditing);
            if (messageEditing != null) {
                viewModelOnBindMessageEditingValue = (String) messageEditing.getValue();
            }
            String trimmedMessage;
            if (viewModelOnBindMessageEditingValue != null) {
                trimmedMessage = viewModelOnBindMessageEditingValue.trim();
            }
            else {
                trimmedMessage = null;
            }
            if (trimmedMessage != null && trimmedMessage.length() > 0) {
                sendEnable = true;
            }
            else {
                sendEnable = false;
            }
        }
        else {
            sendEnable = false;
        }
        long sendEnableDirty = dirtyFlags & 0x300cL;
        if (sendEnableDirty != 0) {
            // Non-editable input always disables send, whatever the text is.
            if (!messageEditable) {
                sendEnable = false;
            }
            if (sendEnableDirty != 0) {
                dirtyFlags |= sendEnable ? 0x200000L : 0x100000L;
            }
        }
        else {
            sendEnable = false;
        }
        if ((dirtyFlags & 0x300cL) != 0) {
            btNext.setEnabled(sendEnable);
        }
        // Click handlers, the text watcher and the color backgrounds do not depend on view model
        // data, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {
            btNext.setOnClickListener(mCallback96);
            TextViewBindingAdapter.setTextWatcher(this.etMessage, null, null, null, mboundView5androidTextAttrChanged);
            mboundView8.setOnClickListener(mCallback95);
            ViewBindings.bindSetDrawable(mboundView8, null, null, null, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(mboundView8, 2131100496));
            mboundView9.setOnClickListener(mCallback97);
            ViewBindings.bindSetDrawable(mboundView9, null, null, null, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(mboundView9, 2131100496));
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            etMessage.setEnabled(messageEditable);
            // The background is chosen from the raw, possibly null, enable value, while setEnabled
            // uses the unboxed flag.
            ViewBindings.bindChatInputBg(etMessage, viewModelOnBindMessageEnableValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.etMessage, viewModelOnBindMessageEditingValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivNoti, ivNotiDrawable);
            // The left button's visibility depends on both the channel and the user info, which is
            // why 0x100 is in the user-info mask above.
            ViewBindings.bindChatLeftVisible(mboundView8, viewModelOnGroupChannelValue, viewModelUserInfo);
            ViewBindings.bindMessageList(rvMain, null, viewModelOnGroupChannelValue);
            TextViewBindingAdapter.setText(tvNoti, tvNotiText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            loadingLayout.setShow(viewModelOnDataProgressValue);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            loadingLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewBindings.bindChatMember(rvMember, viewModelOnMemberListValue);
        }
        if ((dirtyFlags & 0x3110L) != 0) {
            // The header text combines the nickname and the channel, so either bit (0x10 or 0x100)
            // refreshes it.
            ViewBindings.bindChatHeader(tvHeader, viewModelOnNickNameValue, viewModelOnGroupChannelValue, true, null, 0);
        }
        if ((dirtyFlags & 0x3081L) != 0) {
            ViewBindings.bindChatStatus(tvStatus, viewModelOnChannelCustomTypeValue, viewModelOnSendBirdMemberValue, userInfoCommunityMember);
        }
        // The included bindings run after this binding's own updates, so they apply the show and
        // listener values set just above in the same pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(loadingLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData viewModelOnBindMessageEditing = viewModel.getOnBindMessageEditing();
                    if (viewModelOnBindMessageEditing != null) {
                        viewModel.onClickSend((String) viewModelOnBindMessageEditing.getValue());
                    }
                }
                break;
            }
            case 2: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData viewModelOnGroupChannel = viewModel.getOnGroupChannel();
                    if (viewModelOnGroupChannel != null) {
                        viewModel.onClickLeft((GroupChannel) viewModelOnGroupChannel.getValue());
                    }
                }
                break;
            }
            case 3: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData viewModelOnGroupChannel = viewModel.getOnGroupChannel();
                    if (viewModelOnGroupChannel != null) {
                        viewModel.onClickNoti((GroupChannel) viewModelOnGroupChannel.getValue());
                    }
                }
                break;
            }
        }
    }
}
