package app.speedcard

import kr.co.dalrino.edb2.data.net.ErrorResource

class ErrorHandler(private val fragment: SpeedCardFragment) : (ErrorResource) -> Unit {
    override fun invoke(e: ErrorResource) {
        M5.f_2.d("viewModel?.onErrorResource")
        // Every error goes to processDataError together with a DelayedRetryAction for this
        // fragment.
        fragment.processDataError(e, DelayedRetryAction(fragment))
    }
}
