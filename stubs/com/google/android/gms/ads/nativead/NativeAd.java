// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads 20+, not served: the
// registry has only play-services-ads-lite 19.0.1, without this package). An ad service is not
// rebuilt: no ad is ever loaded, so no listener is called; the members are the ones the app calls.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    /** Called with each native ad that an ad loader receives. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract String getHeadline();

    public abstract void destroy();
}
