/*
 * On a click, posts a PushData aimed at the LOUNGE landing page to the default EventBus and then
 * posts EBFinish(true). The click argument is not used.
 */
package app.speedcard;

import app.base.ClickListener;
import org.greenrobot.eventbus.EventBus;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.PushData;
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish;

public final class PushLoungeClickB implements ClickListener {
    @Override
    public void onClick(Object view) {
        // Only the landing page carries a value; the other fields are given empty strings, zeros
        // and nulls.
        PushData pushData = new PushData("", "", EnumApp.PushLandingPage.LOUNGE.getPage(), 0, null, 0, 0, null, null, null);
        EventBus.getDefault().post(pushData);
        EventBus.getDefault().post(new EBFinish(true));
    }
}
