/*
 * Confirmation dialog that shows the dialog_voice_upload_reject layout with this fragment bound to
 * it as `dialog`. Any click handled by onClick closes the dialog, and only OK first notifies
 * okClickListener.
 */
package app.dialog

import app.base.BaseDialogFragment
import app.databinding2.DialogCaptionBinding
import app.log.Logger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kr.co.dalrino.edb2.R

class RejectDialogFragment(
    var cancelLable: Boolean = true
) : BaseDialogFragment(), View.OnClickListener {
    private lateinit var binding: DialogCaptionBinding
    /**
     * Logs the clicked view's id. The dialog then closes whatever view was tapped.
     */
    override fun onClick(v: View) {
        Logger.d("onClick = " + v.id)
        when (v.id) {
            // OK reports with an empty string argument, and no cancel listener is invoked here.
            R.id.btOk -> okClickListener?.onClick("")
        }
        dismiss()
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        // Applied after the view first exists; false blocks back-press and outside-touch dismissal.
        if (savedInstanceState == null) isCancelable = cancelLable
    }

    override fun onCreate(save: Bundle?) {
        super.onCreate(save)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, save: Bundle?): View {
        // Binding the fragment as `dialog` lets the layout's bindings reach it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_voice_upload_reject, container, false)
        binding.dialog = this
        return binding.root
    }
}
