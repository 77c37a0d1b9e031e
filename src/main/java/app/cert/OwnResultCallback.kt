/*
 * Feeds the outcome of a member own-info request into CertViewModel: loading sets inDataLoading,
 * success stores the own data on userInfo, and errors set inErrorResource.
 */
package app.cert

import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * 서버 회원 정보 결과 전달자.
 */
class OwnResultCallback(private val viewModel: CertViewModel) : APIResult<ResOwn> {

    override fun onLoading(isLoading: Boolean) {

        viewModel.inDataLoading.value = isLoading

    }

    override fun onSuccess(resource: APIResource<ResOwn>) {

        // A null body leaves userInfo unchanged.
        val result = resource.data as ResOwn?
        result?.let {
            viewModel.userInfo.setMemberOwn(it.own)
        }
    }

    override fun onError(errorResource: ErrorResource) {

        viewModel.inErrorResource.value = errorResource

    }

}
