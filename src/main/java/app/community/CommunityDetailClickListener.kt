/*
 * Turns a click on an Article or a Comments into a request on the detail activity's view model,
 * chosen by the activity's okType. SEND_CHAT_CREAT opens a chat. SEND_CHAT_EXTEND_CREAT extends
 * the chat whose channel_url is read from onArticleChatStatus. Any other type posts a date request
 * for the article's idx or for the comment. A click object of any other type, or a null view
 * model, makes no call.
 */
package app.community

import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class CommunityDetailClickListener(private val activity: CommunityDetailActivity) : ClickListener {
    override fun onClick(`object`: Any?) {
        var article: Article? = null
        var comment: Comments? = null
        var channel_url: String? = null
        // At most one of article and comment is set, so each branch makes at most one request.
        when (`object`) {
            is Article -> article = `object`
            is Comments -> comment = `object`
        }

        activity.binding.viewModel?.onArticleChatStatus?.value?.let {
            // channel_url stays null when there is no chat status; the extend calls then pass an
            // empty string.
            channel_url = it.first?.channel_url
        }

        when (activity.okType) {
            EnumApp.ActionOkType.SEND_CHAT_CREAT ->{
                    
                      article ?.let {
                        activity.binding.viewModel?.postChatOpen(activity.okType, EnumApp.CommunityArticleType.ARTICLE, it)
                    }

                      comment ?.let {
                        activity.binding.viewModel?.postChatOpen(activity.okType, EnumApp.CommunityArticleType.COMMENT, comments = it)
                    }
                
            }
            EnumApp.ActionOkType.SEND_CHAT_EXTEND_CREAT ->{
                    article ?.let {
                            activity.binding.viewModel?.postChatExtend(activity.okType, channel_url ?: "", it, isExpired = 1)
                    }

                    comment ?.let {
                            activity.binding.viewModel?.postChatExtend(activity.okType, channel_url ?: "", comments = it, isExpired = 1)
                    }
            
            }
            else -> {
                article ?.let {
                    activity.binding.viewModel?.postDateArticle(it.idx, activity.okType)
                }

                comment ?.let {
                    activity.binding.viewModel?.postDateComment(it, activity.okType)
                }

            }
        }
    }
}
