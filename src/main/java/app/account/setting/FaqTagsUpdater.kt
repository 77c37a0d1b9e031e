/*
 * Forwards the received tag array unchanged to the FAQ search activity's updateFlowLayout.
 */
package app.account.setting

import kotlin.jvm.internal.Lambda
import kr.co.dalrino.edb2.ui.setting.FAQSearchActivity

class FaqTagsUpdater(private val activity: FAQSearchActivity) : Lambda<Unit>(
    arity = 1
), Function1<Array<String>, Unit> {
    override fun invoke(tags: Array<String>) {
        activity.updateFlowLayout(tags)
    }
}
