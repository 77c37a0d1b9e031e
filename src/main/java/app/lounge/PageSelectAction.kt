/*
 * Moves the owner fragment's main ViewPager to the requested page. A null position is ignored.
 */
package app.lounge

import app.ui.binding.setCurrentItemWithDuration

class PageSelectAction(private val owner: LoungeHomeFragment) : Function1<Int?, Unit> {
    override fun invoke(position: Int?) {
        position ?: return
        // For page 0, any fake drag is ended and the pager jumps there without animation. Other
        // pages scroll with a 500L duration.
        if (position == 0) {
            owner.binding.vpMain.endFakeDrag()
            owner.binding.vpMain.setCurrentItem(position, false)
        } else {
            owner.binding.vpMain.setCurrentItemWithDuration(position, 500L, 1)
        }
    }
}
