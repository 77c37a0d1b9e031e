package app.account.setting;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.setting.PasswordEditActivity;

public final class PasswordEditFinishClick implements ClickListener {
    public final PasswordEditActivity activity;

    public PasswordEditFinishClick(PasswordEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Closes the password edit screen; the click argument is ignored.
     */
    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        this.activity.finish();
    }
}
