/*
 * Forwards each product it receives to the store activity's showSubscribeDialog; the parameter is
 * non-null.
 */
package app.store

import kr.co.dalrino.edb2.ui.store.StoreActivity
import kr.co.dalrino.edb2.data.model.Product

class SubscribeDialogObserver(val _activity: StoreActivity): ((Product) -> Unit) {

    override operator fun invoke(it: Product) {
        _activity.showSubscribeDialog(it)
    }
}
