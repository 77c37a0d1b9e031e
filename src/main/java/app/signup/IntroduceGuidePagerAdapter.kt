/*
 * Gives a ViewPager2 one usage-guide fragment for each entry in the tab list, so the page count
 * equals the list size. The page's enum value decides which drawable resources go into the
 * fragment's arguments under the "usage_guide" key, and the fragment reads its images from there.
 * Fragments are created only when the pager asks for a position.
 */
package app.signup

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.cert.UsageGuideFragment
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.signup.IntroduceGuideActivity

class IntroduceGuidePagerAdapter(activity: IntroduceGuideActivity, fragmentActivity: FragmentActivity, private val pageList:ArrayList<EnumApp.IntroduceTabPage>) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = pageList.size
    /**
     * A new fragment is built on each call, and FragmentStateAdapter saves and restores its state,
     * so the images are passed in arguments and not in fields.
     */
    override fun createFragment(position : Int) = UsageGuideFragment().apply {

        var bundle = Bundle()
        when (pageList[position]) {
            EnumApp.IntroduceTabPage.STORY -> {
                // Each list holds images in display order: STORY shows three, JOIN_CONDITION four.
                bundle.putIntegerArrayList("usage_guide", arrayListOf(
                    R.drawable.img_guide_1,
                    R.drawable.img_guide_2,
                    R.drawable.img_guide_3))

            }
            EnumApp.IntroduceTabPage.JOIN_CONDITION -> {
                bundle.putIntegerArrayList("usage_guide", arrayListOf(
                    R.drawable.img_guide_6,
                    R.drawable.img_guide_7,
                    R.drawable.img_guide_8,
                    R.drawable.img_guide_9))
            }
            // STRENGTH starts with guide 5 and then runs from 10 to 15, seven images in all.
            EnumApp.IntroduceTabPage.STRENGTH -> {
                bundle.putIntegerArrayList("usage_guide", arrayListOf(
                    R.drawable.img_guide_5,
                    R.drawable.img_guide_10,
                    R.drawable.img_guide_11,
                    R.drawable.img_guide_12,
                    R.drawable.img_guide_13,
                    R.drawable.img_guide_14,
                    R.drawable.img_guide_15))
            }
            EnumApp.IntroduceTabPage.BAD_MANNER -> {
                bundle.putIntegerArrayList("usage_guide", arrayListOf(
                    R.drawable.img_guide_16,
                    R.drawable.img_guide_17,
                    R.drawable.img_guide_18,
                    R.drawable.img_guide_19))
            }
            // AWARD_REVIEW shows two images, 20 and 21.
            EnumApp.IntroduceTabPage.AWARD_REVIEW -> {
                bundle.putIntegerArrayList("usage_guide", arrayListOf(
                    R.drawable.img_guide_20,
                    R.drawable.img_guide_21))
            }
        }
        // Arguments are set before the fragment is returned, so they are in place when it is
        // attached.
        arguments = bundle
    }

}
