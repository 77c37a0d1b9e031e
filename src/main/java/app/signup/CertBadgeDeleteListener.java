/*
 * Click handler that asks the cert view model bound to the upload screen to delete the member
 * certificate identified by that screen's current cert index.
 */
package app.signup;

import androidx.annotation.Nullable;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity;

/**
 * 인증 삭제 요청
 */
public final class CertBadgeDeleteListener implements ClickListener {
    public final CertBadgeUploadActivity activity;
    public CertBadgeDeleteListener(CertBadgeUploadActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(@Nullable Object obejct) {
        CertBadgeUploadActivity activity = this.activity;
        CertViewModel viewModel = activity.getBinding().getViewModel();
        // If no view model is bound, the click does nothing.
        if (viewModel != null) {
            viewModel.deleteMemberCert(activity.getCertIdx());
        }
    }
}
