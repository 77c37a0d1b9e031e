/*
 * Turns a clicked inquiry category index into an InquiryCategory and stores it on the inquiry
 * screen's view model.
 */
package app.account.setting;

import app.base.ClickListener;
import app.log.Logger2;
import util.StringFormatter;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.setting.InquiryActivity;

public final class InquiryCategoryClick implements ClickListener {
    public final InquiryActivity activity;

    public InquiryCategoryClick(InquiryActivity activity) {
        this.activity = activity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        // A null payload is ignored; any non-null payload must be an Integer, or the cast below
        // throws ClassCastException after the value is logged.
        if (obj != null) {
            Logger2.d(StringFormatter.concat("obejct = ", obj), new Object[0]);
            int intValue = ((Integer) obj).intValue();
            InquiryViewModel viewModel = this.activity.getBinding().getViewModel();
            if (viewModel != null) {
                // Companion.getCategory decides which category a given index maps to.
                viewModel.setSelectCategory(EnumApp.InquiryCategory.Companion.getCategory(intValue));
            }
        }
    }
}
