/*
 * Stores the owned data returned by the server in the view model's user info, and mirrors loading
 * and error states into the view model's shared values.
 */
package app.cert

import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class OwnResultCallback2(
    private val viewModel: MyPageViewModel
) : APIResult<ResOwn> {

    // region Override APIResult
    override fun onSuccess(resource: APIResource<ResOwn>) {
        // Null data leaves the stored values as they were.
        resource.data?.let { owns: ResOwn ->
            // 서버에서 내려온 정보를 memberOwn 에 Set.
            viewModel.userInfo.setMemberOwn(owns.own)
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
    // endregion

    override fun onLoading(status: Boolean): Unit {
        viewModel.inDataLoading.value = status
    }
}
