package app.billing2;

/**
 * Receives the result of a consume request.
 */
public interface ConsumeResponseListener {

    /**
     * Called with the result of a consume request.
     *
     * @param billingResult result of the request
     * @param purchaseToken token of the purchase the request was made for
     */
    void onConsumeResponse(final BillingResult billingResult, final String purchaseToken);
}
