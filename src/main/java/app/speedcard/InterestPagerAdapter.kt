/*
 * Supplies the activity's prebuilt fragments to a ViewPager2. A page is looked up by position in
 * activity.fragments, while the page count comes from pageList, so both lists must be in the same
 * order and have the same length.
 */
package app.speedcard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import kr.co.dalrino.edb2.core.EnumApp

class InterestPagerAdapter(
    private val activity: SpeedInterestActivity,
    fragmentActivity: FragmentActivity,
    private val pageList: ArrayList<EnumApp.SpeedInterestType>
) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return activity.fragments[position] as Fragment
    }

    override fun getItemCount(): Int {
        return pageList.size
    }
}
