/*
 * Moves the profile form to its next input step when Enter or the D-pad center key is pressed
 * down, and consumes that event. Every other key, and every key-up event, is returned unhandled so
 * normal processing continues.
 */
package app.signup

import android.view.KeyEvent
import android.view.View
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity

internal class SignUpProfileKeyListener(
    private val activity: SignUpProfileActivity
) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)
        ) {
            activity.nextInputState()
            return true
        }
        return false
    }
}
