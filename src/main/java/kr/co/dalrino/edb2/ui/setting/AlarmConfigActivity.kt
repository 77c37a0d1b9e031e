/*
 * Lets the user switch notification groups (push, community, chat, party, marketing) and their
 * single items on and off, and sends the whole set to NotificationSettingViewModel. onCreate binds
 * the view model first. onInitView then asks the view model to load the saved settings.
 * onSubscribeUI connects each switch's checked-state stream, held back by a 100 ms debounce or
 * throttleLast, to a listener object that is given this activity. applySettings collects every
 * item switch into one map of twenty-one flags and posts it together with the group flags, so each
 * call carries every key.
 */
package kr.co.dalrino.edb2.ui.setting

import android.os.Bundle
import app.account.setting.AlarmChatAllSwitchCallback
import app.account.setting.AlarmConfigChangeObserver
import app.account.setting.AlarmConfigObserver
import app.account.setting.AlarmConfigReadyCallback
import app.account.setting.AlarmConfigReadyObserver
import app.account.setting.AlarmConfigResetCallback
import app.account.setting.AlarmMarketingSwitchCallback
import app.account.setting.AlarmPartyAllSwitchCallback
import app.account.setting.AlarmPushAllListener
import app.account.setting.AlarmPushSwitchListener
import app.account.setting.CommunityAlarmSwitchListener
import app.account.setting.NotificationSettingViewModel
import app.base.BaseActivity2
import app.databinding2.AlarmConfigBinding
import com.jakewharton.rxbinding4.widget.checkedChanges
import io.reactivex.rxjava3.core.Observable as RxObservable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.ui.binding.getDateFormatNow
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.EnumApp.FlagYN
import java.util.concurrent.TimeUnit

class AlarmConfigActivity : BaseActivity2<AlarmConfigBinding>(R.layout.activity_alarm_config) {

