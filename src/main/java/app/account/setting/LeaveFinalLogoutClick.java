/*
 * Logs the user out from the final leave screen: clears the social login session that matches the
 * activity's login type, then posts a logout request to the leave view model on the main thread.
 */
package app.account.setting;

import android.os.Handler;
import android.os.Looper;

import app.base.ClickListener;
import app.log.Logger2;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.setting.AccountLeaveFinalActivity;

public final class LeaveFinalLogoutClick implements ClickListener {
    public final AccountLeaveFinalActivity activity;

    public LeaveFinalLogoutClick(AccountLeaveFinalActivity activity) {
        this.activity = activity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        EnumApp.LoginType loginType;
        AccountLeaveFinalActivity accountLeaveFinalActivity = this.activity;
        loginType = accountLeaveFinalActivity.getLoginType();
        // LoginTypeMapping gives 1 for FACEBOOK, 2 for KAKAO and 3 for NAVER; a null type gives -1
        // and any other type gives 0, and both fall to the default branch.
        int index = loginType == null ? -1 : LoginTypeMapping.$EnumSwitchMapping$0[loginType.ordinal()];
        switch (index) {
            case 1:
                accountLeaveFinalActivity.getFacebookUtil().getValue().clearAccessToken();
                break;
            case 2:
                accountLeaveFinalActivity.getKakaoUtil().getValue().clearAccessToken();
                break;
            case 3:
                accountLeaveFinalActivity.getNaverUtil().getValue().logoutAndDeleteToken();
                break;
            default:
                // No token is cleared for these types; only a debug line is written.
                Logger2.d("email", new Object[0]);
                break;
        }
        // The logout runs as a later main-looper message, after this handler returns, and is
        // skipped if the binding has no view model at that point.
        new Handler(Looper.getMainLooper()).post(() -> {
            LeaveViewModel viewModel = accountLeaveFinalActivity.getBinding().getViewModel();
            if (viewModel != null) {
                viewModel.postLogout();
            }
        });
    }
}
