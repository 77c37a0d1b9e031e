/*
 * Reacts to a new article page by reading the view model's onTriplePage triple, which may rewind
 * the list and pass its first value to the adapter's setNextPage.
 */
package app.community

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.data.model.Article

class ArticlePageObserver(private val fragment: CommunityMainFragment) : (ArrayList<Article>) -> Unit {

    override fun invoke(list: ArrayList<Article>) {
        (fragment.binding.viewModel?.onTriplePage?.value as Triple<*, *, *>?)?.also {
            // A third value of 15 or less scrolls back to the top; for example, 10 scrolls and 16
            // does not.
            if (it.third as Int <= 15) fragment.binding.rvCommunity.scrollToPosition(0)
            if (it.second as Boolean) {
                (fragment.binding.rvCommunity.adapter as ArticleListAdapter).setNextPage(true, it.first as Int)
            }
        }
        // The empty view is checked against the received list only on page 1.
        if (fragment.binding.viewModel?.onPage?.value as? Int == 1) ViewUtils.viewingEmptyView(fragment.rcvDataObserver, list)
    }

}
