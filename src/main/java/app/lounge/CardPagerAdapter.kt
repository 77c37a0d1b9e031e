package app.lounge

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CardPagerAdapter(private val tabFragments: List<Fragment>, fragment: Fragment, val pageList: ArrayList<*>) : FragmentStateAdapter(fragment) {

    /**
     * Fragments come from tabFragments but the count comes from pageList, so both need the
     * same size and order.
     */
    override fun createFragment(position: Int): Fragment = tabFragments[position]

    override fun getItemCount(): Int {
        return pageList.size
    }

}
