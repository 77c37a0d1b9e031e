/*
 * Handles a category pick from the community main screen's floating-button dialog. The chosen
 * category's index is packed into an Intent, and the article upload screen is opened with a slide
 * transition. The dialog flag on the fragment's view model is then cleared.
 */
package app.community;

import timber.log.Timber;
import android.content.Intent;
import android.os.Bundle;

import app.base.ClickListener;
import app.navigation.CommunityArticleUploadNavScreen;
import app.navigation.ScreenInfo;
import app.navigation.ScreenNavigator;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Category;

public final class CategorySelectListener implements ClickListener {

    public final CommunityMainFragment fragment;

    public CategorySelectListener(CommunityMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(Object object) {
        // A null pick skips navigation but still falls through to close the dialog below. A
        // non-null pick must be a Category, or the cast fails.
        if (object != null) {
            Timber.d("onClick " + object, new Object[0]);
            Bundle bundle = new Bundle();
            bundle.putInt("category_idx", ((Category) object).getIdx());
            ScreenNavigator.startScreen(fragment, new CommunityArticleUploadNavScreen(
                    new ScreenInfo(new Intent().putExtras(bundle),
                            0,
                            EnumApp.TransitionType.SLIDE, null, null
                    )
            ));
        }

        // This runs on every click, so the dialog closes whether or not a category was chosen.
        CommunityViewModel viewModel = this.fragment.getBinding().getViewModel();
        if (viewModel != null) {
            viewModel.setShowFabDialog(false);
        }
    }

}
