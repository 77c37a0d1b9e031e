/*
 * A null list is ignored. A non-null FaqItem list is passed to FAQSearchActivity.initAdapter.
 */
package app.account.setting

import kr.co.dalrino.edb2.data.model.FaqItem
import kr.co.dalrino.edb2.ui.setting.FAQSearchActivity

class FaqListHandler(private val activity: FAQSearchActivity) : Function1<ArrayList<FaqItem>?, Unit>
{
    override fun invoke(data: ArrayList<FaqItem>?)
    {
        data?.also {
            activity.initAdapter(it)
        }
    }
}
