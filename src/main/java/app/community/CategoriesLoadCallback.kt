/*
 * Receives the categories API response and copies its category list into the view model's
 * observable categoryList and into its userInfo. Loading and error events are ignored.
 */
package app.community

import kr.co.dalrino.edb2.data.model.response.ResCategories
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CategoriesLoadCallback(private val viewModel: CommunityViewModel) : APIResult<ResCategories> {

    override fun onLoading(loading: Boolean) {}

    override fun onError(errorResource: ErrorResource) {}

    override fun onSuccess(resource: APIResource<ResCategories>) {
        // A response without data leaves both targets unchanged.
        resource.data?.let {
            viewModel.categoryList.value = it.categories
            viewModel.userInfo.category = it.categories
        }
    }
}
