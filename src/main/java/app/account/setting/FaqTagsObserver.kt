/*
 * Passes each new array of tag strings to the FAQ activity's updateFlowLayout.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.FAQActivity

class FaqTagsObserver(private val activity: FAQActivity) : Function1<Array<String>, Unit> {
    override fun invoke(p1: Array<String>) {
        activity.updateFlowLayout(p1)
    }

}
