/*
 * Closes the ideal-type search screen when clicked; no event is posted and no view model is
 * touched.
 */
package app.account.setting;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.setting.FindIdealTypeActivity;

public final class FindIdealFinishClick implements ClickListener {
    public final FindIdealTypeActivity activity;

    public FindIdealFinishClick(FindIdealTypeActivity activity) {
        this.activity = activity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        this.activity.finish();
    }
}
