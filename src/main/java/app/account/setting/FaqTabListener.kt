/*
 * Switches a tab title between bold and regular text styles as tabs are selected and unselected.
 * Only the tab_title view inside a tab's custom view is touched. Tabs without a custom view, or
 * without that child, are left unchanged.
 */
package app.account.setting

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import kr.co.dalrino.edb2.R

class FaqTabListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.apply {
            val textView = this.findViewById<AppCompatTextView>(R.id.tab_title)
            if (textView != null) {
                TextViewCompat.setTextAppearance(textView, R.style.interBold14)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.apply {
            val textView = this.findViewById<AppCompatTextView>(R.id.tab_title)
            if (textView != null) {
                TextViewCompat.setTextAppearance(textView, R.style.interRegular14)
            }
        }
    }

    /**
     * Reselecting keeps the bold style set on selection, so nothing needs to change here.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

}
