package app.signup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import kr.co.dalrino.edb2.R

class TabTextStyleListener: TabLayout.OnTabSelectedListener {
    /**
     * Reselecting keeps the current style.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    /**
     * Tabs without a custom view or its title view (the id CallbackDispatcher fills) are left unstyled.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        val tvTab: AppCompatTextView? = tab.customView?.findViewById(2131363447)
        tvTab?.let { TextViewCompat.setTextAppearance(it, R.style.font_subtitle1) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tvTab: AppCompatTextView? = tab.customView?.findViewById(2131363447)
        tvTab?.let { TextViewCompat.setTextAppearance(it, R.style.font_p14) }
    }
}
