/*
 * Posts a reject for the clicked message, cast to String, using the action type read from
 * elementRef at click time, the DIRECT write way and the retry flag.
 */
package app.profile.handlers

import app.base.ClickListener
import kotlin.jvm.internal.Ref
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class ActionRejectClickListener(val activity: ProfileDetailActivity, val elementRef: Ref.ObjectRef<EnumApp.ActionOkType>, val isRetry: Boolean, val card: Card) : ClickListener {
    override fun onClick(value: Any?) {
        value?.let {
            // When either compensation flag on the card is null, false is sent in its place.
            activity.binding.viewModel?.postCardActionReject(elementRef.element, value as String, EnumApp.WriteWayType.DIRECT, isRetry, card.ok_reject_message_compensation
                    ?: false, card.s_ok_reject_message_compensation ?: false)
        }
    }
}
