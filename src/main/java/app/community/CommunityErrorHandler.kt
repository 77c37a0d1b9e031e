package app.community

import M5.f_2
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * Logs, then passes every error unchanged to the fragment's processing.
 */
class CommunityErrorHandler(private val owner: CommunityMainFragment) : (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        f_2.d("viewModel?.onErrorResource")
        owner.processDataError(errorResource)
    }
}
