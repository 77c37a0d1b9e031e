/*
 * Opens the platform contacts screen for the phone number of the member on the card currently
 * loaded on the profile detail screen, asking it to show or create a contact for that number.
 */
package app.profile.handlers

import android.content.Intent
import android.net.Uri
import app.databinding2.ProfileDetailBinding
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

internal class CallMemberAction(
    private val activity: ProfileDetailActivity,
) : () -> Unit {
    override fun invoke() {
        // Extra set to true below; the contacts app then creates the entry without first prompting
        // when no contact matches the number.
        val modKey = "com.android.contacts.action.FORCE_CREATE"
        // The number is read through the binding's view model at invocation time, so it reflects
        // whichever card is loaded then.
        val contactData =
            "tel:${with(activity) {
                (this.binding as ProfileDetailBinding).viewModel?.onCard?.value?.card?.member?.mobile
            }}"
        val intent = Intent("com.android.contacts.action.SHOW_OR_CREATE_CONTACT", Uri.parse(contactData))
        intent.putExtra(modKey, true)
        activity.startActivity(intent)
    }
}
