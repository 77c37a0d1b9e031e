/*
 * On click, asks the login screen's member status view model to dismiss dormant status, sending an
 * empty parameter map.
 */
package app.signup;

import java.util.HashMap;

import app.base.ClickListener;
import app.navigation.MemberStatusViewModel;
import kr.co.dalrino.edb2.ui.signup.LoginEmailActivity;

public final class DormantDismissClickListener implements ClickListener {
    public final LoginEmailActivity loginEmailActivity;

    public DormantDismissClickListener(LoginEmailActivity loginEmailActivity) {
        this.loginEmailActivity = loginEmailActivity;
    }

    @Override
    public void onClick(Object view) {
        HashMap<String, String> map = new HashMap<>();
        MemberStatusViewModel model = this.loginEmailActivity.getBinding().getMemberStatusModel();
        // The binding may have no model set, in which case the click does nothing.
        if (model != null) {
            model.postDismissDormant(map);
        }
    }
}
