/*
 * Receives a dialog list type and passes it to the profile activity's showDialogList.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class DialogListTypeHandler(private val activity: ProfileDetailActivity) : Function1<EnumApp.DialogListType, Unit> {
    override fun invoke(it: EnumApp.DialogListType) =
            activity.showDialogList(it)
}
