/*
 * Connects the alarm settings screen's layout to a notification-settings view model and a click
 * listener, using the androidx data binding pattern. Two static tables tell mapBindings which of
 * 35 slots each included layout and each id-bearing view goes into. The constructor hands those
 * slots to the superclass and registers every included binding as a child. Setters and observed
 * LiveData changes set bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * object lock, then writes only the affected values into the switch rows, the marketing text, the
 * master switch and the loading layout. The constructor ends with invalidateAll, which sets the
 * only bit that makes executeBindings write the row labels.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.Date;

import app.ui.binding.ClickListener;
import app.ui.binding.CommonExtensionsKt;
import kr.co.dalrino.edb2.data.model.SettingNotification;
import kr.co.dalrino.edb2.ui.setting.AlarmConfigActivity;
import app.account.setting.NotificationSettingViewModel;

/**
 * Concrete binding whose row fields, such as icChatAll, are assigned by the superclass
 * constructor. Every read and write of mDirtyFlags happens inside synchronized(this), so bits set
 * by setters or observers on other threads are not lost while a binding pass runs.
 */
public final class AlarmConfigActivityBinding extends AlarmConfigBinding {

    /**
     * Slot table for included layouts. Under slot 0 are the app bar include (slot 4) and the
     * loading include (slot 27). Under slot 1 are the twenty-two alarm switch rows (slots 5 to
     * 26). Each entry is paired with its layout resource id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps view ids that carry no binding expression to slots 28 through 34, so mapBindings can
     * place the scroll view, a text view and five plain views by their ids.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * One bit per reason to rebind. Bits 0 to 29 come from onFieldChange with the matching local
     * field id, bit 30 from setListener, bit 34 from setViewModel and bit 35 from invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Binding of the included loading layout taken from slot 27. executeBindings gives it the
     * progress flag and the click listener, and it is cascaded to in invalidateAll,
     * hasPendingBindings and setLifecycleOwner like the rows.
     */
    public final LoadingLayoutBinding mboundView11;

