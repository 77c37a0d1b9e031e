/*
 * Relays the outcome of an article-edit request to the list view model: loading and error states
 * go into its LiveData fields, and a returned article is broadcast on the default EventBus as an
 * edit event.
 */
package app.community

import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityEdit
import kr.co.dalrino.edb2.data.model.response.ResArticle
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

class ArticleEditCallback2(private val viewModel: CommunityListViewModel) : APIResult<ResArticle> {

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResArticle>) {
        // A response whose data is null posts nothing and leaves loading and error state
        // unchanged.
        resource.data?.let {
            EventBus.getDefault().post(EBCommunityEdit(it.article))
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
}
