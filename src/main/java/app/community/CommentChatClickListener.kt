/*
 * Click handler on the comment detail screen. It accepts either an Article or a Comments object
 * and calls one view-model request chosen by the activity's okType. The choices are opening a
 * chat, extending a chat or a date request. The article or comment is passed with the matching
 * article type. Any other clicked object leaves both null, so no request is sent.
 */
package app.community

import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentChatClickListener(
	val activity: CommunityCommentDetailActivity
) : ClickListener {
	override fun onClick(obj: Any?) {
		// Read once before branching and used only by the extend case.
		val channelUrl = activity.binding.viewModel
			?.onArticleChatStatus?.value
			?.first?.channel_url
		// Exactly one of the two is non-null, or neither, so at most one request is sent per
		// click.
		val article: Article?
		val comments: Comments?
		when (obj) {
			is Article -> {
				article = obj
				comments = null
			}
			is Comments -> {
				article = null
				comments = obj
			}
			else -> {
				article = null
				comments = null
			}
		}
		// okType is read on every click, so it must be set before the click arrives.
		when (activity.okType) {
			EnumApp.ActionOkType.SEND_CHAT_CREAT -> {
				article?.let {
					activity.binding.viewModel
						?.postChatOpen(
							activity.okType,
							EnumApp.CommunityArticleType.ARTICLE, it)
				}
				comments?.let {
					activity.binding.viewModel
						?.postChatOpen(
							activity.okType,
							EnumApp.CommunityArticleType.COMMENT, comments = it)
				}
			}
			// A missing channel URL is sent as an empty string, not skipped. The article and
			// comment take different argument slots, and the other slot is null.
			EnumApp.ActionOkType.SEND_CHAT_EXTEND_CREAT -> {
				article?.let {
					activity.binding.viewModel
						?.postChatExtend(
							activity.okType,
							channelUrl ?: "", it, null, 1)
				}
				comments?.let {
					activity.binding.viewModel
						?.postChatExtend(
							activity.okType,
							channelUrl ?: "", null, it, 1)
				}
			}
			else -> {
				// Every other okType sends the article by its idx but the comment as a whole
				// object.
				article?.let { activity.binding.viewModel
					?.postDateArticle(it.idx, activity.okType) }
				comments?.let { activity.binding.viewModel
					?.postDateComment(it, activity.okType) }
			}
		}
	}
}
