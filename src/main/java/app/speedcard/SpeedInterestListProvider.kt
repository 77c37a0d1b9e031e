package app.speedcard

import app.ui.list.CardAdapterObserver

/**
 * 관심 목록 RecyclerView 와 빈 화면 레이아웃으로 CardAdapterObserver 를 만든다.
 */
class SpeedInterestListProvider(private val fragment: InterestCardFragment) : () -> CardAdapterObserver {

    override fun invoke(): CardAdapterObserver {

        // The list is shown without a grid, and the binding is read on each call, so call this
        // only while the fragment's binding exists.
        return CardAdapterObserver(
            listView = fragment.binding.rvSpeedInterestList,
            emptyView = fragment.binding.layoutEmpty,
            keepListShown = false)

    }

}
