package app.base

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Dialog fragment that handles the clicks of its own views; subclasses build the view and override
 * onClick.
 */
abstract class BaseDialogFragment : DialogFragment(), View.OnClickListener {

    override fun onClick(v: View) {}
}
