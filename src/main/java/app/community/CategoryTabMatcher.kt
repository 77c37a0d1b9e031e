/*
 * Matches a Category to a tab when the title equals the tab text exactly.
 */
package app.community

import com.google.android.material.tabs.TabLayout
import kr.co.dalrino.edb2.data.model.Category

class CategoryTabMatcher(private val tab: TabLayout.Tab)
    : Function1<Category, Boolean> {

    override fun invoke(category: Category): Boolean {
        // A tab without text compares as the string "null".
        return category.title == tab.text.toString()
    }
}
