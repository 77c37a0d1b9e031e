/*
 * Handles a pick from the child choice list on the sign-up profile screen: the picked index
 * selects a label, which is shown in the child field before the screen's state is refreshed.
 */
package app.signup;

import app.base.ClickListener;
import app.log.Logger2;
import util.StringFormatter;
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity;

public final class ChildSelectClickListener implements ClickListener {
    public final SignUpProfileActivity signUpProfileActivity;
    public final String[] labels;

    public ChildSelectClickListener(SignUpProfileActivity signUpProfileActivity, String[] label) {
        this.signUpProfileActivity = signUpProfileActivity;
        this.labels = label;
    }

    @Override
    public void onClick(Object view) {
        if (view != null) {
            Logger2.d(StringFormatter.concat("obejct = ", view), new Object[0]);
            SignUpProfileActivity activity = this.signUpProfileActivity;
            // The view argument must be an Integer index into labels; any other type throws
            // ClassCastException and an out-of-range index throws ArrayIndexOutOfBoundsException.
            activity.getBinding().icChild.tvContent.setText(this.labels[((Integer) view).intValue()]);
            activity.setChildFilled(true);
            activity.refreshEnabledState();
            activity.nextInputState();
        }
    }
}
