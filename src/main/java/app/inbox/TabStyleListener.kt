/*
 * Switches a tab's custom title text between two styles as the tab gains and loses selection. Tabs
 * with no custom view or no title view are left alone, and reselection changes nothing.
 */
package app.inbox

import androidx.appcompat.widget.AppCompatTextView

import androidx.core.widget.TextViewCompat

import com.google.android.material.tabs.TabLayout

import kr.co.dalrino.edb2.R

class TabStyleListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<AppCompatTextView>(R.id.title)?.let {
            TextViewCompat.setTextAppearance(it, R.style.SubT0H3Semibold)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<AppCompatTextView>(R.id.title)?.let {
            TextViewCompat.setTextAppearance(it, R.style.SubT0H5Medium)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
