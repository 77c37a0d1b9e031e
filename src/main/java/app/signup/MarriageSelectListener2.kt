/*
 * Handles a marriage option pick on the sign-up profile screen: it shows the chosen label, toggles
 * the child section and refreshes the form's filled and enabled state.
 */
package app.signup

import app.base.ClickListener
import app.log.Logger2
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity

class MarriageSelectListener2(private val activity: SignUpProfileActivity, private val mentions: Array<String>) : ClickListener {
    override fun onClick(v: Any?) {
        if (v != null) {
            Logger2.d("obejct = $v")
            // v must be an Int index into mentions; a non-Int or out-of-range value throws.
            val pos: Int = v as Int
            activity.binding.icMarriage.tvContent.text = mentions[pos]
            // Index 0 hides the child section and clears its text; any other index shows it.
            if (pos != 0)
                ViewUtils.show(activity.binding.icChild.clMain)
            else {
                ViewUtils.gone(activity.binding.icChild.clMain)
                activity.binding.icChild.tvContent.text = ""
            }

            activity.marriageFilled = true
            // Each pick marks childFilled false, whichever index was chosen.
            activity.childFilled = false
            activity.refreshEnabledState()
            activity.nextInputState()
        }
    }

}
