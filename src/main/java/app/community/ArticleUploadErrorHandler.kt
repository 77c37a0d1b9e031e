/*
 * Forwards each network ErrorResource to the upload activity's processDataError after a debug log,
 * for use as an (ErrorResource) -> Unit callback.
 */
package app.community

import timber.log.Timber
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity

class ArticleUploadErrorHandler(private val activity: CommunityArticleUploadActivity) : (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        Timber.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }
}
