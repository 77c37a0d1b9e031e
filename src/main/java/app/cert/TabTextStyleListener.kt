/*
 * Switches a tab label between extra-bold and medium 16 text styles as tabs are selected and
 * unselected, acting on the AppCompatTextView with id text inside each tab's custom view.
 */
package app.cert

import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.TabLayout
import androidx.core.widget.TextViewCompat
import kr.co.dalrino.edb2.R

class TabTextStyleListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // A tab without a custom view, or without that text view in it, is left unchanged.
        tab.customView?.findViewById<AppCompatTextView>(R.id.text)?.let {
            TextViewCompat.setTextAppearance(it, R.style.MLL_Style_ExtraBold16)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<AppCompatTextView>(R.id.text)?.let {
            TextViewCompat.setTextAppearance(it, R.style.MLL_Style_Medium16)
        }
    }

}
