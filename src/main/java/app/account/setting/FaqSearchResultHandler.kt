/*
 * Fills the FAQ search screen once results arrive. It hands the items to the activity's adapter
 * and writes a summary line from the search text and the result count. It then colours both parts
 * orange, makes the summary visible and prepares the empty-state text for the same query.
 */
package app.account.setting

import app.ui.binding.getColorCompat
import app.ui.binding.setTextViewCustomMultiple
import app.ui.binding.show
import kotlin.jvm.internal.Lambda
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.FaqItem
import kr.co.dalrino.edb2.ui.setting.FAQSearchActivity

class FaqSearchResultHandler(private val activity: FAQSearchActivity) : Lambda<Unit>(
    arity = 1
), Function1<ArrayList<FaqItem>, Unit> {
    override fun invoke(items: ArrayList<FaqItem>) {
        activity.initAdapter(items)

        activity.binding.tvSearchResult.text = String.format(
            activity.getString(R.string.faq_search_format),
            activity.binding.etSearch.text.toString(),
            items.size
        )
        // The highlight offsets are computed, not searched for: the query starts at 0, and the
        // count starts at length minus (digits + 1). For example, a 20-character summary with 12
        // results puts the count at 17–18. This lines up only if the formatted text begins with
        // the query and ends one character after the count.
        activity.binding.tvSearchResult.setTextViewCustomMultiple(
            activity.binding.tvSearchResult.text.toString(),
            listOf(
                activity.binding.etSearch.text.toString(),
                items.size.toString()
            ),
            listOf(0, activity.binding.tvSearchResult.text.toString().length - (items.size.toString().length + 1)),
            listOf(-1, -1),
            listOf(
                activity.binding.tvSearchResult.context.getColorCompat(R.color.orange),
                activity.binding.tvSearchResult.context.getColorCompat(R.color.orange)
            ),
            listOf(0, 0)
        )


        activity.binding.tvSearchResult.show()
        // The empty-state text is refreshed on every result, even a non-empty one, so it follows
        // the latest query.
        activity.binding.tvEmpty.text = String.format(
            activity.getString(R.string.faq_search_empty_format),
            activity.binding.etSearch.text.toString()
        )
    }
}
