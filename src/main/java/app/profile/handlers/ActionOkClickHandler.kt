/*
 * Handles a click on an OK action in the profile detail screen. For the four credit-based action
 * types it first asks the view model whether the price can be covered and posts the action only if
 * so; every other type is posted directly.
 */
package app.profile.handlers

import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp.ActionOkType
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class ActionOkClickHandler(
    private val activity: ProfileDetailActivity,
    private val actionType : ActionOkType
) : ClickListener{
    override fun onClick(view: Any?) {
        when(actionType) {
            ActionOkType.OK_CREDIT, ActionOkType.APPLY_OK_CREDIT, ActionOkType.OVER_SUPER_OK_CREDIT, ActionOkType.SUPER_OK_CREDIT -> {
                activity.binding.viewModel?.let {
                    // A null result from isEnoughPrice does nothing: no post and no dialog.
                    it.isEnoughPrice(actionType)?.let { result ->
                        if (result.first) {
                            activity.binding.viewModel?.postCardActionOK(actionType)
                        } else {
                            // On failure the send-OK state is reset with an empty string, then the
                            // shortage dialog gets the result's third value before its second.
                            activity.updateSendOKFail("")
                            activity.showCreditLessDialog(
                                actionType,
                                result.third,
                                result.second
                            )
                        }
                    }
                }
            }
            else -> activity.binding.viewModel?.postCardActionOK(actionType)
        }
    }
}
