/*
 * Reacts to a chosen category in three steps: it redraws the flow layout from the category list,
 * applies the category, then rebuilds the adapter from the FAQ list. A null view model or value
 * skips a step.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.FAQActivity

class FaqCategoryObserver(private val activity: FAQActivity) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        activity.binding.viewModel?.onCategoryList?.value?.let { activity.updateFlowLayout(it) }
        activity.binding.viewModel?.changeFaqCategories(p1)
        activity.binding.viewModel?.onFaqList?.value?.let { activity.initAdapter(it) }
    }

}
