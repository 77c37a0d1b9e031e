/*
 * Calls the store activity's finishIfBillingDead each time it is invoked.
 */
package app.store

import kr.co.dalrino.edb2.ui.store.StoreActivity

class StoreStartAction(val _activity: StoreActivity): (() -> Unit) {

    override operator fun invoke() {
        _activity.finishIfBillingDead()
    }
}
