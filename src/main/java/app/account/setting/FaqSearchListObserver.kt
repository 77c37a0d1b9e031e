/*
 * On any string event, rebuilds the search activity's adapter from the current FAQ list, and does
 * nothing when the view model or the list is null.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.FAQSearchActivity

class FaqSearchListObserver(val activity: FAQSearchActivity) : (String) -> Unit {
    override fun invoke(p1: String) {
        activity.binding.viewModel?.onFaqList?.value?.let {
            activity.initAdapter(it)
        }
    }
}
