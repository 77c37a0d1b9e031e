package app.chat2

import kr.co.dalrino.edb2.data.model.response.ResChatOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ChatOwnApiResult(private val viewModel: ChatViewModel) : APIResult<ResChatOwn> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResChatOwn>) {
        val response = resource.resBase
        // Only a non-null resBase updates memberOwn and fires onArticleDateComplete. The update
        // comes first, so observers of the event see the new value.
        response?.let {
            viewModel.userInfo.memberOwn = it.own
            viewModel.onArticleDateComplete.call()
        }
    }
}
