/*
 * ViewPager2 adapter for the store history tabs: the page count is the size of pageList, and each
 * position returns the activity's tabItems entry at that index.
 */
package app.store

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.store.StoreHistoryActivity

class StoreHistoryPagerAdapter(private val activity: StoreHistoryActivity, fragmentActivity: FragmentActivity, private val pageList: ArrayList<EnumApp.StoreHistoryTabPage>) : FragmentStateAdapter(fragmentActivity) {
    /**
     * pageList and tabItems must match index for index; every tab kind returns tabItems[position],
     * and an entry that is not a Fragment fails the cast.
     */
    override fun createFragment(position: Int) =
        when(pageList[position]) {
            EnumApp.StoreHistoryTabPage.STAR_HISTORY -> activity.tabItems[position] as Fragment
            EnumApp.StoreHistoryTabPage.POINT_HISTORY -> activity.tabItems[position] as Fragment
            EnumApp.StoreHistoryTabPage.MY_ITEM -> activity.tabItems[position] as Fragment
        }

    override fun getItemCount(): Int = pageList.size
}
