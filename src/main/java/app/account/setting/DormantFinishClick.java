/*
 * Closes the dormant account screen when clicked, first broadcasting an EBFinish(true) event on
 * the default EventBus.
 */
package app.account.setting;

import app.base.ClickListener;
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish;
import kr.co.dalrino.edb2.ui.setting.AccountDormantActivity;
import org.greenrobot.eventbus.EventBus;

public final class DormantFinishClick implements ClickListener {
    public final AccountDormantActivity activity;

    public DormantFinishClick(AccountDormantActivity activity) {
        this.activity = activity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        // Posting before finish() means the event goes out while this activity is still open.
        EventBus.getDefault().post(new EBFinish(true));
        this.activity.finish();
    }
}
