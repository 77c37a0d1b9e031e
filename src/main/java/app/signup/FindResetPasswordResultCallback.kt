/*
 * Handles the password-reset response for FindPasswordViewModel by forwarding errors and loading
 * state and choosing one success event. With a force value set, success reports the channel
 * through onSuccessType. Otherwise a returned Email becomes onFindResetSns paired with the
 * channel, and a null body falls back to onSuccessType.
 */
package app.signup

import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Email
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class FindResetPasswordResultCallback(private val viewModel: FindPasswordViewModel,private val force: Int?, private val channelType: EnumApp.ChannelType) : APIResult<Email> {

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<Email>) {
        val resourceBase = resource.resBase
        Tracker.getInstance().trackMulti("pw_reset")

        // Any non-null force, including 0, takes this branch.
        force?.let {
            viewModel.onSuccessType.value = channelType
        } ?: kotlin.run {
            resourceBase.data?.let {
                viewModel.onFindResetSns.value = Pair(it, channelType)
            } ?: kotlin.run {
                viewModel.onSuccessType.value = channelType
            }
        }
    }
}
