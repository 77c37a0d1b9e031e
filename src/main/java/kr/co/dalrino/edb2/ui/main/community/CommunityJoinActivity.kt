package kr.co.dalrino.edb2.ui.main.community

import android.app.Activity
import android.os.Bundle
import app.base.BaseActivity2
import com.jakewharton.rxbinding4.widget.textChanges
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import app.community.CommunityJoinViewModel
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

        // Registration here is paired with unregister in onDestroy, so an EBFinish posted anywhere
        // closes this screen for its whole lifetime.
        EventBus.getDefault().register(this)

        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The handler is delivered on the main thread because it calls finish().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(ebFinish: EBFinish) {
        Timber.d("onEventFinish = ${ebFinish.finish}")
        finish()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this) { errorData -> bindErrorResource(errorData) }

        binding.viewModel?.onNavScreen?.observe(this) { navData -> bindNavScreen(navData) }

        binding.viewModel?.onShowMsgDialog?.observe(this) { message -> showAlertOK(message = message) }

        // A null value counts as not checked and keeps the button disabled.
        binding.viewModel?.onCheckJoin?.observe(this) { isCheck -> binding.btnJoin.isEnabled = isCheck == true }

        binding.viewModel?.onShowErrorDialog?.observe(this) { message -> showAlertOK(message = message) }

        binding.viewModel?.onClickJoin?.observe(this) {
            // Null text becomes "", so checkValidate's empty test also covers a field with no
            // text.
            val nick = binding.etNickNameEditing.text?.toString().orEmpty()
            // The profile is read from the view model at click time, so the latest picked image is
            // validated.
            val profile = binding.viewModel?.onProfileImage?.value.orEmpty()
            if (checkValidate(nick, profile)) {
                binding.viewModel?.requestJoin()
            }
        }

        binding.viewModel?.onCheckNick?.observe(this) { binding.nickCaption = "" }

        binding.viewModel?.onErrorNick?.observe(this) { isError ->
            binding.nickCaption = if (isError == true) getString(R.string.community_nick_caption_error) else ""
        }

        // The lookup runs only after 369 ms without a change, not on every keystroke. debounce
        // emits on a background scheduler, so observeOn brings the view model call back to the
        // main thread.
        @Suppress("RedundantLambdaArrow")
        val b2 =
            binding.etNickNameEditing.textChanges().debounce(369, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe { nick -> binding.viewModel?.getNickNames(nick.toString()) }
        addToDisposable(b2)
    }

    override fun onInitView() {
        // With no member info the status falls back to "incomplete". Only ACTIVATED shows the
        // profile-edit title; every other status shows the join title.
        val nickError = binding.viewModel?.onBindMemberInfo?.value?.status ?: "INCOMPLETE".lowercase()
        val nickValue = EnumApp.Status.valueOfStatus(nickError)

        initHeader(
            EnumApp.AppBarStyle.TITLE_CLOSE,
            when(nickValue) {
                EnumApp.Status.ACTIVATED -> getString(R.string.community_profile_edit)
                else -> getString(R.string.join)
            },
            onActionClicked = {
                binding.viewModel?.onNavActionScreen()
            },
            onClosePressed = {
                finish()
            }
        )
    }

    // Nickname and profile must both be filled in before joining
    fun checkValidate(nick: String, profile: String): Boolean {
        // For an empty nickname, focus and the cursor move to the field before the alert, so the
        // user can type right away.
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
     * Only RESULT_OK logs out. Any other answer leaves the screen open.
     */
    fun showExitConfirm() {
        val message = getString(R.string.exit_account_message)
        showAlertConfirm(message = message, bindCallback = {
            if (it == Activity.RESULT_OK) {
                binding.viewModel?.onLogout()
            }
        })

    }
    /**
     * Back never closes this screen directly; it always goes through the logout confirmation.
     */
    override fun onBackPressed() {
        showExitConfirm()
    }
}
