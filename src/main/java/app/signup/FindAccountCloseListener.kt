/*
 * Closes the FindAccountActivity hosting the fragment. The cast throws if the fragment is not
 * attached to one.
 */
package app.signup

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.signup.FindAccountActivity

class FindAccountCloseListener(val fragment: FindPasswordFragment) : ClickListener {
    override fun onClick(param: Any?) {
        (fragment.activity as FindAccountActivity).finish()
    }
}