    static {
        // The table is sized to 35 slots, the same count passed to mapBindings. Every slot index
        // used below has to stay under 35.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(35);
        INCLUDES = includes;
        // For each include, the name, slot and layout-id arrays must line up index by index and
        // have the same length. Here there are two entries, at slots 4 and 27.
        includes.setIncludes(0, new String[] {"layout_appbar", "layout_loading"}, new int[] {4, 27}, new int[] {2131558613, 2131558628});
        // The three arrays each have twenty-two entries. Slots 4 and 27 already belong to slot 0's
        // includes, so these rows use 5 through 26 with no overlap.
        includes.setIncludes(1, new String[] {"layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch"}, new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26}, new int[] {2131558612, 2131558612, 2131558612,
                2131558612, 2131558612, 2131558612,
                2131558612, 2131558612, 2131558612,
                2131558612, 2131558612, 2131558612,
                2131558612, 2131558612, 2131558612,
                2131558612, 2131558612, 2131558612,
                2131558612, 2131558612, 2131558612,
                2131558612});
        // Keys are view ids and values are slot numbers. The slots start at 28, right after the
        // last include slot, 27.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131362798, 28);
        sparseIntArray.put(2131363382, 29);
        sparseIntArray.put(2131363512, 30);
        sparseIntArray.put(2131363509, 31);
        sparseIntArray.put(2131363508, 32);
        sparseIntArray.put(2131363511, 33);
        sparseIntArray.put(2131363510, 34);
    }

    /**
     * Public entry point. mapBindings walks the inflated root once and fills a 35-slot array from
     * the two tables, then the private constructor unpacks that array.
     */
    public AlarmConfigActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, INCLUDES, VIEWS_WITH_IDS));
    }

    // Views and included layouts are mapped once and handed to the superclass from this array.
    private AlarmConfigActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of slots passed here must match the superclass constructor's parameters. Slots
        // 2 and 3 are the master switch and the marketing description, and slot 28 is the scroll
        // view.
        super(bindingComponent, root, (LabelSwitchBinding) bindings[15], (LabelSwitchBinding) bindings[18], (LabelSwitchBinding) bindings[20], (LabelSwitchBinding) bindings[16], (LabelSwitchBinding) bindings[17], (LabelSwitchBinding) bindings[19], (LabelSwitchBinding) bindings[14], (LabelSwitchBinding) bindings[9], (LabelSwitchBinding) bindings[12], (ToolbarHeaderBinding) bindings[4], (LabelSwitchBinding) bindings[26], (LabelSwitchBinding) bindings[8], (LabelSwitchBinding) bindings[5], (LabelSwitchBinding) bindings[10], (LabelSwitchBinding) bindings[11], (LabelSwitchBinding) bindings[7], (LabelSwitchBinding) bindings[23], (LabelSwitchBinding) bindings[21], (LabelSwitchBinding) bindings[22], (LabelSwitchBinding) bindings[25], (LabelSwitchBinding) bindings[24], (LabelSwitchBinding) bindings[6], (LabelSwitchBinding) bindings[13], (NestedScrollView) bindings[28], (SwitchCompat) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[29], (View) bindings[32], (View) bindings[31], (View) bindings[34], (View) bindings[33], (View) bindings[30]);
        // This all-ones value does not last: invalidateAll at the end of the constructor replaces
        // it with the full-rebind bit alone.
        this.mDirtyFlags = -1;
        // Each included row binding is registered as contained in this binding, so its pending
        // work is driven from this parent. The null checks skip any include that mapBindings left
        // empty.
        ViewDataBinding icChatAll = this.icChatAll;
        if (icChatAll != null) {
            setContainedBinding(icChatAll);
        }
        ViewDataBinding icChatCallReceive = this.icChatCallReceive;
        if (icChatCallReceive != null) {
            setContainedBinding(icChatCallReceive);
        }
        ViewDataBinding icChatExpire = this.icChatExpire;
        if (icChatExpire != null) {
            setContainedBinding(icChatExpire);
        }
        ViewDataBinding icChatInvite = this.icChatInvite;
        if (icChatInvite != null) {
            setContainedBinding(icChatInvite);
        }
        ViewDataBinding icChatMsg = this.icChatMsg;
        if (icChatMsg != null) {
            setContainedBinding(icChatMsg);
        }
        ViewDataBinding icChatPreView = this.icChatPreView;
        if (icChatPreView != null) {
            setContainedBinding(icChatPreView);
        }
        ViewDataBinding icCommuBest = this.icCommuBest;
        if (icCommuBest != null) {
            setContainedBinding(icCommuBest);
        }
        ViewDataBinding icCommunityAll = this.icCommunityAll;
        if (icCommunityAll != null) {
            setContainedBinding(icCommunityAll);
        }
        ViewDataBinding icConfirmDate = this.icConfirmDate;
        if (icConfirmDate != null) {
            setContainedBinding(icConfirmDate);
        }
        // The header include gets the same registration as the rows, even though it is typed as a
        // toolbar header binding.
        ViewDataBinding icHeader = this.icHeader;
        if (icHeader != null) {
            setContainedBinding(icHeader);
        }
        ViewDataBinding icMarketingAlarmAll = this.icMarketingAlarmAll;
        if (icMarketingAlarmAll != null) {
            setContainedBinding(icMarketingAlarmAll);
        }
        ViewDataBinding icMatchSuccess = this.icMatchSuccess;
        if (icMatchSuccess != null) {
            setContainedBinding(icMatchSuccess);
        }
        ViewDataBinding icNewCardArrive = this.icNewCardArrive;
        if (icNewCardArrive != null) {
            setContainedBinding(icNewCardArrive);
        }
        ViewDataBinding icNewComment = this.icNewComment;
        if (icNewComment != null) {
            setContainedBinding(icNewComment);
        }
        ViewDataBinding icNewDate = this.icNewDate;
        if (icNewDate != null) {
            setContainedBinding(icNewDate);
        }
        ViewDataBinding icOkReceive = this.icOkReceive;
        if (icOkReceive != null) {
            setContainedBinding(icOkReceive);
        }
        ViewDataBinding icPartyAcceptReject = this.icPartyAcceptReject;
        if (icPartyAcceptReject != null) {
            setContainedBinding(icPartyAcceptReject);
        }
        ViewDataBinding icPartyAll = this.icPartyAll;
        if (icPartyAll != null) {
            setContainedBinding(icPartyAll);
        }
        ViewDataBinding icPartyApplyJoin = this.icPartyApplyJoin;
        if (icPartyApplyJoin != null) {
            setContainedBinding(icPartyApplyJoin);
        }
        ViewDataBinding icPartyAppointRemind = this.icPartyAppointRemind;
        if (icPartyAppointRemind != null) {
            setContainedBinding(icPartyAppointRemind);
        }
        ViewDataBinding icPartyUserStatus = this.icPartyUserStatus;
        if (icPartyUserStatus != null) {
            setContainedBinding(icPartyUserStatus);
        }
        ViewDataBinding icScoreReceive = this.icScoreReceive;
        if (icScoreReceive != null) {
            setContainedBinding(icScoreReceive);
        }
        ViewDataBinding icStatus = this.icStatus;
        if (icStatus != null) {
            setContainedBinding(icStatus);
        }
        // Slot 0 is the outer container and slot 1 is the container that holds the twenty-two
        // rows. Their tags are cleared once mapping is done.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // Slot 27 is the loading include declared under slot 0. It is kept in a field of this
        // class so later passes can reach it.
        this.mboundView11 = (LoadingLayoutBinding) bindings[27];
        if (this.mboundView11 != null) {
            setContainedBinding(this.mboundView11);
        }
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[1];
        constraintLayout2.setTag(null);
        // The master switch and the marketing description were also located by tag. They are
        // cleared the same way.
        this.swcPushAlarmAll.setTag(null);
        this.tvMarketingDesc.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then sets the
        // full-rebind bit, cascades to every include and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handler for local field 0. It accepts only fieldId 0, meaning the whole observed object
     * changed, and otherwise returns false. It sets bit 0 under the lock, and a true result lets
     * the framework schedule a rebind.
     */
    public final boolean onChangeAlarmSwitchField0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    /**
     * Same contract as the field 0 handler. The bit for local field n is 1 shifted left by n, so
     * here it is 2.
     */
    public final boolean onChangeAlarmSwitchField1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    /**
     * Local field 2, so 1 shifted left by 2 gives 4.
     */
    public final boolean onChangeAlarmSwitchField2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
        }
    }

    /**
     * Local field 3 records bit value 8.
     */
    public final boolean onChangeAlarmSwitchField3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
        }
    }

    /**
     * Fires for local field 4, the LiveData that executeBindings registers from
     * getOnPartyAlarmALl. Bit 0x10 is the one tested by the party-all mask 0xc00000010.
     */
    public final boolean onChangeViewModelOnPartyAlarmALl(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }

    /**
     * Local field 5 is the push-setting LiveData. Its bit 0x20 drives all eighteen per-item rows
     * and the marketing description at once.
     */
    public final boolean onChangeViewModelOnPushSetting(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
            return true;
        }
    }

    /**
     * Local field 6 records bit 0x40.
     */
    public final boolean onChangeAlarmSwitchField6(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
            return true;
        }
    }

    /**
     * Local field 7 is the master push LiveData. Bit 0x80 selects the update of the SwitchCompat
     * in executeBindings.
     */
    public final boolean onChangeViewModelOnPushAlarmAll(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
            return true;
        }
    }

    /**
     * Local field 8 records bit 0x100.
     */
    public final boolean onChangeAlarmSwitchField8(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
            return true;
        }
    }

    /**
     * Local field 9 is the progress LiveData. Bit 0x200 gates the loading layout's setShow call.
     */
    public final boolean onChangeViewModelOnDataProgress(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
            return true;
        }
    }

    /**
     * Local field 10 follows the same contract and records bit 0x400.
     */
    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
            return true;
        }
    }

    /**
     * Local field 11 records bit 0x800.
     */
    public final boolean onChangeAlarmSwitchField11(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
            return true;
        }
    }

    public final boolean onChangeAlarmSwitchField12(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
            return true;
        }
    }

    public final boolean onChangeAlarmSwitchField13(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
            return true;
        }
    }

    public final boolean onChangeAlarmSwitchField14(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
            return true;
        }
    }

    /**
     * Local field 15 is the marketing-all LiveData. Bit 0x8000 is part of the mask 0xc00008000.
     */
    public final boolean onChangeViewModelOnMarketingAlarmAll(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
            return true;
        }
    }

    public final boolean onChangeAlarmSwitchField16(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
            return true;
        }
    }

    public final boolean onChangeAlarmSwitchField17(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
            return true;
        }
    }

    /**
     * Local field 18 is the chat-all LiveData. Bit 0x40000 is part of the mask 0xc00040000.
     */
    public final boolean onChangeViewModelOnChatAlarmAll(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
            return true;
        }
    }

    public final boolean onChangeAlarmSwitchField19(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
            return true;
        }
    }

    /**
     * Local field 20 is the community-all LiveData. Bit 0x100000 is part of the mask 0xc00100000.
     */
    public final boolean onChangeViewModelOnCommunityAlarmAll(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100000L;
            return true;
        }
    }

    public final boolean onChangeAlarmSwitchField21(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200000L;
            return true;
        }
    }

    public final boolean onChangeAlarmSwitchField22(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400000L;
            return true;
        }
    }

    public final boolean onChangeAlarmSwitchField23(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800000L;
            return true;
        }
    }

    public final boolean onChangeAlarmSwitchField24(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000000L;
            return true;
        }
    }

    public final boolean onChangeAlarmSwitchField25(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000000L;
            return true;
        }
    }

    public final boolean onChangeAlarmSwitchField26(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000000L;
            return true;
        }
    }

    public final boolean onChangeAlarmSwitchField27(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8000000L;
            return true;
        }
    }

    /**
     * The highest numbered helper. Local field 28 records bit 0x10000000, and field 29 is handled
     * inline in onFieldChange.
     */
    public final boolean onChangeAlarmSwitchField28(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10000000L;
            return true;
        }
    }

    /**
     * Reads view-model values only for the dirty sources, converts them into row values, and
     * writes each view only when its own mask matches. It then runs pending work on every include.
     */
    @Override
    public final void executeBindings() {
        // Stays false unless the master switch LiveData is read below. That value is applied only
        // when the mask 0xc00000080 matches, so the default never reaches the switch.
        boolean pushAlarmAllChecked = false;
        long dirtyFlags;
        // Snapshot and clear happen under the lock. A change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The listener and view model are read once into locals, so the whole pass uses one
        // consistent pair even if a setter runs meanwhile.
        ClickListener clickListener = this.mListener;
        NotificationSettingViewModel notificationSettingViewModel = this.mViewModel;
        String communityAllChecked = null;
        String chatAllChecked;
        String marketingAllChecked;
        String partyAllChecked;
        String marketingDesc;
        String pushScore;
        Boolean dataProgress;
        String pushComuStatusYn;
        String notiPartyMemberAccept;
        String notiPartyMemberJoin;
        String notiChatExpireYn;
        String notiCallRequestYn;
        String pushComuConfirmDateYn;
        String notiPartyStatus;
        String notiPartyMeetingDate;
        String notiChatInvitedYn;
        String pushCard;
        String pushComuCommentYn;
        String pushMatch;
        String pushComuBestArticleYn;
        String notiChatMessagePreviewYn;
        String notiChatNewMessageYn;
        String pushOk;
        String pushComuNewDateYn;
        // 0xc001482b0 is the union of bits 34 and 35 with the seven LiveData bits 4, 5, 7, 9, 15,
        // 18 and 20. For example, a change to the master push LiveData sets 0x80, and 0x80 &
        // 0xc001482b0 is nonzero. Inside, only the block testing 0xc00000080 then reads its value,
        // while the other blocks take their null defaults.
        if ((dirtyFlags & 0xc001482b0L) != 0L) {
            // Each view-model value has its own mask: its LiveData bit plus bit 34 (view model
            // replaced) and bit 35 (full invalidate). Any of the three makes it reread.
            long partyAllDirty = dirtyFlags & 0xc00000010L;
            if (partyAllDirty != 0L) {
                // A null view model gives a null LiveData. updateLiveDataRegistration with id 4
                // then observes the new instance or drops the old one, which ties later changes
                // back to onFieldChange case 4.
                LiveData<Boolean> live = notificationSettingViewModel != null ? notificationSettingViewModel.getOnPartyAlarmALl() : null;
                updateLiveDataRegistration(4, live);
                // safeUnbox turns a missing LiveData or a null value into false, so that group row
                // shows N rather than failing.
                boolean partyAll = ViewDataBinding.safeUnbox(live != null ? (Boolean) live.getValue() : null);
                if (partyAllDirty != 0L) {
                    dirtyFlags |= partyAll ? 8796093022208L : 4398046511104L;
                }
                // Rows take their checked state as a Y/N string, not a boolean, which is why the
                // group values are converted here.
                partyAllChecked = partyAll ? "Y" : "N";
            } else {
                partyAllChecked = null;
            }
            if ((dirtyFlags & 0xc00000020L) != 0L) {
                // Registered under local id 5. One SettingNotification object supplies all
                // eighteen per-item flags plus the marketing update date.
                LiveData<SettingNotification> live2 = notificationSettingViewModel != null ? notificationSettingViewModel.getOnPushSetting() : null;
                updateLiveDataRegistration(5, live2);
                SettingNotification settingNotification = live2 != null ? (SettingNotification) live2.getValue() : null;
                Date marketingUpdatedAt;
                // When no setting object has arrived yet, every per-item row value and the date
                // become null.
                if (settingNotification != null) {
                    pushComuBestArticleYn = settingNotification.getPush_comu_best_article_yn();
                    marketingUpdatedAt = settingNotification.getMarketing_updated_at();
                    pushScore = settingNotification.getPush_score();
                    notiChatMessagePreviewYn = settingNotification.getNoti_chat_message_preview_yn();
                    pushComuStatusYn = settingNotification.getPush_comu_status_yn();
                    notiPartyMemberAccept = settingNotification.getNoti_party_member_accept();
                    notiPartyMemberJoin = settingNotification.getNoti_party_member_join();
                    pushComuNewDateYn = settingNotification.getPush_comu_new_date_yn();
                    notiChatNewMessageYn = settingNotification.getNoti_chat_new_message_yn();
                    notiChatExpireYn = settingNotification.getNoti_chat_expire_yn();
                    notiCallRequestYn = settingNotification.getNoti_call_request_yn();
                    pushComuConfirmDateYn = settingNotification.getPush_comu_confirm_date_yn();
                    notiPartyStatus = settingNotification.getNoti_party_status();
                    notiPartyMeetingDate = settingNotification.getNoti_party_meeting_date();
                    notiChatInvitedYn = settingNotification.getNoti_chat_invited_yn();
                    pushCard = settingNotification.getPush_card();
                    pushComuCommentYn = settingNotification.getPush_comu_comment_yn();
                    pushMatch = settingNotification.getPush_match();
                    pushOk = settingNotification.getPush_ok();
                } else {
                    pushOk = null;
                    pushComuBestArticleYn = null;
                    marketingUpdatedAt = null;
                    pushScore = null;
                    notiChatMessagePreviewYn = null;
                    pushComuStatusYn = null;
                    notiPartyMemberAccept = null;
                    notiPartyMemberJoin = null;
                    pushComuNewDateYn = null;
                    notiChatNewMessageYn = null;
                    notiChatExpireYn = null;
                    notiCallRequestYn = null;
                    pushComuConfirmDateYn = null;
                    notiPartyStatus = null;
                    notiPartyMeetingDate = null;
                    notiChatInvitedYn = null;
                    pushCard = null;
                    pushComuCommentYn = null;
                    pushMatch = null;
                }
                // Runs whenever the push-setting mask matches, even when the date is null. The
                // formatted result fills the format argument of the string resource shown as the
                // marketing description.
                String dateFormat = CommonExtensionsKt.getDateFormat(marketingUpdatedAt, "yyyy.MM.dd");
                marketingDesc = this.tvMarketingDesc.getResources().getString(2131951713, dateFormat);
            } else {
                // Push setting is not dirty. These nulls are never written to views, because the
                // writes below test the same mask 0xc00000020.
                pushOk = null;
                pushComuBestArticleYn = null;
                marketingDesc = null;
                pushScore = null;
                notiChatMessagePreviewYn = null;
                pushComuStatusYn = null;
                notiPartyMemberAccept = null;
                notiPartyMemberJoin = null;
                pushComuNewDateYn = null;
                notiChatNewMessageYn = null;
                notiChatExpireYn = null;
                notiCallRequestYn = null;
                pushComuConfirmDateYn = null;
                notiPartyStatus = null;
                notiPartyMeetingDate = null;
                notiChatInvitedYn = null;
                pushCard = null;
                pushComuCommentYn = null;
                pushMatch = null;
            }
            // The master switch value is kept as a plain boolean. It is later applied to the
            // SwitchCompat in slot 2, not to a row binding.
            if ((dirtyFlags & 0xc00000080L) != 0L) {
                LiveData<Boolean> live3 = notificationSettingViewModel != null ? notificationSettingViewModel.getOnPushAlarmAll() : null;
                updateLiveDataRegistration(7, live3);
                pushAlarmAllChecked = ViewDataBinding.safeUnbox(live3 != null ? (Boolean) live3.getValue() : null);
            }
            if ((dirtyFlags & 0xc00000200L) != 0L) {
                // Registered under local id 9. The boxed value, possibly null, is kept as is and
                // handed straight to the loading layout's setShow.
                LiveData live4 = notificationSettingViewModel != null ? notificationSettingViewModel.getOnDataProgress() : null;
                updateLiveDataRegistration(9, live4);
                dataProgress = live4 != null ? (Boolean) live4.getValue() : null;
            } else {
                dataProgress = null;
            }
            // Same pattern as the party-all block, with local id 15 and the marketing-all row.
            long marketingAllDirty = dirtyFlags & 0xc00008000L;
            if (marketingAllDirty != 0L) {
                LiveData<Boolean> live5 = notificationSettingViewModel != null ? notificationSettingViewModel.getOnMarketingAlarmAll() : null;
                updateLiveDataRegistration(15, live5);
                boolean marketingAll = ViewDataBinding.safeUnbox(live5 != null ? (Boolean) live5.getValue() : null);
                if (marketingAllDirty != 0L) {
                    dirtyFlags |= marketingAll ? 137438953472L : 68719476736L;
                }
                marketingAllChecked = marketingAll ? "Y" : "N";
            } else {
                marketingAllChecked = null;
            }
            // Same pattern with local id 18 for the chat-all row.
            long chatAllDirty = dirtyFlags & 0xc00040000L;
            if (chatAllDirty != 0L) {
                LiveData<Boolean> live6 = notificationSettingViewModel != null ? notificationSettingViewModel.getOnChatAlarmAll() : null;
                updateLiveDataRegistration(18, live6);
                boolean chatAll = ViewDataBinding.safeUnbox(live6 != null ? (Boolean) live6.getValue() : null);
                if (chatAllDirty != 0L) {
                    dirtyFlags |= chatAll ? 2199023255552L : 1099511627776L;
                }
                chatAllChecked = chatAll ? "Y" : "N";
            } else {
                chatAllChecked = null;
            }
            // Same pattern with local id 20 for the community-all row. Its value stays null from
            // its declaration when this mask does not match.
            long communityAllDirty = dirtyFlags & 0xc00100000L;
            if (communityAllDirty != 0L) {
                LiveData<Boolean> live7 = notificationSettingViewModel != null ? notificationSettingViewModel.getOnCommunityAlarmAll() : null;
                updateLiveDataRegistration(20, live7);
                boolean communityAll = ViewDataBinding.safeUnbox(live7 != null ? (Boolean) live7.getValue() : null);
                if (communityAllDirty != 0L) {
                    dirtyFlags |= communityAll ? 549755813888L : 274877906944L;
                }
                communityAllChecked = communityAll ? "Y" : "N";
            }
        } else {
            // Nothing the view model feeds is dirty. These defaults are only placeholders, because
            // every masked write below is skipped.
            pushAlarmAllChecked = false;
            pushComuNewDateYn = null;
            notiCallRequestYn = null;
            chatAllChecked = null;
            notiChatExpireYn = null;
            notiChatInvitedYn = null;
            notiChatNewMessageYn = null;
            notiChatMessagePreviewYn = null;
            pushComuBestArticleYn = null;
            pushComuConfirmDateYn = null;
            pushMatch = null;
            pushCard = null;
            pushComuCommentYn = null;
            notiPartyMemberAccept = null;
            notiPartyMemberJoin = null;
            notiPartyMeetingDate = null;
            notiPartyStatus = null;
            pushScore = null;
            pushComuStatusYn = null;
            marketingDesc = null;
            communityAllChecked = null;
            marketingAllChecked = null;
            partyAllChecked = null;
            dataProgress = null;
            pushOk = null;
        }
        // Each write below tests the same mask used for the matching read above. A view is touched
        // only when its source was read in this pass.
        if ((dirtyFlags & 0xc00040000L) != 0L) {
            this.icChatAll.setIsChecked(chatAllChecked);
        }
        // Gated on bit 35 alone. Labels and group styling do not depend on the view model, so they
        // are written on a full invalidation and skipped on ordinary value changes.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            this.icChatAll.setLabel(getRoot().getResources().getString(2131952030));
            // The four group rows, for chat, community, marketing and party, each get
            // setLineGone(true) and setIsGroup(true). All other rows receive only a label.
            this.icChatAll.setLineGone(true);
            this.icChatAll.setIsGroup(true);
            this.icChatCallReceive.setLabel(getRoot().getResources().getString(2131951979));
            this.icChatExpire.setLabel(getRoot().getResources().getString(2131951989));
            this.icChatInvite.setLabel(getRoot().getResources().getString(2131952013));
            this.icChatMsg.setLabel(getRoot().getResources().getString(2131952022));
            this.icChatPreView.setLabel(getRoot().getResources().getString(2131952028));
            this.icCommuBest.setLabel(getRoot().getResources().getString(2131952114));
            this.icCommunityAll.setLabel(getRoot().getResources().getString(2131952130));
            this.icCommunityAll.setLineGone(true);
            this.icCommunityAll.setIsGroup(true);
            this.icConfirmDate.setLabel(getRoot().getResources().getString(2131952208));
            this.icMarketingAlarmAll.setLabel(getRoot().getResources().getString(2131951709));
            this.icMarketingAlarmAll.setLineGone(true);
            this.icMarketingAlarmAll.setIsGroup(true);
            this.icMatchSuccess.setLabel(getRoot().getResources().getString(2131951714));
            this.icNewCardArrive.setLabel(getRoot().getResources().getString(2131951715));
            this.icNewComment.setLabel(getRoot().getResources().getString(2131952966));
            this.icNewDate.setLabel(getRoot().getResources().getString(2131952967));
            this.icOkReceive.setLabel(getRoot().getResources().getString(2131951716));
            this.icPartyAcceptReject.setLabel(getRoot().getResources().getString(2131953043));
            this.icPartyAll.setLabel(getRoot().getResources().getString(2131953220));
            this.icPartyAll.setLineGone(true);
            this.icPartyAll.setIsGroup(true);
            this.icPartyApplyJoin.setLabel(getRoot().getResources().getString(2131953047));
            this.icPartyAppointRemind.setLabel(getRoot().getResources().getString(2131953048));
            this.icPartyUserStatus.setLabel(getRoot().getResources().getString(2131953249));
            this.icScoreReceive.setLabel(getRoot().getResources().getString(2131951718));
            this.icStatus.setLabel(getRoot().getResources().getString(2131951766));
        }
        // A single push-setting change updates all eighteen per-item rows and the marketing text
        // together, because all of them come from one SettingNotification.
        if ((dirtyFlags & 0xc00000020L) != 0L) {
            this.icChatCallReceive.setIsChecked(notiCallRequestYn);
            this.icChatExpire.setIsChecked(notiChatExpireYn);
            this.icChatInvite.setIsChecked(notiChatInvitedYn);
            this.icChatMsg.setIsChecked(notiChatNewMessageYn);
            this.icChatPreView.setIsChecked(notiChatMessagePreviewYn);
            this.icCommuBest.setIsChecked(pushComuBestArticleYn);
            this.icConfirmDate.setIsChecked(pushComuConfirmDateYn);
            this.icMatchSuccess.setIsChecked(pushMatch);
            this.icNewCardArrive.setIsChecked(pushCard);
            this.icNewComment.setIsChecked(pushComuCommentYn);
            this.icNewDate.setIsChecked(pushComuNewDateYn);
            this.icOkReceive.setIsChecked(pushOk);
            this.icPartyAcceptReject.setIsChecked(notiPartyMemberAccept);
            this.icPartyApplyJoin.setIsChecked(notiPartyMemberJoin);
            this.icPartyAppointRemind.setIsChecked(notiPartyMeetingDate);
            this.icPartyUserStatus.setIsChecked(notiPartyStatus);
            this.icScoreReceive.setIsChecked(pushScore);
            this.icStatus.setIsChecked(pushComuStatusYn);
            // Goes through the standard text adapter, which also accepts a null description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketingDesc, marketingDesc);
        }
        if ((dirtyFlags & 0xc00100000L) != 0L) {
            this.icCommunityAll.setIsChecked(communityAllChecked);
        }
        if ((dirtyFlags & 0xc00008000L) != 0L) {
            this.icMarketingAlarmAll.setIsChecked(marketingAllChecked);
        }
        if ((dirtyFlags & 0xc00000010L) != 0L) {
            this.icPartyAll.setIsChecked(partyAllChecked);
        }
        if ((dirtyFlags & 0xc00000200L) != 0L) {
            // The show flag may be null here when the view model or its progress LiveData is
            // missing.
            this.mboundView11.setShow(dataProgress);
        }
        // 0x840000000 is bit 35 plus bit 30 from setListener. Bit 34 is not included, because the
        // listener is not taken from the view model.
        if ((dirtyFlags & 0x840000000L) != 0L) {
            this.mboundView11.setListener(clickListener);
        }
        if ((dirtyFlags & 0xc00000080L) != 0L) {
            // Uses the standard compound-button adapter to set the checked state of the master
            // switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swcPushAlarmAll, pushAlarmAllChecked);
        }
        // Included bindings run their own pending work after this binding has pushed values into
        // them, so the rows show the state set above within this pass.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.icNewCardArrive);
        executeBindingsOn(this.icScoreReceive);
        executeBindingsOn(this.icOkReceive);
        executeBindingsOn(this.icMatchSuccess);
        executeBindingsOn(this.icCommunityAll);
        executeBindingsOn(this.icNewComment);
        executeBindingsOn(this.icNewDate);
        executeBindingsOn(this.icConfirmDate);
        executeBindingsOn(this.icStatus);
        executeBindingsOn(this.icCommuBest);
        executeBindingsOn(this.icChatAll);
        executeBindingsOn(this.icChatInvite);
        executeBindingsOn(this.icChatMsg);
        executeBindingsOn(this.icChatCallReceive);
        executeBindingsOn(this.icChatPreView);
        executeBindingsOn(this.icChatExpire);
        executeBindingsOn(this.icPartyAll);
        executeBindingsOn(this.icPartyApplyJoin);
        executeBindingsOn(this.icPartyAcceptReject);
        executeBindingsOn(this.icPartyUserStatus);
        executeBindingsOn(this.icPartyAppointRemind);
        executeBindingsOn(this.icMarketingAlarmAll);
        executeBindingsOn(this.mboundView11);
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of its twenty-four included
     * bindings still has pending work. The lock is released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.icHeader.hasPendingBindings() || this.icNewCardArrive.hasPendingBindings() || this.icScoreReceive.hasPendingBindings() || this.icOkReceive.hasPendingBindings() || this.icMatchSuccess.hasPendingBindings() || this.icCommunityAll.hasPendingBindings() || this.icNewComment.hasPendingBindings() || this.icNewDate.hasPendingBindings() || this.icConfirmDate.hasPendingBindings() || this.icStatus.hasPendingBindings() || this.icCommuBest.hasPendingBindings() || this.icChatAll.hasPendingBindings() || this.icChatInvite.hasPendingBindings() || this.icChatMsg.hasPendingBindings() || this.icChatCallReceive.hasPendingBindings() || this.icChatPreView.hasPendingBindings() || this.icChatExpire.hasPendingBindings() || this.icPartyAll.hasPendingBindings() || this.icPartyApplyJoin.hasPendingBindings() || this.icPartyAcceptReject.hasPendingBindings() || this.icPartyUserStatus.hasPendingBindings() || this.icPartyAppointRemind.hasPendingBindings() || this.icMarketingAlarmAll.hasPendingBindings() || this.mboundView11.hasPendingBindings();
    }

    /**
     * Replaces the flags with bit 35 rather than OR-ing it in. Every mask in executeBindings
     * includes bit 35, so this one bit forces every value to be reread and every label to be
     * written.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 34359738368L;
        }
        // Cascades the invalidation to all twenty-four includes, then requestRebind schedules the
        // pass that applies it.
        this.icHeader.invalidateAll();
        this.icNewCardArrive.invalidateAll();
        this.icScoreReceive.invalidateAll();
        this.icOkReceive.invalidateAll();
        this.icMatchSuccess.invalidateAll();
        this.icCommunityAll.invalidateAll();
        this.icNewComment.invalidateAll();
        this.icNewDate.invalidateAll();
        this.icConfirmDate.invalidateAll();
        this.icStatus.invalidateAll();
        this.icCommuBest.invalidateAll();
        this.icChatAll.invalidateAll();
        this.icChatInvite.invalidateAll();
        this.icChatMsg.invalidateAll();
        this.icChatCallReceive.invalidateAll();
        this.icChatPreView.invalidateAll();
        this.icChatExpire.invalidateAll();
        this.icPartyAll.invalidateAll();
        this.icPartyApplyJoin.invalidateAll();
        this.icPartyAcceptReject.invalidateAll();
        this.icPartyUserStatus.invalidateAll();
        this.icPartyAppointRemind.invalidateAll();
        this.icMarketingAlarmAll.invalidateAll();
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    // Marks the dirty bit of the observable field that changed.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // For local ids 0 through 29, id n sets bit 1L shifted left by n. For example, case 15
        // sets 0x8000. Any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeAlarmSwitchField0(fieldId);
            case 1:
                return onChangeAlarmSwitchField1(fieldId);
            case 2:
                return onChangeAlarmSwitchField2(fieldId);
            case 3:
                return onChangeAlarmSwitchField3(fieldId);
            case 4:
                return onChangeViewModelOnPartyAlarmALl(fieldId);
            case 5:
                return onChangeViewModelOnPushSetting(fieldId);
            case 6:
                return onChangeAlarmSwitchField6(fieldId);
            case 7:
                return onChangeViewModelOnPushAlarmAll(fieldId);
            case 8:
                return onChangeAlarmSwitchField8(fieldId);
            case 9:
                return onChangeViewModelOnDataProgress(fieldId);
            case 10:
                return onChangeIcHeader(fieldId);
            case 11:
                return onChangeAlarmSwitchField11(fieldId);
            case 12:
                return onChangeAlarmSwitchField12(fieldId);
            case 13:
                return onChangeAlarmSwitchField13(fieldId);
            case 14:
                return onChangeAlarmSwitchField14(fieldId);
            case 15:
                return onChangeViewModelOnMarketingAlarmAll(fieldId);
            case 16:
                return onChangeAlarmSwitchField16(fieldId);
            case 17:
                return onChangeAlarmSwitchField17(fieldId);
            case 18:
                return onChangeViewModelOnChatAlarmAll(fieldId);
            case 19:
                return onChangeAlarmSwitchField19(fieldId);
            case 20:
                return onChangeViewModelOnCommunityAlarmAll(fieldId);
            case 21:
                return onChangeAlarmSwitchField21(fieldId);
            case 22:
                return onChangeAlarmSwitchField22(fieldId);
            case 23:
                return onChangeAlarmSwitchField23(fieldId);
            case 24:
                return onChangeAlarmSwitchField24(fieldId);
            case 25:
                return onChangeAlarmSwitchField25(fieldId);
            case 26:
                return onChangeAlarmSwitchField26(fieldId);
            case 27:
                return onChangeAlarmSwitchField27(fieldId);
            case 28:
                return onChangeAlarmSwitchField28(fieldId);
            case 29:
                // Local field 29 is handled inline under the same rule. It sets bit 0x20000000
                // only for fieldId 0.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20000000L;
                        handled = true;
                    }
                }
                return handled;
            default:
                return false;
        }
    }

    /**
     * Only stores the activity. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    @Override
    public void setActivity(AlarmConfigActivity alarmConfigActivity) {
        this.mActivity = alarmConfigActivity;
    }

    /**
     * Stores the value only, with no dirty bit and no rebind. The rows' checked states come from
     * the view model instead.
     */
    @Override
    public void setIsChecked(String str) {
        this.mIsChecked = str;
    }

    /**
     * Passes the owner on to all twenty-four included bindings, so their LiveData observation
     * follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.icNewCardArrive.setLifecycleOwner(lifecycleOwner);
        this.icScoreReceive.setLifecycleOwner(lifecycleOwner);
        this.icOkReceive.setLifecycleOwner(lifecycleOwner);
        this.icMatchSuccess.setLifecycleOwner(lifecycleOwner);
        this.icCommunityAll.setLifecycleOwner(lifecycleOwner);
        this.icNewComment.setLifecycleOwner(lifecycleOwner);
        this.icNewDate.setLifecycleOwner(lifecycleOwner);
        this.icConfirmDate.setLifecycleOwner(lifecycleOwner);
        this.icStatus.setLifecycleOwner(lifecycleOwner);
        this.icCommuBest.setLifecycleOwner(lifecycleOwner);
        this.icChatAll.setLifecycleOwner(lifecycleOwner);
        this.icChatInvite.setLifecycleOwner(lifecycleOwner);
        this.icChatMsg.setLifecycleOwner(lifecycleOwner);
        this.icChatCallReceive.setLifecycleOwner(lifecycleOwner);
        this.icChatPreView.setLifecycleOwner(lifecycleOwner);
        this.icChatExpire.setLifecycleOwner(lifecycleOwner);
        this.icPartyAll.setLifecycleOwner(lifecycleOwner);
        this.icPartyApplyJoin.setLifecycleOwner(lifecycleOwner);
        this.icPartyAcceptReject.setLifecycleOwner(lifecycleOwner);
        this.icPartyUserStatus.setLifecycleOwner(lifecycleOwner);
        this.icPartyAppointRemind.setLifecycleOwner(lifecycleOwner);
        this.icMarketingAlarmAll.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 30, notifies property id 44 (the id setVariable routes here) and requests a rebind.
     * That rebind hands the listener to the loading layout.
     */
    @Override
    public void setListener(ClickListener clickListener) {
        this.mListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    /**
     * Stores the value only. The loading layout's show flag comes from the view model's progress
     * LiveData in executeBindings instead.
     */
    @Override
    public void setShow(Boolean bool) {
        this.mShow = bool;
    }

    /**
     * Routes a variable id to its setter: 44 to the listener, 1 to the activity, 57 to show, 27 to
     * isChecked and 68 to the view model. Returns false for any other id. A value of the wrong
     * type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int i2, Object obj) {
        boolean zv = true;
        if (44 == i2) {
            setListener((ClickListener) obj);
        } else if (1 == i2) {
            setActivity((AlarmConfigActivity) obj);
        } else if (57 == i2) {
            setShow((Boolean) obj);
        } else if (27 == i2) {
            setIsChecked((String) obj);
        } else if (68 == i2) {
            setViewModel((NotificationSettingViewModel) obj);
        } else {
            zv = false;
        }
        return zv;
    }

    /**
     * Sets bit 34, which is included in every view-model mask. The next pass therefore rereads all
     * seven LiveData values and moves the observers onto the new model's instances.
     */
    @Override
    public void setViewModel(NotificationSettingViewModel notificationSettingViewModel) {
        this.mViewModel = notificationSettingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 17179869184L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
}
