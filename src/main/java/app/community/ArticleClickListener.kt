/*
 * Forwards a row click to the row's view model, passing the article at the holder's current
 * position and that position.
 */
package app.community

import android.view.View
import kr.co.dalrino.edb2.data.model.CommunityArticle

class ArticleClickListener(val holder: CommunityArticleViewHolder2, val articles: List<CommunityArticle>) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val position = holder.adapterPosition
        // A negative position means the holder is not bound to an item, so the click is dropped.
        if (position < 0) return
        holder.binding.viewModel?.onItemClick(articles[position], position)
    }
}
