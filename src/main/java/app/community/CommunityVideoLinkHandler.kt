/*
 * Plays a video URL in the player. It then turns the text from the last link position to the end
 * of the article content into a hyperlink wired to the activity's article action listener.
 */
package app.community

import app.ui.binding.getColorCompat
import app.ui.binding.hyperLink
import app.ui.binding.linkLastIndexOf
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class CommunityVideoLinkHandler(
	val activity: CommunityDetailActivity
) : (String) -> Unit {
	override fun invoke(url: String) {
		activity.binding.ytbPlay.play(url)
		activity.binding.viewModel?.onArticle?.value?.let {
			// Null content leaves only the lambda, so playback still happens but no link is made.
			val text = it.content ?: return@let
			val index = text.linkLastIndexOf()
			// -1 means no link was found, and the text is left unchanged.
			if (index != -1) {
				activity.binding.tvContents.hyperLink(
					text, index, text.length, activity.getColorCompat(2131099705),
					activity.articleActionListener
				)
			}
		}
	}
}
