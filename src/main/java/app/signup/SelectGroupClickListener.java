/*
 * Handles a group choice on the sign-up version branch screen: the first comma-separated part of
 * the chosen string goes into the activity area field and is logged, then the dialog flag is set.
 */
package app.signup;

import java.util.StringTokenizer;

import app.base.ClickListener;
import app.log.Logger2;
import kr.co.dalrino.edb2.ui.signup.SignUpVersionBranchActivity;

public final class SelectGroupClickListener implements ClickListener {
    public final SignUpVersionBranchActivity signUpVersionBranchActivity;

    public SelectGroupClickListener(SignUpVersionBranchActivity signUpVersionBranchActivity) {
        this.signUpVersionBranchActivity = signUpVersionBranchActivity;
    }

    @Override
    public void onClick(Object view) {
        if (view != null) {
            // Example: "Sports,3" shows "Sports"; a non-String view throws ClassCastException, and
            // an empty or all-comma string makes nextToken throw NoSuchElementException.
            StringTokenizer strings = new StringTokenizer(((String) view), ",");
            this.signUpVersionBranchActivity.getBinding().icActivityArea.tvContent.setText(strings.nextToken());
            Logger2.d("selectGroupStr = " + this.signUpVersionBranchActivity.getBinding().icActivityArea.tvContent.getText(), new Object[0]);
            this.signUpVersionBranchActivity.setDialogShown(true);
        }
    }
}
