/*
 * Handles a click on the certificate badge upload screen by sending its certificate type, sub-type
 * and selected photos to the screen's view model.
 */
package app.signup

import app.base.ClickListener
import java.util.Locale
import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity

class CertBadgeClickListener(
    private val activity : CertBadgeUploadActivity
) : ClickListener {
    override fun onClick(v: Any?) {
        // Returns without posting when the view model or its photo list is null; certSubType must
        // be set, or the !! throws, and Locale.ROOT keeps the lowercased type name the same on
        // every device.
        val photoUris = activity.binding.viewModel?.photoUris ?: return
        activity.binding.viewModel?.postMemberCert(
            activity.binding.certSubType!!.type.name
                .lowercase(Locale.ROOT),
            activity.binding.certSubType!!.subType,
            // (photo uri, rotation) pairs, which postMemberCert reads as such.
            @Suppress("UNCHECKED_CAST") (photoUris as ArrayList<Pair<Any, Any>>)
        )
    }
}
