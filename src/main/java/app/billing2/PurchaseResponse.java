/*
 * Immutable pair of a response code and a purchase token, both set once in the constructor. The
 * constructor takes the code first and the token second.
 */
package app.billing2;

public final class PurchaseResponse {
    public final String purchaseToken;
    public final int responseCode;

    public PurchaseResponse(int i, String str) {
        this.responseCode = i;
        this.purchaseToken = str;
    }

    public final String getPurchaseToken() {
        return this.purchaseToken;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }
}
