package app.chat2

import kr.co.dalrino.edb2.data.model.response.ResChatOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ChatOwnApiResult(private val viewModel: ChatViewModel) : APIResult<Any> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<Any>) {
        // The report call is untyped, so the balance is read only when the payload is a ResChatOwn.
        val response = resource.data as? ResChatOwn
        // Only a non-null resBase updates memberOwn and fires onArticleDateComplete. The update
        // comes first, so observers of the event see the new value.
        response?.let { viewModel.userInfo.memberOwn = it.own }
        viewModel.onArticleDateComplete.value = null
    }
}
