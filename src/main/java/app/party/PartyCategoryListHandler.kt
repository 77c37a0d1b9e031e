package app.party

import app.databinding2.FragmentPartyMainBinding
import kr.co.dalrino.edb2.data.model.PartyCategory

class PartyCategoryListHandler(private val navigator: PartyMainFragment) :
    (MutableList<PartyCategory>?) -> Unit {
    /**
     * The list itself is ignored; any emission, even null, reloads page 1.
     */
    override operator fun invoke(it: MutableList<PartyCategory>?) {
        (navigator.getDataBinding() as FragmentPartyMainBinding).viewModel?.getPartyList(1)
    }
}
