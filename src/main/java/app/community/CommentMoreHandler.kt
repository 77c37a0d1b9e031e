/*
 * Opens the activity's more-options dialog for a comment; a null comment opens nothing.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class CommentMoreHandler(private val activity: CommunityDetailActivity) : (Comments?) -> Unit {

    override fun invoke(it: Comments?) {
        it?.also(activity::showMoreCommentDialog)
    }

}
