/*
 * Pushes an updated card into the fragment's csAdapter, which replaces the matching entry and
 * refreshes the list.
 */
package app.speedcard

import kr.co.dalrino.edb2.data.model.SpeedCard

class SpeedCardReplaceHandler(val owner: SpeedCardFragment):
        (SpeedCard)->Unit {
    override fun invoke(it: SpeedCard) {
        owner.csAdapter.replaceItemAndNotify(it)
    }
}
