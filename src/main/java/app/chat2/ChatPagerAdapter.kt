/*
 * Feeds chat tabs to a ViewPager2: the page count comes from pages but each fragment comes from
 * host.tabFragments by index, so the two must line up.
 */
package app.chat2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import kr.co.dalrino.edb2.core.EnumApp

class ChatPagerAdapter(
    private val host: ChatMainFragment,
    fragment: Fragment,
    private val pages: List<EnumApp.ChatTabPage>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return host.tabFragments[position]
    }

    override fun getItemCount(): Int {
        return pages.size
    }
}
