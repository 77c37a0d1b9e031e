package app.ui.binding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.list.GradientType
import app.ui.list.ShapeType

/**
 * Binding adapters that the layouts' binding classes call.
 */
object ViewBindings {

    /** Clicks reach the listener at most once a second. */
    @JvmStatic
    @BindingAdapter("onNewSingleClick")
    fun setOnNewSingleClickListener(view: View, listener: ClickListener?) {
        view.setOnClickListener(listener?.let { DebouncedClickListener(it) })
    }

    /** Clicks reach the listener at most once a second. */
    @JvmStatic
    @BindingAdapter("onSingleClick")
    fun setOnSingleClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener?.let { target ->
            DebouncedClickListener(object : ClickListener {
                override fun onSingleClick(view: View) = target.onClick(view)
            })
        })
    }

    /** Shown while the value is true. */
    @JvmStatic
    @BindingAdapter("isProgress")
    fun isProgress(view: View, show: Boolean?) {
        view.visibility = if (show == true) View.VISIBLE else View.GONE
    }

    /** A blinking animation while show is true. */
    @JvmStatic
    @BindingAdapter("startAnimation")
    fun startAnimation(view: View, show: Boolean?) {
        if (show == true) {
            view.startAnimation(AlphaAnimation(1f, 0.3f).apply {
                duration = 600
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            })
        } else {
            view.clearAnimation()
        }
    }

    @JvmStatic
    @BindingAdapter("isRefreshing")
    fun isRefreshing(view: SwipeRefreshLayout, refreshing: Boolean?) {
        view.isRefreshing = refreshing == true
    }

    @JvmStatic
    @BindingAdapter("rotateText")
    fun bindRotateText(view: TextView, degrees: Float) {
        view.rotation = degrees
    }

    /**
     * A shape background: solid colour or gradient, one radius or one per corner (dp), and a
     * stroke. Values left null are not set.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["shapeType", "solidColor", "cornerRadius", "topLeftRadius", "topRightRadius",
            "bottomLeftRadius", "bottomRightRadius", "strokeWidth", "strokeColor", "gradientType",
            "gradientStartColor", "gradientEndColor"],
        requireAll = false
    )
    fun bindSetDrawable(
        view: View,
        shapeType: ShapeType?,
        solidColor: Int?,
        cornerRadius: Int?,
        topLeftRadius: Int?,
        topRightRadius: Int?,
        bottomLeftRadius: Int?,
        bottomRightRadius: Int?,
        strokeWidth: Int?,
        strokeColor: Int?,
        gradientType: GradientType?,
        gradientStartColor: Int?,
        gradientEndColor: Int?
    ) {
        val density = view.resources.displayMetrics.density
        val drawable = GradientDrawable()
        drawable.shape = when (shapeType) {
            ShapeType.OVAL -> GradientDrawable.OVAL
            ShapeType.LINE -> GradientDrawable.LINE
            ShapeType.RING -> GradientDrawable.RING
            else -> GradientDrawable.RECTANGLE
        }
        solidColor?.let { drawable.setColor(it) }
        if (gradientStartColor != null && gradientEndColor != null) {
            drawable.gradientType = when (gradientType) {
                GradientType.RADIAL -> GradientDrawable.RADIAL_GRADIENT
                GradientType.SWEEP -> GradientDrawable.SWEEP_GRADIENT
                else -> GradientDrawable.LINEAR_GRADIENT
            }
            drawable.colors = intArrayOf(gradientStartColor, gradientEndColor)
        } else if (solidColor == null) {
            (gradientStartColor ?: gradientEndColor)?.let { drawable.setColor(it) }
        }
        if (listOf(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius).any { it != null }) {
            val tl = (topLeftRadius ?: 0) * density
            val tr = (topRightRadius ?: 0) * density
            val bl = (bottomLeftRadius ?: 0) * density
            val br = (bottomRightRadius ?: 0) * density
            drawable.cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        } else if (cornerRadius != null) {
            drawable.cornerRadius = cornerRadius * density
        }
        if (strokeWidth != null && strokeColor != null) {
            drawable.setStroke((strokeWidth * density).toInt(), strokeColor)
        }
        view.background = drawable
    }
}
