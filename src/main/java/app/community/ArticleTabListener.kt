/*
 * Reacts to community category tabs: it restyles tab text on select and unselect, maps the
 * selected tab to a category by title, and reloads that category's articles after resetting the
 * list position and board type.
 */
package app.community

import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import androidx.appcompat.widget.AppCompatTextView
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleActivity

class ArticleTabListener(private val activity: CommunityArticleActivity) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.apply {
            findViewById<AppCompatTextView>(R.id.tab_text)?.apply {
                // Selected and unselected tabs switch between two text appearance styles, and
                // onTabUnselected applies the other one.
                TextViewCompat.setTextAppearance(this, 2132017692)
            }
        }

        val viewModel = activity.binding.viewModel
        val newCate = viewModel?.bindCategory()?.find { CategoryTabMatcher(tab).invoke(it) }
        // With no matching title the earlier selection stays, and the block below still reloads
        // it.
        if (newCate != null) {
            viewModel?.setSelectCategory(newCate.idx)
        }
        viewModel?.getSelectCategory()?.let { categoryIdx ->
            val adapter = activity.binding.rvMainList.adapter as ArticleAdapter
            if (adapter.data.isNotEmpty()) {
                activity.binding.rvMainList.scrollToPosition(0)
            }
            viewModel?.bindBbsType(activity.userInfo.getCategoryBbsType(categoryIdx))
            CommunityArticleActivity.loadArticles(activity, categoryIdx)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.apply {
            findViewById<AppCompatTextView>(R.id.tab_text)?.apply {
                TextViewCompat.setTextAppearance(this, 2132017695)
            }
        }
    }
}
