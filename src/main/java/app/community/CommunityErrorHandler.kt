package app.community

import timber.log.Timber
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * Forwards each ErrorResource to the community main fragment's processDataError after a debug log.
 */
class CommunityErrorHandler(private val owner: CommunityMainFragment) : (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        Timber.d("viewModel?.onErrorResource")
        owner.processDataError(errorResource)
    }
}
