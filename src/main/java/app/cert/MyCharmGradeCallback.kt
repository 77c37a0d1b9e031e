/*
 * Receives the outcome of the member grade request and reports it through MyCharmGradeViewModel's
 * live data: the loading state, any error, and whether a scored grade exists.
 */
package app.cert

import kr.co.dalrino.edb2.data.model.response.ResGrade
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class MyCharmGradeCallback(private val viewModel: MyCharmGradeViewModel) : APIResult<ResGrade> {
    override fun onLoading(flag: Boolean) {
        // The same flag drives both progress fields, so they always change together.
        viewModel.inDataProgress.value = flag
        viewModel.onDataLoading.value = flag
    }

    override fun onError(error: ErrorResource) {
        viewModel.onErrorResource.value = error
    }

    override fun onSuccess(resource: APIResource<ResGrade>) {
        val resGrade = resource.data
        // A null body changes nothing. A grade with a null score reports false for existence and
        // leaves onMyCharmGrade holding its previous value.
        if (resGrade != null) {
            if (resGrade.grade.score != null) {
                viewModel.apply {
                    onExistMyCharmGrade.value = true
                    onMyCharmGrade.value = resGrade.grade
                }
            } else {
                viewModel.onExistMyCharmGrade.value = false
            }
        }
    }
}
