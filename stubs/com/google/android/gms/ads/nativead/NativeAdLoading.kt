// Stand-in for the native-ad members of com.google.android.gms.ads.AdLoader.Builder (Google Mobile
// Ads 20+, not served; the served 19.0.1 builder lacks them). No ad service: no native ad is
// delivered to the listener, so the ad frame stays empty.
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.AdLoader

@Suppress("UNUSED_PARAMETER")
fun AdLoader.Builder.forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): AdLoader.Builder = this

@Suppress("UNUSED_PARAMETER")
fun AdLoader.Builder.withNativeAdOptions(options: NativeAdOptions): AdLoader.Builder = this
