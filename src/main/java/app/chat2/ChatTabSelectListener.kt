/*
 * Switches the text style of a tab's custom label. The selected tab's tv view gets the bold
 * size-15 style, and the tab losing selection gets the plain size-15 style. Tabs without a custom
 * view or a tv view are left as they are, and reselecting a tab does nothing.
 */
package app.chat2

import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.TabLayout
import androidx.core.widget.TextViewCompat
import kr.co.dalrino.edb2.R

class ChatTabSelectListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val view = tab.customView
        val tv = view?.findViewById<AppCompatTextView>(R.id.tv)
        tv?.let {
            TextViewCompat.setTextAppearance(it, R.style.text_style_size15_and_bold)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val view = tab.customView
        val tv = view?.findViewById<AppCompatTextView>(R.id.tv)
        tv?.let {
            TextViewCompat.setTextAppearance(it, R.style.text_style_size15)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
