/*
 * Packages a typeface failure so it can be posted to a thread or handler; run() passes the stored
 * reason code unchanged to onTypefaceRequestFailed.
 */
package common;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

public final class TypefaceFailedRunnable implements Runnable {
    public final int mFailReason;
    public final FontRequestCallback mTypefaceCallback;

    public TypefaceFailedRunnable(FontRequestCallback callback, int reason) {
        this.mTypefaceCallback = callback;
        this.mFailReason = reason;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.mTypefaceCallback.onTypefaceRequestFailed(this.mFailReason);
    }
}
