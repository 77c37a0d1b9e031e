package app.speedcard

import android.view.View
import app.ui.binding.ViewUtils

/**
 * Handles a tap on the transparent overlay: it hides the overlay, then tells the view model, if
 * bound, about the click.
 */
internal class OverlayTransparentClickListener(
    private val fragment: SpeedCardFragment,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        ViewUtils.gone(fragment.binding.clOverlayTransparent)
        fragment.binding.viewModel?.onClickOverlayTransparentLayout()
    }
}
