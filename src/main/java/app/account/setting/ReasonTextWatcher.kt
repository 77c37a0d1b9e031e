/*
 * Watches the leave-reason field. After each edit it enables the leave button only when text is
 * present and copies the text into the view model.
 */
package app.account.setting

import android.text.Editable
import android.text.TextWatcher
import kr.co.dalrino.edb2.ui.setting.AccountLeaveFinalActivity

class ReasonTextWatcher(private val activity: AccountLeaveFinalActivity) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        // An empty field, with length 0, disables the button, so the user cannot leave without
        // giving a reason.
        activity.binding.btnMemberLeave.isEnabled = editable.length > 0
        activity.binding.viewModel?.updateReasonEdit(editable.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
