/*
 * Predicate that keeps an FAQ item only when its category equals the view model's selected
 * category; with no bound view model, it compares against null.
 */
package app.account.setting

import kr.co.dalrino.edb2.data.model.FaqItem
import kr.co.dalrino.edb2.ui.setting.FAQActivity

class FaqCategoryFilter(private val activity: FAQActivity) : Function1<FaqItem, Boolean> {
    override fun invoke(p1: FaqItem): Boolean {
        return p1.category == activity.binding.viewModel?.onSelectCategory?.value
    }
}
