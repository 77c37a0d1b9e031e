/*
 * Adapts several unrelated callback interfaces onto one object whose constructor values are
 * reinterpreted per callback: each override casts owner and channel to the types that callback
 * needs, so a wrongly built instance fails with ClassCastException only when that callback fires.
 * Billing, tab setup, event fan-out, file download and frame capture each use their own pair of
 * values. Only execute reads kind; the other callbacks ignore it.
 */
package app.channel

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.billing.BillingManager
import app.call.CallListener
import app.call.CallStateListener
import app.callback.Event2
import app.callback.Handler2
import app.databinding2.FragmentMainBinding
import app.lounge.LoungeFragment
import app.net.ResponseListener
import app.purchase.InAppPurchaseCollector
import app.billing2.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import app.billing2.QueryPurchasesParams
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.CaptureVideoViewHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.internal.pc.PeerConnectionClient
import java.io.File
import kr.co.dalrino.edb2.R
import org.webrtc.EglRenderer

// Implements several callback interfaces at once; [kind] selects the work where one
// interface serves more than one use, [owner] and [channel] hold the captured values.
class AllMetaDataDeletedHandler(
    val kind: Int,
    val owner: Any,
    val channel: Any
) : ResponseListener, ViewIndexingTrigger.OnShakeListener, FileDownloadTask.Callback, p2.a_2, Handler2, CallListener, CallStateListener, EglRenderer.FrameListener, PurchasesResponseListener, DialHandler, TabLayoutMediator.TabConfigurationStrategy, AuthenticateHandler, CompletionHandler {
    /**
     * Expects owner to be the mutable list that collects purchases and channel the BillingManager;
     * a null or empty purchaseList only logs and leaves both untouched.
     */
    override fun onQueryPurchasesResponse(result: BillingResult, purchaseList: List<Purchase>) {
        @Suppress("UNCHECKED_CAST")
        val purchases = owner as MutableList<Purchase>
        val billingManager = channel as BillingManager
        if (!purchaseList.isNullOrEmpty()) {
            @Suppress("UNCHECKED_CAST")
            purchases.addAll(purchaseList as Collection<Purchase>)
            // The subscription query is asynchronous and its results go to InAppPurchaseCollector,
            // so the onPurchasesUpdated call below does not wait for them.
            if (billingManager.areSubscriptionsSupported()) {
                billingManager.billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType("subs")
                        .build(), InAppPurchaseCollector(purchases)
                )
            }
            // The manager's own purchase list is emptied before it receives the collected list
            // through onPurchasesUpdated.
            billingManager.purchases.clear()
            billingManager.onPurchasesUpdated(result, purchases)
        } else {
            Log.d("TAG", "No existing in app purchases found.")
        }
    }


    /**
     * Inflates tab_item with tlMain as the parent for layout parameters but does not attach it,
     * because the tab holds it as customView; position must be a valid index into cardListPages,
     * so position 0 takes its label from cardListPages[0].tabText.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val ctx = owner as Context
        val lf = channel as LoungeFragment
        val tabView = LayoutInflater.from(ctx).inflate(
            R.layout.tab_item,
            (lf.getBinding() as FragmentMainBinding).tlMain, false
        ) as View
        tabView.findViewById<AppCompatTextView>(R.id.tabText).apply {
            text = ctx.getString(lf.cardListPages[position].tabText)
        }
        tab.customView = tabView
    }

    override fun execute(): Any? {
        // Kind 2 records channel as successful events; every other kind treats channel as a map
        // from String keys to Int counts.
        val uploader = owner as n2.n_2
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val events = channel as Iterable<Nothing>
                (uploader.c as o2.u_2).recordSuccess(events)
            }
            else -> {
                // Reports every dropped event count as an invalid payload
                val droppedCounts = channel as Map<*, *>
                for ((key, value) in droppedCounts) {
                    (uploader.i as o2.u_2).recordLogEventDropped(
                        (value as Int).toLong(),
                        j2.f_2.INVALID_PAYLOD,
                        key as String
                    )
                }
            }
        }
        // Both branches do their work for side effects only, so the result is always null.
        return null
    }

    override fun handle(event: Event2) {
        val first = owner as Handler2
        val second = channel as Handler2
        // Owner's handler runs before channel's; if it throws, the second handler never sees the
        // event.
        first.handle(event)
        second.handle(event)
    }

    override fun onComplete(file: File) {
        // Hands the downloaded file to a static helper together with the owner cast to TaskHandler
        // and the channel cast to Model.
        ModelManager.TaskHandler.Companion.b(owner as ModelManager.TaskHandler, channel as Model, file)
    }

    override fun onFrame(bitmap: Bitmap) {
        // Hands each rendered frame to a static helper together with the capture handler held in
        // channel.
        PeerConnectionClient.b(owner as kotlin.jvm.internal.P_2, channel as CaptureVideoViewHandler, bitmap)
    }
}
