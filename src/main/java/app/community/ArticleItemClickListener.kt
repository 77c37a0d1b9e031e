/*
 * Click handler for an article row that sends the clicked article and its position to the bound
 * view model.
 */
package app.community

import android.view.View
import kr.co.dalrino.edb2.data.model.CommunityArticle

class ArticleItemClickListener(
	val holder : CommunityArticleViewHolder, val articles : List<CommunityArticle>
) : (View) -> Unit {
	override fun invoke(view: View) {
		val position = holder.adapterPosition
		// A stale or removed row can report a position outside the list, such as NO_POSITION, so
		// the click is ignored.
		if (position !in articles.indices) return
		holder.binding.viewModel?.onItemClick(articles[position], position)
	}
}
