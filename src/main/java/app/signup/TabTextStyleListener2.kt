/*
 * Switches a tab's custom label between the segmented-control on and off text styles as tabs are
 * selected and unselected.
 */
package app.signup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import kr.co.dalrino.edb2.R

class TabTextStyleListener2 : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val tabText =
            tab.customView?.findViewById<AppCompatTextView>(R.id.tab_text)
        // The safe calls skip styling for tabs without a custom view or a tab_text label.
        tabText?.let { TextViewCompat.setTextAppearance(it, R.style.segmented_control_on) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tabText =
            tab.customView?.findViewById<AppCompatTextView>(R.id.tab_text)
        tabText?.let { TextViewCompat.setTextAppearance(it, R.style.segmented_control_off) }
    }

    /**
     * Reselecting a tab keeps its current style.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
