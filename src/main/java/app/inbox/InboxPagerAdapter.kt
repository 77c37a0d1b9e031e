/*
 * Supplies ViewPager2 with one page per category in pageList, returning the fragment the activity
 * already holds at the same index for either category. pageList and activity.fragments must
 * therefore line up by position, with fragments at least as long as pageList.
 */
package app.inbox

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.notifybox.NotifyInboxActivity

class InboxPagerAdapter(private val activity: NotifyInboxActivity, fragmentActivity: FragmentActivity, private val pageList: java.util.ArrayList<EnumApp.InboxCategory>) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return when (pageList[position]) {
            EnumApp.InboxCategory.DATE_NOTIFY -> {
                activity.fragments[position]
            }
            EnumApp.InboxCategory.COMMUNITY_NOTIFY -> {
                activity.fragments[position]
            }
        }
    }

    override fun getItemCount(): Int {
        return pageList.size
    }
}
