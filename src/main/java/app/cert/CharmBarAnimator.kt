/*
 * Animates the height of one of the two foreground bars on the charm grade screen. On each update
 * it multiplies the animator's current Float value by maxDp converted to pixels, sets the result
 * as the bar's layout height, and then requests layout so the new height is applied.
 */
package app.cert

import android.animation.ValueAnimator
import app.ui.binding.ViewUtils
import app.databinding2.CharmGradeBinding
import kr.co.dalrino.edb2.ui.main.more.CharmGradeActivity
import app.log.Logger2

internal class CharmBarAnimator(
    private val activity: CharmGradeActivity,
    private val maxDp: Int,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Mode 0 grows the score bar, any other mode the value bar
        if (mode == 0) {
            // The animator must produce Float values, otherwise this cast throws.
            val animatedValue = animation.animatedValue as Float
            Logger2.d("alex vMyScoreFg animatedValue = $animatedValue")
            val vMyScoreFg = (activity.binding as CharmGradeBinding).vMyScoreFg
            // Example: an animated value of 0.5 with maxDp 100 gives half of 100 dp in pixels,
            // truncated by toInt.
            vMyScoreFg.layoutParams.height = (ViewUtils.pixelFromDP(activity, maxDp) * animatedValue).toInt()
            vMyScoreFg.requestLayout()
        } else {
            val animatedValue = animation.animatedValue as Float
            Logger2.d("alex vMyValueFg animatedValue = $animatedValue")
            val vMyValueFg = (activity.binding as CharmGradeBinding).vMyValueFg
            vMyValueFg.layoutParams.height = (ViewUtils.pixelFromDP(activity, maxDp) * animatedValue).toInt()
            vMyValueFg.requestLayout()
        }
    }
}
