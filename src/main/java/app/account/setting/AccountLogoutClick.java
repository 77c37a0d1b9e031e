/*
 * Asks the account manager screen's view model to log out when clicked.
 */
package app.account.setting;

import app.base.ClickListener;
import app.navigation.LoginAuthViewModel;
import kr.co.dalrino.edb2.ui.setting.AccountManagerActivity;

public final class AccountLogoutClick implements ClickListener {
    public final AccountManagerActivity activity;

    public AccountLogoutClick(AccountManagerActivity activity) {
        this.activity = activity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        LoginAuthViewModel viewModel = this.activity.getBinding().getViewModel();
        // The binding may not hold a view model yet; in that case the click does nothing and no
        // logout is posted.
        if (viewModel != null) {
            viewModel.postLogout();
        }
    }
}
