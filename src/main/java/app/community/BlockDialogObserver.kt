/*
 * Shows the community block dialog on the article activity for each emitted string. The string's
 * content is not used.
 */
package app.community

import app.ui.binding.showCommBlockDialog
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleActivity

class BlockDialogObserver(val activity: CommunityArticleActivity): Function1<String, Unit> {
    override fun invoke(it: String) {
        showCommBlockDialog(activity)
    }
}
