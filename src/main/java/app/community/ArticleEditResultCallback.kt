/*
 * Takes the result of an article edit request and hands it to CommunityDetailViewModel. Success
 * sets onArticle and posts an EBCommunityEdit event on the default EventBus. Errors and loading
 * flags go to the view model's shared LiveData.
 */
package app.community

import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityEdit
import kr.co.dalrino.edb2.data.model.response.ResArticle
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

class ArticleEditResultCallback(private val viewModel: CommunityDetailViewModel) :
    APIResult<ResArticle> {

    override fun onSuccess(resource: APIResource<ResArticle>) {
        // A success with no data changes nothing and posts no event.
        resource.data?.let {
            viewModel.onArticle.value = it.article
            EventBus.getDefault().post(EBCommunityEdit(it.article))
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isShow: Boolean) {
        viewModel.inDataProgress.value = isShow
    }

}
