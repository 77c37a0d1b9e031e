/*
 * Handles a confirmed send-OK click for one action type: the clicked value, cast to String, is
 * posted through the view model's postCardActionOK either at once or only after isEnoughPrice
 * reports enough credit.
 */
package app.profile.handlers

import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class ActionOkClickListener(val activity: ProfileDetailActivity, val actionType: EnumApp.ActionOkType) : ClickListener {
    override fun onClick(value: Any?) {
        // A null value does nothing, and a value that is not a String throws ClassCastException at
        // the cast.
        value?.let {
            // Types mapped to cases 1..6 are posted without a price check
            when (ItemOkSwitchMap.`$EnumSwitchMapping$0`[actionType.ordinal]) {
                1, 2, 3, 4, 5, 6 -> {
                    activity.binding.viewModel?.postCardActionOK(actionType, value as String)
                }
                else -> {
                    // If the view model or the isEnoughPrice result is null, nothing is posted and
                    // no dialog is shown.
                    activity.binding.viewModel?.let { viewModel ->
                        viewModel.isEnoughPrice(actionType)?.let { priceDetails->
                            if (priceDetails.first) {
                                activity.binding.viewModel?.postCardActionOK(actionType, value as String)
                            } else {
                                // With too little credit, the send is marked failed for this
                                // value, and the shortage dialog gets the triple's third and
                                // second parts as Ints, in that order.
                                activity.updateSendOKFail(value as String)
                                activity.showCreditLessDialog(actionType, priceDetails.third.toInt(), priceDetails.second.toInt())
                            }
                        }
                    }

                }

            }
        }
    }
}