    companion object {
        const val NO_FLAGS = 0

        // A null group flag keeps the current state of each switch in that group.
        fun applySettings(act: AlarmConfigActivity, pushAlarmAll: Boolean? = null, communityAlarmAll: Boolean? = null, chatAlarmAll: Boolean? = null, partyAlarmAll: Boolean? = null, marketingAll: Boolean? = null) {
            // Each value comes from its group flag when that flag is non-null, and otherwise from
            // the item switch. For example, applySettings(act, chatAlarmAll = false) sends
            // flagByBoolean(false) for all five chat keys, while the push, community, party and
            // marketing keys copy their switches as they are now.
            val newCardArrive = pushAlarmAll ?: act.binding.icNewCardArrive.swcSwitch.isChecked
            val scoreReceive = pushAlarmAll ?: act.binding.icScoreReceive.swcSwitch.isChecked
            val okReceive = pushAlarmAll ?: act.binding.icOkReceive.swcSwitch.isChecked
            val matchSuccess = pushAlarmAll ?: act.binding.icMatchSuccess.swcSwitch.isChecked

            val newComment = communityAlarmAll ?: act.binding.icNewComment.swcSwitch.isChecked
            val newDate = communityAlarmAll ?: act.binding.icNewDate.swcSwitch.isChecked
            val confirmDate = communityAlarmAll ?: act.binding.icConfirmDate.swcSwitch.isChecked
            val status = communityAlarmAll ?: act.binding.icStatus.swcSwitch.isChecked
            // icCommuBest counts as part of the community group here, even though its switch has
            // its own subscription in onSubscribeUI.
            val commuBest = communityAlarmAll ?: act.binding.icCommuBest.swcSwitch.isChecked

            val chatInvite = chatAlarmAll ?: act.binding.icChatInvite.swcSwitch.isChecked
            val chatMsg = chatAlarmAll ?: act.binding.icChatMsg.swcSwitch.isChecked
            val callReceive = chatAlarmAll ?: act.binding.icChatCallReceive.swcSwitch.isChecked
            val chatPreView = chatAlarmAll ?: act.binding.icChatPreView.swcSwitch.isChecked
            val chatExpire = chatAlarmAll ?: act.binding.icChatExpire.swcSwitch.isChecked

            val partyApplyJoin = partyAlarmAll ?: act.binding.icPartyApplyJoin.swcSwitch.isChecked
            val partyAcceptReject = partyAlarmAll ?: act.binding.icPartyAcceptReject.swcSwitch.isChecked
            val partyUserStatus = partyAlarmAll ?: act.binding.icPartyUserStatus.swcSwitch.isChecked
            val partyAppointRemind = partyAlarmAll ?: act.binding.icPartyAppointRemind.swcSwitch.isChecked

            // The one marketing switch stands for push, SMS and email alike; a null marketingAll
            // keeps that switch's current state for all three.
            val marketingPush = marketingAll ?: act.binding.icMarketingAlarmAll.swcSwitch.isChecked
            val marketingSms = marketingAll ?: act.binding.icMarketingAlarmAll.swcSwitch.isChecked
            val marketingEmail = marketingAll ?: act.binding.icMarketingAlarmAll.swcSwitch.isChecked

            // LinkedHashMap keeps the keys in the order they are put, so the map lists them group
            // by group. Each !! throws a NullPointerException if flagByBoolean returns null for a
            // Boolean.
            val pars = LinkedHashMap<String, String>().apply {
                put("push_card", FlagYN.flagByBoolean(newCardArrive)!!)
                put("push_score", FlagYN.flagByBoolean(scoreReceive)!!)
                put("push_ok", FlagYN.flagByBoolean(okReceive)!!)
                put("push_match", FlagYN.flagByBoolean(matchSuccess)!!)

                put("push_comu_comment_yn", FlagYN.flagByBoolean(newComment)!!)
                put("push_comu_new_date_yn", FlagYN.flagByBoolean(newDate)!!)
                put("push_comu_confirm_date_yn", FlagYN.flagByBoolean(confirmDate)!!)
                put("push_comu_status_yn", FlagYN.flagByBoolean(status)!!)
                put("push_comu_best_article_yn", FlagYN.flagByBoolean(commuBest)!!)

                put("noti_chat_invited_yn", FlagYN.flagByBoolean(chatInvite)!!)
                put("noti_chat_new_message_yn", FlagYN.flagByBoolean(chatMsg)!!)
                put("noti_call_request_yn", FlagYN.flagByBoolean(callReceive)!!)
                put("noti_chat_message_preview_yn", FlagYN.flagByBoolean(chatPreView)!!)
                put("noti_chat_expire_yn", FlagYN.flagByBoolean(chatExpire)!!)

                put("noti_party_member_join", FlagYN.flagByBoolean(partyApplyJoin)!!)
                put("noti_party_member_accept", FlagYN.flagByBoolean(partyAcceptReject)!!)
                put("noti_party_status", FlagYN.flagByBoolean(partyUserStatus)!!)
                put("noti_party_meeting_date", FlagYN.flagByBoolean(partyAppointRemind)!!)

                put("marketing_push", FlagYN.flagByBoolean(marketingPush)!!)
                put("marketing_sms", FlagYN.flagByBoolean(marketingSms)!!)
                put("marketing_email", FlagYN.flagByBoolean(marketingEmail)!!)
            }

            // Only a change to the marketing group adds a toast. One of two string resources is
            // picked by the new value and formatted with today's date as yyyy.MM.dd. It goes to
            // updateMultiToat before the settings are posted.
            marketingAll?.let { isCheck ->
                val toasts = ArrayList<String>().apply {
                    val compStr = if (isCheck) act.getString(R.string.재수신안내_내용) else act.getString(R.string.재수신안내_거절_내용)
                    add(String.format(compStr, getDateFormatNow("yyyy.MM.dd")))
                }
                act.binding.viewModel?.updateMultiToat(toasts)
            }

            // The group flags go along with the map, null for each group that was left as it was.
            // The last argument is always null from this method.
            act.binding.viewModel?.postSettingNotification(pars, pushAlarmAll, communityAlarmAll, chatAlarmAll, partyAlarmAll, marketingAll, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model must be bound before onInitView and onSubscribeUI run, because both reach
        // it through binding.viewModel?. and would otherwise skip every call without any error.
        // Setting lifecycleOwner lets the layout's LiveData bindings update while the activity is
        // alive.
        binding.viewModel = getViewModel<NotificationSettingViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.title_2_1_3))

        binding.viewModel?.bindInitAlarmSetting()
    }

