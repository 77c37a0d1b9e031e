/*
 * When the Naver login step completes, asks the final leave screen to request account leave with
 * the stored reasons, the NAVER login type and the string the callback receives.
 */
package app.account.setting;

import java.util.ArrayList;

import app.naverlogin.support.CompleteCallback;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.setting.AccountLeaveFinalActivity;

public final class NaverLoginCallback implements CompleteCallback {
    public final AccountLeaveFinalActivity activity;
    /**
     * Held by reference from the constructor and passed unchanged to requestLeave.
     */
    public final ArrayList reasons;

    public NaverLoginCallback(AccountLeaveFinalActivity activity, ArrayList pair) {
        this.activity = activity;
        this.reasons = pair;
    }

    @Override // app.naverlogin.support.CompleteCallback
    public void onComplete(String it) {
        this.activity.requestLeave(this.reasons, EnumApp.LoginType.NAVER, it);
    }
}
