package app.chat2

import kr.co.dalrino.edb2.core.EnumApp.ItemCode
import kr.co.dalrino.edb2.data.model.CallInfo
import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * Result of buying a call extension: the member's new balance is stored and the running timer
 * gets the item's minutes (half or full extension from [callInfo]) added to what is left.
 */
class CallExtendResultCallback(
    private val viewModel: ChatCallViewModel,
    private val itemType: ItemCode,
    private val callInfo: CallInfo
) : APIResult<ResOwn> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataLoading.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResOwn>) {
        resource.data?.let { viewModel.userInfo.memberOwn = it.own }
        val minutes = if (itemType == ItemCode.CALL_EXTEND_HALF) callInfo.half_extend_available_minute
        else callInfo.full_extend_available_minute
        val left = viewModel.onCallTime.value ?: 0L
        viewModel.startCallTimer(true, minutes * 60 * 1000L + left)
    }
}
