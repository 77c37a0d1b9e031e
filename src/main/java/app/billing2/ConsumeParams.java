/*
 * Holds a single purchase token; instances come from the builder, which refuses to build without
 * one.
 */
package app.billing2;

public final class ConsumeParams {
    public String purchaseToken;

    public static ConsumeParamsBuilder newBuilder() {
        return new ConsumeParamsBuilder();
    }

    public final String getPurchaseToken() {
        return this.purchaseToken;
    }
}
