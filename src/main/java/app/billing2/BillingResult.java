/*
 * Pairs a numeric response code with a debug message. Instances normally come from newBuilder, and
 * toString renders both parts as one line of text.
 */
package app.billing2;

import com.google.android.gms.internal.play_billing.u_2;

import util.StringFormatter;

public final class BillingResult {
    public String debugMessage;
    public int responseCode;

    /**
     * The builder's response code starts at 0, the int default, while its message starts as an
     * empty string rather than null. Building without any setter therefore yields code 0 and an
     * empty message.
     */
    public static BillingResultBuilder newBuilder() {
        BillingResultBuilder billingResultBuilder = new BillingResultBuilder();
        billingResultBuilder.debugMessage = "";
        return billingResultBuilder;
    }

    public final String getDebugMessage() {
        return this.debugMessage;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }

    public final String toString() {
        String responseCodeText = u_2.zzg(this.responseCode);
        String str = this.debugMessage;
        return StringFormatter.concat("Response Code: ", responseCodeText, ", Debug Message: ", str);
    }
}
