/*
 * Logs the product list exactly as received, null included, and does nothing else.
 */
package app.main

import app.log.Logger2
import kr.co.dalrino.edb2.data.model.Product

object ProductListLoggerV0 : (ArrayList<Product>?) -> Unit {

    override fun invoke(carList: ArrayList<Product>?) {
        Logger2.d("caerList = $carList")
    }
}
