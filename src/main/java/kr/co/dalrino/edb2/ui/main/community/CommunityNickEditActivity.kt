/*
 * Runs the community nickname edit screen. onInitView asks the view model to load its items, and
 * onSubscribeUI routes four view-model dialog events to handler objects. The same nickname field
 * feeds two subscriptions: one handles every keystroke immediately, and the other waits 369 ms
 * after typing stops. Save is enabled only while the text equals the nickname that passed the
 * duplicate check. When request 106 comes back with a non-cancelled result, a pending failed
 * update is cleared and the price dialog is shown again using okType and submitListener.
 */
package kr.co.dalrino.edb2.ui.main.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.base.BaseActivity2
import app.base.ClickListener
import app.community.CommunityNickEditOkTypeListener
import app.community.CommunityNickEditSubmitListener
import app.community.NickAlertFunction
import app.community.NickEditAlertAction
import app.community.NickEditClickListener
import app.community.NickEditErrorHandler
import app.community.NickEditInviteHandler
import app.community.NickEditTextObserver
import app.community.NickNameTextObserver
import app.community.LiveDataFunctionObserver
import com.jakewharton.rxbinding4.widget.textChanges
import app.ui.binding.showInviteConfirmDialog
import app.community.CommunityNickEditViewModel
import app.databinding2.CommunityNickEditBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import timber.log.Timber
import java.util.concurrent.TimeUnit

class CommunityNickEditActivity : BaseActivity2<CommunityNickEditBinding>(R.layout.activity_community_nick_edit) {

    companion object {
        const val initialCode = 0
    }

    /**
     * Read by onActivityResult; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var okType: EnumApp.ActionOkType
    // The profile-edit price dialog's listeners: the chosen pay type, the confirmed change, and
    // the shortfall that opens the star shop.
    val okTypeListener: ClickListener = CommunityNickEditOkTypeListener(this)
    val submitListener: ClickListener = CommunityNickEditSubmitListener(this)
    val starLackListener: ClickListener = NickEditClickListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<CommunityNickEditViewModel>()
        binding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, LiveDataFunctionObserver(NickEditErrorHandler(this)))

        binding.viewModel?.onShowSuccessDialog?.observe(this, LiveDataFunctionObserver(NickAlertFunction(this)))

        // The screen closes when the completion dialog is confirmed.
        binding.viewModel?.onShowEditCompletedDialog?.observe(this, LiveDataFunctionObserver(NickEditAlertAction(this)))

        binding.viewModel?.onShowNickChangeDialog?.observe(this, LiveDataFunctionObserver(NickEditInviteHandler(this)))

        // Not debounced, so this observer sees every change, including the initial text emitted on
        // subscribe.
        val b1 = binding.etNickNameEditing.textChanges().subscribe { text -> NickNameTextObserver(this).invoke(text) }
        addToDisposable(b1)

        // Debounced counterpart that runs once typing pauses for 369 ms, observed on the main
        // thread because debounce emits elsewhere.
        val b2 = binding.etNickNameEditing.textChanges().debounce(369, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe { text -> NickEditTextObserver(this).invoke(text) }
        addToDisposable(b2)
    }

    // Save is enabled only for the nickname that passed the duplicate check
    fun setStateNickName(nick: String) {
        // For example, with "abc" checked, typing "abcd" disables save and deleting back to "abc"
        // enables it again; a null checked value keeps it disabled.
        binding.btnSave.isEnabled = nick == binding.viewModel?.onCheckedNickName?.value
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.nick_nick_save))

        binding.viewModel?.getItems()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult requestCode = $requestCode resultCode = $resultCode")
        // Only this request code is handled here; every other result goes straight to super.
        if (requestCode == 106) {
            // A cancelled result returns early and skips the super call below.
            if (resultCode == Activity.RESULT_CANCELED) return

            if ((binding.viewModel?.onUpdateNickFail?.value) == true) {
                // The flag is cleared before the dialog reopens, so a later result does not show
                // it a second time.
                binding.viewModel?.setUpdateNickFail(false)
                showInviteConfirmDialog(okType = okType, userInfo = binding.viewModel?.userInfo, okListener = submitListener)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
