/*
 * Shows an animator's current Float value as text with one decimal place on the charm grade
 * screen. Mode 0 writes tvScoreValue and any other mode writes tvRateValue, so a separate instance
 * is needed for each text view.
 */
package app.cert

import android.animation.ValueAnimator
import app.databinding2.CharmGradeBinding
import kr.co.dalrino.edb2.ui.main.more.CharmGradeActivity
import app.log.Logger2

internal class CharmTextAnimator(
    private val activity: CharmGradeActivity,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (mode == 0) {
            // The animator must produce Float values, otherwise this cast throws.
            val animatedValue = animation.animatedValue as Float
            Logger2.d("alex vMyScoreFg animatedValue = $animatedValue")
            val scoreValue = java.lang.Float.valueOf(animatedValue)
            val myScoreText = (activity.binding as CharmGradeBinding).tvScoreValue
            // String.format uses the default locale, so the decimal separator follows the device
            // settings; for example 3.14159 becomes 3.1.
            val format = String.format("%.1f", scoreValue.toFloat())
            myScoreText.setText(format)
        } else {
            val animatedValue = animation.animatedValue as Float
            Logger2.d("alex vMyScoreFg animatedValue = $animatedValue")
            val rateValue = java.lang.Float.valueOf(animatedValue)
            val myValueText = (activity.binding as CharmGradeBinding).tvRateValue
            val format = String.format("%.1f", rateValue.toFloat())
            myValueText.setText(format)
        }
    }
}
