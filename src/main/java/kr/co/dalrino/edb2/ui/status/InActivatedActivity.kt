/*
 * Shows the inactivated-account screen. It binds a StatusViewModel, requests the user's status and
 * waits for the view model's navigation target. When that target arrives, it starts that screen
 * and closes itself. Tapping the cancel text in the header runs InActivatedStartScreenAction with
 * this activity.
 */
package kr.co.dalrino.edb2.ui.status

import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.base.BaseActivity2
import app.databinding2.InActivatedBinding
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.member.ui.InActivatedStartScreenAction
import app.member.ui.StatusViewModel

class InActivatedActivity : BaseActivity2<InActivatedBinding>(R.layout.activity_inactivated) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<StatusViewModel>()
        binding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(
            EnumApp.AppBarStyle.TITLE_TEXT, "",
            rightText = getString(R.string.cancel),
            onRightClick = InActivatedStartScreenAction(this)
        )

        // The status is requested before onSubscribeUI attaches the observer. LiveData still
        // delivers a target that is already set once the observer becomes active.
        binding.viewModel?.initUserStatus()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onNavScreen?.observe(this) {
            // The next screen replaces this one.
            ScreenNavigator.startScreen(this, it)
            finish()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
