package app.speedcard

import androidx.viewpager2.widget.ViewPager2
import kr.co.dalrino.edb2.core.EnumApp

/**
 * Opening the received or sent interest page clears that page's NEW mark; updateSpeedNewBadge
 * then posts the badge refresh.
 */
class PageSelectedCallback(private val fragment: SpeedMatchMainFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val viewModel = fragment.binding.viewModel ?: return
        when (position) {
            EnumApp.SpeedInterestType.INTEREST_RECEIVE.position -> viewModel.updateSpeedNewBadge(receive = false)
            EnumApp.SpeedInterestType.INTEREST_SEND.position -> viewModel.updateSpeedNewBadge(send = false)
        }
    }
}
