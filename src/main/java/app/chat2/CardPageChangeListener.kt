package app.chat2

import app.base.SimpleOnPageChangeListener

class CardPageChangeListener(private val viewModel: ChatMainFragment) :
    SimpleOnPageChangeListener() {
    /**
     * A position past the end of pageList leaves currentCardListPage at its previous page.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        with(viewModel) {
            if (position >= pageList.size) { //index oob
                return
            }
            currentCardListPage = pageList[position]
        }
    }
}
