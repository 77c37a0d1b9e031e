/*
 * Turns a result triple into a confirm dialog on the owning SpeedCardFragment, using only the
 * first element as the message text.
 */
package app.speedcard

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R

// 컨펌 AlertDialog 띄우는 핸들러
class ConfirmAlertHandler(val owner: SpeedCardFragment): (Triple<String, Any, Any>)->Unit {
    override fun invoke(it: Triple<String, Any, Any>) {
        val resultStr = it.first
        val ok = owner.getString(R.string.card_replay_confirm)
        val cancel = owner.getString(R.string.no)
        // The ok button hands off to SwipeAnimateClick built with the same fragment.
        ViewUtils.showAlertConfirm(owner.requireContext(), desc = resultStr, okText = ok, cancelText = cancel, okListener = SwipeAnimateClick(owner))
    }
}
