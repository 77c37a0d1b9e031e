/*
 * Receives the mobile ads SDK's initialization callback and passes the reported status to
 * EdbApplication.logAdmobInit, adding no handling of its own.
 */
package kr.co.dalrino.edb2.core;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitCompleteListener
implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        EdbApplication.logAdmobInit(status);
    }
}
