/*
 * Runs the community join or profile screen by connecting view-model LiveData events to small
 * handler objects. onCreate binds the view model, registers with EventBus, builds the header, and
 * then subscribes. onInitView picks the header title from the member status. onSubscribeUI routes
 * each event through LiveDataFunctionObserver, toggles the save button from onCheckJoin, and feeds
 * debounced nickname edits to NicknameLengthValidator. An EBFinish posted anywhere closes the
 * screen. A back press asks for logout confirmation instead of closing.
 */
package kr.co.dalrino.edb2.ui.main.community

import android.app.Activity
import android.os.Bundle
import app.base.BaseActivity2
import com.jakewharton.rxbinding4.widget.textChanges
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import app.community.AlertOkObserver
import app.community.CommunityJoinAlertHandler
import app.community.CommunityJoinViewModel
import app.community.JoinActivityCloser
import app.community.JoinErrorObserver
import app.community.JoinLogoutClick
import app.community.JoinSubmitHandler
import app.community.JoinSuccessObserver
import app.community.LiveDataFunctionObserver
import app.community.NickCaptionUpdater
import app.community.NicknameCheckCaptionHandler
import app.community.NicknameLengthValidator
import app.community.WelcomeCommunityObserver
import app.databinding2.CommunityJoinBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.util.concurrent.TimeUnit

class CommunityJoinActivity : BaseActivity2<CommunityJoinBinding>(R.layout.activity_community_join) {

    companion object {
        const val initialCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<CommunityJoinViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        // Registered before the view is set up and paired with unregister in onDestroy; without
        // the unregister, EventBus would keep holding a destroyed activity.
        EventBus.getDefault().register(this)

        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode makes finish() run on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(ebFinish: EBFinish) {
        Timber.d("onEventFinish = ${ebFinish.finish}")
        finish()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, LiveDataFunctionObserver(JoinErrorObserver(this)))

        binding.viewModel?.onNavScreen?.observe(this, LiveDataFunctionObserver(JoinSuccessObserver(this)))

        binding.viewModel?.onShowMsgDialog?.observe(this, LiveDataFunctionObserver(AlertOkObserver(this)))

        // A null value counts as unchecked, so the save button stays disabled until the view model
        // emits true.
        binding.viewModel?.onCheckJoin?.observe(this) { isCheck -> binding.btnSave.isEnabled = isCheck == true }

        binding.viewModel?.onShowErrorDialog?.observe(this, LiveDataFunctionObserver(CommunityJoinAlertHandler(this)))

        // The view model hands over the nickname and the picked profile's url.
        binding.viewModel?.onClickJoin?.observe(this, LiveDataFunctionObserver(JoinSubmitHandler(this)))

        binding.viewModel?.onCheckNick?.observe(this, LiveDataFunctionObserver(NicknameCheckCaptionHandler(this)))

        binding.viewModel?.onErrorNick?.observe(this, LiveDataFunctionObserver(NickCaptionUpdater(this)))

        binding.viewModel?.onBindSuccess?.observe(this, LiveDataFunctionObserver(WelcomeCommunityObserver(this)))

        // The validator runs only after typing has paused for 369 ms; debounce emits on a
        // background scheduler, so observeOn brings the result back to the main thread before
        // views are touched.
        val b2 =
            binding.etNickNameEditing.textChanges().debounce(369, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe { nick -> NicknameLengthValidator(this).invoke(nick) }
        // Handing the subscription to the base activity ties its disposal to that class instead of
        // leaving it running.
        addToDisposable(b2)
    }

    override fun onInitView() {
        // With no member info loaded yet, the status falls back to "incomplete", so the header
        // shows the join title; only ACTIVATED switches it to profile edit.
        val nickError = binding.viewModel?.onBindMemberInfo?.value?.status ?: "INCOMPLETE".lowercase()
        val nickValue = EnumApp.Status.valueOfStatus(nickError)

        initHeader(
            EnumApp.AppBarStyle.TITLE_CLOSE,
            when(nickValue) {
                EnumApp.Status.ACTIVATED -> getString(R.string.community_profile_edit)
                else -> getString(R.string.join)
            },
            onClickClose = JoinActivityCloser(this)
        )
    }

    // Nickname and profile must both be filled in before joining
    fun checkValidate(nick: String, profile: String): Boolean {
        // The nickname is checked first, so at most one alert appears; an empty nickname also
        // pulls focus and the cursor to the field.
        if (nick.isEmpty()) {
            binding.etNickNameEditing.requestFocus()
            binding.etNickNameEditing.isCursorVisible = true
            showAlertOK(message = getString(R.string.join_nick_empty_error))
            return false
        }
        if (profile.isEmpty()) {
            showAlertOK(message = getString(R.string.join_profile_empty_error))
            return false
        }
        return true
    }

    /**
     * Only OK logs out. Any other answer leaves the screen open.
     */
    fun showExitConfirm() {
        val message = getString(R.string.exit_account_message)
        showAlertConfirm(message = message, okListener = JoinLogoutClick(this))

    }
    /**
     * super is not called, so back never closes the screen directly; leaving goes through the
     * logout confirmation.
     */
    override fun onBackPressed() {
        showExitConfirm()
    }
}
