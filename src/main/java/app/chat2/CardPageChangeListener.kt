package app.chat2

import androidx.viewpager2.widget.ViewPager2

class CardPageChangeListener(private val viewModel: ChatMainFragment) :
    ViewPager2.OnPageChangeCallback() {
    /**
     * A position past the end of pages leaves currentCardListPage at its previous page.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        with(viewModel) {
            if (position >= pages.size) { //index oob
                return
            }
            currentCardListPage = pages[position]
        }
    }
}
