/*
 * Handles the result of a report request for one article by writing loading, error and success
 * state into the detail view model's live data. On success it publishes the reported article, sets
 * the reported flag and raises a running report count.
 */
package app.community

import app.log.Logger2
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ArticleReportCallback(
    val viewModel: CommunityDetailViewModel,
    val article: Article
) : APIResult<Any> {

    override fun onLoading(isShow: Boolean) {
        viewModel.inDataProgress.value = isShow
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<Any>) {
        resource.resBase
        viewModel.onArticleReport.value = article
        viewModel.onReported.value = EnumApp.FlagYN.flagByBoolean(true)
        // A count that was never set starts from 0, so the first successful report yields 1.
        val count: Int = (viewModel.onReportCount.value ?: 0) + 1
        Logger2.d("reportCount = $count")
        viewModel.onReportCount.value = count

    }
}
