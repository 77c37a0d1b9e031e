/*
 * Handles the result of an article delete request for the detail view model: errors and loading
 * state go into its live data, and success marks the article deleted, broadcasts it on the
 * EventBus and publishes it to onArticleDelete.
 */
package app.community

import org.greenrobot.eventbus.EventBus
import app.ui.binding.getLocaleCalendar
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityRemove
import kr.co.dalrino.edb2.data.model.eventbus.EBMyPostEdit
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ArticleRemoveCallback(
    private val viewModel: CommunityDetailViewModel,
    private val article: Article
) : APIResult<Any> {

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onSuccess(resource: APIResource<Any>) {
        resource.resBase
        // Set before posting so both events carry the article with deleted_at already filled in.
        article.deleted_at = getLocaleCalendar().time
        EventBus.getDefault().post(EBCommunityRemove(article))
        EventBus.getDefault().post(EBMyPostEdit(article, null, EnumApp.CommunityArticleType.ARTICLE))
        viewModel.onArticleDelete.value = article
    }

}
