package app.party

import kr.co.dalrino.edb2.data.model.Party

class NextPageHandler(private val navigator: PartyMainFragment) : (MutableList<Party>?) -> Unit {
    override operator fun invoke(it: MutableList<Party>?) {
        // Ignores the list; only a true second flag passes the first value to setNextPage.
        navigator.binding.viewModel?.onTriplePage?.value?.let { triple ->
            if (triple.second) (navigator.binding.rvMain.adapter as PartyMainAdapter).setNextPage(true, triple.first)
        }
    }
}
