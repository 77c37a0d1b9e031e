/*
 * On click, announces completion on the default EventBus with an EBFinish carrying true, then
 * finishes the auth web view activity.
 */
package app.signup;

import app.base.ClickListener;
import org.greenrobot.eventbus.EventBus;
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish;
import kr.co.dalrino.edb2.ui.signup.AuthWebViewActivity;

public final class AuthWebViewFinishClickListener implements ClickListener {
    public final AuthWebViewActivity authWebViewActivity;

    public AuthWebViewFinishClickListener(AuthWebViewActivity authWebViewActivity) {
        this.authWebViewActivity = authWebViewActivity;
    }

    @Override
    public void onClick(Object view) {
        // Posting comes first, so the event goes out before the activity starts finishing.
        EventBus.getDefault().post(new EBFinish(true));
        this.authWebViewActivity.finish();
    }
}
