/*
 * Keeps categories whose idx equals value; a value that is not an Int is compared as null.
 */
package app.ui.binding

import kr.co.dalrino.edb2.data.model.Category

class CategoryIdxFilter(private val value: Any?) : (Category) -> Boolean {
    override fun invoke(p1: Category): Boolean {
        return p1.idx == (value as? Int)
    }
}
