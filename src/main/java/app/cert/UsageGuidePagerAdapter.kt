/*
 * Supplies one UsageGuideFragment per guide tab to a ViewPager2, giving each fragment the drawable
 * ids of its guide images under the "usage_guide" argument. Page order and count come from
 * pageList, and each position's tab value selects a fixed image set.
 */
package app.cert

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.more.UsageGuideActivity

class UsageGuidePagerAdapter(activity: UsageGuideActivity,
                             fragmentActivity: FragmentActivity,
                             val pageList: ArrayList<EnumApp.GuideTabPage>) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        // Positions run from 0 to size minus 1 and index pageList directly, so changes to the list
        // have to be reported to the adapter.
        return pageList.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = UsageGuideFragment()
        val bundle = Bundle()
        // FIND_DESTINY gets 3 images, CREATE_DESTINY 5 and APPEALING_CHARM 2; any other tab value
        // leaves the bundle empty, so the fragment receives no "usage_guide" key.
        when(pageList[position]) {
            EnumApp.GuideTabPage.FIND_DESTINY -> {
                bundle.putIntegerArrayList(
                    "usage_guide",
                    ArrayList(
                        listOf(
                            R.drawable.guide_match_01,
                            R.drawable.guide_match_02,
                            R.drawable.guide_match_03
                        )
                    )
                )
            }
            EnumApp.GuideTabPage.CREATE_DESTINY -> {
                bundle.putIntegerArrayList(
                    "usage_guide",
                    ArrayList(
                        listOf(
                            R.drawable.guide_profile_01,
                            R.drawable.guide_profile_02,
                            R.drawable.guide_profile_03,
                            R.drawable.guide_profile_04,
                            R.drawable.guide_profile_05
                        )
                    )
                )
            }
            EnumApp.GuideTabPage.APPEALING_CHARM -> {
                bundle.putIntegerArrayList(
                    "usage_guide",
                    ArrayList(
                        listOf(
                            R.drawable.guide_charm_01,
                            R.drawable.guide_charm_02
                        )
                    )
                )
            }
            else -> {
            }
        }
        // Passing the ids as fragment arguments lets them be restored when the fragment is
        // recreated, which a constructor value would not survive.
        fragment.arguments = bundle

        return fragment
    }
}
