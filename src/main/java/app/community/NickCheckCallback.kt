/*
 * Feeds a nickname check back to CommunityJoinViewModel. Loading drives inDataProgress, an error
 * puts its message in onErrorNick, and a success puts the checked nickname in onCheckNick without
 * reading the response body.
 */
package app.community

import kr.co.dalrino.edb2.data.model.response.ResCommunityNickCheck
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class NickCheckCallback(private val viewModel: CommunityJoinViewModel, private val nickName: String) : APIResult<ResCommunityNickCheck> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorNick.value = errorResource.message
    }

    override fun onLoading(runBool: Boolean) {
        viewModel.inDataProgress.value = runBool
    }

    override fun onSuccess(resource: APIResource<ResCommunityNickCheck>) {
        viewModel.onCheckNick.value = nickName
    }
}
