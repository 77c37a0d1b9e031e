/*
 * Collects a ProductDetails and an offer token through chained setters, then build runs a check on
 * each before creating a ProductDetailsParams.
 */
package app.billing2;

import com.google.android.gms.internal.play_billing.y1_2;

public final class ProductDetailsParamsBuilder {
    public ProductDetails productDetails;
    public String offerToken;

    public ProductDetailsParams build() {
        y1_2.zzc(this.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
        y1_2.zzc(this.offerToken, "offerToken is required for constructing ProductDetailsParams.");
        return new ProductDetailsParams(this);
    }

    public ProductDetailsParamsBuilder setOfferToken(String str) {
        this.offerToken = str;
        return this;
    }

    public ProductDetailsParamsBuilder setProductDetails(ProductDetails productDetails) {
        this.productDetails = productDetails;
        // A product with a one-time purchase offer fills in that offer's token automatically. A
        // later setOfferToken call overrides it, but an earlier one is overwritten. A null
        // argument throws NullPointerException here.
        if (productDetails.getOneTimePurchaseOfferDetails() != null) {
            this.offerToken = productDetails.getOneTimePurchaseOfferDetails().getOfferToken();
        }
        return this;
    }
}
