/*
 * Dialog that shows the dialog_voice_upload layout with this fragment bound to it as `dialog`. OK
 * and cancel clicks notify their listeners before the dialog closes.
 */
package app.dialog

import app.base.BaseDialogFragment
import app.databinding2.BaseCaptionDialogBinding
import app.log.Logger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kr.co.dalrino.edb2.R

class UploadDialogFragment(
    var cancelLable: Boolean
) : BaseDialogFragment(), View.OnClickListener {
    private lateinit var binding: BaseCaptionDialogBinding
    /**
     * OK fires okClickListener and cancel fires cancelClickListener, each with an empty string
     * argument. The dialog closes after any click.
     */
    override fun onClick(v: View) {
        Logger.d("onClick = " + v.id)
        when (v.id) {
            R.id.btOk -> okClickListener?.onClick("")
            R.id.btCancel -> cancelClickListener?.onClick("")
        }
        dismiss()
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        // Cancelability is applied on every view creation, including after a saved-state restore.
        isCancelable = cancelLable
    }

    override fun onCreate(save: Bundle?) {
        super.onCreate(save)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, save: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_voice_upload, container, false)
        binding.dialog = this
        return binding.root
    }
}
