package app.base

import android.view.View
import androidx.fragment.app.DialogFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Dialog fragment that handles the clicks of its own views; subclasses build the view and override
 * onClick.
 */
abstract class BaseDialogFragment : DialogFragment(), View.OnClickListener {

    /** Hears the dialog's OK (or item) choice; subclasses call it from their clicks. */
    var okClickListener: ClickListener? = null
    var cancelClickListener: ClickListener? = null
    var twoClickListener: ClickListener? = null

    /** Subscriptions of the dialog's views; cleared when its view goes. */
    private val disposables = CompositeDisposable()

    fun setMyOnClickListener(listener: ClickListener?) {
        okClickListener = listener
    }

    fun addToDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onClick(v: View) {}
}