    override fun onSubscribeUI() {
        // Each of the four LiveData streams gets its own AlarmConfigObserver. The instances differ
        // only by the index 0 to 3 passed along with the activity.
        binding.viewModel?.onErrorResource?.observe(this, AlarmConfigObserver(this, 0))
        binding.viewModel?.onNavScreen?.observe(this, AlarmConfigObserver(this, 1))
        binding.viewModel?.onShowToast?.observe(this, AlarmConfigObserver(this, 2))
        binding.viewModel?.onShowMultiToast?.observe(this, AlarmConfigObserver(this, 3))

        // checkedChanges emits the switch's current state on subscribe and then every later
        // change. subscribeOn(mainThread) keeps the view subscription on the UI thread. debounce
        // runs its timer on the computation scheduler, so observeOn(mainThread) brings events back
        // to the UI thread. debounce passes a value only after 100 ms with no further change, so
        // flipping the switch on, off and on again quickly delivers only the final true.
        binding.swcPushAlarmAll.checkedChanges().debounce(100, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            AlarmPushSwitchListener(this)
        ).let { addToDisposable(it) }

        // The four push item switches are merged into one stream, so AlarmPushAllListener gets a
        // Boolean but cannot tell which switch produced it.
        RxObservable.merge(
            binding.icNewCardArrive.swcSwitch.checkedChanges(),
            binding.icScoreReceive.swcSwitch.checkedChanges(),
            binding.icOkReceive.swcSwitch.checkedChanges(),
            binding.icMatchSuccess.swcSwitch.checkedChanges(),
        ).debounce(100, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            AlarmPushAllListener(this)
        ).let { addToDisposable(it) }

        binding.icCommunityAll.swcSwitch.checkedChanges().debounce(100, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            CommunityAlarmSwitchListener(this)
        ).let { addToDisposable(it) }

        // throttleLast emits the latest value at the end of each 100 ms window instead of waiting
        // for a quiet spell. A steady run of changes therefore still gets through about once every
        // 100 ms. icCommuBest is not part of this merge and is subscribed on its own below.
        RxObservable.merge(
            binding.icNewComment.swcSwitch.checkedChanges(),
            binding.icNewDate.swcSwitch.checkedChanges(),
            binding.icConfirmDate.swcSwitch.checkedChanges(),
            binding.icStatus.swcSwitch.checkedChanges(),
        ).throttleLast(100, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            AlarmConfigChangeObserver(this)
        ).let { addToDisposable(it) }
        binding.icCommuBest.swcSwitch.checkedChanges().throttleLast(100, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            AlarmConfigReadyObserver(this)
        ).let { addToDisposable(it) }

        binding.icChatAll.swcSwitch.checkedChanges().debounce(100, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            AlarmChatAllSwitchCallback(this)
        ).let { addToDisposable(it) }

        // merge over just(...) flattens the five streams into one, with the same result as the
        // vararg merge used above.
        RxObservable.merge(RxObservable.just(
            binding.icChatInvite.swcSwitch.checkedChanges(),
            binding.icChatMsg.swcSwitch.checkedChanges(),
            binding.icChatCallReceive.swcSwitch.checkedChanges(),
            binding.icChatPreView.swcSwitch.checkedChanges(),
            binding.icChatExpire.swcSwitch.checkedChanges(),
        )).throttleLast(100, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            AlarmConfigReadyCallback(this)
        ).let { addToDisposable(it) }

        binding.icPartyAll.swcSwitch.checkedChanges().debounce(100, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            AlarmPartyAllSwitchCallback(this)
        ).let { addToDisposable(it) }

        // The four party item switches flow into AlarmConfigResetCallback through the same merge
        // and throttleLast pattern as the chat items.
        RxObservable.merge(RxObservable.just(
            binding.icPartyApplyJoin.swcSwitch.checkedChanges(),
            binding.icPartyAcceptReject.swcSwitch.checkedChanges(),
            binding.icPartyUserStatus.swcSwitch.checkedChanges(),
            binding.icPartyAppointRemind.swcSwitch.checkedChanges(),
        )).throttleLast(100, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            AlarmConfigResetCallback(this)
        ).let { addToDisposable(it) }

        // The single marketing switch feeds AlarmMarketingSwitchCallback. In applySettings this
        // one switch sets marketing_push, marketing_sms and marketing_email together.
        binding.icMarketingAlarmAll.swcSwitch.checkedChanges().debounce(100, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            AlarmMarketingSwitchCallback(this)
        ).let { addToDisposable(it) }
    }

    override fun onResume() {
        super.onResume()
    }
}
