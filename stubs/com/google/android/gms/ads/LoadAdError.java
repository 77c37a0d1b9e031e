// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads 19.4+, not served: the
// registry has play-services-ads-lite 19.0.1, whose AdListener reports only an error code).
package com.google.android.gms.ads;

public final class LoadAdError {

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }
}
