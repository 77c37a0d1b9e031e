package app.chat2

import androidx.fragment.app.Fragment
import app.base.ClickListener
import app.ui.binding.browse

/** Opens [url] in the browser from the fragment's screen. */
class OpenUrlClickListener(private val url: String, private val owner: Fragment) : ClickListener {
    override fun onClick(item: Any?) {
        owner.requireContext().browse(url)
    }
}
