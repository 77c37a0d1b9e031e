/*
 * Supplies the main pager with fragments the activity already holds, taking the page count from
 * pageList, so pageFragments must have at least as many entries, in the same order.
 */
package app.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.MainActivity

class MainPagerAdapter(private val activity: MainActivity, fragmentActivity: FragmentActivity, private val pageList: ArrayList<EnumApp.MainPage>) : FragmentStateAdapter(
    fragmentActivity
) {
    override fun createFragment(position: Int): Fragment {
        return activity.pageFragments[position]
    }

    override fun getItemCount(): Int {
        return pageList.size
    }

}
