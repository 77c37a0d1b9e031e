/*
 * Keeps the activity's current page in step with the pager, and refreshes the title and icon only
 * when the selected position maps to a different page.
 */
package app.main

import kr.co.dalrino.edb2.ui.main.MainActivity
import androidx.viewpager2.widget.ViewPager2

class MainPageChangeCallback internal constructor(private val activity: MainActivity) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        if (position >= activity.pageList.size) return
        val page = activity.pageList[position]
        if (page != activity.currentPage) {
            activity.currentPage = page
            activity.initTitlePageIconLogo(activity.currentPage)
        }
    }
}
