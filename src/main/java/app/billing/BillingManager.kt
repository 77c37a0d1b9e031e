/*
 * Links a screen to Play billing. Creating the manager starts the connection, and a successful
 * setup reports readiness and then queries owned purchases. Every later request goes through
 * executeServiceRequest, which reconnects first when the flag shows no connection. Purchase
 * results from a purchase flow and from queryInventory both end in onPurchasesUpdated, which adds
 * them to the shared purchases list before passing the whole list on. Consumption is kept to one
 * request per token at a time, and destroy ends the connection.
 */
package app.billing

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * The store screen's link to Google Play billing. It connects on creation, tells [updatesListener]
 * when the connection is ready, queries products and owned purchases, launches purchase flows,
 * and consumes or acknowledges purchases once the app's server has verified them.
 */
class BillingManager(
    private val activity: Activity,
    val updatesListener: BillingListener
) : PurchasesUpdatedListener {

    /**
     * Because the manager registers itself as the listener, purchase flow results come back
     * through onPurchasesUpdated below.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(activity)
        .enablePendingPurchases()
        .setListener(this)
        .build()

    /** Purchases last reported to [updatesListener]. */
    val purchases = ArrayList<Purchase>()

    /** Tokens already sent for consumption, so one purchase is consumed once. */
    private val tokensToBeConsumed = HashSet<String>()

    /**
     * This flag becomes true only after a setup that returns OK, and false when the service
     * disconnects; executeServiceRequest reads it to decide whether to reconnect.
     */
    private var isServiceConnected = false

    /**
     * onBillingClientSetupFinished is called before the inventory query starts, so the listener
     * hears of readiness first.
     */
    init {
        startServiceConnection {
            updatesListener.onBillingClientSetupFinished()
            Log.d(TAG, "Setup successful. Querying inventory.")
            queryInventory()
        }
    }

    /**
     * onConnected runs only when setup returns OK. For any other code, the waiting request is
     * dropped and the listener is told nothing.
     */
    private fun startServiceConnection(onConnected: () -> Unit) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.d(TAG, "Setup finished. Response code: ${billingResult.responseCode}")
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    isServiceConnected = true
                    onConnected()
                }
            }

            override fun onBillingServiceDisconnected() {
                isServiceConnected = false
            }
        })
    }

    /** Runs [request] now when connected, else after reconnecting. */
    private fun executeServiceRequest(request: () -> Unit) {
        // While disconnected, every call starts its own connection and passes its request along as
        // that connection's onConnected.
        if (isServiceConnected) request() else startServiceConnection(request)
    }

    /**
     * With OK, new purchases are added to the list rather than replacing it, and the whole
     * accumulated list is reported; a null list still reports what is held. Any code other than OK
     * or USER_CANCELED is also reported as onUserCancel.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                purchases?.let { this.purchases.addAll(it) }
                updatesListener.onPurchasesUpdated(this.purchases)
            }
            BillingResponseCode.USER_CANCELED -> updatesListener.onUserCancel()
            else -> {
                Log.w(TAG, "onPurchasesUpdated() got unknown resultCode: ${billingResult.responseCode}")
                updatesListener.onUserCancel()
            }
        }
    }

    fun areSubscriptionsSupported(): Boolean {
        val result = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        return result.responseCode == BillingResponseCode.OK
    }

    /**
     * Asks for the owned in-app purchases, then the subscriptions when supported, and reports them
     * together through [onPurchasesUpdated].
     */
    fun queryInventory() {
        executeServiceRequest {
            val owned = ArrayList<Purchase>()
            // The result code of the in-app query is the one that gets reported; the code of the
            // subscription query is ignored. For example, one in-app purchase and two
            // subscriptions give one report of three purchases under the in-app result.
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
            ) { inappResult, inappList ->
                owned.addAll(inappList)
                // This runs inside the first query's callback, so the subscription query starts
                // only after the in-app results have arrived.
                if (areSubscriptionsSupported()) {
                    billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                    ) { _, subsList ->
                        owned.addAll(subsList)
                        reportOwned(inappResult, owned)
                    }
                } else {
                    reportOwned(inappResult, owned)
                }
            }
        }
    }

    private fun reportOwned(result: BillingResult, owned: List<Purchase>) {
        // When nothing is owned, nothing is reported and the purchases already held stay as they
        // are.
        if (owned.isEmpty()) {
            Log.d(TAG, "No existing purchases found.")
            return
        }
        // Clearing first means the list ends up holding just the owned purchases, not those plus
        // earlier reports.
        purchases.clear()
        onPurchasesUpdated(result, owned)
    }

    /** Queries the details of [productIds] of [productType] ("inapp" or "subs"). */
    fun querySkuDetailsAsync(
        productType: String,
        productIds: List<String>,
        listener: ProductDetailsResponseListener
    ) {
        executeServiceRequest {
            val products = productIds.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(productType)
                    .build()
            }
            // An empty id list is answered with OK and no products, without asking Play. The
            // answer still waits for a connection.
            if (products.isEmpty()) {
                listener.onProductDetailsResponse(
                    BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(),
                    emptyList()
                )
                return@executeServiceRequest
            }
            billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                listener
            )
        }
    }

    /**
     * Starts the Play purchase flow for [productDetails]. A subscription is bought with its first
     * offer. [oldProductId] is accepted for a subscription change and not used by the callers.
     */
    fun initiatePurchaseFlow(
        activity: Activity,
        productDetails: ProductDetails,
        @Suppress("UNUSED_PARAMETER") oldProductId: String?,
        productType: String,
        accountId: String,
        profileId: String
    ) {
        executeServiceRequest {
            val detailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
            // Only a subscription gets an offer token, taken from its first offer; a product with
            // no offers is launched without a token.
            if (productType == BillingClient.ProductType.SUBS) {
                productDetails.subscriptionOfferDetails?.firstOrNull()?.let {
                    detailsParams.setOfferToken(it.offerToken)
                }
            }
            // The account and profile ids travel with the purchase to Play.
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(detailsParams.build()))
                .setObfuscatedAccountId(accountId)
                .setObfuscatedProfileId(profileId)
                .build()
            billingClient.launchBillingFlow(activity, flowParams)
        }
    }

    fun consumeAsync(purchase: Purchase) {
        val purchaseToken = purchase.purchaseToken
        // HashSet.add returns false for a token that is already present, so a second call for the
        // same purchase stops here.
        if (!tokensToBeConsumed.add(purchaseToken)) {
            Log.i(TAG, "Token was already scheduled to be consumed - skipping...")
            return
        }
        executeServiceRequest {
            billingClient.consumeAsync(
                ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
            ) { result, token ->
                if (result.responseCode != BillingResponseCode.OK) {
                    // A failed consume may be retried by the screen.
                    tokensToBeConsumed.remove(token)
                }
                // The listener hears about both successes and failures. A token whose consume
                // succeeded stays in the set for the life of the manager.
                updatesListener.onConsumeFinished(result, token)
            }
        }
    }

    fun acknowledgePurchase(purchase: Purchase) {
        // Unlike consumption, acknowledgement is not de-duplicated, so repeated calls send
        // repeated requests.
        executeServiceRequest {
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            ) { result -> updatesListener.onAcknowledgePurchaseResult(result) }
        }
    }

    /** Forgets the purchases reported so far. */
    fun clearPurchase() {
        purchases.clear()
    }

    fun destroy() {
        // Ending the connection does not reset isServiceConnected.
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    private companion object {
        const val TAG = "BillingManager"
    }
}
