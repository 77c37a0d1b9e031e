/*
 * Pairs a ProductDetails with its chosen offer token, both copied from a
 * ProductDetailsParamsBuilder when the object is constructed; newBuilder returns a fresh, empty
 * builder.
 */
package app.billing2;

public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public static ProductDetailsParamsBuilder newBuilder() {
        return new ProductDetailsParamsBuilder();
    }

    /**
     * The builder's fields are read once here, so assigning new values on the builder later leaves
     * this object unchanged.
     */
    public ProductDetailsParams(ProductDetailsParamsBuilder productDetailsParamsBuilder) {
        this.productDetails = productDetailsParamsBuilder.productDetails;
        this.offerToken = productDetailsParamsBuilder.offerToken;
    }

    public final ProductDetails getProductDetails() {
        return this.productDetails;
    }

    public final String getOfferToken() {
        return this.offerToken;
    }
}
