package app.ui.list

import android.graphics.drawable.GradientDrawable

/** The four corner radii of a shape, in pixels. */
data class CornerRadii(val topLeft: Int, val topRight: Int, val bottomRight: Int, val bottomLeft: Int)

/**
 * Collects the settings of a shape background (DrawableBinder fills it) and builds the
 * GradientDrawable. Settings left unset keep GradientDrawable's defaults.
 */
class DrawableBuilder {
    private val drawable = GradientDrawable()
    private var dashHeight: Int? = null
    private var dashColor: Int? = null

    fun setShape(shape: ShapeType) {
        drawable.shape = when (shape) {
            ShapeType.OVAL -> GradientDrawable.OVAL
            ShapeType.LINE -> GradientDrawable.LINE
            ShapeType.RING -> GradientDrawable.RING
            ShapeType.RECTANGLE -> GradientDrawable.RECTANGLE
        }
    }

    fun setColor(color: Int) = drawable.setColor(color)

    fun setCornerRadius(radius: Int) {
        drawable.cornerRadius = radius.toFloat()
    }

    fun setCornerRadii(radii: CornerRadii) {
        val (tl, tr, br, bl) = radii
        drawable.cornerRadii = intArrayOf(tl, tl, tr, tr, br, br, bl, bl).map { it.toFloat() }.toFloatArray()
    }

    /** A line's stroke: its thickness here and its colour from setDashColor. */
    fun setDashHeight(height: Int) {
        dashHeight = height
        applyStroke()
    }

    fun setDashColor(color: Int) {
        dashColor = color
        applyStroke()
    }

    fun setGradientOrientation(orientation: GradientDrawable.Orientation) {
        drawable.orientation = orientation
    }

    fun setGradientColors(colors: IntArray) {
        drawable.colors = colors
    }

    private fun applyStroke() {
        val height = dashHeight ?: return
        drawable.setStroke(height, dashColor ?: 0)
    }

    fun build(): GradientDrawable = drawable
}
