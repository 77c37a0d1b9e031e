/*
 * Only writes a debug log line; the show value it receives is not used.
 */
package app.community

import app.log.Logger2

object ShowArticleMoreHandler : (Boolean?) -> Unit {
    override fun invoke(show: Boolean?) {
        Logger2.d("communitycommentdetail onShowArticleMore")
    }
}
