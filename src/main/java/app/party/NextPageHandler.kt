/*
 * The received list is unused; paging state comes from the view model's onTriplePage, and the
 * adapter learns of a next page only when its second value is true.
 */
package app.party

import kr.co.dalrino.edb2.data.model.Party

class NextPageHandler(private val navigator: PartyMainFragment) : (List<Party>?) -> Unit {
    override operator fun invoke(it: List<Party>?) {
        navigator.binding.viewModel?.onTriplePage?.value?.let { triple ->
            if (triple.second) (navigator.binding.rvMain.adapter as PartyListAdapter2).setNextPage(true, triple.first)
        }
    }
}
