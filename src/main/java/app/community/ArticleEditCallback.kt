/*
 * Relays the result of an article request into CommunityViewModel: loading toggles inDataProgress,
 * errors land in inErrorResource, and a successful response is broadcast on the default EventBus
 * as an EBCommunityEdit.
 */
package app.community

import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityEdit
import kr.co.dalrino.edb2.data.model.response.ResArticle
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

class ArticleEditCallback(
  private val viewModel: CommunityViewModel,
) : APIResult<ResArticle> {

  override fun onLoading(show: Boolean) {
    viewModel.inDataProgress.value = show
  }

  override fun onSuccess(resource: APIResource<ResArticle>) {
    // A response without data posts nothing.
    resource.data?.let {
      EventBus.getDefault().post(EBCommunityEdit(it.article))
    }
  }

  override fun onError(errorResource: ErrorResource) {
    viewModel.inErrorResource.value = errorResource
  }
}
