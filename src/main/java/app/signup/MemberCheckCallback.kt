package app.signup

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * Result of the e-mail or nickname availability check of the sign-up account screen: a free value
 * is published on onCheckEmail / onCheckNick, a server refusal's message on onErrorEmail /
 * onErrorNick (shown as the field's caption); transport errors go to onErrorResource.
 */
class MemberCheckCallback(
    private val viewModel: MemberJoinViewModel,
    private val type: EnumApp.CheckType,
    private val value: String
) : APIResult<Any> {

    override fun onError(errorResource: ErrorResource) {
        if (!errorResource.isAppError()) {
            viewModel.onErrorResource.value = errorResource
            return
        }
        when (type) {
            EnumApp.CheckType.EMAIL -> viewModel.onErrorEmail.value = errorResource.message
            EnumApp.CheckType.NICKNAME -> viewModel.onErrorNick.value = errorResource.message
        }
    }

    override fun onLoading(loading: Boolean) {
        viewModel.onDataLoading.value = loading
    }

    override fun onSuccess(resource: APIResource<Any>) {
        when (type) {
            EnumApp.CheckType.EMAIL -> viewModel.onCheckEmail.value = value
            EnumApp.CheckType.NICKNAME -> viewModel.onCheckNick.value = value
        }
    }
}
