/*
 * Receives an ActionOkType and asks the profile activity to show the send-OK dialog for it.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class ActionOkTypeHandler(private val activity: ProfileDetailActivity) : Function1<EnumApp.ActionOkType, Unit> {
    override fun invoke(it: EnumApp.ActionOkType) {
        activity.showSendOkDialog(it)
    }
}
