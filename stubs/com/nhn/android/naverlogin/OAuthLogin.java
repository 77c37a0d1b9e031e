// Stand-in for Naver login SDK (com.nhn.android.naverlogin): no Naver sign-in service is reachable
// here, so it starts signed out, keeps its tokens in memory and a login attempt reports failure until
// a test's own call (signIn) stands for an account signed in on the Naver app.
package com.nhn.android.naverlogin;

import android.app.Activity;
import android.content.Context;

public class OAuthLogin {
    private static final OAuthLogin INSTANCE = new OAuthLogin();

    private String clientId;
    private String clientSecret;
    private String clientName;
    private String accessToken;
    private String refreshToken;
    private long expiresAt;

    public static OAuthLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String clientId, String clientSecret, String clientName) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.clientName = clientName;
    }

    /** A test's own call: the Naver account that the next login hands over. */
    public void signIn(String accessToken, String refreshToken, long expiresAt) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
    }

    /** The handler is told whether an account is signed in (only after a test's signIn). */
    public void startOauthLoginActivity(Activity activity, final OAuthLoginHandler handler) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                handler.run(accessToken != null);
            }
        });
    }

    public String getAccessToken(Context context) {
        return accessToken;
    }

    /** Seconds since the epoch at which the access token expires; 0 while signed out. */
    public long getExpiresAt(Context context) {
        return expiresAt;
    }

    /** A refresh needs a refresh token, which only a signed-in account has. */
    public String refreshAccessToken(Context context) {
        return refreshToken == null ? null : accessToken;
    }

    public void logout(Context context) {
        accessToken = null;
        refreshToken = null;
        expiresAt = 0;
    }

    public boolean logoutAndDeleteToken(Context context) {
        boolean hadToken = accessToken != null;
        logout(context);
        return hadToken;
    }
}
