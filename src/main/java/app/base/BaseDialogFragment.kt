package app.base

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Dialog fragment that handles the clicks of its own views; subclasses build the view and override
 * onClick.
 */
abstract class BaseDialogFragment : DialogFragment(), View.OnClickListener {

    /** Hears the dialog's OK (or item) choice; subclasses call it from their clicks. */
    var okClickListener: ClickListener? = null
    var cancelClickListener: ClickListener? = null
    var twoClickListener: ClickListener? = null

    fun setMyOnClickListener(listener: ClickListener?) {
        okClickListener = listener
    }

    override fun onClick(v: View) {}
}
