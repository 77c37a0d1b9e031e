/*
 * Handles a pick from the marriage options: it shows the chosen label, shows the child field for
 * any index but 0, or hides and clears it for 0, then sets the filled flags and refreshes the
 * screen state.
 */
package app.signup

import app.base.ClickListener
import app.ui.binding.ViewUtils
import app.log.Logger
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity

class MarriageSelectListener(val activity: SignUpProfileActivity, val marriageOptions: Array<String>) : ClickListener {
    override fun onClick(obejct: Any?) {
        obejct?.let {
            Logger.d("obejct = $obejct")
            // The argument must be an Int index into marriageOptions, or the cast or lookup
            // throws.
            val index: Int = obejct as Int
            activity.binding.icMarriage.tvContent.setText(marriageOptions[index])
            if (index != 0) {
                ViewUtils.show(activity.binding.icChild.clMain)
            } else {
                ViewUtils.gone(activity.binding.icChild.clMain)
                activity.binding.icChild.tvContent.setText("")
            }
            activity.marriageFilled = true
            // childFilled is reset on every marriage change.
            activity.childFilled = false
            activity.refreshEnabledState()
            activity.nextInputState()
        }
    }
}
