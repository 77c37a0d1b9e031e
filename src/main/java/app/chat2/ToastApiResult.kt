/*
 * Relays loading and error states to the chat view model and, on success, posts a fixed string
 * resource to inShowToastDialog. It uses the same string id that NoticeApiResult posts.
 */
package app.chat2

import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ToastApiResult(private val viewModel: ChatViewModel) : APIResult<Any> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<Any>) {
        resource.resBase
        viewModel.inShowToastDialog.value = viewModel.application.getString(2131952040)
    }
}
