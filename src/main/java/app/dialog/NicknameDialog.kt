/*
 * Shows a welcome dialog whose title fills the welcome_title_format string with the given
 * nickname. The layout binding receives this instance so it can reach onClick. Any click dismisses
 * the dialog; btClose only adds a log line first.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.databinding2.InfoDialogBinding
import app.log.Logger
import kr.co.dalrino.edb2.R

class NicknameDialog(
    var cancelLable: Boolean,
    val nickName: String,
) : BaseDialogFragment(), View.OnClickListener {

    private lateinit var binding: InfoDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = InfoDialogBinding.inflate(inflater, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        // The nickname is put into the format string with String.format, so the resource must
        // contain a matching placeholder.
        binding.tvTitle.text = getString(R.string.welcome_title_format).format(nickName)
        // Applied on every view creation, including re-creation after a saved state.
        isCancelable = cancelLable
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.btClose -> Logger.d("btClose")
        }
    dismiss()
    }
}
