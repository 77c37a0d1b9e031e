/*
 * A dialog fragment that shows one message built from sns and email, with three buttons. A button
 * click fires its matching listener, if one is set, and then closes the dialog.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.databinding2.LoginDialogBinding2
import kr.co.dalrino.edb2.R

class SnsDialogFragment(
    var cancelLable: Boolean,
    val sns: String,
    val email: String,
) : BaseDialogFragment(), View.OnClickListener {
    lateinit var binding: LoginDialogBinding2

    override fun onClick(v: View) {
        when(v.id) {
            R.id.btOK -> {
                // Each listener receives null, not a dialog or view.
                okClickListener?.onClick(null)
            }
            R.id.btTwo -> {
                twoClickListener?.onClick(null)
            }
            R.id.btCancel -> {
                cancelClickListener?.onClick(null)
            }
        }
        // Runs after every click, even when the listener is null or the id matches no button.
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_find_pwd_sns, container, false)
        binding.dialog = this

        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        // The format string takes sns first, then email.
        binding.tvTitle.text = String.format(getString(R.string.dialog_message_find_id_sns_format), sns, email)
        // Applied after the view is built, from the constructor flag.
        isCancelable = cancelLable
    }
}
