/*
 * Closes the leave-cancel screen when clicked, first broadcasting an EBFinish(true) event on the
 * default EventBus.
 */
package app.account.setting;

import app.base.ClickListener;
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish;
import kr.co.dalrino.edb2.ui.setting.AccountLeaveCancelActivity;
import org.greenrobot.eventbus.EventBus;

public final class LeaveCancelFinishClick implements ClickListener {
    public final AccountLeaveCancelActivity activity;

    public LeaveCancelFinishClick(AccountLeaveCancelActivity activity) {
        this.activity = activity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        // Posting before finish() means the event goes out while this activity is still open.
        EventBus.getDefault().post(new EBFinish(true));
        this.activity.finish();
    }
}
