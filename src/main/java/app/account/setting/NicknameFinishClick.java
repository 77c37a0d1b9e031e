/*
 * Closes the nickname edit screen when clicked, with no event posted and no view model touched.
 */
package app.account.setting;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.setting.NicknameEditActivity;

public final class NicknameFinishClick implements ClickListener {
    public final NicknameEditActivity activity;

    public NicknameFinishClick(NicknameEditActivity activity) {
        this.activity = activity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        this.activity.finish();
    }
}
