package app.chat2

import androidx.appcompat.widget.AppCompatTextView
import app.base.TabItem
import app.base.TabSelectionListener
import app.base.TextAppearanceSetter
import kr.co.dalrino.edb2.R

class ChatTabSelectListener : TabSelectionListener {
    /**
     * Selected tabs get bold text. Nothing happens if the custom view has no tv text view.
     */
    override fun onTabSelected(tab: TabItem) {
        val view = tab.customView
        val tv = view?.findViewById<AppCompatTextView>(R.id.tv)
        tv?.let {
            TextAppearanceSetter.setTextAppearance(it, R.style.text_style_size15_and_bold)
        }
    }

    /**
     * Restores the regular 15 style, which matches the bold style used on selection.
     */
    override fun onTabUnselected(tab: TabItem) {
        val view = tab.customView
        val tv = view?.findViewById<AppCompatTextView>(R.id.tv)
        tv?.let {
            TextAppearanceSetter.setTextAppearance(it, R.style.text_style_size15)
        }
    }

    override fun onTabReselected(tab: TabItem) {
    }
}
