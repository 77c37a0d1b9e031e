/*
 * Stores the price items from a response on the view model's userInfo. Errors go to
 * onErrorResource, and loading changes are ignored.
 */
package app.chat2

import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.PriceItems
import kr.co.dalrino.edb2.data.model.response.ResItems
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import timber.log.Timber

/**
 * 단가정보 핸들러
 */
class PriceItemsResult(private val viewModel: ChatViewModel) : APIResult<ResItems> {
  override fun onError(errorResource: ErrorResource) {
    viewModel.onErrorResource.value = errorResource
    Timber.d("onError = mlErrorResource ", viewModel.onErrorResource)
  }

  override fun onLoading(show: Boolean) {
  }

  override fun onSuccess(resource: APIResource<ResItems>) {
    resource.data?.let { data ->
      Timber.d("onSuccess = data %s", data)
      // Wraps the returned items in PriceItems. When the data is null, the stored price items stay
      // as they were.
      viewModel.userInfo.setPriceItems(PriceItems(data.items))
    }
  }
}
