/*
 * Logs the error event and passes the error resource to the article activity's processDataError.
 */
package app.community

import app.log.Logger2
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleActivity

class ErrorResourceHandler(
	val activity: CommunityArticleActivity
) : (ErrorResource) -> Unit {
	override fun invoke(errorResource: ErrorResource) {
		Logger2.d("viewModel?.onErrorResource")
		activity.processDataError(errorResource)
	}
}
