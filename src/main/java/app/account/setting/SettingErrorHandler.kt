package app.account.setting


import timber.log.Timber
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.setting.SettingActivity

/**
 * Passes a fixed tag to Timber.d, then lets the activity process the error.
 */
class SettingErrorHandler(val activity: SettingActivity) : Function1<ErrorResource, Unit> {
    override fun invoke(data: ErrorResource) {
        Timber.d("viewModel?.onErrorResource")
        activity.processDataError(data)
    }
}
