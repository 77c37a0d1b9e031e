/*
 * Closes the host screen on click. The cast fails unless the fragment sits in a
 * FindAccountActivity.
 */
package app.signup

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.signup.FindAccountActivity

class FindAccountFinishListener(
    private val fragment: FindIdFragment
) : ClickListener {
    override fun onClick(value: Any?) {
        (fragment.activity as FindAccountActivity).finish()
    }
}
