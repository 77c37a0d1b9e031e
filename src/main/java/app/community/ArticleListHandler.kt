/*
 * Reacts to a new article page on the article activity. It uses the view model's page triple to
 * decide whether to scroll to the top and whether to pass paging state to the adapter. On page 1
 * it also refreshes the empty-view state.
 */
package app.community

import app.ui.binding.viewingEmptyView
import app.log.Logger2
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleActivity

class ArticleListHandler(
	val activity: CommunityArticleActivity
) : (ArrayList<Article>) -> Unit {
	override fun invoke(articles: ArrayList<Article>) {
		activity.binding.viewModel?.onTriplePage?.value?.let {
			// A null third value counts as 0, so the list still scrolls to the top.
			if ((it.third ?: 0) <= 15) {
				activity.binding.rvMainList.scrollToPosition(0)
			}
			// The cast assumes the list's adapter is an ArticleAdapter.
			if (it.second) {
				with(activity.binding.rvMainList.adapter as ArticleAdapter) {
					setNextPage(true, it.first)
				}
			}
		} ?: Logger2.d("onTriplePage empty")

		// Only the first page decides whether the empty view shows, because later pages append to
		// a list that is not empty.
		if (activity.binding.viewModel?.onPage?.value == 1) {
			activity.rcvDataObserver
				.viewingEmptyView(articles)
		}
	}
}
