/*
 * Shows the blocked-status screen. It binds a StatusViewModel and asks it for the user's status.
 * When the view model posts a navigation target, it opens that screen and finishes this one. The
 * cancel text in the header runs BlockedStartScreenAction with this activity.
 */
package kr.co.dalrino.edb2.ui.status

import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.base.BaseActivity2
import app.databinding2.BlockedBinding
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.member.ui.BlockedStartScreenAction
import app.member.ui.StatusViewModel

class BlockedActivity : BaseActivity2<BlockedBinding>(R.layout.activity_blocked) {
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
            onRightClick = BlockedStartScreenAction(this)
        )

        // This runs before onNavScreen is observed. LiveData still hands a value that is already
        // set to the observer once observation starts.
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
