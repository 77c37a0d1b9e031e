package app.community

import kr.co.dalrino.edb2.data.model.Category

class CategoryTabMatcher(private val tab: d4.j_2)
    : Function1<Category, Boolean> {

    override fun invoke(category: Category): Boolean {
        // Matches on the tab's visible text, so categories that share a title cannot be told
        // apart.
        return category.title == tab.text.toString()
    }
}
