// Stand-in for Naver login SDK (com.nhn.android.naverlogin): the handler that a login attempt reports to.
package com.nhn.android.naverlogin;

import android.os.Handler;
import android.os.Looper;

public abstract class OAuthLoginHandler extends Handler {
    public OAuthLoginHandler() {
        super(Looper.getMainLooper());
    }

    /** Called on the main thread once a login attempt ends; true when an account is signed in. */
    public abstract void run(boolean success);
}
