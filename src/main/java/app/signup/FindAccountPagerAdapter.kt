/*
 * ViewPager2 adapter for the find-account screen. The page count comes from pageList, and each
 * page's fragment is taken from the activity's fragmentList at the same position.
 */
package app.signup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import kr.co.dalrino.edb2.core.EnumApp.FindTabPage
import kr.co.dalrino.edb2.ui.signup.FindAccountActivity

class FindAccountPagerAdapter(
    private val activity: FindAccountActivity,
    fragmentActivity: FragmentActivity,
    private val pageList: ArrayList<FindTabPage>
    ): FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = pageList.size

    override fun createFragment(position: Int): Fragment {
        // Both tab kinds return the fragmentList entry at this position, so fragmentList needs a
        // Fragment at every index of pageList or the cast fails.
        return when(pageList[position]) {
            FindTabPage.FIND_ID -> activity.fragmentList[position] as Fragment
            FindTabPage.FIND_PASSWORD -> activity.fragmentList[position] as Fragment
        }
    }
}
