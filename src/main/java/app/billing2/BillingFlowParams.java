/*
 * Holds the fields of a purchase-flow request; newBuilder hands out a builder whose position and
 * quantity both start at zero.
 */
package app.billing2;

public final class BillingFlowParams {
    public String sku;
    public String skuType;
    public int quantity;
    public int position;

    public static BillingFlowParamsBuilder newBuilder() {
        BillingFlowParamsBuilder billingFlowParamsBuilder = new BillingFlowParamsBuilder();
        billingFlowParamsBuilder.position = 0;
        billingFlowParamsBuilder.quantity = 0;
        return billingFlowParamsBuilder;
    }
}
