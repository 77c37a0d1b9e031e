/*
 * Reports a failed product-details query. When run, it logs an error event built from the shared
 * queryFailure result through the client's event logger. It then calls the listener with that
 * result and a new empty list, so the listener receives a non-null list even on failure.
 */
package app.billing2;

import java.util.ArrayList;

public final class QueryDetailsFailureTask implements Runnable {
    public final BillingClientImpl billingClient;
    public final ProductDetailsResponseListener listener;

    public QueryDetailsFailureTask(BillingClientImpl billingClientImpl, ProductDetailsResponseListener productDetailsResponseListener) {
        this.billingClient = billingClientImpl;
        this.listener = productDetailsResponseListener;
    }

    @Override
    public final void run() {
        BillingClientImpl billingClientImpl = this.billingClient;
        ProductDetailsResponseListener productDetailsResponseListener = this.listener;
        EventLogger eventLogger = billingClientImpl.eventLogger;
        BillingResult billingResult = ResponseConstants.queryFailure;
        ((EventLoggerImpl) eventLogger).logEvent(LogUtils.createErrorLog(24, 7, billingResult));
        productDetailsResponseListener.onProductDetailsResponse(billingResult, new ArrayList<>());
    }
}
