/*
 * Shows the screen for setting the hours when calls are allowed. onCreate binds a
 * CommunityViewModel3, gives the layout a reference to the activity, then sets up the view before
 * the observers. onInitView sets a back-and-title header and asks the view model for the community
 * status. Errors, navigation and the start-time and end-time click events each go to their own
 * handler through FunctionObserver3.
 */
package kr.co.dalrino.edb2.ui.main.community

import android.os.Bundle
import app.base.BaseActivity2
import app.community.CallTimeErrorHandler
import app.community.CallTimeScreenHandler
import app.community.CommunityViewModel3
import app.community.FunctionObserver3
import app.community.TimePickerInvoker
import app.community.TimeRangeLambda
import app.databinding2.CallTimeSettingBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

// 콜가능시간설정 Activity
class CallTimeSettingActivity : BaseActivity2<CallTimeSettingBinding>(R.layout.activity_call_time_setting) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<CommunityViewModel3>()
        binding.lifecycleOwner = this
        // Exposes the activity to layout binding expressions, so the layout can call into this
        // screen as well as into the view model.
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.call_enabled_time_setting_kr))
        // The status request starts before onSubscribeUI attaches the observers. Its results come
        // back only through the view model's LiveData.
        binding.viewModel?.getCommunityStatus()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, FunctionObserver3(CallTimeErrorHandler(this)))
        binding.viewModel?.onNavScreen?.observe(this, FunctionObserver3(CallTimeScreenHandler(this)))

        // Start-time and end-time clicks are separate events with separate handlers, so each end
        // of the range is picked on its own.
        binding.viewModel?.onClickStartTime?.observe(this, FunctionObserver3(TimeRangeLambda(this)))
        binding.viewModel?.onClickEndTime?.observe(this, FunctionObserver3(TimePickerInvoker(this)))
    }
}
