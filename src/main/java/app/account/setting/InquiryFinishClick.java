/*
 * Closes the inquiry screen when clicked, with no event posted and no view model touched.
 */
package app.account.setting;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.setting.InquiryActivity;

public final class InquiryFinishClick implements ClickListener {
    public final InquiryActivity activity;

    public InquiryFinishClick(InquiryActivity activity) {
        this.activity = activity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        this.activity.finish();
    }
}
