package app.purchase

import android.util.Log
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.ModelManager
import app.billing2.F_2
import app.billing2.q_2
import java.io.File

class InAppPurchaseCollector(
    private val purchases: MutableList<Any?>,
) : FileDownloadTask.Callback, F_2 {
    override fun onComplete(file: File) {
        ModelManager.TaskHandler.a(file, purchases)
    }

    override fun onQueryPurchasesResponse(billingResult: q_2, purchaseList: List<*>?) {
        // A null or empty list leaves purchases unchanged; otherwise every entry is appended, so
        // repeated responses accumulate.
        if (purchaseList.isNullOrEmpty())
            Log.d("TAG", "No existing in app purchases found.")
        else
            purchases.addAll(purchaseList)
    }
}
