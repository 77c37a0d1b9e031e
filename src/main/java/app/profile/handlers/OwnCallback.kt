package app.profile.handlers

import com.google.android.gms.internal.measurement.Y3_2
import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class OwnCallback(private val viewModel: CardViewModel) : APIResult<ResOwn?> {
    override fun onError(errorResource: ErrorResource): Unit {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean): Unit {
        viewModel.inDataLoading.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResOwn?>): Unit {
        val data: ResOwn? = Y3_2.k(resource, "resource") as ResOwn?
        data?.let {
            viewModel.userInfo.memberOwn = it.own
            // getItems is called only after memberOwn is stored; an error or null payload skips
            // it.
            viewModel.getItems()
        }
    }
}
