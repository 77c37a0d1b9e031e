/*
 * Supplies the my party pager with fragments that the activity already holds.
 */
package app.party

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import kr.co.dalrino.edb2.ui.main.party.MyPartyActivity

// -- set Pager Adapter
class MyPartyPagerAdapter(private val activity: MyPartyActivity, fragmentActivity: FragmentActivity,
                          val pageList: ArrayList<*>) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = pageList.size

    override fun createFragment(position: Int): Fragment {
        // The page count comes from pageList, but fragments come from activity.tabs, so tabs needs
        // at least that many entries.
        return activity.tabs[position]
    }
}
