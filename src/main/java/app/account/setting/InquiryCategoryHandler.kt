/*
 * Passes the selected inquiry category, which may be null, to the inquiry activity's showCategory.
 */
package app.account.setting

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.setting.InquiryActivity

class InquiryCategoryHandler(private val activity: InquiryActivity) :
    (EnumApp.InquiryCategory?) -> Unit {
    override fun invoke(category: EnumApp.InquiryCategory?) {
        activity.showCategory(category)
    }
}
