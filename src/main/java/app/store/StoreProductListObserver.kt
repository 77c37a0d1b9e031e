/*
 * Reacts to a new store product list by letting viewingEmptyView update the list's empty state,
 * then starting billing setup.
 */
package app.store

import app.ui.binding.viewingEmptyView
import kr.co.dalrino.edb2.data.model.Product
import kr.co.dalrino.edb2.ui.store.StoreActivity
import app.log.Logger2

class StoreProductListObserver(private val activity : StoreActivity) : (ArrayList<Product>) -> Unit{

    override fun invoke(list: ArrayList<Product>) {
        Logger2.d("onStoreList = $list")
        viewingEmptyView(activity.rcvDataObserver, list)
        // Billing is initialized only when there are products to price.
        if (list.isNotEmpty())
        {
            activity.initBilling()
        }
    }
}
