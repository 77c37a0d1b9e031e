package app.main

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/** Once the pushed card is opened on the server, asks the screen to show it. */
class PushOpenCardCallback(private val viewModel: MainViewModel, private val cardIdx: Int) : APIResult<Any?> {
    override fun onSuccess(resource: APIResource<Any?>) {
        viewModel.onShowCardAPIActionDialog.value = Pair(cardIdx, EnumApp.CardOpenActionResult.OPEN)
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.updateCardOpen(loading)
    }
}
