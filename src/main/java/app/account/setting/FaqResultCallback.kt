/*
 * Turns an FAQ response into view model state: a category array headed by the localized "all"
 * string, the FAQ list, a category list built by updateDataList, and "all" as the selected
 * category. Errors go to onErrorResource and are logged, and the loading flag goes to
 * inDataProgress.
 */
package app.account.setting

import app.log.Logger2
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.response.ResFaq
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class FaqResultCallback(val viewModel: FaqViewModel) : APIResult<ResFaq> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        Logger2.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onSuccess(resource: APIResource<ResFaq>) {
        resource.data?.let { data ->
            val localCates = ArrayList<String>().apply {
                addAll(data.categories)
                // Inserting at index 0 after addAll puts "all" first, so categories [A, B] become
                // [all, A, B].
                add(0, viewModel.application.getString(R.string.str_all))
            }.toTypedArray()
            viewModel.onCategoryList.value = localCates
            viewModel.onFaqList.value = data.faqs
            // updateDataList receives the response's categories without the added "all" entry.
            viewModel.onFaqCategories.value = viewModel.updateDataList(data.categories)

            // The selection is set last, after the category and FAQ lists it refers to have been
            // posted.
            viewModel.onSelectCategory.value = viewModel.application.getString(R.string.str_all)
        }
    }
}
