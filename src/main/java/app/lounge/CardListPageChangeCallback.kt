package app.lounge

class CardListPageChangeCallback(
    private val fragment: LoungeFragment
) : T0.o_2() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Positions past the end of pageList are ignored, so the lookup cannot throw.
        if (position >= fragment.pageList.size) return

        val page = fragment.pageList[position]
        fragment.currentCardListPage = page
    }
}
