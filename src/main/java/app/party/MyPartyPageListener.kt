package app.party

import androidx.viewpager.widget.ViewPager
import kr.co.dalrino.edb2.ui.main.party.MyPartyActivity

class MyPartyPageListener(private val activity: MyPartyActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // Positions past the end of pageList are ignored instead of throwing.
        if (position >= activity.pageList.size) return
        activity.currentPage = activity.pageList[position]
    }
}
