package kr.co.dalrino.edb2.ui.status

import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.base.BaseActivity2
import app.databinding2.BlockedBinding
import event.NavScreenObserver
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
            actionRight = getString(R.string.cancel),
            onActionRightLambda = BlockedStartScreenAction(this)
        )

        // This must run after binding.viewModel is set in onCreate; otherwise the safe call skips
        // the status load without error.
        binding.viewModel?.initUserStatus()
    }

    override fun onSubscribeUI() {
        // The same observer type is used by InActivatedActivity, with 5 in place of 4.
        binding.viewModel?.onNavScreen?.observe(this, NavScreenObserver(this, 4))
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
