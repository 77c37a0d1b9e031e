package app.lounge

import app.ui.binding.ViewUtils

class FormBrowserHandler(private val fragment: LoungeFragment) : (String) -> Unit {
    /**
     * Ignores the url argument and always opens the fixed form; does nothing when
     * detached.
     */
    override fun invoke(url: String) {
        fragment.context?.let { ctx ->
            // Opened in the browser; no in-app browser tinting is available here.
            ViewUtils.browse(ctx, "https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=sf_link")
        }
    }
}
