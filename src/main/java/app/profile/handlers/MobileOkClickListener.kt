/*
 * Click handler that asks the profile screen's view model to send the OK action it was built with,
 * marking the contact route as mobile. The click value is ignored, and nothing happens when the
 * binding has no view model.
 */
package app.profile.handlers

import app.base.ClickListener
import app.databinding2.ProfileDetailBinding
import kr.co.dalrino.edb2.core.EnumApp.ActionOkType
import kr.co.dalrino.edb2.core.EnumApp.ContactType
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

internal class MobileOkClickListener(
        private val activity: ProfileDetailActivity,
        private val actionOkType: ActionOkType
) : ClickListener {
    override fun onClick(value: Any?) {
        (activity.binding as ProfileDetailBinding).viewModel?.postCardActionOK(
                actionOkType,
                contactType = ContactType.MOBILE
        )
    }
}
