/*
 * Sizes and colours the profile progress bar on MyPageFragment from a percentage.
 */
package app.cert

import app.log.Logger2
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R

class ProgressWidthObserver(private val fragment: MyPageFragment) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        // 색상 지정
        var arrColorBackground = IntArray(4)
        // Track width is the screen width in pixels minus 32dp. If 32dp converts to 96 px on a
        // 1080 px screen, the width is 984.
        val width =
            fragment.requireContext().resources.displayMetrics.widthPixels - ViewUtils.pixelFromDP(
                fragment.requireContext(),
                32
            )

        // Progress is read as a percentage, e.g. 50 gives 0.5 × 984 = 492.0 px. Nothing in this
        // method limits the value.
        val progressWidth: Double = progress * 0.01 * width
        Logger2.d("robin progressWidth = $progressWidth")
        val lLayoutParams =
            fragment.binding.vProfileProgress.layoutParams
        // toInt truncates the fraction, e.g. 491.7 becomes 491.
        lLayoutParams.width = progressWidth.toInt()
        // The four colours are filled in order black, yellow, orange, red, and that order is what
        // the gradient helper receives.
        arrColorBackground[0] = ViewUtils.getColorCompat(
            fragment.requireContext(),
            R.color.sub_rank_black
        )
        arrColorBackground[1] = ViewUtils.getColorCompat(
            fragment.requireContext(),
            R.color.sub_rank_black_yellow
        )
        arrColorBackground[2] = ViewUtils.getColorCompat(
            fragment.requireContext(),
            R.color.sub_rank_black_orange
        )
        arrColorBackground[3] = ViewUtils.getColorCompat(
            fragment.requireContext(),
            R.color.sub_rank_black_red
        )

        val gd = ViewUtils.getGradientDrawable(arrColorBackground)

        fragment.binding.vProfileProgress.background = gd
    }
}
