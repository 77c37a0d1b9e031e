/*
 * Swaps the text appearance of a tab's custom title between two style resources as tabs are
 * selected and unselected. Reselecting a tab changes nothing.
 */
package app.party

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import kr.co.dalrino.edb2.R

class PartyTabSelectionListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tabs without a custom view, or without a title view in it, are skipped.
        tab.customView?.findViewById<AppCompatTextView>(R.id.title)?.also { tvTitle ->
            TextViewCompat.setTextAppearance(tvTitle, 2132017692)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // The same skip applies when a tab loses selection.
        tab.customView?.findViewById<AppCompatTextView>(R.id.title)?.also { tvTitle ->
            TextViewCompat.setTextAppearance(tvTitle, 2132017695)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
