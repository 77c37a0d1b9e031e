/*
 * Shows the transparent overlay when the count is positive; zero or a negative count leaves it as
 * it is.
 */
package app.speedcard

import app.ui.binding.ViewUtils

class OverlayCountHandler(private val fragment: SpeedCardFragment) : (Int) -> Unit {
    override fun invoke(count: Int) {
        if (count > 0) ViewUtils.show(fragment.binding.clOverlayTransparent)
    }
}
