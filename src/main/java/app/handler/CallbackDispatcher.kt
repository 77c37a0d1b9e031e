package app.handler

import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.account.setting.EventBoardFragment
import app.store.StoreHistoryFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kr.co.dalrino.edb2.ui.signup.FindAccountActivity
import kr.co.dalrino.edb2.ui.signup.IntroduceGuideActivity
import android.view.View
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout
import kr.co.dalrino.edb2.core.EnumApp.NoticeCategory
import kr.co.dalrino.edb2.ui.setting.FAQActivity
import kr.co.dalrino.edb2.ui.setting.FAQSearchActivity

/**
 * Listener shared by several screens: [owner] is the screen the callback belongs to, and [index]
 * selects which refresh or tab handling runs for it. A mismatched owner throws ClassCastException.
 */
class CallbackDispatcher(val owner: Any, val index: Int) :
    SwipeRefreshLayout.OnRefreshListener,
    TabLayoutMediator.TabConfigurationStrategy,
    TagFlowLayout.OnTagClickListener {

    /** A tapped FAQ category tag (1: FAQ, 2: FAQ search) becomes the selected category. */
    override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
        val viewModel = when (index) {
            1 -> (owner as FAQActivity).binding.viewModel
            2 -> (owner as FAQSearchActivity).binding.viewModel
            else -> return false
        }
        val category = (parent as TagFlowLayout).adapter.getItem(position) as String
        viewModel?.setSelectCategory(category)
        return true
    }

    override fun onRefresh() {
        when (index) {
            0 -> (owner as EventBoardFragment).binding.viewModel?.getEventBoardList()
            9 -> {
                // Reloads the history of the tab this fragment shows.
                val fragment = owner as StoreHistoryFragment
                fragment.loadTabData(fragment.page)
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val tabText = when (index) {
            4 -> (owner as FindAccountActivity).pages[position].tabText
            5 -> (owner as IntroduceGuideActivity).pages[position].tabText
            3 -> NoticeCategory.values()[position].tabText
            else -> return
        }
        val tabLayout = tab.parent ?: return
        // The tab shows its title in the custom tab layout, whose text the tab listeners restyle.
        val view = LayoutInflater.from(tabLayout.context).inflate(2131558620, tabLayout, false)
        view.findViewById<AppCompatTextView>(2131363447)?.setText(tabText)
        tab.setCustomView(view)
    }
}
