/*
 * On any click, whatever the item, logs a debug line and opens the soft keyboard on the detail
 * activity's etComment field.
 */
package app.community

import app.base.ClickListener
import app.log.Logger2
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity
import app.ui.binding.ViewUtils

class CommentFocusClickListener(private val activity: CommunityDetailActivity) : ClickListener {

    override fun onClick(item: Any?) {
        Logger2.d("binding.etComment.showKeyboard()")
        ViewUtils.showKeyboard(activity.binding.etComment)
    }

}
