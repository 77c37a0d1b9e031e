/*
 * Applies a changed article to the article list on screen. It unpacks the article and its change
 * type, logs both, and routes the article to the list adapter's replace, add or remove method
 * according to that type.
 */
package app.community

import timber.log.Timber
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleActivity

class ArticleChangeObserver(val activity: CommunityArticleActivity): Function1<Pair<Article, EnumApp.ListChangeType>, Unit> {
    override fun invoke(pair: Pair<Article, EnumApp.ListChangeType>) {
        val (item, type) = pair

        Timber.d("onItemChanged observe $item type = $type")
        // Each branch casts the adapter with as?, so nothing happens when the list has no adapter
        // or one of another type. Change types other than these three are ignored.
        when (type) {
            EnumApp.ListChangeType.CHANGE -> (activity.binding.rvMainList.adapter as? ArticleAdapter)?.replaceItemAndNotify(item)//업데이트 된 아이템만 변경
            EnumApp.ListChangeType.ADD -> (activity.binding.rvMainList.adapter as? ArticleAdapter)?.addData(item) //아이템 추가
            EnumApp.ListChangeType.DELETE -> (activity.binding.rvMainList.adapter as? ArticleAdapter)?.removeData(item)//아이템 삭제
            else -> {} //무처리
        }
    }
}
