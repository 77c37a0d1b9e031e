/*
 * Feeds a ViewPager2 whose page count is pageList's size, while each fragment is taken from the
 * activity's tabFragments by position. tabFragments therefore needs at least that many entries.
 */
package app.account.setting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import kr.co.dalrino.edb2.ui.setting.NoticeActivity

class NoticePagerAdapter(
    private val activity: NoticeActivity,
    fragmentActivity: FragmentActivity,
    private val pageList: ArrayList<*>
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return pageList.size
    }

    override fun createFragment(position: Int): Fragment {
        return activity.tabFragments[position] as Fragment
    }
}
