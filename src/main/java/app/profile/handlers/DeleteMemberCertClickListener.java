/*
 * Click handler that asks the profile screen's view model to delete one member certificate,
 * identified by the idx of the Cert it was built with.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.data.model.Cert;
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

import app.base.ClickListener;

public final class DeleteMemberCertClickListener extends Object implements ClickListener {
    public final ProfileDetailActivity activity;
    public final Cert cert;

    public DeleteMemberCertClickListener(ProfileDetailActivity profileDetailActivity, Cert cert) {
        this.activity = profileDetailActivity;
        this.cert = cert;
    }

    @Override
    public void onClick(Object obj) {
        // Without a view model, the click does nothing. The cert's idx is read at click time, not
        // at construction.
        CardViewModel viewModel = this.activity.getBinding().getViewModel();
        if (viewModel != null) {
            viewModel.deleteMemberCert(this.cert.getIdx());
        }
    }
}
