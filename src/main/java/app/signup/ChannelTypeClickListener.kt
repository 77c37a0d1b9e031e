/*
 * Turns a click into a forced password reset request on the fragment's view model, with forceReset
 * = 1 in both branches; if the binding has no view model, the click does nothing.
 */
package app.signup

import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp

class ChannelTypeClickListener(private val channelType: EnumApp.ChannelType, private val fragment: FindPasswordFragment) : ClickListener {
    override fun onClick(aObject: Any?) {
        when (channelType) {
            EnumApp.ChannelType.EMAIL -> {


                // The email channel sends only the typed email address.
                fragment.binding.viewModel?.postFindResetPassword(
                    EnumApp.ChannelType.EMAIL,
                    fragment.binding.etEmail.text.toString(),
                    forceReset = 1
                )
            }

            else -> {
                // Any channel other than EMAIL is sent as SMS, using the birth date text and the
                // phone number instead of an email.
                fragment.binding.viewModel?.postFindResetPassword(
                    EnumApp.ChannelType.SMS,
                    birthdate = fragment.binding.tvBirth.text.toString(),
                    mobile = fragment.binding.etPhone.phoneNumber,
                    forceReset = 1
                )
            }
        }
    }
}
