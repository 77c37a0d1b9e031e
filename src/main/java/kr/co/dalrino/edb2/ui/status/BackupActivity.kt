/*
 * Shows the backup screen. It binds two Koin view models to the layout and sends their LiveData
 * values to observer objects. It closes itself when an EBFinish event with finish set arrives on
 * the default EventBus. Registering in onCreate and unregistering in onDestroy limit that event to
 * the activity's lifetime.
 */
package kr.co.dalrino.edb2.ui.status

import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.base.BaseActivity2
import app.databinding2.BackupDialogBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import app.member.ui.BackupErrorLambda
import app.member.ui.BackupLoginLambda
import app.member.ui.BackupStartScreenLambda
import app.signup.FunctionObserver
import app.navigation.LoginAuthViewModel
import app.navigation.MemberStatusViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BackupActivity : BaseActivity2<BackupDialogBinding>(R.layout.activity_backup) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models must be set before onSubscribeUI runs, because its safe calls skip
        // observing while a binding field is still null.
        binding.viewModel = getViewModel<MemberStatusViewModel>()
        binding.loginViewModel = getViewModel<LoginAuthViewModel>()
        binding.lifecycleOwner = this

        EventBus.getDefault().register(this)
        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEventFinish(event: EBFinish) {
        // An event with finish false is ignored, and the screen stays open.
        if (event.finish) {
            finish()
        }
    }

    override fun onInitView() {
    }

    override fun onSubscribeUI() {
        // Each observer is tied to this activity's lifecycle, so it stops getting values once the
        // activity is destroyed.
        binding.viewModel?.onErrorResource?.observe(this, FunctionObserver(BackupErrorLambda(this)))
        binding.viewModel?.onMember?.observe(this, FunctionObserver(BackupLoginLambda(this)))
        binding.loginViewModel?.onNavScreen?.observe(this, FunctionObserver(BackupStartScreenLambda(this)))
    }
}
