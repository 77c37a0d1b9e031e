/*
 * Switches a tab's label between the active and non-active text styles as tabs are selected and
 * unselected; reselecting changes nothing.
 */
package app.community

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import kr.co.dalrino.edb2.R

class TabStyleListener : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Only tabs whose custom view contains tvTab are restyled; others are skipped without
        // error.
        val textView = tab.customView?.findViewById<AppCompatTextView>(R.id.tvTab)
        textView?.let {
            TextViewCompat.setTextAppearance(it, R.style.TabNonActiveTextStyle)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val textView = tab.customView?.findViewById<AppCompatTextView>(R.id.tvTab)
        textView?.let {
            TextViewCompat.setTextAppearance(it, R.style.TabActiveTextStyle)
        }
    }
}
