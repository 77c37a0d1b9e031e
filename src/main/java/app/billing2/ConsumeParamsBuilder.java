/*
 * Carries a purchase token into a new ConsumeParams.
 */
package app.billing2;

public final class ConsumeParamsBuilder {
    public String purchaseToken;

    public ConsumeParams build() {
        String str = this.purchaseToken;
        // Only null is rejected here; an empty token passes and is copied unchanged.
        if (str == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        ConsumeParams consumeParams = new ConsumeParams();
        consumeParams.purchaseToken = str;
        return consumeParams;
    }

    public ConsumeParamsBuilder setPurchaseToken(String str) {
        this.purchaseToken = str;
        return this;
    }
}
