/*
 * After categories load, requests community status from the view model; the list itself, even
 * empty, is ignored.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Category

class CategoryLoadCallback(private val fragment: CommunityMainFragment) : (List<Category>) -> Unit {

    override fun invoke(list: List<Category>) {
        fragment.binding.viewModel?.getCommunityStatus()
    }

}
