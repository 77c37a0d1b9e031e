/*
 * Packages a loaded Typeface so its delivery can be posted to a thread or handler; run() hands it
 * to the callback's onTypefaceRetrieved, and each run delivers the same instance.
 */
package common;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import android.graphics.Typeface;

public final class TypefaceRetrievedRunnable implements Runnable {
    public final Typeface mTypeface;
    public final FontRequestCallback mTypefaceCallback;

    public TypefaceRetrievedRunnable(FontRequestCallback callback, Typeface typeface) {
        this.mTypefaceCallback = callback;
        this.mTypeface = typeface;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.mTypefaceCallback.onTypefaceRetrieved(this.mTypeface);
    }
}
