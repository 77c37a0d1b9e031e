package app.speedcard

import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import kr.co.dalrino.edb2.R

/**
 * Speed-match tabs: the selected tab's title is purple, the others black. The NEW badges are left
 * to SpeedMatchMainFragment.onEventSpeedNewBadge.
 */
class TabStyleListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.item()?.tvTabText?.let {
            TextViewCompat.setTextAppearance(it, R.style.NormalMediumPurple)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.item()?.tvTabText?.let {
            TextViewCompat.setTextAppearance(it, R.style.NormalMediumBlack)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
