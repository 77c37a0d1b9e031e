/*
 * Closes the category-selection activity on any emitted Boolean; true and false act the same.
 */
package app.party

import kr.co.dalrino.edb2.ui.main.party.MakePartyCategoryActivity

class MakePartyCategoryCloseHandler(private val activity: MakePartyCategoryActivity) : (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) = with(activity) {
        finish()
    }
}
