/*
 * Applies only the non-null attributes to a DrawableBuilder, so null attributes leave the
 * builder's settings as they are. Radii and dash height go through pixelFromDP on the view's
 * context. Colors, shape, orientation and gradient colors are passed on unchanged.
 */
package app.ui.binding

import android.graphics.drawable.GradientDrawable
import android.view.View
import app.ui.list.CornerRadii
import app.ui.list.DrawableBuilder
import app.ui.list.ShapeType

class DrawableBinder(
    private val shape: ShapeType?,
    private val color: Int?,
    private val cornerRadius: Int?,
    private val topLeftRadius: Int?,
    private val bottomRightRadius: Int?,
    private val topRightRadius: Int?,
    private val bottomLeftRadius: Int?,
    private val view: View,
    private val dashHeight: Int?,
    private val dashColor: Int?,
    private val orientation: GradientDrawable.Orientation?,
    private val colors: IntArray?,
) : (DrawableBuilder) -> Unit {
    override fun invoke(p1: DrawableBuilder) {
        shape?.run { p1.setShape(this) }
        color?.run { p1.setColor(this) }
        cornerRadius?.run {
            p1.setCornerRadius(
                view.context.pixelFromDP(this)
            )
        }
        // If any one corner radius is set, all four are sent, and unset corners become 0; for
        // example, a topLeftRadius of 8 alone gives the radii (pixelFromDP(8), 0, 0, 0).
        if (topLeftRadius.isNotNull() || bottomRightRadius.isNotNull() || topRightRadius.isNotNull() || bottomLeftRadius.isNotNull()) {
            val topLeft = view.context.pixelFromDP(topLeftRadius ?: 0)
            val topRight = view.context.pixelFromDP(topRightRadius ?: 0)
            val bottomRight = view.context.pixelFromDP(bottomRightRadius ?: 0)
            val bottomLeft = view.context.pixelFromDP(bottomLeftRadius ?: 0)

            // CornerRadii takes its arguments clockwise: topLeft, topRight, bottomRight,
            // bottomLeft. This is not the order the constructor lists them in.
            p1.setCornerRadii(
                CornerRadii(
                    topLeft,
                    topRight,
                    bottomRight,
                    bottomLeft
                )
            )
        }

        dashHeight?.run { p1.setDashHeight(view.context.pixelFromDP(this)) }
        dashColor?.run { p1.setDashColor(this) }
        orientation?.run { p1.setGradientOrientation(this) }
        colors?.run { p1.setGradientColors(this) }
    }
}
