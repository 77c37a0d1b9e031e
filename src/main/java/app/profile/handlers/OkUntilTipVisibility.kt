/*
 * Ignores the Boolean it receives and recomputes the OK-until tip's visibility from the view
 * model's current card and preferences.
 */
package app.profile.handlers

import app.ui.binding.ViewBindings
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class OkUntilTipVisibility(val activity: ProfileDetailActivity) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        activity.binding.viewModel?.let { viewModel ->
            ViewBindings.bindProfileOkUntilTipVisible(activity.binding.tvOkUntilTip, viewModel.onCard.value?.card, viewModel.pref)
        }
    }
}
