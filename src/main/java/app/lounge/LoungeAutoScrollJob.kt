package app.lounge

import kotlinx.coroutines.delay

// Moves the lounge board pager to the next page every 2.5 seconds while auto-scrolling is on.
internal suspend fun loungeAutoScrollJob(fragment: LoungeHomeFragment) {
    // Checked before the first delay so a fragment that is not started never enters the loop.
    if (!fragment.started) return
    delay(2500L)
    while (true) {
        val currentPosition = fragment.binding.viewModel?.getCurrentPosition()
        if (currentPosition != null) {
            val itemCount = (fragment.binding.vpMain.adapter as LoungeBoardAdapter).itemCount
            if (itemCount > 0) {
                // Wraps to the first page after the last; with zero items the position is left
                // unchanged.
                fragment.binding.viewModel?.setCurrentPosition((currentPosition + 1) % itemCount)
            }
        }
        if (!fragment.started) break
        delay(2500L)
    }
}
