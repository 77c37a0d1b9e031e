/*
 * Closes the charm grade activity when it receives true; false does nothing.
 */
package app.cert

import kr.co.dalrino.edb2.ui.main.more.CharmGradeActivity

internal class CharmEditFinishListener(private val activity: CharmGradeActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(isEdit: Boolean) {
        if (isEdit) {
            activity.finish()
        }
    }
}
