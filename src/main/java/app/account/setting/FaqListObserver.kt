/*
 * Rebuilds the FAQ activity's adapter whenever a non-null item list arrives. A null list only
 * writes a debug log and leaves the current adapter in place.
 */
package app.account.setting

import timber.log.Timber
import kr.co.dalrino.edb2.data.model.FaqItem
import kr.co.dalrino.edb2.ui.setting.FAQActivity

class FaqListObserver(private val activity: FAQActivity) : Function1<ArrayList<FaqItem>?, Unit> {
    override fun invoke(p1: ArrayList<FaqItem>?) {
        if (p1 != null) {
            Timber.d("not null")
            activity.initAdapter(p1)
        } else {
            Timber.d("null")
        }
    }

}
