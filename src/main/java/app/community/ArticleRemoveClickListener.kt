/*
 * On click, posts an EBCommunityRemove event carrying the article to the default EventBus and then
 * finishes the given CommunityCommentDetailActivity, so the event is sent before the screen
 * closes.
 */
package app.community

import app.base.ClickListener
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityRemove
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity
import org.greenrobot.eventbus.EventBus

class ArticleRemoveClickListener(private val article: Article,
                                 private val activity: CommunityCommentDetailActivity) : ClickListener {

    override fun onClick(view: Any?) {
        EventBus.getDefault().post(EBCommunityRemove(article))
        activity.finish()
    }
}
