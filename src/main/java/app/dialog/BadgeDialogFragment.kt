/*
 * Confirmation dialog that shows the dialog_cert_badge layout with this fragment bound to it as
 * `dialog`. Any click handled by onClick closes the dialog, and only the OK button also reports to
 * okClickListener.
 */
package app.dialog

import app.base.BaseDialogFragment
import app.databinding2.DialogExamBinding
import app.log.Logger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kr.co.dalrino.edb2.R

class BadgeDialogFragment(
    var cancelLable: Boolean = true
) : BaseDialogFragment(), View.OnClickListener {
    private lateinit var binding: DialogExamBinding
    /**
     * The dialog closes on every click that reaches here, whichever view was tapped. OK also fires
     * okClickListener with a null argument first.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.btOk -> {
                okClickListener?.onClick(null)
                Logger.d("ListDialog btOK")
            }
        }
        dismiss()
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        // Cancelability is applied only on first creation, not after a saved-state restore. False
        // blocks dismissal by back press and by an outside touch.
        if (savedInstanceState == null) isCancelable = cancelLable
    }

    override fun onCreate(save: Bundle?) {
        super.onCreate(save)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, save: Bundle?): View {
        // Binding the fragment as `dialog` lets the layout's bindings reach it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cert_badge, container, false)
        binding.dialog = this
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(cancelLable: Boolean = true): BadgeDialogFragment = BadgeDialogFragment(cancelLable)
    }
}
