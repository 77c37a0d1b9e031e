/*
 * Restyles the pager tabs as the selection changes. The selected tab's text takes the purple style
 * and loses its dot, while every other tab shows its dot. A tab that loses the selection gets the
 * black text style back. Tab views are reached through item, which binds each tab's custom view.
 */
package app.speedcard

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.databinding2.MainPagerBinding
import androidx.databinding.DataBindingUtil
import app.databinding2.TabItemBinding
import app.ui.binding.gone
import app.ui.binding.show
import kr.co.dalrino.edb2.R
import com.google.android.material.tabs.TabLayout
import androidx.core.widget.TextViewCompat

class TabSelectionListener(private val activity: SpeedInterestActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val text = tab.item()?.tvTabText
        text?.let {
            TextViewCompat.setTextAppearance(it, R.style.NormalMediumPurple)
        }

        // Every tab is visited on each selection, so a dot hidden earlier comes back when another
        // tab is chosen.
        repeat((activity.binding as MainPagerBinding).icTab.tlMain.tabCount) {
            // getTabAt returns a tab here because the index runs from 0 to tabCount - 1.
            val tabAt = (activity.binding as MainPagerBinding).icTab.tlMain.getTabAt(it)!!
            val img: View? = tabAt.item()?.vDot

            if (tab == tabAt) {
                img?.gone()
            } else {
                img?.show()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val text = tab.item()?.tvTabText
        text?.let {
            TextViewCompat.setTextAppearance(it, R.style.NormalMediumBlack)
        }
    }

    /**
     * Reselecting a tab leaves both the text styles and the dots unchanged.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}

/** The tab's view as its binding, bound on its first use (a view is bound once). */
internal fun TabLayout.Tab.item(): TabItemBinding? =
    customView?.let { DataBindingUtil.getBinding<TabItemBinding>(it) ?: TabItemBinding.bind(it) }
