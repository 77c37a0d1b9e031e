package app.party

import androidx.viewpager2.widget.ViewPager2
import kr.co.dalrino.edb2.ui.main.party.MyPartyActivity

class MyPartyPageListener(private val activity: MyPartyActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // Positions past the end of the page list are ignored instead of throwing.
        if (position >= activity.pages.size) return
        activity.currentPage = activity.pages[position]
    }
}
