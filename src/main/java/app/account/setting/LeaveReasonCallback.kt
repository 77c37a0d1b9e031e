package app.account.setting

import M5.f_2
import com.google.android.gms.internal.measurement.Y3_2
import kr.co.dalrino.edb2.data.model.response.ResLeaveReason
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class LeaveReasonCallback(
    private val viewModel: LeaveViewModel
) : APIResult {
    override fun onSuccess(resource: APIResource<*>) {
        val res = Y3_2.k(resource, "resource") as ResLeaveReason?
        res?.let {
            viewModel.resLeaveReasonData.setValue(it)
            viewModel.reasonData.setValue(viewModel.updateItems(it.reasons))
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.setValue(errorResource)
        // This logs the LiveData object itself, not the error it holds.
        f_2.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    override fun onLoading(loading: Boolean) {
        viewModel.onDataLoading.setValue(loading)
    }
}
