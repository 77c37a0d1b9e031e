/*
 * Opens the account edit flow when clicked: builds an intent tagged with the EDIT auth type and
 * hands it, with a slide transition, to ScreenNavigator through a ScreenInfoHolderL.
 */
package app.account.setting;

import android.content.Intent;

import app.base.ClickListener;
import app.navigation.ScreenInfo;
import app.navigation.ScreenInfoHolderL;
import app.navigation.ScreenNavigator;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.setting.AccountManagerActivity;

public final class AccountEditClick implements ClickListener {
    public final AccountManagerActivity activity;

    public AccountEditClick(AccountManagerActivity activity) {
        this.activity = activity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        Intent intent = new Intent();
        // The intent names no target class here; its only content is this auth_type extra.
        intent.putExtra("auth_type", EnumApp.AuthType.EDIT);
        ScreenNavigator.startScreen(this.activity, new ScreenInfoHolderL(new ScreenInfo(intent, 0, EnumApp.TransitionType.SLIDE, null, null)));
    }
}
