package app.cert

import app.base2.k_2

/**
 * Stateless shared no-op for places that require a list callback; the argument is ignored.
 */
object EmptyGuideListCallback : (ArrayList<k_2>) -> Unit {

    override fun invoke(it: ArrayList<k_2>) {
        // 아무 동작도 하지 않습니다.
    }

}
