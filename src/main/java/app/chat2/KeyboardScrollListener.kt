/*
 * Scrolls the chat list whenever the listened view's bottom edge moves up, by the distance it
 * moved.
 */
package app.chat2

import android.view.View
import app.databinding2.ChatDetailBinding
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class KeyboardScrollListener(val activity: ChatDetailActivity) : View.OnLayoutChangeListener {

    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // When the layout shrinks, scroll the list by the same amount
        if (oldBottom > bottom) {
            // For example, a bottom edge that moves from 1800 to 1200 scrolls rvMain down by 600
            // pixels. Growth or no change does nothing.
            val diffHeight = oldBottom - bottom
            val rv = activity.binding.rvMain
            rv.scrollBy(0, diffHeight)
        }
    }
}
