package app.lounge

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R

class FormBrowserHandler(private val fragment: LoungeFragment) : (String) -> Unit {
    /**
     * Ignores the url argument and always opens the fixed form, tinted main red; does nothing when
     * detached.
     */
    override fun invoke(url: String) {
        fragment.context?.let { ctx ->
            ViewUtils.internalBrowse(
                ctx,
                "https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=sf_link",
                ViewUtils.getColorCompat(ctx, R.color.main_red_color),
                ViewUtils.getColorCompat(ctx, R.color.main_red_color),
                ViewUtils.getColorCompat(ctx, R.color.main_red_color)
            )
        }
    }
}
