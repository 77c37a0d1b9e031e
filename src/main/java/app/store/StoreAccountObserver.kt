/*
 * Ignores the Boolean it receives and calls moveToAccount on the store activity every time.
 */
package app.store

import kr.co.dalrino.edb2.ui.store.StoreActivity

class StoreAccountObserver (private val activity : StoreActivity) : (Boolean) -> Unit{

    override fun invoke(startMain: Boolean) {
        activity.moveToAccount()
    }
}
