package app.party

import app.log.Logger
import kr.co.dalrino.edb2.data.net.ErrorResource

/** Hands the guide page's view model errors to the fragment's error handling. */
class ErrorResourceObserver(private val fragment: UsageGuideFragment) : Function1<ErrorResource, Unit> {
    override fun invoke(errorResource: ErrorResource) {
        Logger.d("viewModel?.onErrorResource")
        fragment.processDataError(errorResource)
    }
}
