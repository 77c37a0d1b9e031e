/*
 * Swaps a tab's label style when the selection changes: tvTab in the custom view gets
 * Font_Medium_14 when selected and Font_Regular_14 when unselected. Reselection does nothing, and
 * tabs without a custom view or tvTab are skipped.
 */
package app.store

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import kr.co.dalrino.edb2.R

internal class StoreTabSelectListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<AppCompatTextView>(R.id.tvTab)?.let {
            TextViewCompat.setTextAppearance(it, R.style.Font_Medium_14)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<AppCompatTextView>(R.id.tvTab)?.let {
            TextViewCompat.setTextAppearance(it, R.style.Font_Regular_14)
        }
    }
}
