package app.inbox

import androidx.appcompat.widget.AppCompatTextView

import app.compat.TextAppearanceSetter

import app.tabs.TabItem
import app.tabs.TabSelectionListener

import kr.co.dalrino.edb2.R

/**
 * Selected tabs get SubT0H3Semibold and unselected ones SubT0H5Medium. Reselecting keeps the
 * current style.
 */
class TabStyleListener : TabSelectionListener {
    override fun onTabSelected(tab: TabItem) {
        // Tabs with no custom view, or no R.id.title text view in it, keep their style.
        tab.customView?.findViewById<AppCompatTextView>(R.id.title)?.let {
            TextAppearanceSetter.setTextAppearance(it, R.style.SubT0H3Semibold)
        }
    }

    override fun onTabUnselected(tab: TabItem) {
        tab.customView?.findViewById<AppCompatTextView>(R.id.title)?.let {
            TextAppearanceSetter.setTextAppearance(it, R.style.SubT0H5Medium)
        }
    }

    override fun onTabReselected(tab: TabItem) {
    }
}
