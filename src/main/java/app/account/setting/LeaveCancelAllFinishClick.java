/*
 * Closes the leave-cancel screen after broadcasting three events on the default EventBus: a
 * PushData, then an EBFinish(true), then an EBAllFinish(true).
 */
package app.account.setting;

import app.base.ClickListener;
import kr.co.dalrino.edb2.data.model.PushData;
import kr.co.dalrino.edb2.data.model.eventbus.EBAllFinish;
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish;
import kr.co.dalrino.edb2.ui.setting.AccountLeaveCancelActivity;
import org.greenrobot.eventbus.EventBus;

public final class LeaveCancelAllFinishClick implements ClickListener {
    public final AccountLeaveCancelActivity activity;

    public LeaveCancelAllFinishClick(AccountLeaveCancelActivity activity) {
        this.activity = activity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        // Its fields are empty strings, -1, zeros and nulls, so this click sends no push content
        // with it.
        PushData pushData = new PushData("", "", "", -1, null, 0, 0, null, null, null);
        EBFinish finish = new EBFinish(true);
        EBAllFinish eBAllFinish = new EBAllFinish(true);
        EventBus.getDefault().post(pushData);
        EventBus.getDefault().post(finish);
        EventBus.getDefault().post(eBAllFinish);
        // finish() comes last, after all three posts have been made.
        this.activity.finish();
    }
}
