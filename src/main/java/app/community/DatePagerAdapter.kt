/*
 * Supplies the date screen's ViewPager2 pages, one per category in pages, by returning the
 * fragment the activity already holds at the same position in tabPages.
 */
package app.community

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.community.CommunityDateActivity

class DatePagerAdapter(
    private val activity: CommunityDateActivity,
    fragmentActivity: FragmentActivity,
    private val pages: ArrayList<EnumApp.DateCategory>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {
        // Only the first two DateCategory constants are accepted and any later ordinal throws;
        // both branches index tabPages by position, not by ordinal.
        return when (pages[position].ordinal) {
            0 -> activity.tabPages[position]
            1 -> activity.tabPages[position]
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
