package app.community

import androidx.appcompat.widget.AppCompatTextView
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleActivity

class ArticleTabListener(private val activity: CommunityArticleActivity) :
    d4.f_2 {
    override fun onTabSelected(tab: d4.j_2) {
        tab.customView?.apply {
            findViewById<AppCompatTextView>(R.id.tab_text)?.apply {
                c0.F_2.setTextAppearance(this, 2132017692)
            }
        }

        val viewModel = activity.binding.viewModel
        // If no category title matches the tab, the previous selection stays and is loaded again.
        val newCate = viewModel?.bindCategory()?.find { CategoryTabMatcher(tab).invoke(it) }
        if (newCate != null) {
            viewModel?.setSelectCategory(newCate.idx)
        }
        viewModel?.selectCategory?.toInt()?.let { categoryIdx ->
            val adapter = activity.binding.rvMainList.adapter as CommunityArticleAdapter
            if (adapter.data.isNotEmpty()) {
                activity.binding.rvMainList.scrollToPosition(0)
            }
            viewModel?.bindBbsType(activity.userInfo.getCategoryBbsType(categoryIdx))
            CommunityArticleActivity.loadArticles(activity, categoryIdx)
        }
    }

    /**
     * Reselecting does nothing, so tapping the current tab does not reload.
     */
    override fun onTabReselected(tab: d4.j_2) {
    }

    override fun onTabUnselected(tab: d4.j_2) {
        tab.customView?.apply {
            findViewById<AppCompatTextView>(R.id.tab_text)?.apply {
                c0.F_2.setTextAppearance(this, 2132017695)
            }
        }
    }
}
