/*
 * Click handler that finishes the certificate badge upload activity it was built with, ignoring
 * the clicked view; no result or event is sent before finishing.
 */
package app.signup;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity;

public final class CertBadgeUploadFinishClickListener implements ClickListener {
    public final CertBadgeUploadActivity certBadgeUploadActivity;

    public CertBadgeUploadFinishClickListener(CertBadgeUploadActivity certBadgeUploadActivity) {
        this.certBadgeUploadActivity = certBadgeUploadActivity;
    }

    @Override
    public void onClick(Object view) {
        this.certBadgeUploadActivity.finish();
    }
}
