/*
 * Shows the transparent overlay on true; false does nothing, so this handler never hides the
 * overlay.
 */
package app.speedcard

import app.ui.binding.ViewUtils

class OverlayVisibilityHandler(private val fragment: SpeedCardFragment) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (visible) ViewUtils.show(fragment.binding.clOverlayTransparent)
    }
}
