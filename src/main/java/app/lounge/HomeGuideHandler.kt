/*
 * Ignores the Boolean and calls checkHomeGuide on the fragment's activity, cast to MainActivity.
 */
package app.lounge

import kr.co.dalrino.edb2.ui.main.MainActivity

class HomeGuideHandler(private val fragment: LoungeFragment) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        (fragment.activity as MainActivity).checkHomeGuide()
    }
}
