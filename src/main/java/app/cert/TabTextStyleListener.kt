package app.cert

import androidx.appcompat.widget.AppCompatTextView
import app.tabs.TabItem
import app.tabs.TabSelectionListener
import app.widget.TextAppearanceCompat
import kr.co.dalrino.edb2.R

/**
 * The selected tab's text becomes ExtraBold16 and a deselected tab's becomes Medium16. Reselecting
 * changes nothing, and tabs without a custom view or R.id.text are skipped.
 */
class TabTextStyleListener : TabSelectionListener {
    override fun onTabReselected(tab: TabItem) {

    }

    override fun onTabSelected(tab: TabItem) {
        tab.customView?.findViewById<AppCompatTextView>(R.id.text)?.let {
            TextAppearanceCompat.setTextAppearance(it, R.style.MLL_Style_ExtraBold16)
        }
    }

    override fun onTabUnselected(tab: TabItem) {
        tab.customView?.findViewById<AppCompatTextView>(R.id.text)?.let {
            TextAppearanceCompat.setTextAppearance(it, R.style.MLL_Style_Medium16)
        }
    }

}
