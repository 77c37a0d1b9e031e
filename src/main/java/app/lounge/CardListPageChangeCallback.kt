/*
 * Stores each page the pager selects as the fragment's current card list page, skipping positions
 * beyond the fragment's page list.
 */
package app.lounge

import androidx.viewpager2.widget.ViewPager2

class CardListPageChangeCallback(
    private val fragment: LoungeFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (position >= fragment.pageList.size) return

        val page = fragment.pageList[position]
        fragment.currentCardListPage = page
    }
}
