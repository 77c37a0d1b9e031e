/*
 * Shows a dialog inflated from the community cert layout, with the fragment bound to the layout as
 * its click handler; any click reaching onClick, the close button included, dismisses it.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kr.co.dalrino.edb2.R
import app.base.BaseDialogFragment
import app.databinding2.DialogBinding2
import app.log.Logger

class CertDialog(var cancelLable: Boolean = true) : BaseDialogFragment(), View.OnClickListener {
    private lateinit var binding: DialogBinding2

    companion object {
        fun newInstance(cancelLable: Boolean = true): CertDialog {
            return CertDialog(cancelLable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel behaviour is applied once the view first exists, from the constructor flag.
        if (savedInstanceState == null) isCancelable = cancelLable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_community_cert, container, false)
        // Exposes this fragment to the layout's binding expressions, through which views can reach
        // onClick.
        binding.dialog = this
        return binding.root
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btClose -> {
                Logger.d("btClose")
            }
        }
        // Runs for every view routed here, not just btClose, which only adds a log line before
        // closing.
        dismiss()
    }
}
