package app.cert

import android.net.Uri

/**
 * Stateless shared no-op for places that require a list callback; the argument is ignored.
 */
object EmptyGuideListCallback : (ArrayList<Pair<Uri, Float>>) -> Unit {

    override fun invoke(it: ArrayList<Pair<Uri, Float>>) {
        // 아무 동작도 하지 않습니다.
    }

}
