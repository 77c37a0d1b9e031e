/*
 * Starts an FAQ search using the text in etSearch when the passed text has non-blank content.
 * Whitespace-only input shows an alert instead.
 */
package app.account.setting


import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.setting.FAQSearchActivity

class FaqSearchTextCallback(val activity: FAQSearchActivity) : (CharSequence) -> Unit {
    override fun invoke(p1: CharSequence) {
        // Empty input does nothing, and no alert is shown.
        if (p1.isNotEmpty()) {
            if (p1.trim().isEmpty()) {
                activity.showAlertOK(message = activity.getString(R.string.faq_search_empty))
            } else {
                // The query is read again from etSearch rather than taken from p1.
                activity.binding.viewModel?.getSearchFaq(activity.binding.etSearch.text.toString())
            }
        }
    }
}
