/*
 * Confirms the article upload screen. It reads the category selected in the write view model and
 * asks the activity to post the category policy for it, with the flag built from true.
 */
package app.community;

import timber.log.Timber;
import app.base.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity;

public final class UploadConfirmListener implements ClickListener {

    public final CommunityArticleUploadActivity activity;

    public UploadConfirmListener(CommunityArticleUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Object value) {
        Timber.d("ok", new Object[0]);
        CommunityWriteViewModel viewModel = activity.getBinding().getViewModel();
        if (viewModel != null) {
            Integer idx = viewModel.getSelectCategory();

            // No view model or no selected category means only the log line is written and nothing
            // is posted.
            if (idx != null) {
                activity.postCategoryPolicy(idx.intValue(), EnumApp.FlagYN.Companion.flagByBoolean(true));
            }
        }
    }
}
