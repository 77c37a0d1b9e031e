/*
 * Mutable builder whose setters return the builder for chaining. build copies the current code and
 * message into a new BillingResult, so later setter calls do not change results already built.
 */
package app.billing2;

public final class BillingResultBuilder {
    public int responseCode;
    /**
     * This stays null when the builder is created directly rather than through
     * BillingResult.newBuilder.
     */
    public String debugMessage;

    public BillingResult build() {
        BillingResult billingResult = new BillingResult();
        billingResult.responseCode = this.responseCode;
        billingResult.debugMessage = this.debugMessage;
        return billingResult;
    }

    public BillingResultBuilder setDebugMessage(String str) {
        this.debugMessage = str;
        return this;
    }

    public BillingResultBuilder setResponseCode(int i) {
        this.responseCode = i;
        return this;
    }
}
